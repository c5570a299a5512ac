package com.zalvitix.englandfootball;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

public class MyFragmentPagerAdapter extends FragmentPagerAdapter {
	final int PAGE_COUNT = 3;

	/** Constructor of the class */
	public MyFragmentPagerAdapter(FragmentManager fm) {
		super(fm);
	}

	/** This method will be invoked when a page is requested to create */
	@Override
	public Fragment getItem(int position) {
		Fragment fragment = null;

		// Position 0 shows MyFragment2, 1 shows MyFragment3 and 2 shows MyFragment1; MainActivity
		// opens on 1. Any other position yields null.
		switch (position) {
			case 0:
				fragment = new MyFragment2();
				break;
			case 1:
				fragment = new MyFragment3();
				break;
			case 2:
				fragment = new MyFragment1();
				break;
		}
		return fragment;
	}

	/** Returns the number of pages */
	@Override
	public int getCount() {
		return PAGE_COUNT;
	}

	/** Returns the page title for the top indicator */
	@Override
	public CharSequence getPageTitle(int position) {

		CharSequence title = null;

		// Only page 0 gets a title; pages 1 and 2 return null.
		if(position==0)
			title = "Twitter";

		return title;
	}
}
