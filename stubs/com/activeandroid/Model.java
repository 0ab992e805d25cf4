/* Stand-in d'ActiveAndroid: un modèle est une ligne de sa table SQLite. */
package com.activeandroid;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;

import java.lang.reflect.Field;
import java.util.Objects;

public abstract class Model {

	/* base ouverte par com.activeandroid.app.Application */
	public static SQLiteDatabase database;

	private Long mId;

	/* crée au besoin la table: clé Id, une colonne par champ @Column */
	public static String createTable(Class<?> type) {
		String name = type.getAnnotation(Table.class).name();
		String sql = "CREATE TABLE IF NOT EXISTS " + name + " (Id INTEGER PRIMARY KEY AUTOINCREMENT";
		for (Field field : type.getFields()) {
			if (field.isAnnotationPresent(Column.class)) {
				// Every non-boolean column is TEXT in this stub and is read back with getString,
				// whereas ActiveAndroid maps each field type to its own SQLite type.
				sql += ", " + field.getAnnotation(Column.class).name()
						+ (field.getType() == boolean.class ? " INTEGER" : " TEXT");
			}
		}
		database.execSQL(sql + ")");
		return name;
	}

	/* un booléen vaut 1 ou 0 */
	public static String toSql(Object value) {
		return value instanceof Boolean ? ((Boolean) value ? "1" : "0") : Objects.toString(value, null);
	}

	public final Long save() {
		String table = createTable(getClass());
		ContentValues values = new ContentValues();
		try {
			for (Field field : getClass().getFields()) {
				if (field.isAnnotationPresent(Column.class)) {
					values.put(field.getAnnotation(Column.class).name(), toSql(field.get(this)));
				}
			}
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		}
		if (mId == null) {
			mId = database.insert(table, null, values);
		} else {
			database.update(table, values, "Id=" + mId, null);
		}
		return mId;
	}

	public final void delete() {
		database.delete(createTable(getClass()), "Id=" + mId, null);
	}

	public final void loadFromCursor(Cursor cursor) throws IllegalAccessException {
		mId = cursor.getLong(cursor.getColumnIndex("Id"));
		for (Field field : getClass().getFields()) {
			if (field.isAnnotationPresent(Column.class)) {
				int index = cursor.getColumnIndex(field.getAnnotation(Column.class).name());
				field.set(this, field.getType() == boolean.class ? cursor.getInt(index) != 0
						: cursor.getString(index));
			}
		}
	}
}
