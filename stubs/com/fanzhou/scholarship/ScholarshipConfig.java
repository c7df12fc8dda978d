// Stands in for the shared library's ScholarshipConfig.
package com.fanzhou.scholarship;

public class ScholarshipConfig {
	public static boolean isAddResourceToFavorite;
	public static String titledWebviewerAction;
}
