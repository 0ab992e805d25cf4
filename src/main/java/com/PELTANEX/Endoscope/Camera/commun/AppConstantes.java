package com.PELTANEX.Endoscope.Camera.commun;

/**
 * Durations are milliseconds: 3000 gives the three-second splash, 40000 the forty-second gap.
 */
public class AppConstantes {
	/**
	 * Temps d'affichage de l'écran de bienvenue: 3 secondes
	 */
	public static final int SPLASH_WAIT_TIME = 3000;
	
	/**
	 * Temps entre deux affichages de publicité Admob: 40 secondes
	 */
	public static final int timeToShowAds = 40000;
	
	/**
	 * Nombre de fois d'affichage  de publicité Admob: 10
	 */
	public static final int numberOfTimeToShowAds = 10;
}
