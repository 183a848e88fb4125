/*
 * Shows a title and an HTML description passed as "title" and "desc" extras, rendered in a WebView
 * with a font from assets, and shows a banner ad only when online. A progress dialog opens before
 * the content loads. MyWebViewClient closes it when a page finishes and opens it again when a link
 * is followed inside the view. Lifecycle calls are passed on to the ad view, and onDestroy also
 * dismisses the dialog.
 */
package com.telrivio.world.countries.telugu.gk;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.telrivio.world.countries.telugu.gk.utils.AppConstants;

public class WebDetailActivity2 extends Activity {

	private String title;
	private String desc;
	private AdView mAdView;

	/**
	 * Created in onCreate before the WebView client is set, so the client's callbacks find it
	 * non-null.
	 */
	private ProgressDialog pd;

	@SuppressLint("NewApi")
	@SuppressWarnings({ "unchecked", "rawtypes" })
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_webviewdetails);
		try {
			mAdView = findViewById(R.id.listAdView99999);
			mAdView.setVisibility(View.INVISIBLE);
			if(AppConstants.IsNetConnected(WebDetailActivity2.this)){
				mAdView.setVisibility(View.VISIBLE);
				AdRequest adRequest = AppConstants.addRequest();
				mAdView.loadAd(adRequest);
			}else {
				mAdView.setVisibility(View.GONE);

				// Connect internet
				Toast.makeText(WebDetailActivity2.this, "Connect internet", Toast.LENGTH_LONG).show();
			}
			Bundle bundle = getIntent().getExtras();
			if (bundle == null) {
				return;
			} else {
				title = bundle.getString("title");
				desc = bundle.getString("desc");
				TextView txtTitle = findViewById(R.id.text2);
				// Concatenating with "" shows a missing title as the text "null" instead of
				// throwing.
				txtTitle.setText(""+title);
				WebView myWebView = this.findViewById(R.id.WebView);


				pd = new ProgressDialog(this);
				pd.setMessage("Please wait Loading...");
				pd.show();
				myWebView.setWebViewClient(new MyWebViewClient());

				myWebView.setBackgroundColor(Color.TRANSPARENT);
				// desc goes into the body as raw HTML, so any markup in it is rendered rather than
				// shown as text. The style gives large, white, justified text in the asset font.
				String html ="<html><head>" +
						"<style type=\"text/css\">@font-face {" +
						"font-family: MyFont;" +
						"src: url(\"file:///android_asset/font/gautami.ttf\")" +
						"}" +
						"body {" +
						"font-family: MyFont;" +
						"font-size: large;" +
						"text-align: justify; " +
						"color: #fff;" +
						"}" +
						"</style></head>" +
						"<body style='margin:0;padding:10;'>"
						+ desc
						+ "</body></html>";
				myWebView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);

				// Long clicks are consumed, so pressing and holding on the text does nothing.
				myWebView.setLongClickable(false);
				myWebView.setOnLongClickListener(new View.OnLongClickListener() {
					@Override
					public boolean onLongClick(View v) {
						return true;
					}
				});


			}
		}catch(Exception e){
			e.printStackTrace();
		}
	}

	@Override
	public void onBackPressed() {
		// When online, starts a fresh TopicsActivity and then finishes; when offline, only
		// finishes.
		if(AppConstants.IsNetConnected(WebDetailActivity2.this)){
			Intent intent = new Intent(WebDetailActivity2.this, TopicsActivity.class);
			startActivity(intent);
			finish();
		}else{
			finish();
		}
	}

	/** Called when leaving the activity */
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
		// Dismissing here keeps the dialog from outliving the activity window.
		if (pd != null) {
			pd.dismiss();
		}
		super.onDestroy();
	}

	private class MyWebViewClient extends WebViewClient {
		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			view.loadUrl(url);
			if(!pd.isShowing())
				pd.show();
			return true;
		}

		@Override
		public void onPageFinished(WebView view, String url) {
			System.out.println("on finish");
			if (pd.isShowing()) {
				pd.dismiss();
			}
		}
	}
}
