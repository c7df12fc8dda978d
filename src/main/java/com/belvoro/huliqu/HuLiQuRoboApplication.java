/*
 * Sets up this app's build of the shared reader libraries. A static initializer runs once when the
 * class loads, before any instance's onCreate. It writes product identity, storage folders, intent
 * action names, content URIs, feature flags and sharing settings into static fields of the library
 * config classes. Many values are built from ConstantModule.packageName, and the storage paths are
 * built from homeFolder. Both must therefore be assigned before the lines that read them. onCreate
 * adds nothing to the base application.
 */
package com.belvoro.huliqu;

import android.net.Uri;
import android.os.Environment;

import com.chaoxing.core.util.AppGlobalConfig;
import com.chaoxing.share.Constants;
import com.chaoxing.util.ConstantModule;
import com.chaoxing.util.StatWrapper;
import com.chaoxing.video.util.VideoModuleConfig;
import com.fanzhou.ApplicationConfig;
import com.fanzhou.FanZhouRoboApplication;
import com.fanzhou.push.PushConfig;
import com.fanzhou.scholarship.ScholarshipConfig;
import com.fanzhou.util.ProductConfig;
import com.fanzhou.weibo.WeiboApplicationConfig;

import java.io.File;

public class HuLiQuRoboApplication extends FanZhouRoboApplication {
	static{
		// Product identity that the libraries read through ProductConfig.
		ProductConfig.productId = 117;
		ProductConfig.clientType = "androidphone";
		ProductConfig.version = "6.2.5";

		// This is assigned first because the provider authority, the actions and the broadcast
		// names below are all built from it.
		ConstantModule.packageName = "com.belvoro.huliqu";
		
		// This is the content provider authority, "com.belvoro.huliqu.dao", and it prefixes every
		// content URI below.
		ConstantModule.provider_package_name = ConstantModule.packageName + ".dao";

		// 用户 数据目录
		ConstantModule.homeFolder = new File(Environment.getExternalStorageDirectory(), "chaoxing/huliqu");
		// homeFolder is set on the line above, so this resolves to <external
		// storage>/chaoxing/huliqu/video.
		VideoModuleConfig.videoFolderPath = ConstantModule.homeFolder.getAbsolutePath() + "/video";
		
		ConstantModule.USER_AGENT = "SSREADER/3.9.4.2010_ANDROID_2.6";
		ConstantModule.SS_VER = "android2.2_SSREADER/4.0.0.0001";

		ConstantModule.oneUserDb = true;
		ConstantModule.isAutoRetryDownload = false;// 书籍缓存列表自动重试
		ConstantModule.isReisterShuCangShow = false;

		Constants.APP_ID_WEIXIN = "YOUR_WEIXIN_APP_ID";

		// Each action is the package name plus a suffix, e.g.
		// "com.belvoro.huliqu.reader.ReaderEx".
		ConstantModule.ReaderExAction = ConstantModule.packageName + ".reader.ReaderEx";
		ConstantModule.PathRequestActivityAction = ConstantModule.packageName + ".pathserver.PathRequestActivity";
		ConstantModule.BookShelfAction = ConstantModule.packageName + ".bookshelf.BookShelf";
		ConstantModule.HttpServerAction = ConstantModule.packageName + ".HttpAsyncService";
		ConstantModule.BookDownloadManagerAction = ConstantModule.packageName + ".SsreaderBookDownloadManager";
		ConstantModule.BookUploadManagerAction = ConstantModule.packageName + ".SsreaderBookUploadManager";
		ConstantModule.RSSDownloadServiceAction = ConstantModule.packageName + ".logic.RssDownloadService";
		
		// The host activity reuses the bookshelf action, so this line must follow the
		// BookShelfAction assignment.
		ConstantModule.HostActivityAction = ConstantModule.BookShelfAction;
		ConstantModule.BooksProviderModel_ALL_BOOKS_URI = Uri.parse("content://"+ConstantModule.provider_package_name+"/books");
		ConstantModule.BooksProviderModel_BOOK_BY_ID_URI = Uri.parse("content://"+ConstantModule.provider_package_name+"/book/");
		ConstantModule.BooksProviderModel_BOOK_BY_PATH_URI = Uri.parse("content://"+ConstantModule.provider_package_name+"/bookpath");
		ConstantModule.BooksProviderModel_BOOK_BY_MD5_URI = Uri.parse("content://"+ConstantModule.provider_package_name+"/book/md5/");
		ConstantModule.ShlefProviderModel_ALL_BOOKS_URI_S = Uri.parse("content://"+ConstantModule.provider_package_name+"/shelf/simple/books");
		ConstantModule.ShlefProviderModel_BOOK_BY_ID_URI_S = Uri.parse("content://"+ConstantModule.provider_package_name+"/shelf/simple/book/");
		ConstantModule.ShlefProviderModel_ALL_BOOKS_URI = Uri.parse("content://"+ConstantModule.provider_package_name+"/shelf/books");
		ConstantModule.ShlefProviderModel_BOOK_BY_ID_URI = Uri.parse("content://"+ConstantModule.provider_package_name+"/shelf/book/");
		// This resolves to <external storage>/chaoxing/huliqu/Users/, with a trailing slash.
		ConstantModule.USER_ROOT_DIR = ConstantModule.homeFolder.getAbsolutePath() + "/Users/";
		
		/**
		 * 是否更新过版本
		 */
		ApplicationConfig.isUpdateVersion = true;

		// UI visibility switches read by the library screens.
		ApplicationConfig.isVisibleHomeButton = false;
		ApplicationConfig.isVisibleAbout = true;
		ApplicationConfig.isShowNewsNavigationActivity = false;
		
		ApplicationConfig.isVisibleContactUsWeibo = false;
		ApplicationConfig.isVisibleContactUsEmail = true;
		ApplicationConfig.isVisibleContactUsAddress = false;
		ApplicationConfig.isUpdateVersionInFanzhou = false;
		
		// Broadcast action names are namespaced by package, e.g.
		// "com.belvoro.huliqu.loadNextPageAction".
		ApplicationConfig.loadNextPageAction = ConstantModule.packageName+".loadNextPageAction";
		ApplicationConfig.notifyDataAction = ConstantModule.packageName+".notifyDataAction";

		/**
		 * 是否显示分享或收藏
		 */
		ScholarshipConfig.isAddResourceToFavorite = true;

		/**
		 * 是否显示收藏
		 */
		ScholarshipConfig.isAddResourceToFavorite = true;
		// The titled web viewer action resolves to "com.belvoro.huliqu.WebAppViewer".
		ScholarshipConfig.titledWebviewerAction = ConstantModule.packageName+".WebAppViewer";
		
		//推送设置
		
		PushConfig.OPEN_PUSH=true;
		// Push notifications open the library's MainActivity, which is named by its full class
		// name and not by this package.
		PushConfig.APP_MAIN_ACTIVITY="com.fanzhou.ui.MainActivity";
		
		// This is a literal class name, not one built from packageName, so it has to be edited by
		// hand if the package changes.
		ApplicationConfig.LoginAction = "com.belvoro.huliqu.HuLiQuLoginActivity";		

		//统计
		StatWrapper.proxy = com.fanzhou.util.StatWrapper.class;
		
		//debug用的Action
		AppGlobalConfig.STARTACTIVITY=ConstantModule.packageName+".startactivity";
		// The start and stop actions are both built from the package name.
		AppGlobalConfig.STOPACTIVITY=ConstantModule.packageName+".stopactivity";	
		
		// The apkid query value is the package name, com.belvoro.huliqu.
		WeiboApplicationConfig.APP_DOWNLOAD_URL = "http://mc.m.library.example/apis/other/apk.jspx?apkid=" + ConstantModule.packageName;
	}

	@Override
	public void onCreate() {
		super.onCreate();
	}
}
