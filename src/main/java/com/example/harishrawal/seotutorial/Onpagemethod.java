/*
 * Displays one bundled HTML page about an on-page topic in a WebView, selected by the int extra
 * "a" from Onpage. One shared ad request loads both the banner ad and an interstitial, and the
 * interstitial is shown once it loads. Back returns to the Onpage list.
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

public class Onpagemethod extends Activity {
	int pageIndex;
	Button button;
	private InterstitialAd interstitial; 

	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aboutseo);
		// The empty RESULT_OK result is set before any other work, so it is in place whichever way
		// the page is closed.
		setResult(RESULT_OK, new Intent());
		WebView mywebview = findViewById(R.id.webView1);
		// A missing extra falls back to 0, the page-title page, and index 4, for example, loads
		// keywordoptimization.html. Values above 8 match no branch, so the WebView stays blank.
		pageIndex = getIntent().getIntExtra("a", pageIndex);
		if(pageIndex == 0){
			mywebview.loadUrl("file:///android_asset/page.html");	
		}
		
		if(pageIndex == 1){
			mywebview.loadUrl("file:///android_asset/meta.html");	
		}
		if(pageIndex == 2){
			mywebview.loadUrl("file:///android_asset/keyword.html");	
		}
		if(pageIndex == 3){
			mywebview.loadUrl("file:///android_asset/url.html");	
		}
		if(pageIndex == 4){
			mywebview.loadUrl("file:///android_asset/keywordoptimization.html");	
		}
		if(pageIndex == 5){
			mywebview.loadUrl("file:///android_asset/heading.html");	
		}
		if(pageIndex == 6){
			mywebview.loadUrl("file:///android_asset/alttag.html");	
		}
		if(pageIndex == 7){
			mywebview.loadUrl("file:///android_asset/content.html");	
		}
		if(pageIndex == 8){
			mywebview.loadUrl("file:///android_asset/linking.html");	
		}

		interstitial = new InterstitialAd(this);
		interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		AdView adView = findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder()
		.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
		.addTestDevice("")
		.build();

		adView.loadAd(adRequest);
		interstitial.loadAd(adRequest);
		interstitial.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				displayInterstitial();
			}
		});


     
    }
	/**
	 * Guards on isLoaded, so a call made before the load completes shows nothing instead of trying
	 * to show an unloaded ad.
	 */
	public void displayInterstitial() {
		if (interstitial.isLoaded()) {
			interstitial.show();
		}
	}
	@Override
	public void onBackPressed()
	{
		// Back opens a new Onpage list in place of the one below it and closes this page.
		Intent newIntent = new Intent(Onpagemethod.this,Onpage.class);
		newIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(newIntent);
		finish();
	}
}
