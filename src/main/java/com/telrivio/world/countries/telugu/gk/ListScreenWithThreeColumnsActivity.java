/*
 * Shows a ranked three-column table chosen by the "position" extra. onCreate sets up the banner
 * ad, then calls loadJSONFromAsset. That method gets the asset name from getFileNameByPosition,
 * which also writes the column headers, and reads the whole JSON file. parsingJsonData then turns
 * its "Info" rows into TeluguGKData items shown through ThreeColumnsListViewAdapter. The header
 * TextViews must be bound before the file is loaded, because the name lookup sets their text. Back
 * returns to TopicsActivity when online.
 */
package com.telrivio.world.countries.telugu.gk;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.telrivio.world.countries.telugu.gk.utils.AppConstants;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ListScreenWithThreeColumnsActivity extends Activity {

    private String title;
    private int position;
    /**
     * parsingJsonData fills this once and hands it to the adapter, which reads it by position.
     */
    private final ArrayList<TeluguGKData> lstTeluguGKData = new ArrayList<TeluguGKData>();
    private TextView item_label1_three;
    private TextView item_label2_three;
    private TextView item_label3_three;
    private AdView mAdView;

    @SuppressWarnings("deprecation")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_listscreen_with_three_columns);
        mAdView = findViewById(R.id.three_adViewListAllScreen1twocolumns);
        if(AppConstants.IsNetConnected(ListScreenWithThreeColumnsActivity.this)){
            mAdView.setVisibility(View.VISIBLE);
            AdRequest adRequest = AppConstants.addRequest();
            mAdView.loadAd(adRequest);
        }else {
            mAdView.setVisibility(View.GONE);

            // Connect internet
            Toast.makeText(ListScreenWithThreeColumnsActivity.this, "Connect internet", Toast.LENGTH_LONG).show();
        }
        // The launching intent must carry extras. A missing "position" reads as 0, which matches
        // no branch in getFileNameByPosition.
        title = getIntent().getExtras().getString("title");
        position = getIntent().getExtras().getInt("position");
        TextView txtTitle = findViewById(R.id.threetext2threetext2);
        txtTitle.setText(title);

        // Bound here, before loadJSONFromAsset, because getFileNameByPosition sets their header
        // text.
        item_label1_three = findViewById(R.id.item_label1_three);
        item_label2_three = findViewById(R.id.item_label2_three);
        item_label3_three = findViewById(R.id.item_label3_three);

        // A null result from a failed read, or an empty file, skips parsing, so the list shows no
        // rows.
        String strJson = loadJSONFromAsset();
        if(!TextUtils.isEmpty(strJson))
            parsingJsonData(strJson);


    }

    /**
     * Sizes the buffer from available() on the open asset stream and decodes it as UTF-8. Any
     * IOException, including an asset that cannot be opened, is logged and gives null.
     */
    private String loadJSONFromAsset() {
        String json = null;
        try {

            InputStream is = getAssets().open(getFileNameByPosition());

            int size = is.available();

            byte[] buffer = new byte[size];

            is.read(buffer);

            is.close();

            json = new String(buffer, "UTF-8");


        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }
        return json;

    }

    /**
     * Maps the screen position to a JSON asset and sets the three header labels to match. For
     * example, position 3 gives "SNO", "Country Name", "Population\n(2017)" and
     * cat4_world_top_population_list.json. Positions 5 and 9 belong to the two-column screen; for
     * any other unlisted position the headers keep their layout text and the name stays "".
     */
    private String getFileNameByPosition() {
        String fileName="";
        if (position == 1) {
            item_label1_three.setText("SNO");
            item_label2_three.setText("Country Name");
            item_label3_three.setText("Currency value in Indian Rupees");
            fileName="cat2_world_top_currency_list.json";
        }else if(position == 3) {
            item_label1_three.setText("SNO");
            item_label2_three.setText("Country Name");
            item_label3_three.setText("Population\n(2017)");
            fileName="cat4_world_top_population_list.json";
        }else if (position == 4) {
            item_label1_three.setText("SNO");
            item_label2_three.setText("City Name");
            item_label3_three.setText("Population\n(2017)");
            fileName="cat5_world_top_cities_population_list.json";
        }else if(position == 6) {
            item_label1_three.setText("SNO");
            item_label2_three.setText("Person Name");
            item_label3_three.setText("Net worth(USD)");
            fileName="cat7_world_top_richest_persons_list.json";
        }else if (position == 7) {
            item_label1_three.setText("SNO");
            item_label2_three.setText("Country Name");
            item_label3_three.setText("International Dollars");
            fileName="cat8_world_top_richest_countries_list.json";
        }else if (position == 8) {
            item_label1_three.setText("SNO");
            item_label2_three.setText("Wonder");
            item_label3_three.setText("Location");
            fileName="cat9_world_top_wonders_list.json";
        }else if (position == 10) {
            item_label1_three.setText("SNO");
            item_label2_three.setText("Country Name");
            item_label3_three.setText("International Dollars");
            fileName="cat11_world_top_poorest_countries_list.json";
        }else if(position == 11) {
            item_label1_three.setText("SNO");
            item_label2_three.setText("Country Name");
            item_label3_three.setText("Total Area (sq km)");
            fileName="cat12_world_top_largest_countries_list.json";
        }else if(position == 12) {
            item_label1_three.setText("SNO");
            item_label2_three.setText("Site");
            item_label3_three.setText("Domain");
            fileName="cat13_world_top_popular_websites_list.json";
        }else if(position == 13) {
            item_label1_three.setText("SNO");
            item_label2_three.setText("Brand");
            item_label3_three.setText("Brand Value");
            fileName="cat14_world_top_popular_brand_names_list.json";
        }
        return fileName;
    }

    /**
     * Builds one TeluguGKData per "Info" entry in array order, then attaches the adapter to the
     * list.
     */
    private void parsingJsonData(String strjson) {
        try {
            JSONObject obj = new JSONObject(strjson);
            // Expects a top-level object with an "Info" array of col1, col2 and col3 strings; a
            // missing key shows as an empty column.
            JSONArray arrInfo = obj.getJSONArray("Info");
            if (arrInfo != null) {
                for (int i = 0; i < arrInfo.length(); i++) {
                    JSONObject colObj = arrInfo.getJSONObject(i);
                    lstTeluguGKData.add(new TeluguGKData(colObj.optString("col1"),
                            colObj.optString("col2"),
                            colObj.optString("col3")
                    ));
                }
            }

            ListView lv = findViewById(R.id.three_listscreen1);
            ThreeColumnsListViewAdapter rankAdapter = new ThreeColumnsListViewAdapter(ListScreenWithThreeColumnsActivity.this,
                    R.layout.list_item_three_columns, lstTeluguGKData);
            lv.setAdapter(rankAdapter);
            // Rows are for display only; with the listener cleared, taps do nothing.
            lv.setOnItemClickListener(null);

        } catch (JSONException e) {
            // A parse failure stops before the adapter is set, so the ListView shows no rows. This
            // includes an "Info" key that is absent or not an array, or a bad entry partway
            // through the array.
            e.printStackTrace();
        }
    }

    @Override
    public void onPause() {
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    /** Called when returning to the activity */
    @Override
    public void onResume() {
        if (mAdView != null) {
            mAdView.resume();
        }
        super.onResume();
    }

    /** Called before the activity is destroyed */
    @Override
    public void onDestroy() {
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // When online, opens a fresh TopicsActivity and finishes; when offline, only finishes.
        if(AppConstants.IsNetConnected(ListScreenWithThreeColumnsActivity.this)){
            Intent intent = new Intent(ListScreenWithThreeColumnsActivity.this,TopicsActivity.class);
            startActivity(intent);
            finish();
        }else{
            finish();
        }
    }
}
