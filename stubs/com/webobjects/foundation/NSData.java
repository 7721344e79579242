/*
 * Stand-in for the WebObjects foundation class of the same name: an immutable block of bytes.
 */
package com.webobjects.foundation;

public class NSData implements java.io.Serializable {

	private final byte[] octets;

	public NSData(byte[] octets) {
		this.octets = octets.clone();
	}

	public byte[] bytes() {
		return octets.clone();
	}

	public int length() {
		return octets.length;
	}
}
