// Stands in for the shared library's SqliteSchoolsDao.
package com.fanzhou.school.dao;

import android.content.Context;
import android.database.Cursor;

import com.fanzhou.school.document.SchoolInfo;

public class SqliteSchoolsDao {
	private final SchoolDatabase database;

	private SqliteSchoolsDao(Context context) {
		database = SchoolDatabase.getInstance(context);
	}

	public static SqliteSchoolsDao getInstance(Context context) {
		return new SqliteSchoolsDao(context);
	}

	public boolean exist(int id) {
		return get(id) != null;
	}

	public SchoolInfo get(int id) {
		Cursor c = database.row("school", id);
		if (c == null) {
			return null;
		}
		SchoolInfo info = new SchoolInfo(c.getInt(0), c.getString(1), c.getString(2), c.getString(3),
				c.getString(4), c.getInt(5), c.getInt(6), c.getString(7), c.getString(8),
				c.getString(9), c.getString(10), c.getInt(11));
		c.close();
		return info;
	}

	public void insertOrUpdate(SchoolInfo info) {
		database.replace("school", info.id, info.name, info.logo, info.opacUrl, info.domain,
				info.areaId, info.cityId, info.text1, info.text2, info.text3, info.text4, info.flag);
	}
}
