/*
 * Lists the prayer sub-entries of one category from a local database and opens a detail pager for
 * the entry tapped. onCreate sets up a full-screen window, a toolbar and a banner that is shown
 * only when online. It then calls databaseOpen and, when intent extras exist, passes the "catid"
 * extra to QueryExecute. QueryExecute fills all_data through Cursorcalculation, which binds the
 * rows with showData_listView_category. all_data and the cursor field are shared by these steps,
 * and onDestroy closes the cursor and database through databaseClose.
 */
package com.renterix.dailydua.stepbystepsalah;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.SQLException;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.pritelor.adapter.imageAdapter;
import com.pritelor.add.AdClickListener;
import com.pritelor.add.AdControllerPanel_test;
import com.pritelor.levelsheet.Levelseet;
import com.pritelor.sqldb.DatabaseHelper;
import com.pritelor.utils.NetInfo;
import com.pritelor.utils.print;
import com.skydoves.elasticviews.ElasticAnimation;
import com.skydoves.elasticviews.ElasticFinishListener;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

public class SubListClass extends AppCompatActivity{

	private String title = "";
	/**
	 * Each map holds one row under the keys "maibID", "catID" and "name", and list positions index
	 * straight into this list.
	 */
	private ArrayList<HashMap<String, String>> all_data;
	private Context con;
	public DatabaseHelper myDbHelper;
	/**
	 * Kept as a field so databaseClose can close the cursor that QueryExecute opened.
	 */
	private Cursor cursor;
	private ListView listView;
	private LinearLayout add_lay;
	private applicationClass admobApp;
	AdControllerPanel_test adControllerPanel_test;


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		setContentView(R.layout.listclass);
		// Permits every operation on this thread under StrictMode, so disk or network work done on
		// the main thread is not flagged.
		android.os.StrictMode.setThreadPolicy(new android.os.StrictMode.ThreadPolicy.Builder().permitAll().build());
		con = this;
		listView = findViewById(R.id.list_data);
		add_lay = findViewById(R.id.layout_adview);
		all_data = new ArrayList<HashMap<String, String>>();
		admobApp = (applicationClass) getApplication();

		adControllerPanel_test = new AdControllerPanel_test(this);

		all_data.clear();
		Toolbar toolbar;
		toolbar = findViewById(R.id.toolbar);
		setSupportActionBar(toolbar);
		toolbar.setNavigationOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onBackPressed();
			}
		});
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		// When offline the banner container is set to GONE, so it takes no layout space.
		if (NetInfo.isOnline(con)) {
			adControllerPanel_test.LoadAdaptiveBanner(this,add_lay);
		} else {
			add_lay.setVisibility(View.GONE);
		}

		Bundle extras = getIntent().getExtras();

		// Must run before QueryExecute, which reads through myDbHelper.
		databaseOpen();

		// Without extras no query runs, the list stays empty and the toolbar keeps its default
		// title; a missing "catid" key reads as 0.
		if (extras != null) {
			int catID = extras.getInt("catid", 0);
			title = extras.getString("title");
			QueryExecute(catID);
			getSupportActionBar().setTitle(title);
		}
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

	@Override
	protected void onPause() {
		super.onPause();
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
		finish();
		System.gc();
	}



	/**
	 * createDataBase runs before openDataBase, and an IOException from it is rethrown as an Error,
	 * so onCreate stops there.
	 */
	public void databaseOpen() {
		myDbHelper = new DatabaseHelper(this);
		try {
			myDbHelper.createDataBase();
		} catch (IOException ioe) {
			throw new Error("Unable to create database");
		}

		try {
			myDbHelper.openDataBase();

		} catch (SQLException sqle) {
			throw sqle;
		}
	}

	public void databaseClose() {
		// The cursor is null if no query ran, so it is skipped in that case.
		if (cursor != null) {
			cursor.close();
		}
		try {
			myDbHelper.close();
		} finally {
			myDbHelper.close();
		}
	}

	public void QueryExecute(int catID) {
		// GROUP BY SubCatID yields one row per sub-category in ascending order; for example, rows
		// with SubCatID 2, 1 and 2 give two entries, 1 then 2.
		String sqlCode = "select CatID as catID,SubCatID as subCatID,PrayerName as name from EachPrayer where catID = "
				+ catID + " GROUP BY SubCatID order by SubCatID ASC";

		print.message("query" + sqlCode);
		cursor = myDbHelper.query(sqlCode);
		// Any exception while reading rows is dropped, and rows already added to all_data stay in
		// the list.
		try {
			Cursorcalculation(cursor);
		} catch (Exception e) {
		}
	}

	public void Cursorcalculation(Cursor cur) {
		if (cur != null) {
			// On an empty result moveToFirst finds no row and isFirst is false, so the loop is
			// skipped but an empty list is still bound.
			cur.moveToFirst();
			if (cur.isFirst()) {
				do {
					HashMap<String, String> map = new HashMap<String, String>();
					// These column indexes come from the aliases in the query's select list.
					int mainid = cur.getColumnIndex("catID");
					int subid = cur.getColumnIndex("subCatID");
					int name = cur.getColumnIndex("name");

					String mainid_data = cur.getString(mainid);
					String subid_data = cur.getString(subid);
					String name_data = cur.getString(name);

					// The query's catID is stored under "maibID" and its subCatID under "catID",
					// and the click handler reads them back under the same keys.
					map.put("maibID", mainid_data);
					map.put("catID", subid_data);
					map.put("name", name_data);

					all_data.add(map);

				} while (cur.moveToNext());
			}
			showData_listView_category(2);
		}
	}

	/**
	 * The page value is handed straight to imageAdapter; only 2 is used here.
	 */
	public void showData_listView_category(int page) {
		// The adapter is given the same all_data list that Cursorcalculation filled, together with
		// the page value.
		imageAdapter adapter = new imageAdapter(this, all_data, page);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> arg0, View v, final int position, long id) {
				// The tapped row shrinks to 0.9 scale over 400 ms, and navigation happens only in
				// onFinished, after the animation ends.
				new ElasticAnimation(v)
						.setScaleX(0.9f)
						.setScaleY(0.9f)
						.setDuration(400)
						.setOnFinishListener(new ElasticFinishListener() {
							@Override
							public void onFinished() {
								// A row with "maibID" 7 and "catID" 1 only shows a toast when the
								// gender text equals "Muslimah", ignoring case, and no screen
								// opens.
								if(Integer.parseInt(all_data.get(position).get("maibID"))==7 && Integer.parseInt(all_data.get(position).get("catID"))==1 && Levelseet.gender.equalsIgnoreCase("Muslimah")){
									admobApp.showToast(con, "Muslim Women Are Not Supposed To Offer Funeral Prayer");
								}else{
									// even positions show an ad before opening the details screen
									if(position%2==0){
										// The detail screen starts only inside onAdClosed, so at
										// positions 0, 2 and 4 it waits on that callback, while
										// positions 1 and 3 open at once.
										adControllerPanel_test.showOnAdLoad(new AdClickListener.CustomAdListener() {
											@Override
											public void onAdClosed() {

												Intent i = new Intent(SubListClass.this, SalahDetailsPagerSlider1.class);
												i.putExtra("catid", Integer.parseInt(all_data.get(position).get("maibID")));
												i.putExtra("id", Integer.parseInt(all_data.get(position).get("catID")));
												i.putExtra("subtitle", all_data.get(position).get("name"));
												i.putExtra("title", title);
												i.putExtra("check","namaj");
												startActivity(i);
											}
										});
									}
									else{
										// This builds the same extras as the ad branch, with the
										// ids parsed back from strings to ints.
										Intent i = new Intent(con,SalahDetailsPagerSlider1.class);
										i.putExtra("catid", Integer.parseInt(all_data.get(position).get("maibID")));
										i.putExtra("id", Integer.parseInt(all_data.get(position).get("catID")));
										i.putExtra("subtitle", all_data.get(position).get("name"));
										i.putExtra("title", title);
										i.putExtra("check","namaj");
										startActivity(i);
									}
								}

							}
						})
						.doAction();

			}
		});
	}
}
