// Stand-in for Cocoa's text field (Mac OS X only, served by no registry): it keeps its value as text.
package com.apple.cocoa.application;

public class NSTextField {
	String text = "";

	// text that is no number, the empty text included, reads as 0
	public int intValue() {
		try {
			return Integer.parseInt(text.trim());
		} catch (NumberFormatException e) {
			return 0;
		}
	}

	public void setIntValue(int value) {
		text = String.valueOf(value);
	}

	public void setFloatValue(float value) {
		text = String.valueOf(value);
	}

	public void setStringValue(String value) {
		text = value;
	}

	public String stringValue() {
		return text;
	}
}
