/*
 * Checks each options-menu item of a started MainActivity: sharing, cache mode, update mode and an
 * unknown id. Each test builds the menu through the activity, selects one item, then reads the
 * stored mode, the latest toast or the next started intent.
 */
package com.zalvitix.englandfootball;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.Menu;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowToast;

/** The options menu of a started MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityMenuTest {
    /**
     * JUnit creates a new instance for each test, so every test gets its own freshly started
     * activity.
     */
    MainActivity activity = Robolectric.setupActivity(MainActivity.class);

    /**
     * Returns null when no mode has been saved.
     */
    String stored() {
        return activity.getSharedPreferences(MainActivity.PREFS_NAME, Context.MODE_PRIVATE)
                .getString(MainActivity.PREF_STRING, null);
    }

    /** Chooses the item that onCreateOptionsMenu put in the menu. */
    boolean choose(int id) {
        // A fresh menu on each call means the only items present are the ones the activity adds.
        RoboMenu menu = new RoboMenu();
        activity.onCreateOptionsMenu(menu);
        return activity.onOptionsItemSelected(menu.findItem(id));
    }

    @Test
    public void shareSendsNameAndStoreLink() {
        assertTrue(choose(Menu.FIRST));
        // The started intent carries the send intent in EXTRA_INTENT, as a chooser intent does.
        Intent send = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("England Football", send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)
                .contains("https://play.google.com/store/apps/details?id=com.zalvitix.englandfootball"));
    }

    @Test
    public void cacheModeIsStoredAndShown() {
        assertTrue(choose(Menu.FIRST + 1));
        assertEquals("Cache mode activated", stored());
        assertEquals("Cache mode activated", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void updateModeIsStoredAndRestarts() {
        assertTrue(choose(Menu.FIRST + 2));
        assertEquals("Update mode activated", stored());
        // Update mode restarts the activity: it finishes and then starts again with its own
        // intent.
        assertTrue(activity.isFinishing());
        assertEquals(activity.getIntent(), shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void unknownItemIsHandedOn() {
        // Menu.FIRST + 3 comes after the three handled ids, and false means the activity did not
        // consume the item.
        assertFalse(activity.onOptionsItemSelected(new RoboMenuItem(Menu.FIRST + 3)));
    }
}
