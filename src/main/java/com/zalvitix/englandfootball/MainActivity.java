/*
 * Hosts a three-page swipe view under a banner ad, with a menu that shares the app or stores a
 * mode flag. onCreate saves the package name in a static field, opens the private preferences
 * store, loads the ad, then attaches MyFragmentPagerAdapter to the pager and opens the middle
 * page. The menu handler writes the chosen mode under PREF_STRING in the PREFS_NAME store, where
 * other code can read it.
 */
package com.zalvitix.englandfootball;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class MainActivity extends FragmentActivity {
    public static final String APP_NAME = "England Football";

    public static final String URL1 = "http://203.0.113.10/2016/v4Goal/ENG_Tables.php";
    public static final String URL2 = "http://203.0.113.10/GetYoutube/demo/england.php";

    public static final String URL3 = "http://203.0.113.10/2016/v4Goal/ENG_Today.php";
    public static final String URL4 = "http://203.0.113.10/2016/v3Turkey/Standing.php";
    public static final String URL5 = "http://203.0.113.10/2016/v3Turkey/National.php";

    public static final String URL0 = "";
    public static final String URL6 = "";
    public static final String AD_UNIT_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
    /**
     * Static and set only in onCreate, so it stays null until an instance of this activity has
     * been created.
     */
    public static String PACKAGE_NAME;

    public static final String PREFS_NAME = "SharedPreferences";
    /**
     * Serves as both the key and the value written for cache mode; update mode writes a different
     * string under the same key.
     */
    public static final String PREF_STRING = "Cache mode activated";

    private SharedPreferences mPrefs;

    private InterstitialAd interstitialAd;

    /**
     * Ids count up from Menu.FIRST so the switch in onOptionsItemSelected can tell the three items
     * apart; they must stay distinct.
     */
    private static final int MENU_PAGE1 = Menu.FIRST;
    private static final int MENU_PAGE2 = Menu.FIRST + 1;
    private static final int MENU_PAGE3 = Menu.FIRST + 2;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        PACKAGE_NAME = getApplicationContext().getPackageName();

        mPrefs = getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);

        AdView adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        ViewPager pager = findViewById(R.id.pager);
        FragmentManager fm = getSupportFragmentManager();
        MyFragmentPagerAdapter pagerAdapter = new MyFragmentPagerAdapter(fm);

        pager.setAdapter(pagerAdapter);
        // With a limit of PAGE_COUNT (3), all pages stay in memory, so swiping never destroys and
        // rebuilds a fragment.
        pager.setOffscreenPageLimit(pagerAdapter.PAGE_COUNT);
        // Position 1 is the middle page, which the adapter maps to MyFragment3.
        pager.setCurrentItem(1);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add(0, MENU_PAGE1, 0, "Share this app with friend");
        menu.add(0, MENU_PAGE2, 0, "Cache mode");
        menu.add(0, MENU_PAGE3, 0, "Update mode");

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result = true;

        switch (item.getItemId()) {
            case MENU_PAGE2:
                SharedPreferences.Editor e = mPrefs.edit();
                e.putString(PREF_STRING, PREF_STRING);
                // commit writes synchronously, so the new mode is saved before the toast appears.
                e.commit();

                Toast.makeText(this, PREF_STRING, Toast.LENGTH_LONG).show();
                break;
            case MENU_PAGE3:
                e = mPrefs.edit();
                e.putString(PREF_STRING, "Update mode activated");
                e.commit();

                // Finishing and then starting the same intent relaunches the activity, so the
                // fragments are rebuilt after the mode is saved.
                finish();
                startActivity(getIntent());

                break;
            case MENU_PAGE1:
                // 建置分享事件Intent
                Intent intent = new Intent(Intent.ACTION_SEND);

                // 設定分享資料的類型
                intent.setType("text/plain");

                // APP名稱
                intent.putExtra(Intent.EXTRA_SUBJECT, APP_NAME);

                // 分享內容的說明文字，或理由
                String sAux = "\nEngland Football, " + "https://play.google.com/store/apps/details?id=" + getPackageName();
                sAux += "\n\n";
                intent.putExtra(Intent.EXTRA_TEXT, sAux);

                // 顯示可以分享的元件
                startActivity(Intent.createChooser(intent, "APP Share"));
                break;
            default:
                // Returning false for ids this menu did not add lets other handlers process them.
                result = false;
                break;
        }

        return result;
    }
}
