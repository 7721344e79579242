/*
 * Stand-in for the WebObjects class of the same name: the client's resource bundle.
 */
package com.webobjects.eoapplication.client;

public class EOClientResourceBundle {
}
