package com.telrivio.world.countries.telugu.gk;

import android.app.Activity;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Starts the app as the launcher does and prints its first screen; run by the README's start command, not by the suite. */
@RunWith(RobolectricTestRunner.class)
public class Start {

    /**
     * Prints the launcher screen's title and each row label. There are no asserts, so it fails
     * only if a step throws.
     */
    @Test
    public void start() throws Exception {
        Activity activity = TopicsActivityTest.launch();
        System.out.println(activity.getTitle());
        ListView lv = activity.findViewById(R.id.listview);
        for (int i = 0; i < lv.getAdapter().getCount(); i++) {
            System.out.println(TopicsActivityTest.row(lv, i, R.id.item_label));
        }
    }
}
