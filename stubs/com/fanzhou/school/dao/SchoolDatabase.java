// Part of the school DAOs' stand-ins: their SQLite database.
package com.fanzhou.school.dao;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

class SchoolDatabase extends SQLiteOpenHelper {
	private static SchoolDatabase instance;
	private final Context context;

	private SchoolDatabase(Context context) {
		super(context, "schools.db", null, 1);
		this.context = context;
	}

	// A new application (each Robolectric test has one) gets its own database.
	static synchronized SchoolDatabase getInstance(Context context) {
		Context application = context.getApplicationContext();
		if (instance == null || instance.context != application) {
			instance = new SchoolDatabase(application);
		}
		return instance;
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL("CREATE TABLE school (id INTEGER PRIMARY KEY, name, logo, opacUrl, domain, "
				+ "areaId INTEGER, cityId INTEGER, text1, text2, text3, text4, flag INTEGER)");
		db.execSQL("CREATE TABLE area (id INTEGER PRIMARY KEY, logo, name, domain, bookDomain, "
				+ "engDomain, jourDomain, npDomain, qwDomain, wapDomain)");
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}

	// The row of that id, or null; the caller closes it.
	Cursor row(String table, int id) {
		Cursor cursor = getReadableDatabase().rawQuery("SELECT * FROM " + table + " WHERE id = ?",
				new String[] { String.valueOf(id) });
		if (cursor.moveToFirst()) {
			return cursor;
		}
		cursor.close();
		return null;
	}

	// Writes the values, in column order, over the row of the same id.
	void replace(String table, Object... values) {
		String marks = new String(new char[values.length - 1]).replace("\0", "?,");
		getWritableDatabase().execSQL("REPLACE INTO " + table + " VALUES (" + marks + "?)", values);
	}
}
