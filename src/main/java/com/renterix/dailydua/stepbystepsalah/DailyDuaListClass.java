package com.renterix.dailydua.stepbystepsalah;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.SQLException;
import android.os.Bundle;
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

/**
 * Sub-categories of the dua category passed as "catID"; a tap opens DailyDuaMainActivity with
 * the sub-category's "id", its "name" and the category "title".
 */
public class DailyDuaListClass extends AppCompatActivity {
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
		// Must come before setContentView.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		setContentView(R.layout.listclass);
		con = this;
		listView = findViewById(R.id.list_data);
		add_lay = findViewById(R.id.layout_adview);
		all_data = new ArrayList<>();
		adControllerPanel_test = new AdControllerPanel_test(this);
		Toolbar toolbar = findViewById(R.id.toolbar);
		setSupportActionBar(toolbar);
		toolbar.setNavigationOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				onBackPressed();
			}
		});
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);

		// Offline, the banner area is hidden rather than left blank.
		if (NetInfo.isOnline(con)) {
			adControllerPanel_test.LoadAdaptiveBanner(this, add_lay);
		} else {
			add_lay.setVisibility(View.GONE);
		}
		Bundle extras = getIntent().getExtras();
		// Opened even without extras, so onDestroy can always close the helper.
		databaseOpen();
		if (extras != null) {
			// Defaults to 0 when the extra is missing.
			int catID = extras.getInt("catID", 0);
			title = extras.getString("title");
			QueryExecute(catID);
			getSupportActionBar().setTitle(title);
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Closes the cursor before the helper that owns the database.
		databaseClose();
	}

	public void databaseOpen() {
		myDbHelper = new DatabaseHelper(this);
		try {
			// Creates and fills the database on first run; after that it only opens the file.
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
		// cursor stays null when there were no extras and no query ran.
		if (cursor != null) {
			cursor.close();
		}
		myDbHelper.close();
	}

	public void QueryExecute(int catID) {
		String query = "select subCatID as catID,en_subCategoryName as name from subCategoryDua where categoryID = ? order by subCatID ASC";
		print.message("query" + query);
		// catID is passed as a bound parameter, not joined into the SQL.
		cursor = myDbHelper.query(query, String.valueOf(catID));
		try {
			Cursorcalculation(cursor);
		} catch (Exception e) {
		}
	}

	public void Cursorcalculation(Cursor cur) {
		if (cur != null) {
			// On an empty cursor moveToFirst fails and isFirst is false. No rows are then added,
			// but the empty list is still shown.
			cur.moveToFirst();
			if (cur.isFirst()) {
				do {
					HashMap<String, String> item = new HashMap<>();
					item.put("catID", cur.getString(cur.getColumnIndex("catID")));
					item.put("name", cur.getString(cur.getColumnIndex("name")));
					all_data.add(item);
				} while (cur.moveToNext());
			}
			showData_listView_category(2);
		}
	}

	public void showData_listView_category(int page) {
		imageAdapter adapter = new imageAdapter(this, all_data, page);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, final View clickedView, final int position, long id) {
				new ElasticAnimation(clickedView)
						.setScaleX(0.9f)
						.setScaleY(0.9f)
						.setDuration(400)
						.setOnFinishListener(new ElasticFinishListener() {
							@Override
							public void onFinished() {
								// Even positions show an ad first, as on the other list screens.
								if (position % 2 == 0) {
									adControllerPanel_test.showOnAdLoad(new AdClickListener.CustomAdListener() {
										@Override
										public void onAdClosed() {
											// Navigation continues only once the ad reports it was
											// closed.
											openDuas(position);
										}
									});
								} else {
									openDuas(position);
								}
							}
						})
						.doAction();
			}
		});
	}

	private void openDuas(int position) {
		Intent intent = new Intent(DailyDuaListClass.this, DailyDuaMainActivity.class);
		// catID was read from the cursor as text, so it is parsed back to an int for the "id"
		// extra.
		intent.putExtra("id", Integer.parseInt(all_data.get(position).get("catID")));
		intent.putExtra("name", all_data.get(position).get("name"));
		intent.putExtra("title", title);
		startActivity(intent);
	}
}
