/*
 * Stand-in for the WebObjects foundation class of the same name: the registry an archive is
 * loaded with; nothing is disposed through it here.
 */
package com.webobjects.foundation;

public class NSDisposableRegistry {
}
