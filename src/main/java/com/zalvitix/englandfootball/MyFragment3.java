/*
 * Shows URL3 through MyFragment1's WebView and cache handling.
 */
package com.zalvitix.englandfootball;

/** Today's matches page */
public class MyFragment3 extends MyFragment1 {
	public MyFragment3() {
		url = MainActivity.URL3;
	}
}
