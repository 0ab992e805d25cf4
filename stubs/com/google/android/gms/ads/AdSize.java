/* Stand-in de Google Mobile Ads: formats de bannière. */
package com.google.android.gms.ads;

public enum AdSize {
	BANNER, SMART_BANNER
}
