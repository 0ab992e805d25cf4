/*
 * Builds the main screen: it fills the friends list from DataManager through MyfriendListAdapter,
 * adds the ADSNetwork banner to its container, and queues numberOfTimeToShowAds interstitials on a
 * Handler at timeToShowAds-ms steps. Every queued run uses the one showAds Runnable, so onDestroy
 * can cancel all pending ones with a single call.
 */
package com.PELTANEX.Endoscope.Camera.activities;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.PELTANEX.Endoscope.Camera.R;
import com.PELTANEX.Endoscope.Camera.commun.ADSNetwork;
import com.PELTANEX.Endoscope.Camera.commun.AppConstantes;
import com.PELTANEX.Endoscope.Camera.models.DataManager;
import com.PELTANEX.Endoscope.Camera.models.MyfriendListAdapter;

/**
 * Ecran principal: la liste des amis et la bannière publicitaire
 */
public class MainActivity extends Activity {

	// identifiants d'exemple de Google
	public static final String ADMOB_BANNER = "ca-app-pub-3940256099942544/6300978111";
	public static final String ADMOB_INTERSTITIAL = "ca-app-pub-3940256099942544/1033173712";

	private final Handler handler = new Handler();
	private ADSNetwork adsNetwork;

	/**
	 * Shared by every post in onCreate; it reads adsNetwork, which is set before any post is made.
	 */
	private final Runnable showAds = new Runnable() {
		@Override
		public void run() {
			adsNetwork.showFullInterstitial();
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		((ListView) findViewById(R.id.lvFriends)).setAdapter(new MyfriendListAdapter(this,
				new DataManager().findAllFriends()));
		adsNetwork = new ADSNetwork(this);
		((LinearLayout) findViewById(R.id.llBanner)).addView(adsNetwork.banner());
		// publicité plein écran toutes les timeToShowAds ms, numberOfTimeToShowAds fois au plus
		for (int i = 1; i <= AppConstantes.numberOfTimeToShowAds; i++) {
			// Each delay counts from now, not from the last run: with i from 1 to n, runs fall at
			// t, 2t, …, n·t ms.
			handler.postDelayed(showAds, i * AppConstantes.timeToShowAds);
		}
	}

	@Override
	protected void onDestroy() {
		// removeCallbacks drops every pending post of this Runnable, so no interstitial is shown
		// after the activity is gone.
		handler.removeCallbacks(showAds);
		super.onDestroy();
	}
}
