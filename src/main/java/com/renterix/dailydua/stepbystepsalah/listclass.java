/*
 * Shows one category's rows from a local SQLite database and opens a detail screen when a row is
 * tapped. onCreate opens the database before QueryExecute uses myDbHelper. QueryExecute picks a
 * query from the catID extra, and Cursorcalculation copies each row into all_data as a map keyed
 * maibID, catID and name. It then binds imageAdapter and the click handler. A tap plays a short
 * elastic animation, and even positions wait for an ad to close before navigating. The same key
 * chooses between SubListClass, SalahTasbeeh and SalahDetailsPagerSlider1. onDestroy closes the
 * cursor and the database.
 */
package com.renterix.dailydua.stepbystepsalah;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.SQLException;
import android.os.Bundle;
import android.os.StrictMode;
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
import com.pritelor.sqldb.DatabaseHelper;
import com.pritelor.utils.NetInfo;
import com.pritelor.utils.print;
import com.skydoves.elasticviews.ElasticAnimation;
import com.skydoves.elasticviews.ElasticFinishListener;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

public class listclass extends AppCompatActivity{
	private ListView listView;
	private String title = "";
	AdControllerPanel_test adControllerPanel_test;
	private ArrayList<HashMap<String, String>> all_data;
	private LinearLayout add_lay;
	private Context con;
	public DatabaseHelper myDbHelper;
	private Cursor cursor;



	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		setContentView(R.layout.listclass);
		// permitAll lifts the main-thread disk and network checks, so the synchronous database
		// query below can run on the UI thread.
		StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
		StrictMode.setThreadPolicy(policy);
		con = listclass.this;
		listView =  findViewById(R.id.list_data);
		add_lay = findViewById(R.id.layout_adview);
		all_data = new ArrayList<>();all_data.clear();
		adControllerPanel_test = new AdControllerPanel_test(listclass.this);
		Toolbar toolbar =  findViewById(R.id.toolbar);
		setSupportActionBar(toolbar);
		toolbar.setNavigationOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View view) {
				onBackPressed();
			}
		});
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);

		// Hiding the layout when offline leaves no blank space where the banner would have gone.
		if (NetInfo.isOnline(con)) {
			adControllerPanel_test.LoadAdaptiveBanner(listclass.this,add_lay);
		} else {
			add_lay.setVisibility(View.GONE);
		}
		// With no extras, no query runs, the list stays empty and title stays "". A missing catID
		// defaults to 0.
		Bundle extras = getIntent().getExtras();
		databaseOpen();
		if (extras != null) {
			int value = extras.getInt("catID", 0);
			title = extras.getString("title");
			QueryExecute(value);
			getSupportActionBar().setTitle(title);
		}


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
	public void databaseOpen() {
		myDbHelper = new DatabaseHelper(this);
		// A failed copy or creation becomes an unchecked Error that ends the activity. An open
		// failure is rethrown unchanged.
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
		// cursor is still null if QueryExecute never ran, for example when there were no extras.
		if (cursor != null) {
			cursor.close();
		}
		try {
			myDbHelper.close();
		} finally {
			myDbHelper.close();
		}
	}



	// builds the category query for the given main id and loads its rows
	public void QueryExecute(int key) {
		String query="";

		// Both queries alias their columns to maibID, catID and name so Cursorcalculation can read
		// either table the same way. In DailyPrayer the where clause filters on the alias, so key
		// 5 gives "where maibID = 5". For key 12, dhiker_table's id becomes catID and count_value
		// becomes maibID. For any other key, query stays empty and is still passed to
		// myDbHelper.query.
		if (key==1 || key==2||key==5){
			query = "select MainID as maibID,CatID as catID,Name as name from DailyPrayer where maibID = " +key+" GROUP BY CatID order by catID ASC";
		}else if(key==12){
			query="select id as catID,count_value as maibID,transliteration as name from dhiker_table group by catID order by catID ASC ";
		}

		print.message("query"+query);
		cursor = myDbHelper.query(query);
		// Any exception while reading rows is swallowed. The list may then be partly filled, or
		// have no adapter at all.
		try {

			Cursorcalculation(cursor,key);

		} catch (Exception exception) {
		}
	}

	public void Cursorcalculation(Cursor cur, int key) {
		HashMap<String, String> item;
		if (cur != null) {
			// On an empty cursor, moveToFirst fails and isFirst is false, so the loop is skipped.
			// The adapter is still bound, to an empty list.
			cur.moveToFirst();
			if (cur.isFirst()) {
				do {
					item = new HashMap<>();//do not remove it as it is used to create new instance for every data row
					item.put("maibID", cur.getString(cur.getColumnIndex("maibID")));
					item.put("catID", cur.getString(cur.getColumnIndex("catID")));
					item.put("name", cur.getString(cur.getColumnIndex("name")));
					all_data.add(item); // adding HashList to ArrayList
				} while (cur.moveToNext());
			}
			// Page 2 is passed to the adapter as-is; key is kept so taps know which screen to
			// open.
			showData_listView_category(2,key);
		}
	}

	/////////////////////////////////////////////////////////////////////////////
	/////////////////////////////////////////////////////////////////////////////
	//////////////////////////////////listView///////////////////////
	/////////////////////////////////////////////////////////////////////////////
	public void showData_listView_category(int page,final int mainID) {

		// The adapter always gets page 2 here. mainID is captured by the listener to pick the
		// target screen.
		imageAdapter adapter = new imageAdapter(listclass.this,all_data,page);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, final View clickedView, final int position, long id) {

				// Navigation runs only in onFinished, after the 400 ms scale-down animation
				// completes.
				new ElasticAnimation(clickedView)
						.setScaleX(0.9f)
						.setScaleY(0.9f)
						.setDuration(400)
						.setOnFinishListener(new ElasticFinishListener() {
							@Override
							public void onFinished() {
								print.message("mainID"+mainID);

								if(mainID==1 || mainID==2){
									// Positions 0, 2, 4 and so on open the target inside
									// onAdClosed, after the ad. Positions 1, 3 and so on open it
									// at once. For example, tapping the third row (position 2)
									// goes through the ad.
									if (position%2==0) {
										adControllerPanel_test.showOnAdLoad(new AdClickListener.CustomAdListener() {
											@Override
											public void onAdClosed() {
												Intent page1 = new Intent(listclass.this,SubListClass.class);
												// catID is stored as a string in the row map, so it
												// is parsed back to int. A non-numeric value would
												// throw here. The extra key is lowercase "catid".
												page1.putExtra("catid",Integer.parseInt(all_data.get(position).get("catID")));
												page1.putExtra("title", all_data.get(position).get("name"));
												startActivity(page1);
											}
										});
									}else{
										Intent page1 = new Intent(listclass.this,SubListClass.class);
										page1.putExtra("catid",Integer.parseInt(all_data.get(position).get("catID")));
										page1.putExtra("title", all_data.get(position).get("name"));
										startActivity(page1);
									}
								}else if(mainID==12){
									if (position%2==0) {
										adControllerPanel_test.showOnAdLoad(new AdClickListener.CustomAdListener() {
											@Override
											public void onAdClosed() {
												Intent page1 = new Intent(listclass.this,SalahTasbeeh.class);
												page1.putExtra("id",Integer.parseInt(all_data.get(position).get("catID")));
												page1.putExtra("title", title);
												page1.putExtra("subTitle", all_data.get(position).get("name"));
												startActivity(page1);
											}
										});
									}else{
										Intent page1 = new Intent(listclass.this,SalahTasbeeh.class);
										page1.putExtra("id",Integer.parseInt(all_data.get(position).get("catID")));
										page1.putExtra("title", title);
										page1.putExtra("subTitle", all_data.get(position).get("name"));
										startActivity(page1);
									}
								}else if(mainID==5){
									if (position%2==0) {
										adControllerPanel_test.showOnAdLoad(new AdClickListener.CustomAdListener() {
											@Override
											public void onAdClosed() {
												Intent page1 = new Intent(listclass.this,SalahDetailsPagerSlider1.class);
												page1.putExtra("catid",Integer.parseInt(all_data.get(position).get("catID")));
												page1.putExtra("id",0);
												page1.putExtra("subtitle", all_data.get(position).get("name"));
												page1.putExtra("title", title);
												page1.putExtra("check", "benefits");
												startActivity(page1);
											}
										});
									}else{
										Intent page1 = new Intent(listclass.this,SalahDetailsPagerSlider1.class);
										page1.putExtra("catid",Integer.parseInt(all_data.get(position).get("catID")));
										page1.putExtra("id",0);
										page1.putExtra("subtitle", all_data.get(position).get("name"));
										page1.putExtra("title", title);
										page1.putExtra("check", "benefits");
										startActivity(page1);
									}
								}
							}
						})
						.doAction();




			}// OnItemClick
		});// OnItemClickListener
	}


	/**
	 * Reads the default display's metrics into a fresh DisplayMetrics and returns its full pixel
	 * width. getHeight does the same for height.
	 */
	public int getwidth() {
		DisplayMetrics displayMetrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
		return displayMetrics.widthPixels;
	}


	public int getHeight() {
		DisplayMetrics displayMetrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
		return displayMetrics.heightPixels;
	}

}
