/*
 * Shows one category of salah content as scrollable tabbed pages and plays audio for it. onCreate
 * sets up a fullscreen window that keeps the screen on and a banner ad when online, then reads the
 * intent extras. It passes catid, id and the Levelseet gender and school to dataParse, which
 * flattens four parallel arrays into all_data and builds a PagerAdapter whose type comes from the
 * check extra. A single MediaPlayer field is shared: playerStart replaces it, page scrolling and
 * onPause pause it, and onDestroy releases it. The back key and the toolbar arrow both open the
 * same exit confirmation dialog.
 */
package com.renterix.dailydua.stepbystepsalah;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.StrictMode;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.pritelor.add.AdClickListener;
import com.pritelor.add.AdControllerPanel_test;
import com.pritelor.levelsheet.GenerateRandom;
import com.pritelor.levelsheet.Levelseet;
import com.pritelor.receviceItem.ReceiveItems;
import com.pritelor.utils.AsynDownload;
import com.pritelor.utils.NetInfo;
import com.pritelor.utils.print;

import java.util.ArrayList;
import java.util.HashMap;

public class SalahDetailsPagerSlider1 extends AppCompatActivity {
	private RecyclerView listView;
	private Context con;
	private String title = "";
	private MediaPlayer mediaPlayer;
	private ArrayList<HashMap<String, String>> all_data;
	private AsynDownload audioDownload;
	private TextView subTitle;
	private LinearLayout add_lay;
	private applicationClass admobApp;
	AdControllerPanel_test adControllerPanel_test;
	private String subTitle_;
	ViewPager pager;
	TabLayout tabLayout;
	private LinearLayout title_container;


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Android requires window features to be requested before content is added, so this has to
		// stay ahead of setContentView.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		setContentView(R.layout.salah_details_slider);

		// permitAll lifts every StrictMode thread check, so disk or network work on the main
		// thread is not flagged.
		StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder()
				.permitAll().build();
		StrictMode.setThreadPolicy(policy);

		con = this;
		listView = findViewById(R.id.subCategoryHeader);
		add_lay = findViewById(R.id.layout_adview);
		all_data = new ArrayList<HashMap<String, String>>();

		admobApp = (applicationClass) getApplication();
		adControllerPanel_test = new AdControllerPanel_test(this);
		title_container = findViewById(R.id.title_container);
		subTitle = findViewById(R.id.subTitle);
		all_data.clear();

		Toolbar toolbar = findViewById(R.id.toolbar);
		setSupportActionBar(toolbar);
		toolbar.setNavigationOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The up arrow asks for confirmation instead of finishing straight away, and
				// subTitle_ becomes the dialog title, which stays null when no extras arrived.
				alartboxBackBtn(subTitle_, "Are You Want To Exit?");
			}
		});
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);

		pager = findViewById(R.id.view_pager);
		tabLayout = findViewById(R.id.tab_layout);

		pager.setOnPageChangeListener(myOnPageChangeListener);

		// Creating a player up front means the isPlaying checks in the scroll listener and onPause
		// have an object to call before any audio has been chosen.
		this.mediaPlayer = new MediaPlayer();

		// When offline no banner is requested, and the ad container is collapsed so it takes no
		// space.
		if(NetInfo.isOnline(con)) {
			adControllerPanel_test.LoadAdaptiveBanner(this,add_lay);
		} else {
			add_lay.setVisibility(View.GONE);
		}

		Bundle mExtras = getIntent().getExtras();
		int catid = 0, id = 0;
		// Without extras nothing is loaded and the pager keeps no adapter; missing int keys fall
		// back to 0.
		if (mExtras != null) {
			catid = mExtras.getInt("catid", 0);
			id = mExtras.getInt("id", 0);
			subTitle_= mExtras.getString("subtitle");
			String lastText = mExtras.getString("title");
			String check = mExtras.getString("check");
			subTitle.setText(subTitle_);
			// The title strip is shown only when admobApp.isEmptyString reports the subtitle as
			// non-empty.
			if(admobApp.isEmptyString(subTitle_)) {
				title_container.setVisibility(View.GONE);
			} else {
				title_container.setVisibility(View.VISIBLE);
			}
			dataParse(catid, id, Levelseet.gender, Levelseet.school, check);
			getSupportActionBar().setTitle(lastText);
		}

	}

	ViewPager.OnPageChangeListener myOnPageChangeListener = new ViewPager.OnPageChangeListener() {
		@Override
		public void onPageSelected(int position) {


		}

		@Override
		public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
			print.message("page scroll" + position);
			// onPageScrolled fires repeatedly while a swipe is in progress, so playing audio
			// pauses as soon as the user starts moving between pages.
			if (mediaPlayer.isPlaying()) {
				mediaPlayer.pause();
			}
		}

		@Override
		public void onPageScrollStateChanged(int state) {
			print.message("page state" + state);
		}
	};

	@Override
	protected void onPause() {
		super.onPause();
		// The player is paused rather than released, so the same instance can still be used when
		// the screen returns.
		if (mediaPlayer.isPlaying()) mediaPlayer.pause();
		System.gc();
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Any exception from release is swallowed so the rest of teardown still runs.
		try {
			mediaPlayer.release();
		} catch (Exception e) {
		}
		finish();
		System.gc();
	}

	public void exit() {
		finish();
	}

	public void dataParse(int catid, int id, String gen, String school, String check) {
		all_data.clear();
		ReceiveItems receiveItems = new ReceiveItems();
		print.message("cat" + catid + id + gen + school);
		// obj must hold title String[], data int[], image int[] and audio String[] at indices 0 to
		// 3. Every other array must be at least as long as title, because each index j reads all
		// four.
		Object[] obj = receiveItems.ReturnArray(catid, id, gen, school);
		String[] title = (String[]) obj[0];
		int[] data = (int[]) obj[1];
		int[] image = (int[]) obj[2];
		String[] audio = (String[]) obj[3];

		for (int j = 0; j < title.length; j++) {
			HashMap<String, String> res = new HashMap<String, String>();
			// Appending "" stores every value as a string, so data 7 becomes "7" and a null audio
			// entry becomes "null".
			res.put("title", title[j] + "");
			res.put("data", data[j] + "");
			res.put("image", image[j] + "");
			res.put("audio", audio[j] + "");

			all_data.add(res);
		}
		if (all_data.size() > 0) {
			// The check value is matched ignoring case: namaj gives type 1, wudu 2, mistakes 3,
			// benefits 4 and essenceSalah 5. Any other value, or empty data, leaves the pager
			// without an adapter.
			if (check.equalsIgnoreCase("namaj")) {
				showData_listView_category(1);
			} else if (check.equalsIgnoreCase("wudu")) {
				showData_listView_category(2);
			} else if (check.equalsIgnoreCase("mistakes")) {
				showData_listView_category(3);
			}
			else if (check.equalsIgnoreCase("benefits")) {
				showData_listView_category(4);
			}
			else if (check.equalsIgnoreCase("essenceSalah")) {
				showData_listView_category(5);
			}
		}
	}

	public void showData_listView_category(int catType) {
		FragmentManager fm = getSupportFragmentManager();
		// A new adapter over the shared all_data list is built on every call.
		PagerAdapter adapter = new PagerAdapter(fm,con, all_data, catType);

		pager.setAdapter(adapter);
		tabLayout.setupWithViewPager(pager);
		pager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
		tabLayout.setTabsFromPagerAdapter(adapter);
		// Scrollable mode lets many tabs scroll sideways instead of squeezing them into the screen
		// width.
		tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
	}

	public void playerStart(String audioUrl, int pos) {

		try {
			// The old player is released first. If creation fails, a fresh empty player is put
			// back so later isPlaying and pause calls still have an object, and a toast reports
			// the failure.
			mediaPlayer.release();
		} catch (Exception e) {
		}
		initializeMediaPlayer(audioUrl);
		if (mediaPlayer == null) {
			mediaPlayer = new MediaPlayer();
			admobApp.showToast(con, "Sorry File Not Found");
			return;
		}
		this.mediaPlayer.start();
	}

	/**
	 * Returns true only when it actually paused; false means nothing was playing.
	 */
	public boolean pauseToPlay() {
		if (this.mediaPlayer.isPlaying()) {
			this.mediaPlayer.pause();
			return true;
		} else {
			return false;
		}
	}

	public void initializeMediaPlayer(String audioUrl) {

		try {
			print.message("audio val" + audioUrl);
			// MediaPlayer.create already prepares the player, or returns null when it cannot.
			this.mediaPlayer = MediaPlayer.create(this, Uri.parse(audioUrl));
		} catch (IllegalStateException e) {
			e.printStackTrace();
		}
		// A failed create leaves mediaPlayer null, and playerStart relies on that to detect the
		// failure.
		if (mediaPlayer == null) {
			return;
		}


		mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

			@Override
			public void onCompletion(MediaPlayer player) {
			}
		});
	}

	/**
	 * Both size helpers read the default display's metrics, in pixels.
	 */
	public int getwidth() {
		DisplayMetrics metrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(metrics);
		return metrics.widthPixels;
	}

	public int getHeight() {
		DisplayMetrics metrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(metrics);
		return metrics.heightPixels;
	}

	public void alartboxBackBtn(String title, String mymessage) {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle(title);
		// Because the dialog cannot be cancelled, only its two buttons close it.
		builder.setCancelable(false);
		builder.setMessage(mymessage);
		builder.setIcon(R.drawable.icon);
		builder.setPositiveButton("Yes",
				new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
						// When GenerateRandom.getRandom(4) returns 2, an ad is shown through
						// showOnAdLoad and exit runs only from its onAdClosed callback; any other
						// value exits at once.
						if (GenerateRandom.getRandom(4) == 2) {
							adControllerPanel_test.showOnAdLoad(new AdClickListener.CustomAdListener() {
								@Override
								public void onAdClosed() {
									exit();
								}
							});
						} else {
							exit();
						}

					}
				});
		builder.setNegativeButton("Not Yet",
				new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
					}
				});
		builder.show();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Only the first back event (repeat count 0) opens the dialog, and returning true stops
		// the default back handling from finishing the activity. Repeats from a held key go to
		// super.
		if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getRepeatCount() == 0) {
			alartboxBackBtn(subTitle_, "Are You Want To Exit?");
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

}
