/*
 * Shows one country's details, picked from a list handed over in the launching intent, with a
 * banner ad only when online. onCreate reads the "DATA_LIST" parcelable list and the
 * "CURRENT_POSITION" index. It fills the labelled text rows, loads the flag image from assets and
 * hides the PM and President rows when those values are empty. Pause, resume and destroy are
 * passed on to the ad view, and back navigation returns to the country list when online.
 */
package com.telrivio.world.countries.telugu.gk;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.telrivio.world.countries.telugu.gk.model.DataModel;
import com.telrivio.world.countries.telugu.gk.utils.AppConstants;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public class CountriessDetailSingleActivity extends Activity {

    /**
     * Static, so every instance of this screen shares it, and it is replaced each time onCreate
     * reads a list.
     */
    private static List<DataModel> data;
    private int currentPosition;
    private AdView mAdView;

    @SuppressLint("NewApi")
    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_singleconutrydetails);
        try {
            // The ad view is hidden first. It is then shown with a new request when online, or
            // removed from the layout with GONE when offline.
            mAdView = findViewById(R.id.detailaalistAdView);
            mAdView.setVisibility(View.INVISIBLE);
            if(AppConstants.IsNetConnected(CountriessDetailSingleActivity.this)){
                mAdView.setVisibility(View.VISIBLE);
                AdRequest adRequest = AppConstants.addRequest();
                mAdView.loadAd(adRequest);
            }else {
                mAdView.setVisibility(View.GONE);

                // Connect internet
                Toast.makeText(CountriessDetailSingleActivity.this, "Connect internet", Toast.LENGTH_LONG).show();
            }
            TextView country = findViewById(R.id.txtCountry1);
            TextView capital = findViewById(R.id.txtCapital1);
            TextView currency = findViewById(R.id.txtCurrency1);
            TextView pm = findViewById(R.id.txtPM1);
            TextView president = findViewById(R.id.txtPresident1);
            TextView language = findViewById(R.id.txtLanguage1);
            ImageView countryimage = findViewById(R.id.imgCountry1);
            TextView continent = findViewById(R.id.txtcontinent1);
            TextView population = findViewById(R.id.txtpopulation1);
            TextView wordshare = findViewById(R.id.txtworldshare1);
            TextView landarea = findViewById(R.id.txtlandarea1);
            // With no extras, or with a null or empty list, the method returns before any row is
            // filled, leaving the layout's default text.
            Bundle bundle = getIntent().getExtras();

            if (bundle == null) {
                return;
            } else {
                // getInt returns 0 when the key is missing, so the first country is shown. An
                // index past the end of the list throws at the first row, and the outer catch only
                // logs it, so no row is filled.
                currentPosition = bundle.getInt("CURRENT_POSITION");
                data = bundle.getParcelableArrayList("DATA_LIST");
                if (data == null || data.size() <= 0) {
                    return;
                } else {
                    country.setText("Country : " + data.get(currentPosition).getName());
                    capital.setText("Capital : " + data.get(currentPosition).getCapital());
                    currency.setText("Currency : " + data.get(currentPosition).getCurrency());

                    continent.setText("Continent : " + data.get(currentPosition).getContinent());
                    population.setText("Population : " + data.get(currentPosition).getPopulation());
                    wordshare.setText("World Share : " + data.get(currentPosition).getWordshare());
                    landarea.setText("Land Area : " + data.get(currentPosition).getLandarea());

                    InputStream ims = null;
                    try {
                        // The image path is relative to the assets folder. If it cannot be opened,
                        // the flag is left out and the rows below are still filled in.
                        ims = getAssets().open(data.get(currentPosition).getImgPath());

                        // load image as Drawable
                        Drawable d = Drawable.createFromStream(ims, null);
                        // set image to ImageView
                        countryimage.setImageDrawable(d);
                        ims.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                    // TextUtils.isEmpty is true for null as well as "", so either value removes
                    // the row. For example, a country with pm "" and president "X" shows only
                    // "President : X".
                    if(!TextUtils.isEmpty(data.get(currentPosition).getPm())){
                        pm.setText("PM : " + data.get(currentPosition).getPm());
                        pm.setVisibility(View.VISIBLE);
                    }else{
                        pm.setVisibility(View.GONE);
                    }

                    if(!TextUtils.isEmpty(data.get(currentPosition).getPresident())) {
                        president.setText("President : " + data.get(currentPosition).getPresident());
                        president.setVisibility(View.VISIBLE);
                    }else{
                        president.setVisibility(View.GONE);
                    }

                    language.setText("Language : " + data.get(currentPosition).getLanguage());

                }
            }
        }catch(Exception e){
            // Any failure while binding, such as a view that is not found or a bad index, is only
            // logged; the screen stays open with whatever was set before it.
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        // When online, a fresh CountriesActivity is started before this one finishes; when
        // offline, this screen just finishes and the back stack decides what shows next.
        if(AppConstants.IsNetConnected(CountriessDetailSingleActivity.this)){
            Intent intent = new Intent(CountriessDetailSingleActivity.this,CountriesActivity.class);
            startActivity(intent);
            finish();
        }else{
            finish();
        }
    }

    /** Called when leaving the activity */
    @Override
    public void onPause() {
        // Each lifecycle hook checks the ad view for null before passing the call on, then calls
        // the superclass.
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

}
