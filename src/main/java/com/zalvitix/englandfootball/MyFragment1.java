/*
 * Builds a WebView page for a fixed address and loads it cache-first when the stored mode calls
 * for that. Subclasses change only the address.
 */
package com.zalvitix.englandfootball;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

/** The league table page; MyFragment2 and MyFragment3 show other addresses the same way. */
public class MyFragment1 extends Fragment {
	/**
	 * The field initializer runs before a subclass constructor body, so a subclass can replace the
	 * address before onCreateView reads it.
	 */
	String url = MainActivity.URL1;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		WebView webView = new WebView(getActivity());

		String mode = getActivity().getSharedPreferences(MainActivity.PREFS_NAME, Context.MODE_PRIVATE)
				.getString(MainActivity.PREF_STRING, null);
		// When no mode is stored, the value is null, so this check fails and the WebView keeps its
		// default cache mode.
		if (MainActivity.PREF_STRING.equals(mode))
			webView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);

		webView.loadUrl(url);
		return webView;
	}
}
