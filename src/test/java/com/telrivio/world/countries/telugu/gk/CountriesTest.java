/*
 * Exercises the countries list and its detail screen against the bundled countries asset. The
 * assertions fix the asset's content: five entries, India first with every field, an empty PM at
 * index 1 and an empty president at index 2. detailOf reaches a detail screen as a user does,
 * through the menu, the countries list and a tap. The last test builds its own one-country list to
 * check a flag path that cannot be opened.
 */
package com.telrivio.world.countries.telugu.gk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.telrivio.world.countries.telugu.gk.model.DataModel;

import java.util.ArrayList;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CountriesTest {

    private static Activity detailOf(int country) throws Exception {
        Activity countries = ListScreensTest.open(CountriesActivity.class, 0);
        // tap returns the Intent that the list click started, so building the detail activity from
        // it hands over exactly the extras CountriesActivity put in.
        Intent intent = TopicsActivityTest.tap(countries, country);
        return Robolectric.buildActivity(CountriessDetailSingleActivity.class, intent).setup().get();
    }

    private static TextView text(Activity activity, int id) {
        return activity.findViewById(id);
    }

    @Test
    public void listShowsTheCountriesAndTapOpensTheirDetail() throws Exception {
        Activity countries = Robolectric.buildActivity(CountriesActivity.class).setup().get();
        ListView lv = countries.findViewById(R.id.listview);
        assertEquals(5, lv.getAdapter().getCount());
        assertEquals("India", TopicsActivityTest.row(lv, 0, R.id.item_label));

        Intent intent = TopicsActivityTest.tap(countries, 2);
        assertEquals(CountriessDetailSingleActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(2, intent.getIntExtra("CURRENT_POSITION", -1));
        // The size 5 shows the whole list is passed, while the index 2 above names which entry to
        // show.
        assertEquals(5, intent.getExtras().getParcelableArrayList("DATA_LIST").size());
    }

    @Test
    public void detailFillsEveryField() throws Exception {
        Activity detail = detailOf(0);
        assertEquals("Country : India", text(detail, R.id.txtCountry1).getText().toString());
        assertEquals("Capital : New Delhi", text(detail, R.id.txtCapital1).getText().toString());
        assertEquals("Currency : Indian Rupee", text(detail, R.id.txtCurrency1).getText().toString());
        assertEquals("Continent : Asia", text(detail, R.id.txtcontinent1).getText().toString());
        assertEquals("Population : 1.46 billion", text(detail, R.id.txtpopulation1).getText().toString());
        assertEquals("World Share : 17.8%", text(detail, R.id.txtworldshare1).getText().toString());
        assertEquals("Land Area : 2,973,190 sq km", text(detail, R.id.txtlandarea1).getText().toString());
        assertEquals("PM : Narendra Modi", text(detail, R.id.txtPM1).getText().toString());
        assertEquals("President : Droupadi Murmu", text(detail, R.id.txtPresident1).getText().toString());
        assertEquals("Language : Hindi, English", text(detail, R.id.txtLanguage1).getText().toString());
        // A non-null drawable shows that the image at India's imgPath was loaded into the flag
        // view.
        assertNotNull(((ImageView) detail.findViewById(R.id.imgCountry1)).getDrawable());
    }

    @Test
    public void detailHidesAnEmptyPmOrPresident() throws Exception {
        // Each case hides only its own empty line and keeps the other visible.
        Activity noPm = detailOf(1);
        assertEquals(View.GONE, text(noPm, R.id.txtPM1).getVisibility());
        assertEquals(View.VISIBLE, text(noPm, R.id.txtPresident1).getVisibility());

        Activity noPresident = detailOf(2);
        assertEquals(View.VISIBLE, text(noPresident, R.id.txtPM1).getVisibility());
        assertEquals(View.GONE, text(noPresident, R.id.txtPresident1).getVisibility());
    }

    @Test
    public void detailFillsTheLeadersAndLanguageWhenTheFlagCannotBeOpened() throws Exception {
        ArrayList<DataModel> list = new ArrayList<DataModel>();
        // org.json accepts the unquoted keys and values here, and getString turns the numbers 20
        // and 756 into text; 'flags/none.png' is a flag path the test expects to fail to open.
        list.add(new DataModel(new JSONObject("{name:Chile,capital:Santiago,currency:Peso,continent:'South America',"
                + "population:20,wordshare:'0.2%',landarea:756,imgPath:'flags/none.png',pm:'',president:Boric,language:Spanish}")));
        Intent intent = new Intent().putExtra("CURRENT_POSITION", 0).putParcelableArrayListExtra("DATA_LIST", list);
        Activity detail = Robolectric.buildActivity(CountriessDetailSingleActivity.class, intent).setup().get();
        // pm, president and language follow imgPath in DataModel's field order; these checks show
        // they are still filled, and the empty pm still hidden, when the image cannot be opened.
        assertEquals(View.GONE, text(detail, R.id.txtPM1).getVisibility());
        assertEquals("President : Boric", text(detail, R.id.txtPresident1).getText().toString());
        assertEquals("Language : Spanish", text(detail, R.id.txtLanguage1).getText().toString());
    }
}
