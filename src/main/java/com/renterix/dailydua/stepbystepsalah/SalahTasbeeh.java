/*
 * Shows one dhikr row, loaded from the local database by the id passed in the intent extras, and
 * counts recitations when the bead image is swiped right. Counters are stored in shared
 * preferences under keys built from that id, so each dhikr keeps its own round count and running
 * total across launches. The database is opened in onCreate before the query runs and is closed in
 * onDestroy. The loaded rows in all_data feed both the list adapter and the share text. The back
 * key and the toolbar arrow both go through a confirmation dialog before the activity finishes.
 */
package com.renterix.dailydua.stepbystepsalah;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.SQLException;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.StrictMode;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.pritelor.EventListener.Event;
import com.pritelor.EventListener.OnEventListener;
import com.pritelor.adapter.imageAdapter;
import com.pritelor.add.AdClickListener;
import com.pritelor.add.AdControllerPanel_test;
import com.pritelor.levelsheet.GenerateRandom;
import com.pritelor.receviceItem.OnSwipeTouchListener;
import com.pritelor.sqldb.DatabaseHelper;
import com.pritelor.sqldb.PMSharedPrefUtil;
import com.pritelor.utils.NetInfo;
import com.pritelor.utils.print;
import com.skydoves.elasticviews.ElasticAnimation;
import com.skydoves.elasticviews.ElasticFinishListener;

import java.io.IOException;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.HashMap;

public class SalahTasbeeh extends AppCompatActivity {

	private TextView toolbar_title, count_textview,totalCount_textview;
	private ListView listView;
	private LinearLayout add_lay;
	private Context con;
	/**
	 * Rows built by Cursorcalculation, each map keyed by the query's column aliases ("id",
	 * "aracik", "trans", "meaning", "referance"); shareDhikr reads only index 0.
	 */
	private ArrayList<HashMap<String, String>> all_data;
	imageAdapter adapter_search;
	/**
	 * Held in a field so databaseClose can close the last query's cursor.
	 */
	private Cursor cursor;
	private applicationClass admobApp;
	/**
	 * Replaced with a new instance on every playerStart, so other code must read the field rather
	 * than keep a reference to it.
	 */
	private MediaPlayer mediaPlayer;
	private String subTitle_;
	private ImageView imageTasbeeh;
	public ImageButton m_shareButton, m_settingButton;
	AdControllerPanel_test adControllerPanel_test;
	/**
	 * Preference keys for this dhikr's round count and total; they are set only when extras are
	 * present, and forwordEventCount reads and writes through them.
	 */
	private String sharePrefaranceCountID,
			sharePrefaranceTotalCountID;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
				WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

		setContentView(R.layout.salah_tasbeeh_main);
		// Relaxes the thread policy so the database creation and query below can run on the UI
		// thread without StrictMode penalties.
		StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
		StrictMode.setThreadPolicy(policy);
		con = this;

		listView = findViewById(R.id.list_data_desc);
		add_lay = findViewById(R.id.layout_adview);
		toolbar_title = findViewById(R.id.toolbar_title);
		count_textview = findViewById(R.id.count);
		totalCount_textview = findViewById(R.id.totalCount);
		imageTasbeeh = findViewById(R.id.imageTasbeeh);
		m_settingButton = findViewById(R.id.settings);
		m_shareButton = findViewById(R.id.Share);

		all_data = new ArrayList<>();
		admobApp = ((applicationClass) getApplication());
		adControllerPanel_test = new AdControllerPanel_test(this);
		mediaPlayer = new MediaPlayer();
		// The list is emptied before the query, so Cursorcalculation only appends this screen's
		// rows.
		all_data.clear();
		Toolbar toolbar = findViewById(R.id.toolbar);
		setSupportActionBar(toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		toolbar.setNavigationOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				alartboxBackBtn(subTitle_, "Are You Want To Exit?");
			}
		});
		TextView subTitle = findViewById(R.id.subTitle);
		// The banner is requested only when online; offline, the ad container is removed from the
		// layout.
		if (NetInfo.isOnline(con)) {
			adControllerPanel_test.LoadAdaptiveBanner(this, add_lay);
		} else {
			add_lay.setVisibility(View.GONE);
		}
		Bundle extras = getIntent().getExtras();
		// The database is opened even without extras, because onDestroy calls databaseClose, which
		// needs myDbHelper to be non-null.
		databaseOpen();
		// With no extras, the preference keys stay null, nothing is queried and the list stays
		// empty.
		if (extras != null) {
			int  id =
					extras.getInt("id", 0);
			subTitle_ = extras.getString("subTitle");
			String title = extras.getString("title");
			// For example, id 5 gives the keys "tasbeehCount5" and "tasbeehTotalCount5".
			sharePrefaranceCountID ="tasbeehCount"+id;
			sharePrefaranceTotalCountID ="tasbeehTotalCount"+id;
			int count=PMSharedPrefUtil.getIntSetting(con.getApplicationContext(), sharePrefaranceCountID, 0);
			count_textview.setText(""+count);
			int totalCount=PMSharedPrefUtil.getIntSetting(con.getApplicationContext(), sharePrefaranceTotalCountID, 0);
			totalCount_textview.setText("( "+totalCount+" )");
			QueryExecute(id);
			toolbar_title.setText(subTitle_);
			// The action bar title is cleared so that only the custom toolbar_title text shows.
			getSupportActionBar().setTitle(null);
		}

		m_settingButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(final View v) {
				new ElasticAnimation(v).setScaleX(1.20f).setScaleY(1.20f).setDuration(400)
						.setOnFinishListener(new ElasticFinishListener() {
							@Override
							public void onFinished() {
								textSizeSetting();
							}   
						}).doAction();
			}
		});
		m_shareButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(final View v) {
				new ElasticAnimation(v).setScaleX(1.20f).setScaleY(1.20f).setDuration(400)
						.setOnFinishListener(new ElasticFinishListener() {
							@Override
							public void onFinished() {
								shareDhikr();
							}
						}).doAction();
			}
		});

		imageTasbeeh.setOnTouchListener(new OnSwipeTouchListener(SalahTasbeeh.this){
			@Override
			public void onSwipeRight(){
				// Builds a resource URI for the raw sound so it can go through the same URI-based
				// playerStart path.
				String uri="android.resource://" + getPackageName() + "/" + R.raw.short_forward;
				playerStart(uri, 0);
				forwordEventCount();
				imageTasbeeh.setImageResource(R.drawable.tasbeeh_forrd);
				// setImageResource just replaced the drawable, so it is fetched again and cast to
				// AnimationDrawable; starting it inside post defers the start until the view has
				// processed the change.
				final AnimationDrawable myAnimationDrawable = (AnimationDrawable) imageTasbeeh.getDrawable();
				imageTasbeeh.post(new Runnable() {
					@Override
					public void run() {
						myAnimationDrawable.start();
					}
				});

			}
			@Override
			public void onSwipeLeft(){
				String uri="android.resource://" + getPackageName() + "/" + R.raw.short_backward;
				playerStart(uri, 0);
				imageTasbeeh.setImageResource(R.drawable.tasbeeh_backwd);
				final AnimationDrawable myAnimationDrawable = (AnimationDrawable) imageTasbeeh.getDrawable();
				imageTasbeeh.post(new Runnable() {
					@Override
					public void run() {
						myAnimationDrawable.start();
					}
				});

			}
			@Override
			public void onSwipeTop(){
			}
			@Override
			public void onSwipeBottom(){
			}
		});
	}

	@Override
	protected void onPause() {
		super.onPause();
		PMSharedPrefUtil.setSetting(con, "activityPause", true);
		// Only a sound that is still playing is paused; players that have finished are left alone.
		if(mediaPlayer.isPlaying()){
			mediaPlayer.pause();
		}
		System.gc();
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		databaseClose();
		try {
			// Any exception from release is ignored, so teardown continues to finish().
			mediaPlayer.release();
		} catch (Exception e) {
		}
		finish();
		System.gc();
	}

	public void exit() {
		finish();
	}

	public DatabaseHelper myDbHelper;

	public void databaseOpen() {
		// createDataBase failing with IOException is turned into an Error, which stops the
		// activity; an SQLException from opening is rethrown unchanged.
		myDbHelper = new DatabaseHelper(SalahTasbeeh.this);

		try {

			myDbHelper.createDataBase();
		} catch (IOException ioe) {

			throw new Error("Unable to create database");

		}
		try {
			myDbHelper.openDataBase();
		}
		catch (SQLException sqle) {
			throw sqle;
		}
	}

	public void databaseClose() {
		// The cursor is closed before the helper that produced it.
		if (cursor != null) {
			cursor.close();
		}

		try {

		} finally {
			myDbHelper.close();
		}

		myDbHelper.close();
	}


	public void QueryExecute(int tableNumber) {
		// The id is concatenated into the SQL. The aliases must match the keys read in
		// Cursorcalculation, including the spelling "aracik". The WHERE on id means at most one
		// row is expected.
		String query = "select id as id,arabic as aracik,transliteration as trans"
				+ ",english_translation as meaning, reference as referance from dhiker_table Where id = "+tableNumber+" group by id order by id ASC";
		print.message("query" + query);
		cursor = myDbHelper.query(query);
		// Any exception while reading rows is swallowed, so all_data keeps whatever rows were
		// added before the failure.
		try {
			Cursorcalculation(cursor);

		} catch (Exception e) {
		}
	}
	public void Cursorcalculation(Cursor cursorPram) {
		if (cursorPram != null) {
			// On an empty cursor, moveToFirst fails and isFirst is false, so no rows are added but
			// the adapter is still set with the empty list.
			cursorPram.moveToFirst();
			if (cursorPram.isFirst()) {
				do {
					HashMap<String, String> map = new HashMap<String, String>();
					// Concatenating with "" turns a null column into the text "null", which the
					// share code's empty check sees as a non-empty value.
					map.put("id",""+cursorPram.getString(cursorPram.getColumnIndex("id")));
					map.put("aracik",""+cursorPram.getString(cursorPram.getColumnIndex("aracik")));
					map.put("trans",""+cursorPram.getString(cursorPram.getColumnIndex("trans")));
					map.put("meaning",""+cursorPram.getString(cursorPram.getColumnIndex("meaning")));
					map.put("referance",""+cursorPram.getString(cursorPram.getColumnIndex("referance")));
					all_data.add(map);
				} while (cursorPram.moveToNext());
			}
			// Page value 3 is passed through to imageAdapter; the same value is used again when
			// the text size changes.
			showData_listView_category(3);
		}
	}

	public void showData_listView_category(int page) {
		// A new adapter is built on each call, which is how textSizeSetting makes the list pick up
		// a new size.
		adapter_search = new imageAdapter(this, all_data, page);
		listView.setAdapter(adapter_search);
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> av, View v, int index, long arg3) {

			}
		});
	}

	private void forwordEventCount() {
		// The count is read back from preferences on each swipe instead of being kept in a field,
		// so the stored value is always the one that counts.
		int count=PMSharedPrefUtil.getIntSetting(con.getApplicationContext(), sharePrefaranceCountID, 0);
		count++;
		PMSharedPrefUtil.setSetting(con.getApplicationContext(), sharePrefaranceCountID, count);
		// Worked example: a stored 32 becomes 33, and 33/33 = 1, so 33 is displayed but 0 is
		// stored, and the next swipe shows 1. Counts 1 to 32 divide to 0 and are kept as they are.
		BigInteger number = BigInteger.valueOf(count);
		BigInteger divisor = BigInteger.valueOf(33);
		BigInteger division = number.divide(divisor);
		count_textview.setText(""+count);
		// start a new round once 33 counts are reached
		if(division.intValue()==1){
			PMSharedPrefUtil.setSetting(con.getApplicationContext(), sharePrefaranceCountID, 0);
		}
		// The total is never reset, so it keeps growing across rounds.
		int totalCount=PMSharedPrefUtil.getIntSetting(con.getApplicationContext(), sharePrefaranceTotalCountID, 0);
		totalCount++;
		PMSharedPrefUtil.setSetting(con.getApplicationContext(), sharePrefaranceTotalCountID, totalCount);
		totalCount_textview.setText("( "+totalCount+" )");




	}

	/***************** Audio Player Play part Start *****************************/
	public void playerStart(String uriPath, int progressToSet) {
		// Each sound gets a new player: the old one is released first, and any error from
		// releasing it is ignored.
		try {
			mediaPlayer.release();
		} catch (Exception e) {
		}
		initializeMediaPlayer(uriPath);
		mediaPlayer.start();
	}

	public void initializeMediaPlayer(String uriPath) {
		try {
			mediaPlayer = MediaPlayer.create(this, Uri.parse(uriPath));
		} catch (IllegalStateException e) {
			e.printStackTrace();
		}


		mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

			@Override
			public void onCompletion(MediaPlayer arg0) {


			}
		});

	}

	/***************** Audio Player Play part end *****************************/
	public void textSizeSetting() {
		Event eventClass = new Event();
		eventClass.setOnEventListener(new OnEventListener() {
			@Override
			public void callback_(String result) {
				// Only a "success" result rebuilds the list; any other result leaves the current
				// adapter in place.
				if (result.equalsIgnoreCase("success")) {
					showData_listView_category(3);
				}
			}
		});
		// The screen size in pixels is passed so the Event dialog can size itself.
		eventClass.textSize(getApplicationContext(), con, getwidth(), getHeight());
	}
	/**
	 * The share text uses only the first loaded row, and there is nothing to share without one.
	 * Each part with an empty value is left out together with its label.
	 */
	public void shareDhikr() {
		if (all_data.isEmpty()) {
			return;
		}
		// The subtitle line and its blank-line separator are added only when subTitle_ is
		// non-empty.
		String shareSubText="";
		if(!admobApp.isEmptyString(subTitle_)){
			shareSubText = subTitle_ + "\n\n";
		}
		String shareText = shareSubText+
				(admobApp.isEmptyString(all_data.get(0).get("aracik"))?"":all_data.get(0).get("aracik")+"\n\n")+
				(admobApp.isEmptyString(all_data.get(0).get("trans"))?"":"Transliteration : \n"+all_data.get(0).get("trans")+"\n\n")+
				(admobApp.isEmptyString(all_data.get(0).get("meaning"))?"":"Meaning : \n"+all_data.get(0).get("meaning")+"\n\n")+
				(admobApp.isEmptyString(all_data.get(0).get("referance"))?"":"Reference : \n"+all_data.get(0).get("referance"))+
				"\n\n" + "Download Step By Step Salah At http://play.google.com/store/apps/details?id="
				+ "com.renterix.dailydua.stepbystepsalah";
		shareText(shareSubText, shareText);
	}

	public void shareText(String titile, String content) {
		// A plain-text ACTION_SEND is wrapped in a chooser, so the user picks the target app each
		// time.
		Intent intent = new Intent(Intent.ACTION_SEND);
		intent.setType("text/plain");
		intent.putExtra(Intent.EXTRA_TEXT, content);
		startActivity(Intent.createChooser(intent, "Share"));
	}

	public int getwidth() {
		DisplayMetrics displaymetrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
		return displaymetrics.widthPixels;
	}

	public int getHeight() {
		DisplayMetrics displaymetrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
		return displaymetrics.heightPixels;
	}

	public void alartboxBackBtn(String title, String text) {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle(title);
		// A non-cancelable dialog can be closed only with its two buttons, not by tapping outside
		// it or pressing back.
		builder.setCancelable(false);
		builder.setMessage(text);
		builder.setIcon(R.drawable.icon);
		builder.setPositiveButton("Yes",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
						// When getRandom(4) returns 2, finishing is deferred until the ad's
						// onAdClosed callback; on any other value the activity finishes at once.
						if (GenerateRandom.getRandom(4) == 2){
							adControllerPanel_test.showOnAdLoad(new AdClickListener.CustomAdListener() {

								@Override
								public void onAdClosed() {
									exit();
								}
							});
						}else{
							exit();
						}
					}
				});

		builder.setNegativeButton("Not Yet",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
					}
				});
		builder.show();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// A repeat count of 0 reacts only to the first press, so holding back does not stack
		// dialogs; returning true stops the default back handling from finishing the activity.
		if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getRepeatCount() == 0) {
			alartboxBackBtn(subTitle_, "Are You Want To Exit?");
			return true;
		}
		return super.onKeyDown(keyCode, event);

	}
}
