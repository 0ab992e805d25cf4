/*
 * Creates AdMob ads for one Context: an interstitial is built and loaded in the constructor, and
 * each call to banner or smartBanner returns a new ad view wrapped in a LinearLayout. The
 * interstitial's listener requests a new ad whenever one is closed or fails to load. Because of
 * that, showFullInterstitial can be called at any time and shows an ad only once a load has
 * finished.
 */
package com.PELTANEX.Endoscope.Camera.commun;

import android.annotation.SuppressLint;
import android.app.ActionBar;
import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;

import com.PELTANEX.Endoscope.Camera.activities.MainActivity;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class ADSNetwork {
	private Context context;
	private InterstitialAd interstitialAd;

	public ADSNetwork(Context context) {
		this.context = context;
		// Any exception thrown while building or loading the interstitial is caught and ignored,
		// so constructing this object does not fail because of ad setup.
		try {
			findAd();
		} catch (Exception e) {

		}

	}

	private void findAd() {
		interstitialAd = new InterstitialAd(this.context);

		interstitialAd.setAdUnitId(MainActivity.ADMOB_INTERSTITIAL);
		interstitialAd.loadAd(new AdRequest.Builder().build());

		// reload a new interstitial once the current one is closed or failed to load
		interstitialAd.setAdListener(new AdListener() {
			public void onAdClosed() {
				super.onAdClosed();
				interstitialAd.loadAd(new AdRequest.Builder().build());
			}

			public void onAdFailedToLoad(int errorCode) {
				super.onAdFailedToLoad(errorCode);
				interstitialAd.loadAd(new AdRequest.Builder().build());
			}
		});
	}

	public void showFullInterstitial() {
		// When no ad has finished loading yet, the call does nothing and waits for a later call.
		if (interstitialAd.isLoaded()) {
			interstitialAd.show();
		}
	}

	@SuppressLint("NewApi")
	public LinearLayout banner() {
		LinearLayout ll = new LinearLayout(context);
		AdView adView = new AdView(context);

		AdRequest adRequest = new AdRequest.Builder().build();

		// The fixed-size banner is given centered wrap-content layout params.
		ActionBar.LayoutParams lParams = new ActionBar.LayoutParams(
				ActionBar.LayoutParams.WRAP_CONTENT,
				ActionBar.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
		adView.setLayoutParams(lParams);
		adView.setAdUnitId(MainActivity.ADMOB_BANNER);
		adView.setAdSize(AdSize.BANNER);
		adView.loadAd(adRequest);

		ll.addView(adView);
		return ll;
	}

	public LinearLayout smartBanner() {
		LinearLayout ll = new LinearLayout(context);
		AdView adView = new AdView(context);
		AdRequest adRequest = new AdRequest.Builder().build();

		// Shares the banner unit id with banner(); only the ad size differs, and no layout params
		// are set.
		adView.setAdUnitId(MainActivity.ADMOB_BANNER);
		adView.setAdSize(AdSize.SMART_BANNER);
		adView.loadAd(adRequest);

		ll.addView(adView);
		return ll;
	}
}
