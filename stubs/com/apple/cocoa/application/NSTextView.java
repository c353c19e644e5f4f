// Stand-in for Cocoa's text view (Mac OS X only, served by no registry); prog99 calls none of its members.
package com.apple.cocoa.application;

public class NSTextView {
}
