package com.zalvitix.englandfootball;

/** The England videos page */
public class MyFragment2 extends MyFragment1 {
	public MyFragment2() {
		url = MainActivity.URL2;
	}
}
