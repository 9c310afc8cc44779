/*
 * Sets up app-wide state and a JSON fetch helper that reports back through a PromptRunnable. Each
 * time the process starts, onCreate writes default preferences: a text size resource id, two asset
 * audio folders and a base URL. fetchUrl checks connectivity and runs asynTask on the URL. When
 * the task finishes, non-null output goes to dataAdd, which for type 1 stores the parsed
 * AppManager before running the callback. Null output runs the callback with false.
 */
package com.renterix.dailydua.stepbystepsalah;

import android.app.Application;
import android.content.Context;
import android.os.CountDownTimer;
import android.widget.Toast;

import com.google.gson.Gson;
import com.pritelor.asyntask.AsyncResponse;
import com.pritelor.asyntask.asynTask;
import com.pritelor.jsonData.AppManager;
import com.pritelor.sqldb.PMSharedPrefUtil;
import com.pritelor.utils.NetInfo;
import com.pritelor.utils.PromptRunnable;
import com.pritelor.utils.print;
import com.pritelor.view.AlertMessage;

public class applicationClass extends Application {
	/**
	 * Each array is final but its single slot can still be written, so callers holding the
	 * application object share one mutable int per array.
	 */
	public final int [] kalima_tayyab = new int[1];
	public final int [] kalima_shahadat = new int[1];
	public final int [] kalima_tamjeed = new int[1];
	public final int [] kalima_touheed = new int[1];
	public final int [] kalima_astaghfar = new int[1];
	public final int [] kalima_raddekufar = new int[1];

	@Override
	public void onCreate() {
		super.onCreate();

		// This stores the integer resource id of the dimension, not a pixel size, so readers must
		// resolve it through the app's resources.
		PMSharedPrefUtil.setSetting(getApplicationContext(),"textSize",(R.dimen.textsize_large)); // for text size
		PMSharedPrefUtil.setSetting(getApplicationContext(),"dataPath","sample/audio/stepByStepNamaj/");
		PMSharedPrefUtil.setSetting(getApplicationContext(),"dataPathDua","sample/audio/duaEn/");
		PMSharedPrefUtil.setSetting(getApplicationContext(),"url","http://apps.example/sample/php/allApps/");

	}

	/**
	 * The literal text "null" counts as empty, so "  null ", "" and "   " all return true.
	 */
	public boolean isEmptyString(String text) {
		return text == null || text.trim().equals("null") || text.trim().length() <= 0;
	}

    public void showToast(Context con, String message){
		final Toast toast = Toast.makeText(con,message,Toast.LENGTH_LONG);
		CountDownTimer toastCountDown;
		// LENGTH_LONG alone hides the toast after a few seconds. Re-showing it on each one-second
		// tick keeps it visible for about six seconds, and onFinish then cancels it.
		toastCountDown = new CountDownTimer(6000, 1000) {
			public void onTick(long millisUntilFinished) {toast.show();}
			public void onFinish() {toast.cancel();}
		};
		toast.show();
		toastCountDown.start();
	}
	public void data_load(Context con,String url,int value,PromptRunnable values) {
		fetchUrl(url, con,value,values);
	}
	public void fetchUrl(String url, final Context context,final int type,final PromptRunnable values) {
		// When offline, only the alert is shown and values is never run, so callers get no false
		// result.
		if (!NetInfo.isOnline(context)) {
			AlertMessage.showMessage(context, context.getString(R.string.app_name), context.getString(R.string.internetConnection));
		}else{
			try {
				print.message("video list URL: "+url.trim());
				asynTask task = new asynTask(new AsyncResponse() {
					@Override
					public void processFinish(String output) {
						if (output != null) {
							dataAdd(output,context, type,values);
						}else{
							// no data
							values.setValue(false);
							values.run();
						}
					}
				});
				task.execute(url);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	public void dataAdd(String result,final Context context,final int type,final PromptRunnable values) {
		Gson gson = new Gson();

			// Only type 1 is handled, and for any other type the callback is not run. AppManager
			// is set before run() so the callback can read the parsed instance.
			if(type==1){
				AppManager.setInstance(gson.fromJson(result, AppManager.class));
				values.setrowData(result);
				values.setValue(true);
				values.run();
			}

	}

}
