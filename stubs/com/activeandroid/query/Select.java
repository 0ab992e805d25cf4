/* Stand-in d'ActiveAndroid: requête SELECT. */
package com.activeandroid.query;

import android.database.Cursor;

import com.activeandroid.Model;

import java.util.ArrayList;
import java.util.List;

public final class Select {

	private Class<? extends Model> type;
	private String where = "";
	private String[] args = {};

	public Select all() {
		return this;
	}

	public Select from(Class<? extends Model> table) {
		type = table;
		return this;
	}

	public Select where(String clause, Object... args) {
		this.where = " WHERE " + clause;
		this.args = new String[args.length];
		for (int i = 0; i < args.length; i++) {
			this.args[i] = Model.toSql(args[i]);
		}
		return this;
	}

	public <T extends Model> List<T> execute() {
		List<T> models = new ArrayList<T>();
		try (Cursor cursor = Model.database.rawQuery("SELECT * FROM " + Model.createTable(type) + where, args)) {
			while (cursor.moveToNext()) {
				T model = (T) type.getDeclaredConstructor().newInstance();
				model.loadFromCursor(cursor);
				models.add(model);
			}
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		return models;
	}

	public <T extends Model> T executeSingle() {
		List<T> models = execute();
		// Fetches every matching row and keeps the first, where ActiveAndroid adds LIMIT 1 to the
		// query.
		return models.isEmpty() ? null : models.get(0);
	}
}
