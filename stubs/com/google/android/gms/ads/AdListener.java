/* Stand-in de Google Mobile Ads: écouteur d'une publicité. */
package com.google.android.gms.ads;

public abstract class AdListener {

	public void onAdClosed() {
	}

	public void onAdFailedToLoad(int errorCode) {
	}
}
