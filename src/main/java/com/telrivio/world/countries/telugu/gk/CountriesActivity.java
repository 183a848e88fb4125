/*
 * Loads the countries asset into a list screen and, on a tap, opens the detail screen with the
 * whole country list and the tapped index. onCreate reads the JSON object's "Info" array once.
 * Each element becomes a DataModel kept in countries, and its name is kept in names, so both lists
 * share indexes.
 */
package com.telrivio.world.countries.telugu.gk;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.telrivio.world.countries.telugu.gk.model.DataModel;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Scanner;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CountriesActivity extends Activity {

    private final ArrayList<DataModel> countries = new ArrayList<DataModel>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        ArrayList<String> names = new ArrayList<String>();
        try {
            InputStream is = getAssets().open("cat1_world_countries_list.json");
            // The \\A delimiter matches only at the start of input, so next() returns the whole
            // stream as one token.
            String strJson = new Scanner(is, "UTF-8").useDelimiter("\\A").next();
            is.close();
            JSONArray arrInfo = new JSONObject(strJson).getJSONArray("Info");
            for (int i = 0; i < arrInfo.length(); i++) {
                DataModel country = new DataModel(arrInfo.getJSONObject(i));
                countries.add(country);
                names.add(country.getName());
            }
        } catch (IOException | JSONException e) {
            // A read or parse error is only logged: the rows built before it stay, and the list
            // below shows them, or nothing.
            e.printStackTrace();
        }
        ListView lv = findViewById(R.id.listview);
        lv.setAdapter(new ArrayAdapter<String>(CountriesActivity.this, R.layout.item_list, R.id.item_label, names));
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(CountriesActivity.this, CountriessDetailSingleActivity.class);
                intent.putExtra("CURRENT_POSITION", position);
                // The detail screen receives every country and uses CURRENT_POSITION to pick one;
                // DataModel being Parcelable lets the list travel in the Intent.
                intent.putParcelableArrayListExtra("DATA_LIST", countries);
                startActivity(intent);
            }
        });
    }
}
