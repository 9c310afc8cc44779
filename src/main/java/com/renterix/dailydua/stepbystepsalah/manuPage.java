/*
 * Home screen activity that reads a category list from a bundled SQLite database, shows it in a
 * grid, and sends each tapped cell to a detail, list or sub-menu screen. onCreate sets up a
 * full-screen window, the toolbar and the navigation drawer, then calls databaseOpen and
 * QueryExecutecategory, which passes the cursor to CursorcalculationCategory and then to
 * showData_listView_category. The grid adapter and the click handler both read the shared all_data
 * list, so a click position is the index of a query row. Some grid choices first go through the ad
 * controller and navigate only in its onAdClosed callback. Back presses open a popup menu with
 * share, feedback, rate, credits and exit, and onDestroy closes the cursor and database helper.
 */
package com.renterix.dailydua.stepbystepsalah;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.SQLException;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import cn.xm.weidongjian.popuphelper.PopupWindowHelper;

import com.google.android.material.navigation.NavigationView;
import com.pritelor.EventListener.Event;
import com.pritelor.EventListener.OnEventListener;
import com.pritelor.adapter.CustomOnItemSelectedListener;
import com.pritelor.adapter.imageAdapter;
import com.pritelor.add.AdClickListener;
import com.pritelor.add.AdControllerPanel_test;
import com.pritelor.levelsheet.Levelseet;
import com.pritelor.notification.BootCompletedReceiverStepByStepSalath;
import com.pritelor.sqldb.DatabaseHelper;
import com.pritelor.utils.Utilss;
import com.pritelor.utils.print;
import com.pritelor.view.dialog;
import com.skydoves.elasticviews.ElasticAnimation;
import com.skydoves.elasticviews.ElasticFinishListener;
import com.thekhaeng.pushdownanim.PushDownAnim;

import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;

public class manuPage extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * Result of the category query, kept as a field so databaseClose can close it when the
     * activity is destroyed.
     */
    private Cursor cursor;
    /**
     * Created in databaseOpen, so databaseOpen must run before QueryExecutecategory or
     * databaseClose uses it.
     */
    public DatabaseHelper myDbHelper;

    /**
     * Captured once in onCreate with the older Display getters; the dialog and credit sizing call
     * getwidth and getHeight instead, which re-read the metrics on each call.
     */
    private int width;
    private int height;

    /**
     * One map per category row, keyed "catId" and "catName", in query order, so grid position n is
     * row n.
     */
    private ArrayList<HashMap<String, String>> all_data;
    private GridView gridView;
    private Context con;
    /**
     * Held as a field so the OK handler inside selectedSalahTypeDialog can dismiss the same dialog
     * it belongs to.
     */
    Dialog salahItem_popup;
    private applicationClass admobApp;
    AdControllerPanel_test adControllerPanel_test;
    private LinearLayout add_lay;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView; calling it afterwards makes the
        // framework throw.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        Display display = getWindowManager().getDefaultDisplay();
        width = display.getWidth();
        height = display.getHeight();
        setContentView(R.layout.home_main);
        con = manuPage.this;

        // Schedules the alarm through the receiver class each time this activity is created.
        BootCompletedReceiverStepByStepSalath.setAlarm(manuPage.this);
        all_data = new ArrayList<>();
        all_data.clear();
        gridView = findViewById(R.id.gridView);
        add_lay = findViewById(R.id.layout_adview);
        admobApp = ((applicationClass) getApplication());
        adControllerPanel_test = new AdControllerPanel_test(manuPage.this);


        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(getString(R.string.homepage));

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        // The toggle listens to the drawer to animate the toolbar icon, and syncState matches the
        // icon to the drawer's current open or closed state.
        drawer.setDrawerListener(toggle);
        toggle.syncState();


        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);
        // A null tint list leaves the menu icons in their own colours instead of tinting them.
        navigationView.setItemIconTintList(null);

        DeviceID();

        add_lay.setVisibility(View.GONE);
        // The database must be open before the query runs, so these two calls keep this order.
        databaseOpen();
        QueryExecutecategory();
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
        this.finish();
        System.gc();
    }


    // Databse create and open
    public void databaseOpen() {
        // An IOException from createDataBase is turned into an Error, which ends the app rather
        // than showing an empty grid; an SQLException from openDataBase is rethrown unchanged.
        myDbHelper = new DatabaseHelper(manuPage.this);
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
        // The cursor is null if the query never ran, so it is checked before closing.
        if (cursor != null)
            cursor.close();
        try {
            myDbHelper.close();
        } finally {
            myDbHelper.close();
        }

    }


    public void QueryExecutecategory() {
        String query = "";
        // The aliases catId and catName are the exact keys CursorcalculationCategory reads, and
        // sorting by ID fixes which category lands at each grid position.
        query = "select ID as catId,Name as catName from ItemTable order by catId ASC";

        print.message("query" + query);
        cursor = myDbHelper.query(query);
        // Any exception while reading rows or binding the adapter is swallowed here, leaving the
        // grid without an adapter.
        try {
            CursorcalculationCategory(cursor);
        } catch (Exception e) {

        }
    }

    public void CursorcalculationCategory(Cursor cursor) {
        if (cursor != null) {
            // On an empty cursor moveToFirst fails and isFirst is false, so the loop is skipped
            // and the grid still gets an adapter over an empty list.
            cursor.moveToFirst();
            if (cursor.isFirst()) {
                do {
                    HashMap<String, String> hash = new HashMap<>();
                    // getColumnIndex returns -1 for a missing column, and getString(-1) then
                    // throws, which ends up in the catch of QueryExecutecategory.
                    hash.put("catId", cursor.getString(cursor.getColumnIndex("catId")));
                    hash.put("catName", cursor.getString(cursor.getColumnIndex("catName")));
                    all_data.add(hash);
                } while (cursor.moveToNext());
            }

            showData_listView_category(1);
        }
    }

    public void showData_listView_category(int page) {

        // The adapter gets the same all_data list that the click handler indexes, so both stay
        // aligned by position.
        imageAdapter adapter = new imageAdapter(manuPage.this, all_data, page);
        gridView.setAdapter(adapter);

        // Each click plays a 400 ms elastic shrink to 0.9 scale, and the branch below runs only in
        // onFinished, after the animation ends.
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, final View view, final int possision, long id) {
                new ElasticAnimation(view)
                        .setScaleX(0.9f)
                        .setScaleY(0.9f)
                        .setDuration(400)
                        .setOnFinishListener(new ElasticFinishListener() {
                            @Override
                            public void onFinished() {
                                print.message("possision..." + possision);

                                // Positions 0 and 1 ask for gender and school first; the list
                                // opens from the dialog's OK button, not from here.
                                if (possision == 0 || possision == 1) {

                                    selectedSalahTypeDialog(possision);
                                } else if (possision == 2) {


                                    // For positions 2, 3 and 9 the next screen is started only
                                    // inside onAdClosed, so navigation waits for the ad
                                    // controller's callback.
                                    adControllerPanel_test.showOnAdLoad(new AdClickListener.CustomAdListener() {
                                        @Override
                                        public void onAdClosed() {

                                            Intent intent = new Intent(manuPage.this, SalahDetailsPagerSlider1.class);
                                            // catid is the fixed value 11 here, not the row's
                                            // catId; only the title comes from the row, and
                                            // "check" passes a tag string to the detail screen.
                                            intent.putExtra("catid", 11);
                                            intent.putExtra("id", 0);
                                            intent.putExtra("subtitle", "");
                                            intent.putExtra("title", all_data.get(possision).get("catName"));
                                            intent.putExtra("check", "wudu");
                                            startActivity(intent);
                                        }
                                    });


                                } else if (possision == 3) {
                                    adControllerPanel_test.showOnAdLoad(new AdClickListener.CustomAdListener() {
                                        @Override
                                        public void onAdClosed() {

                                            Intent intent1 = new Intent(manuPage.this, SalahDetailsPagerSlider1.class);
                                            // Same pattern as position 2 with fixed catid 12 and
                                            // the tag "mistakes".
                                            intent1.putExtra("catid", 12);
                                            intent1.putExtra("id", 0);
                                            intent1.putExtra("subtitle", "");
                                            intent1.putExtra("title", all_data.get(possision).get("catName"));
                                            intent1.putExtra("check", "mistakes");
                                            startActivity(intent1);
                                        }
                                    });

                                } else if (possision == 4) {
                                    // Position 4 passes the row's own catId, parsed to int, so a
                                    // non-numeric ID in the table would throw
                                    // NumberFormatException here.
                                    Intent intent = new Intent(manuPage.this, listclass.class);

                                    intent.putExtra("catID", Integer.parseInt(all_data.get(possision).get("catId")));
                                    intent.putExtra("title", all_data.get(possision).get("catName"));
                                    startActivity(intent);

                                } else if (possision == 5) {
                                    // Position 5 opens the detail screen with fixed catid 16
                                    // directly, with no ad step.
                                    Intent intent = new Intent(manuPage.this, SalahDetailsPagerSlider1.class);
                                    intent.putExtra("catid", 16);
                                    intent.putExtra("id", 0);
                                    intent.putExtra("subtitle", "");
                                    intent.putExtra("title", all_data.get(possision).get("catName"));
                                    intent.putExtra("check", "essenceSalah");
                                    startActivity(intent);


                                } else if (possision == 6) {
                                    // Positions 6 to 8 open RenteRixListClass with ids 7, 8 and 9;
                                    // position 9 uses id 10 but only after the ad closes.
                                    Intent intent = new Intent(manuPage.this, RenteRixListClass.class);
                                    intent.putExtra("id", 7);
                                    startActivity(intent);

                                } else if (possision == 7) {
                                    Intent intent = new Intent(manuPage.this, RenteRixListClass.class);
                                    intent.putExtra("id", 8);
                                    startActivity(intent);

                                } else if (possision == 8) {
                                    Intent intent = new Intent(manuPage.this, RenteRixListClass.class);
                                    intent.putExtra("id", 9);
                                    startActivity(intent);

                                } else if (possision == 9) {
                                    adControllerPanel_test.showOnAdLoad(new AdClickListener.CustomAdListener() {
                                        @Override
                                        public void onAdClosed() {
                                            Intent intent = new Intent(manuPage.this, RenteRixListClass.class);
                                            intent.putExtra("id", 10);
                                            startActivity(intent);
                                        }
                                    });

                                } else if (possision == 10) {

                                    // Position 10 opens the daily dua menu with no extras;
                                    // positions above 11 fall through every branch and do nothing.
                                    Intent intent = new Intent(manuPage.this, DailyDuaManuPage.class);

                                    startActivity(intent);

                                } else if (possision == 11) {
                                    // Position 11 behaves like position 4, passing the row's
                                    // parsed catId and name to listclass.
                                    Intent intent = new Intent(manuPage.this, listclass.class);

                                    intent.putExtra("catID", Integer.parseInt(all_data.get(possision).get("catId")));
                                    intent.putExtra("title", all_data.get(possision).get("catName"));
                                    startActivity(intent);
                                }
                            }
                        }).doAction();

            }
        });
    }

    private void selectedSalahTypeDialog(int pos) {
        // Width is screen width minus 10 pixels and height is 60% of screen height; on a 1080x1920
        // screen that gives 1070 wide and 1920 - 768 = 1152 high.
        salahItem_popup = dialog.showBottomDialog(manuPage.this, R.layout.salah_dropdown_f_m,
                Math.round(getwidth() - 10),
                (int) Math.round(getHeight() - (getHeight() / 2.5)),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        salahItem_popup.setCancelable(true);


        Button okBtn = salahItem_popup.findViewById(R.id.okBtn);

        Spinner spinner1 = salahItem_popup.findViewById(R.id.spinner1);
        spinner1.setOnItemSelectedListener(new CustomOnItemSelectedListener());

        Spinner spinner2 = salahItem_popup.findViewById(R.id.spinner2);
        spinner2.setOnItemSelectedListener(new CustomOnItemSelectedListener());


        okBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                new ElasticAnimation(view)
                        .setScaleX(0.9f)
                        .setScaleY(0.9f)
                        .setDuration(400)
                        .setOnFinishListener(new ElasticFinishListener() {
                            @Override
                            public void onFinished() {

                                // Item 0 of each spinner counts as "not chosen"; gender is checked
                                // before school, so at most one toast shows per tap.
                                if (String.valueOf(spinner1.getSelectedItemPosition()).equalsIgnoreCase("0")) {
                                    admobApp.showToast(con, "Please Select Your Gender...");
                                } else if (String.valueOf(spinner2.getSelectedItemPosition()).equalsIgnoreCase("0")) {
                                    admobApp.showToast(con, "Please Select Your School of thought...");
                                } else {
                                    // The chosen items are stored as strings in static Levelseet
                                    // fields, which keep them for the whole process, not just this
                                    // screen.
                                    Levelseet.gender = String.valueOf(spinner1.getSelectedItem());
                                    Levelseet.school = String.valueOf(spinner2.getSelectedItem());

                                    Intent intent = new Intent(manuPage.this, listclass.class);
                                    // pos is the grid position (0 or 1) captured when the dialog
                                    // opened, so it picks that category's row.
                                    intent.putExtra("catID", Integer.parseInt(all_data.get(pos).get("catId")));
                                    intent.putExtra("title", all_data.get(pos).get("catName"));
                                    startActivity(intent);
                                    // The dialog closes only after a valid choice; after a
                                    // validation toast it stays open for another try.
                                    salahItem_popup.dismiss();

                                }
                            }
                        }).doAction();

            }


        });
    }


    private void about() {

        final Event eventClass = new Event();
        eventClass.setOnEventListener(new OnEventListener() {
            @Override
            public void callback_(String returnFrom_Event) {
                returnFrom_Event.equalsIgnoreCase("success");
            }
        });

        // The credit text is built with inline HTML anchor tags and handed to alertBoxCredit as
        // one string.
        String credit = "App Icon,Splash Screen And some other graphical components,Images are taken from some open source or free website like "
                + " <a href=https://www.freepik.com/>freepik</a>" + " , " + " <a href=https://www.flaticon.com/>flaticon</a>" +
                " , " + " <a href=https://www.vecteezy.com/>vecteezy</a>" + " , " + " <a href=https://unsplash.com/>unsplash</a>" +
                " , " + " <a href=https://www.flickr.com/>flickr</a>" + " , " + " <a href=https://icons8.com/>icons8</a>" + " .";


        // Current screen width and height are passed so the alert can size itself.
        eventClass.alertBoxCredit(getApplicationContext(), con,
                "About & Credit", credit, "Ok",
                true, getwidth(), getHeight());


    }

    @Override
    public void onBackPressed() {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // An open drawer is closed first; otherwise the popup menu is shown instead of leaving, so
        // the activity finishes only through the menu's Exit item.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            showHomeMenu();
        }
    }

    private void showHomeMenu() {
        // Inflated with a null parent, so the root element's layout parameters are not applied by
        // a container.
        View view1 = LayoutInflater.from(this)
                .inflate(R.layout.header_manu_dialog, null);
        PopupWindowHelper popupWindowHelper1 = new PopupWindowHelper(view1);
        PushDownAnim.setPushDownAnimTo(view1.findViewById(R.id.dlg_share))
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Utilss.shareAppAll(manuPage.this);
                        popupWindowHelper1.dismiss();
                    }
                }).setScale(PushDownAnim.MODE_STATIC_DP, 6f);

        PushDownAnim.setPushDownAnimTo(view1.findViewById(R.id.dlg_feedback))
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // The mailto selector limits matching apps to email clients, while the
                        // ACTION_SEND intent carries the address, subject and body extras.
                        Intent selectorIntent = new Intent(Intent.ACTION_SENDTO);
                        selectorIntent.setData(Uri.parse("mailto:"));

                        final Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
                        emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL,
                                new String[]{manuPage.this.getString(R.string.feedback_mail)});
                        emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, manuPage.this.getString(R.string.app_name) + "  Feedback !");
                        emailIntent.putExtra(android.content.Intent.EXTRA_TEXT, "Email message goes here");

                        emailIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        emailIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                        emailIntent.setSelector(selectorIntent);

                        // resolveActivity returns null when no app can take the intent, so the
                        // toast is shown instead of startActivity throwing.
                        if (emailIntent.resolveActivity(manuPage.this.getPackageManager()) != null) {
                            startActivity(emailIntent);
                        } else {
                            Toast.makeText(manuPage.this, "No email client installed.", Toast.LENGTH_LONG).show();
                        }

                        popupWindowHelper1.dismiss();
                    }
                }).setScale(PushDownAnim.MODE_STATIC_DP, 6f);

        PushDownAnim.setPushDownAnimTo(view1.findViewById(R.id.dlg_rate))
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Utilss.gotoGoogleplayApp(manuPage.this);
                        popupWindowHelper1.dismiss();
                    }
                }).setScale(PushDownAnim.MODE_STATIC_DP, 6f);

        PushDownAnim.setPushDownAnimTo(view1.findViewById(R.id.dlg_credit))
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        manuPage.this.about();
                        popupWindowHelper1.dismiss();
                    }
                }).setScale(PushDownAnim.MODE_STATIC_DP, 6f);

        // Exit dismisses the popup before finishing so the popup is not left attached to a
        // finishing window; its press scale is 16 dp, not 6.
        PushDownAnim.setPushDownAnimTo(view1.findViewById(R.id.dlg_exit))
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        popupWindowHelper1.dismiss();
                        manuPage.this.finish();
                    }
                }).setScale(PushDownAnim.MODE_STATIC_DP, 16f);

        // The popup is anchored to the top menu view of the current layout.
        popupWindowHelper1.showFromTop(findViewById(R.id.menu_top_menu));
    }

    @SuppressWarnings("StatementWithEmptyBody")
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {

        // An unmatched item id still closes the drawer and returns true, marking the item as
        // handled.
        int id = item.getItemId();
        if (id == R.id.nav_moreApps) {
            try {
                // If no app can open the link, ActivityNotFoundException is caught and nothing
                // happens.
                startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer")));
            } catch (ActivityNotFoundException e) {
            }
        } else if (id == R.id.nav_rateus) {
            Utilss.gotoGoogleplayApp(manuPage.this);
        } else if (id == R.id.nav_share) {

            Utilss.shareAppAll(manuPage.this);
        } else if (id == R.id.nav_about) {

            about();
        }
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }

    /**
     * Reads fresh display metrics each call, so the value follows rotation, unlike the width field
     * set in onCreate.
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

    private void DeviceID() {
        // The ANDROID_ID value is hashed with MD5, uppercased and only written to the log; nothing
        // else keeps it.
        String android_id = Settings.Secure.getString(getContentResolver(),
                Settings.Secure.ANDROID_ID);
        String deviceId = MD5(android_id).toUpperCase();

        print.message("DeviceID" + deviceId);
    }

    /**
     * Returns the digest as lowercase hex, 32 characters for MD5's 16 bytes, or null if the MD5
     * algorithm is unavailable; getBytes uses the platform default charset.
     */
    public String MD5(String md5) {
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            byte[] array = md.digest(md5.getBytes());
            StringBuffer sb = new StringBuffer();
            for (int i = 0; i < array.length; ++i) {
                // OR-ing with 0x100 forces three hex digits and substring(1, 3) keeps the last
                // two, so leading zeros survive: byte 0x0A becomes 0x10A, "10a", then "0a".
                sb.append(Integer.toHexString((array[i] & 0xFF) | 0x100).substring(1, 3));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
        }
        return null;
    }
}
