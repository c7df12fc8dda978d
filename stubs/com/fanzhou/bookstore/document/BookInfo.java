// Stands in for the shared library's BookInfo.
package com.fanzhou.bookstore.document;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.Serializable;

public class BookInfo implements Serializable {
	public String title;

	// Null for null or for text that is not a JSON object.
	public static BookInfo getObjectByJson(String json) {
		if (json == null) {
			return null;
		}
		try {
			BookInfo bookInfo = new BookInfo();
			bookInfo.title = new JSONObject(json).optString("title");
			return bookInfo;
		} catch (JSONException e) {
			return null;
		}
	}
}
