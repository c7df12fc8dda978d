// Stands in for the shared library's ConstantModule.
package com.chaoxing.util;

import android.net.Uri;

import java.io.File;

public class ConstantModule {
	public static String packageName, provider_package_name, USER_AGENT, SS_VER, USER_ROOT_DIR;
	public static File homeFolder;
	public static boolean oneUserDb, isAutoRetryDownload, isReisterShuCangShow;
	public static String ReaderExAction, PathRequestActivityAction, BookShelfAction,
			HttpServerAction, BookDownloadManagerAction, BookUploadManagerAction,
			RSSDownloadServiceAction, HostActivityAction;
	public static Uri BooksProviderModel_ALL_BOOKS_URI, BooksProviderModel_BOOK_BY_ID_URI,
			BooksProviderModel_BOOK_BY_PATH_URI, BooksProviderModel_BOOK_BY_MD5_URI,
			ShlefProviderModel_ALL_BOOKS_URI_S, ShlefProviderModel_BOOK_BY_ID_URI_S,
			ShlefProviderModel_ALL_BOOKS_URI, ShlefProviderModel_BOOK_BY_ID_URI;
}
