/*
 * Checks the web detail screen. With the menu's extras, it shows the title and loads the
 * description as HTML that refers to a font asset, which must exist. Without extras, the title
 * stays empty and no page is loaded.
 */
package com.telrivio.world.countries.telugu.gk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WebDetailActivity2Test {

    @Test
    public void worldGeneralKnowledgeShowsItsTextInTheNamedFont() throws Exception {
        Activity activity = ListScreensTest.open(WebDetailActivity2.class, 2);
        assertEquals("World General Knowledge", ((TextView) activity.findViewById(R.id.text2)).getText().toString());
        // Robolectric's WebView shadow records the last loadDataWithBaseURL call, so the page's
        // HTML can be inspected without rendering.
        String page = shadowOf((WebView) activity.findViewById(R.id.WebView)).getLastLoadDataWithBaseURL().data;
        assertTrue(page.contains("Mount Everest"));
        assertTrue(page.contains("file:///android_asset/font/gautami.ttf"));
        // read() returning 0 or more proves the font asset opens and is not empty; an absent asset
        // makes open throw instead.
        assertTrue(activity.getAssets().open("font/gautami.ttf").read() >= 0);
    }

    @Test
    public void withoutExtrasTheScreenKeepsItsLayoutDefaults() {
        Activity activity = Robolectric.buildActivity(WebDetailActivity2.class).setup().get();
        assertEquals("", ((TextView) activity.findViewById(R.id.text2)).getText().toString());
        assertNull(shadowOf((WebView) activity.findViewById(R.id.WebView)).getLastLoadDataWithBaseURL());
    }
}
