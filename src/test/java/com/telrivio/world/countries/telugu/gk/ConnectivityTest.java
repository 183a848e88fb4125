/*
 * Checks how screens react to network state through the banner ad and the back button. goOffline
 * clears the shadowed active network, so the network check sees none. Each test that calls it does
 * so before the behaviour under test, and Robolectric resets shadows between tests, so the others
 * run online.
 */
package com.telrivio.world.countries.telugu.gk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ConnectivityTest {

    private static void goOffline() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
    }

    @Test
    public void onlineTheBannerShowsAnAd() throws Exception {
        Activity activity = ListScreensTest.open(ListScreenWithTwoColumnsActivity.class, 9);
        TextView ad = activity.findViewById(R.id.two_adViewListAllScreen1twocolumns);
        assertEquals(View.VISIBLE, ad.getVisibility());
        // The banner's text becomes "Ad" only after loadAd is called, so this shows the screen
        // requested an ad while online.
        assertEquals("Ad", ad.getText().toString());
    }

    @Test
    public void offlineTheBannerIsRemovedAndTheUserIsAskedToConnect() throws Exception {
        goOffline();
        Activity activity = Robolectric.buildActivity(CountriessDetailSingleActivity.class).setup().get();
        assertEquals(View.GONE, activity.findViewById(R.id.detailaalistAdView).getVisibility());
        assertEquals("Connect internet", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backOnlineReturnsToTheTopicsMenu() throws Exception {
        Activity activity = ListScreensTest.open(ListScreenWithThreeColumnsActivity.class, 8);
        activity.onBackPressed();
        assertEquals(TopicsActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backOfflineOnlyFinishes() throws Exception {
        Activity activity = ListScreensTest.open(WebDetailActivity2.class, 2);
        // Going offline after the screen opened means the screen started online; only the back
        // press sees no network.
        goOffline();
        activity.onBackPressed();
        // No started activity here, compared with TopicsActivity in the online case, shows that
        // back navigation depends on the network at the moment of the press.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(activity.isFinishing());
    }
}
