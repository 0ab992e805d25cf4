/* Stand-in d'ActiveAndroid: ouvre la base au démarrage de l'app. */
package com.activeandroid.app;

import com.activeandroid.Model;

public class Application extends android.app.Application {

	@Override
	public void onCreate() {
		super.onCreate();
		Model.database = openOrCreateDatabase("Application.db", MODE_PRIVATE, null);
	}
}
