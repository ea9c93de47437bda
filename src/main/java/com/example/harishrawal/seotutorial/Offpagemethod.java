/*
 * Shows one bundled HTML page about an off-page topic in a WebView, chosen by the int extra "a"
 * sent from Offpage. One ad request fills both the layout's banner ad and a full-screen
 * interstitial. The interstitial is shown as soon as it finishes loading, and back returns to the
 * Offpage list rather than just finishing.
 */
package com.example.harishrawal.seotutorial;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.Button;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Offpagemethod extends Activity {
	int pageIndex;
	Button button;
	private InterstitialAd interstitial; 
	/**
	 * Ad unit id handed to the interstitial in onCreate.
	 */
	String MY_AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";


	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aboutseo);
		// Reports RESULT_OK with an empty intent to the activity that started this one for a
		// result. It is set up front, so any exit, including the overridden back, carries it.
		setResult(RESULT_OK, new Intent());
		WebView mywebview = findViewById(R.id.webView1);
		// The fallback is the field's initial value, 0, so a missing extra shows the directory
		// page. A value outside 0 to 12 matches no branch and leaves the WebView empty.
		pageIndex = getIntent().getIntExtra("a", pageIndex);
		if(pageIndex == 0){
			mywebview.loadUrl("file:///android_asset/directory.html");	
		}
		
		if(pageIndex == 1){
			mywebview.loadUrl("file:///android_asset/social-bookmark.html");	
		}
		if(pageIndex == 2){
			mywebview.loadUrl("file:///android_asset/search-engine.html");	
		}
		if(pageIndex == 3){
			mywebview.loadUrl("file:///android_asset/artical.html");	
		}
		if(pageIndex == 4){
			mywebview.loadUrl("file:///android_asset/blog.html");	
		}
		if(pageIndex == 5){
			mywebview.loadUrl("file:///android_asset/Social-Network.html");	
		}
		if(pageIndex == 6){
			mywebview.loadUrl("file:///android_asset/image.html");	
		}
		if(pageIndex == 7){
			mywebview.loadUrl("file:///android_asset/video.html");	
		}
		if(pageIndex == 8){
			mywebview.loadUrl("file:///android_asset/infographic.html");	
		}
		if(pageIndex == 9){
			mywebview.loadUrl("file:///android_asset/question.html");	
		}
		if(pageIndex == 10){
			mywebview.loadUrl("file:///android_asset/ppt.html");	
		}
		if(pageIndex == 11){
			mywebview.loadUrl("file:///android_asset/local.html");	
		}
		if(pageIndex == 12){
			mywebview.loadUrl("file:///android_asset/forum.html");	
		}

		
		interstitial = new InterstitialAd(this);
		interstitial.setAdUnitId(MY_AD_UNIT_ID);
		AdView adView = findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder()

		.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)

		.addTestDevice("")

		.build();
		adView.loadAd(adRequest);
		interstitial.loadAd(adRequest);
		// When the load completes, onAdLoaded calls displayInterstitial, which covers the page
		// with the ad.
		interstitial.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				displayInterstitial();
			}
		});
    }

	public void displayInterstitial() {
		if (interstitial.isLoaded()) {
			interstitial.show();
		}
	}
	@Override
	public void onBackPressed()
	{
		// Back opens a new Offpage list in place of the one below it and finishes this page.
		Intent newIntent = new Intent(Offpagemethod.this,Offpage.class);
		newIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(newIntent);
		finish();
	}
}
