/*
 * Stand-in for the WebObjects class of the same name: a window of an archive.
 */
package com.webobjects.eointerface.swing;

import javax.swing.JFrame;

public class EOFrame extends JFrame {
}
