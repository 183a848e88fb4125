/*
 * Tests the two- and three-column list screens: headers, title, rows from each topic's data, an
 * empty list for a position without data, and rows that lack a column. Screens are opened with the
 * extras the topics menu sends, so their title text comes from the menu's titles.
 */
package com.telrivio.world.countries.telugu.gk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ListScreensTest {

    /** Opens a topic as the menu does, with its "title" and "position" extras. */
    static Activity open(Class<? extends Activity> screen, int position) throws Exception {
        // The caller picks the screen class, and the menu's Intent only supplies the extras. The
        // class should be the one the menu opens for that position, for example
        // ListScreenWithTwoColumnsActivity for 5.
        return Robolectric.buildActivity(screen, TopicsActivityTest.tap(TopicsActivityTest.launch(), position)).setup().get();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void twoColumnScreenShowsHeadersTitleAndRows() throws Exception {
        Activity activity = open(ListScreenWithTwoColumnsActivity.class, 5);
        assertEquals("Top Countries in Education", text(activity, R.id.two_text2));
        assertEquals("S.NO", text(activity, R.id.two_item_label1));
        assertEquals("Country Name", text(activity, R.id.two_item_label2));
        ListView lv = activity.findViewById(R.id.two_listscreen1);
        assertEquals(5, lv.getAdapter().getCount());
        assertEquals("1", TopicsActivityTest.row(lv, 0, R.id.item_label1));
        assertEquals("Finland", TopicsActivityTest.row(lv, 0, R.id.item_label2));
    }

    @Test
    public void threeColumnScreenShowsHeadersTitleAndRows() throws Exception {
        Activity activity = open(ListScreenWithThreeColumnsActivity.class, 11);
        assertEquals("Largest Countries", text(activity, R.id.threetext2threetext2));
        assertEquals("SNO", text(activity, R.id.item_label1_three));
        assertEquals("Country Name", text(activity, R.id.item_label2_three));
        assertEquals("Total Area (sq km)", text(activity, R.id.item_label3_three));
        ListView lv = activity.findViewById(R.id.three_listscreen1);
        assertEquals(5, lv.getAdapter().getCount());
        assertEquals("Russia", TopicsActivityTest.row(lv, 0, R.id.item_label2_three));
        assertEquals("17,098,246", TopicsActivityTest.row(lv, 0, R.id.item_label3_three));
    }

    @Test
    public void aPositionWithNoFileLeavesTheListEmpty() throws Exception {
        // Position 2 belongs to the web screen in the menu, so there is no list data for it here;
        // the screen then sets no adapter at all rather than an empty one.
        Activity activity = Robolectric.buildActivity(ListScreenWithThreeColumnsActivity.class,
                new android.content.Intent().putExtra("title", "None").putExtra("position", 2)).setup().get();
        assertNull(((ListView) activity.findViewById(R.id.three_listscreen1)).getAdapter());
    }

    @Test
    public void aRowLackingAColumnStillShowsEveryRow() throws Exception {
        // The middle row has no col2, and the two-column screen gets the same JSON, so it must
        // tolerate col3 keys too.
        String json = "{Info:[{col1:6,col2:Oslo,col3:x},{col1:7,col3:y},{col1:8,col2:Kyiv,col3:z}]}";
        Object[][] screens = {{ListScreenWithTwoColumnsActivity.class, 5, R.id.two_listscreen1},
                {ListScreenWithThreeColumnsActivity.class, 11, R.id.three_listscreen1}};
        for (Object[] screen : screens) {
            Activity activity = open((Class<? extends Activity>) screen[0], (Integer) screen[1]);
            // Called by reflection, so renaming the method or changing its single String parameter
            // makes getDeclaredMethod throw NoSuchMethodException.
            java.lang.reflect.Method parse = activity.getClass().getDeclaredMethod("parsingJsonData", String.class);
            parse.setAccessible(true);
            parse.invoke(activity, json);
            // 5 + 3: the five rows loaded from the topic's asset stay, and all three parsed rows
            // are added, including the one without col2.
            assertEquals(5 + 3, ((ListView) activity.findViewById((Integer) screen[2])).getAdapter().getCount());
        }
    }
}
