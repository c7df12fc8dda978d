// Stands in for the shared library's SqliteAreaDao.
package com.fanzhou.school.dao;

import android.content.Context;
import android.database.Cursor;

import com.fanzhou.school.document.AreaInfo;

public class SqliteAreaDao {
	private final SchoolDatabase database;

	private SqliteAreaDao(Context context) {
		database = SchoolDatabase.getInstance(context);
	}

	public static SqliteAreaDao getInstance(Context context) {
		return new SqliteAreaDao(context);
	}

	public boolean exist(int id) {
		return get(id) != null;
	}

	public AreaInfo get(int id) {
		Cursor c = database.row("area", id);
		if (c == null) {
			return null;
		}
		AreaInfo info = new AreaInfo(c.getInt(0), c.getString(1), c.getString(2), c.getString(3),
				c.getString(4), c.getString(5), c.getString(6), c.getString(7), c.getString(8),
				c.getString(9));
		c.close();
		return info;
	}

	public void insertOrUpdate(AreaInfo info) {
		database.replace("area", info.id, info.logo, info.name, info.domain, info.bookDomain,
				info.engDomain, info.jourDomain, info.npDomain, info.qwDomain, info.wapDomain);
	}
}
