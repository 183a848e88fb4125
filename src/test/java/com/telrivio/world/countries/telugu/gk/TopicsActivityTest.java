/*
 * Tests the topics menu and holds helpers that the other tests use to start the app and drive
 * lists. launch starts whatever activity the manifest marks as launcher, and tap clicks a row and
 * returns the Intent it started. row renders one adapter row so a test can read a label from it.
 */
package com.telrivio.world.countries.telugu.gk;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TopicsActivityTest {

    /** Starts the activity that the manifest names as launcher, as Android's launcher does. */
    static Activity launch() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // asSubclass throws ClassCastException at once if the launcher class is not an Activity,
        // rather than failing later in buildActivity.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static Intent tap(Activity activity, int position) {
        ListView lv = activity.findViewById(R.id.listview);
        // The listeners of CountriesActivity and TopicsActivity read only position, so a null view
        // is enough; the id is set to the position as well.
        lv.performItemClick(null, position, position);
        // getNextStartedActivity removes the Intent from Robolectric's queue, so repeated taps on
        // one activity each return their own Intent; it returns null if the click started nothing.
        return shadowOf(activity).getNextStartedActivity();
    }

    static String row(ListView lv, int position, int textId) {
        // A null convertView asks the adapter for a fresh row, so the text read belongs to that
        // position alone.
        return ((TextView) lv.getAdapter().getView(position, null, lv).findViewById(textId)).getText().toString();
    }

    @Test
    public void startShowsTheFourteenNumberedTopics() throws Exception {
        Activity activity = launch();
        ListView lv = activity.findViewById(R.id.listview);
        assertEquals(TopicsActivity.class, activity.getClass());
        assertEquals(14, lv.getAdapter().getCount());
        assertEquals("1. World Countries", row(lv, 0, R.id.item_label));
        assertEquals("14. Most Valuable Brands", row(lv, 13, R.id.item_label));
    }

    @Test
    public void eachKindOfTopicOpensItsScreenWithTitleAndPosition() throws Exception {
        Activity activity = launch();
        assertEquals(CountriesActivity.class.getName(), tap(activity, 0).getComponent().getClassName());

        Intent two = tap(activity, 9);
        assertEquals(ListScreenWithTwoColumnsActivity.class.getName(), two.getComponent().getClassName());
        assertEquals("Busiest Airports", two.getStringExtra("title"));
        assertEquals(9, two.getIntExtra("position", -1));

        Intent three = tap(activity, 1);
        assertEquals(ListScreenWithThreeColumnsActivity.class.getName(), three.getComponent().getClassName());
        assertEquals("World Currencies in Indian Rupees", three.getStringExtra("title"));
        assertEquals(1, three.getIntExtra("position", -1));

        Intent web = tap(activity, 2);
        assertEquals(WebDetailActivity2.class.getName(), web.getComponent().getClassName());
        assertEquals("World General Knowledge", web.getStringExtra("title"));
        assertEquals(activity.getString(R.string.world_gk_desc), web.getStringExtra("desc"));
    }
}
