/*
 * Starts MainActivity with a chosen stored mode and inspects the WebView pages in its pager. start
 * writes the preference before it creates the activity, and page finds a pager fragment by its tag
 * and unwraps the WebView.
 */
package com.zalvitix.englandfootball;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts MainActivity as the launcher does. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    static WebView page(MainActivity activity, int position) {
        // FragmentPagerAdapter tags each fragment as android:switcher:<pager id>:<position>.
        ViewGroup frame = (ViewGroup) activity.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.pager + ":" + position).getView();
        // The fragment's view is a container whose first child is the WebView that the fragment
        // returned.
        return (WebView) frame.getChildAt(0);
    }

    static MainActivity start(String mode) {
        // commit writes synchronously, so the fragments see the mode when they are created. A null
        // mode removes the key.
        RuntimeEnvironment.getApplication().getSharedPreferences(MainActivity.PREFS_NAME, Context.MODE_PRIVATE)
                .edit().putString(MainActivity.PREF_STRING, mode).commit();
        return Robolectric.setupActivity(MainActivity.class);
    }

    @Test
    public void startsOnTheMiddleOfThreePages() {
        MainActivity activity = start(null);
        ViewPager pager = activity.findViewById(R.id.pager);

        assertEquals(3, pager.getAdapter().getCount());
        // The pager shows position 1 first. Positions 0, 1 and 2 hold URL2, URL3 and URL1.
        assertEquals(1, pager.getCurrentItem());
        assertEquals(MainActivity.URL2, shadowOf(page(activity, 0)).getLastLoadedUrl());
        assertEquals(MainActivity.URL3, shadowOf(page(activity, 1)).getLastLoadedUrl());
        assertEquals(MainActivity.URL1, shadowOf(page(activity, 2)).getLastLoadedUrl());
    }

    @Test
    public void pagesLoadCacheFirstOnlyInCacheMode() {
        assertEquals(WebSettings.LOAD_CACHE_ELSE_NETWORK,
                page(start("Cache mode activated"), 1).getSettings().getCacheMode());
        // Each call to start builds a new activity after overwriting the stored mode.
        assertNotEquals(WebSettings.LOAD_CACHE_ELSE_NETWORK,
                page(start("Update mode activated"), 1).getSettings().getCacheMode());
    }
}
