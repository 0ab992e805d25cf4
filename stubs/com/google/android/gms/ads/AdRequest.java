/* Stand-in de Google Mobile Ads: demande de publicité vide. */
package com.google.android.gms.ads;

public final class AdRequest {

	public static final class Builder {

		public AdRequest build() {
			return new AdRequest();
		}
	}
}
