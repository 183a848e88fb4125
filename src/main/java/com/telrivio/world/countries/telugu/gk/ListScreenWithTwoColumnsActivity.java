/*
 * Shows a two-column list for positions 5 and 9. onCreate sets up the ad and binds the header
 * labels, then calls loadJSONFromAsset. That method takes the asset name from
 * getFileNameByPosition, which also writes the headers. parsingJsonData fills TeluguGKData items
 * from the "Info" array for TwoColumnsListViewAdapter. Back returns to TopicsActivity when online.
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

public class ListScreenWithTwoColumnsActivity extends Activity {

    private String title;
    private int position;
    private final ArrayList<TeluguGKData> lstTeluguGKData = new ArrayList<TeluguGKData>();
    private TextView two_item_label1;
    private TextView two_item_label2;
    private AdView mAdView;

    @SuppressWarnings("deprecation")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_listscreen_with_two_columns);
        mAdView = findViewById(R.id.two_adViewListAllScreen1twocolumns);
        if(AppConstants.IsNetConnected(ListScreenWithTwoColumnsActivity.this)){
            mAdView.setVisibility(View.VISIBLE);
            AdRequest adRequest = AppConstants.addRequest();
            mAdView.loadAd(adRequest);
        }else {
            mAdView.setVisibility(View.GONE);

            // Connect internet
            Toast.makeText(ListScreenWithTwoColumnsActivity.this, "Connect internet", Toast.LENGTH_LONG).show();
        }
        // Requires "title" and "position" extras on the intent; a missing position reads as 0.
        title = getIntent().getExtras().getString("title");
        position = getIntent().getExtras().getInt("position");
        TextView txtTitle = findViewById(R.id.two_text2);
        txtTitle.setText(title);

        // Bound before loadJSONFromAsset because getFileNameByPosition writes to them.
        two_item_label1 = findViewById(R.id.two_item_label1);
        two_item_label2 = findViewById(R.id.two_item_label2);

        String strJson = loadJSONFromAsset();
        if(!TextUtils.isEmpty(strJson))
            parsingJsonData(strJson);

    }

    /**
     * Reads the whole asset into one buffer sized by available() and decodes it as UTF-8. An
     * IOException is logged and returns null, and onCreate's isEmpty check then skips parsing.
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
     * Position 5 opens the education list and position 9 the airports list, both with "S.NO" and
     * "Country Name" headers; any other position returns null.
     */
    private String getFileNameByPosition() {
        String fileName=null;
        if (position == 5) {
            two_item_label1.setText("S.NO");
            two_item_label2.setText("Country Name");
            fileName="cat6_world_top_countries_in_education_list.json";
        } else if (position == 9) {
            two_item_label1.setText("S.NO");
            two_item_label2.setText("Country Name");
            fileName="cat10_world_top_airports_list.json";
        }
        return fileName;
    }

    /**
     * Uses the two-argument TeluguGKData constructor, one item per entry in array order.
     */
    private void parsingJsonData(String strjson) {
        try {
            JSONObject obj = new JSONObject(strjson);
            // Each "Info" entry holds col1 and col2; a missing key shows as an empty column.
            JSONArray arrInfo = obj.getJSONArray("Info");
            if (arrInfo != null) {
                for (int i = 0; i < arrInfo.length(); i++) {
                    JSONObject colObj = arrInfo.getJSONObject(i);
                    lstTeluguGKData.add(new TeluguGKData(colObj.optString("col1"),
                            colObj.optString("col2")
                    ));
                }
            }

            ListView lv = findViewById(R.id.two_listscreen1);
            TwoColumnsListViewAdapter rankAdapter = new TwoColumnsListViewAdapter(ListScreenWithTwoColumnsActivity.this,
                    R.layout.list_item_two_columns, lstTeluguGKData);
            lv.setAdapter(rankAdapter);
            // Rows are for display only; taps have no handler.
            lv.setOnItemClickListener(null);

        } catch (JSONException e) {
            // On a parse failure the adapter is never attached, so the list stays empty.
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
        // When online, starts a fresh TopicsActivity and then finishes; when offline, only
        // finishes.
        if(AppConstants.IsNetConnected(ListScreenWithTwoColumnsActivity.this)){
            Intent intent = new Intent(ListScreenWithTwoColumnsActivity.this,TopicsActivity.class);
            startActivity(intent);
            finish();
        }else{
            finish();
        }
    }
}
