/*
 * Offers two static helpers: a network check that is false when no active network is reported or
 * it is not connected, and a factory for a fresh default ad request.
 */
package com.telrivio.world.countries.telugu.gk.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.android.gms.ads.AdRequest;

public class AppConstants {

    public static boolean IsNetConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static AdRequest addRequest() {
        return new AdRequest.Builder().build();
    }
}
