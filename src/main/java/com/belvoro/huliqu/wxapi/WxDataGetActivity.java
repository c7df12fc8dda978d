/*
 * Opens the matching screen for content that was shared in. onCreate reads the "extInfo" extra as
 * a URI and picks a target by its shareMediaType value. Types 1 and 4 go to the RSS action with an
 * id. Type 0 goes to the loading screen with book detail extras, and type 2 goes to journal
 * detail. Type 3 decodes JSON into a BookInfo for the OPDS book detail screen. If no target is
 * built, the activity shows a toast and finishes. The firstOpen flag makes a later return to this
 * activity go to MainActivity instead.
 */
package com.belvoro.huliqu.wxapi;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import com.chaoxing.core.DefaultActivity;
import com.chaoxing.share.Constants;
import com.fanzhou.bookstore.document.BookInfo;
import com.fanzhou.bookstore.ui.OpdsBookDetailActivity;
import com.fanzhou.scholarship.ui.BookDetailActivity;
import com.fanzhou.scholarship.ui.JournalDetailActivity;
import com.fanzhou.ui.MainActivity;
import com.fanzhou.ui.WeiXinLoadingActivity;
import com.belvoro.huliqu.R;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

/**
 * 处理分享信息
 */
public class WxDataGetActivity extends DefaultActivity{

	/**
	 * Extra key under which the shared RSS id is passed to the RSS action.
	 */
	public final static String RSS_UUID = "id";// 分享的uuid

	public static final String key_p = "&&_&&";
	
	/**
	 * This stays true until the first onStart, so that only later restarts are redirected.
	 */
	private boolean firstOpen = true;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		//先拿到分享数据
		getIntentData();
	}
	
	@Override
	protected void onStart() {
		super.onStart();
		// On success this activity is not finished, so returning from the opened screen runs
		// onStart again; the user then goes to MainActivity and this activity closes.
		if(!firstOpen){
			Intent intent= new Intent(this, MainActivity.class);
			startActivity(intent);
			finish();
		}else{
			//首开
			firstOpen = false;
		}
	}
	
	/**
	 * 拿分享信息
	 */
	private void getIntentData(){
		// With no extras nothing is opened and no toast is shown.
		Bundle data = getIntent().getExtras();

		if (null != data) {
			String extInfo=data.getString("extInfo");
			Bundle toBundle=new  Bundle();
			Intent toIntent = null;

			Uri uri = Uri.parse(extInfo);
			// If shareMediaType is missing or not numeric, parseInt throws NumberFormatException.
			int type = Integer.parseInt(uri.getQueryParameter("shareMediaType"));//分享的类型
			//拿到相应类型的处理页面
			if (type == 1 || type == 4) {
				// Types 1 and 4 are handled the same way, with the URI's "id" parameter passed
				// under RSS_UUID.
				toIntent = new Intent(Constants.WxAction.WxGoRssAction);
				String id = uri.getQueryParameter("id");//id
				toBundle.putString(RSS_UUID, id);//填入相应信息
				toIntent.putExtras(toBundle);
				
			} else if(type == 0) {//馆藏
				String d = uri.getQueryParameter("d");
				String dxNumber = uri.getQueryParameter("dxNumber");
				String language = uri.getQueryParameter("languageType");

				Bundle bundle = new Bundle(); 

				bundle.putCharSequence(BookDetailActivity.D, d);
				bundle.putCharSequence(BookDetailActivity.DX_NUMBER, dxNumber);
				// A languageType of "0" stores true and any other value stores false.
				bundle.putBoolean(BookDetailActivity.LANGUAGE,language.equals("0"));
				// The loading screen receives this type value of 1 together with the book extras.
				bundle.putInt("_key_WeiXinLoading_type", 1);
				toIntent = new Intent();
				toIntent.putExtras(bundle); 
				toIntent.setClass(this,WeiXinLoadingActivity.class);
			} else if(type == 2) {//期刊
				String d = uri.getQueryParameter("d");
				String dxNumber = uri.getQueryParameter("dxNumber");
				String language = uri.getQueryParameter("languageType");

				Bundle bundle = new Bundle(); 

				bundle.putCharSequence(JournalDetailActivity.D, d);
				bundle.putCharSequence(JournalDetailActivity.DX_NUMBER, dxNumber);
				bundle.putBoolean("JournalDetailActivity_lanuage_chinese",language.equals("0"));
				// This tells the journal detail screen where it was opened from, using the value
				// 3.
				bundle.putInt(JournalDetailActivity.KEY_FROM_WHERE, 3);
				toIntent = new Intent();
				toIntent.putExtras(bundle); 
				toIntent.setClass(this,JournalDetailActivity.class);
			} else if(type == 3) {//电子书
				String strJson = null;
				try {//解码
					// The value is decoded once, and a second time if the result still starts with
					// '%'. For example, "%257B" becomes "%7B" and then "{".
					strJson = URLDecoder.decode(uri.getQueryParameter("json"),"utf-8");
					if (strJson.startsWith("%")) {
						strJson = URLDecoder.decode(strJson,"utf-8");
					}
				} catch (UnsupportedEncodingException e1) {
					e1.printStackTrace();
				} 
				// If parsing yields null, toIntent stays null and the failure toast below is
				// shown.
				BookInfo bookInfo = BookInfo.getObjectByJson(strJson);//解析json
				if (bookInfo!=null) {
					toIntent = new Intent(this, OpdsBookDetailActivity.class);
					toIntent.putExtra("type",2);
					toIntent.putExtra("bookInfo", bookInfo);
				}
			}
			//跳转页面
			if (toIntent != null) {
				startActivity(toIntent);
			} else {
				// This runs for any type outside 0 to 4, and for type 3 when no BookInfo could be
				// built.
				Toast.makeText(this, R.string.loading_failed, Toast.LENGTH_SHORT).show();
				finish();
			}
		}
	}
	
}
