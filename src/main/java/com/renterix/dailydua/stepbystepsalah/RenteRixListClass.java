/*
 * Activity that fills one list with rows chosen by the integer "id" extra (7, 8, 9 or 10) and
 * opens a detail screen when a row is tapped. onCreate sets up the window, toolbar and banner
 * area, opens the database helper, and then calls one loader. Two loaders read string-array
 * resources and two run SQL through the helper. Each loader appends HashMap rows to the shared
 * all_data list and then calls its matching showData method, which binds an imageAdapter and
 * installs a click listener. Click handlers play a short scale animation. On even positions they
 * route the launch through the ad controller's close callback, and on odd positions they launch at
 * once.
 */
package com.renterix.dailydua.stepbystepsalah;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.SQLException;
import android.os.Bundle;
import android.os.StrictMode;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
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
import com.pritelor.view.dialog;
import com.skydoves.elasticviews.ElasticAnimation;
import com.skydoves.elasticviews.ElasticFinishListener;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * all_data is filled once per creation and read by position in every click handler, so the order
 * of rows in all_data must match the order the adapter shows them in.
 */
public class RenteRixListClass extends AppCompatActivity {
    private ListView listView;
    /**
     * Row store shared by all loaders and click handlers. Each map's keys depend on which loader
     * ran: surah rows carry "id", "en_name" and "raw", kalima rows carry "catID", "name_hidden"
     * and "nameShow", and benefit and story rows carry "name" plus "data" or "catID".
     */
    private ArrayList<HashMap<String, String>> all_data = new ArrayList<>();
    public DatabaseHelper myDbHelper;
    /**
     * Last query cursor, kept as a field so databaseClose can close it in onDestroy. It stays null
     * in the kalima and benefits modes, which read only resources.
     */
    private Cursor cursor;
    private Context con;
    AdControllerPanel_test adControllerPanel_test;
    private LinearLayout add_lay;
    /**
     * Bottom dialog created on each surah tap in tafsirDialog. Every tap replaces the reference,
     * and each of its two buttons dismisses it after starting a launch.
     */
    Dialog tafsir_popup;
    


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView below, so this order cannot be
        // swapped.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // The layout must supply list_data, layout_adview and toolbar, which are looked up by id
        // in the next lines.
        setContentView(R.layout.surah_kalima_listclass);StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);
        con = this;
        this.listView = findViewById(R.id.list_data);
        add_lay = findViewById(R.id.layout_adview);
        // One ad controller serves both the banner below and the ad gating in every click handler.
        adControllerPanel_test=new AdControllerPanel_test(this);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // getSupportActionBar returns the toolbar only after setSupportActionBar above has run, so
        // this call and the setTitle calls must stay after it.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        all_data.clear();
        // The banner loads only when NetInfo reports a connection. Otherwise the container is set
        // to GONE, so it takes no space in the layout.
        if (NetInfo.isOnline(con))
        {
            adControllerPanel_test.LoadAdaptiveBanner(this, add_lay);
        }else {
            add_lay.setVisibility(View.GONE);
        }


        Bundle extras = getIntent().getExtras();
        // Opened before the branch because modes 8 and 10 query through myDbHelper. A failure
        // while creating or opening propagates out of onCreate.
        databaseOpen();
        // With no extras, or with an id other than 7 to 10, no loader runs. The list then stays
        // empty and the toolbar title is not changed.
        if (extras != null) {
            // The default of 0 matches no branch below.
            int pos = extras.getInt("id", 0);
            if (pos == 7) //kalima
            {
                get_kalima_Data_array();
                getSupportActionBar().setTitle("5 Kalima");
            } else if (pos == 8) { //surah data
                // when the header is just small surha
                QueryExecuteSurah();
                getSupportActionBar().setTitle("25 Small Surah");
            } else if (pos == 9) { //benefits
                get_SurahBenefits_Data_array();
                getSupportActionBar().setTitle("Benefits Of Quran");
            } else if (pos == 10) { //stories
                QueryExecuteQuran();
                getSupportActionBar().setTitle("Stories Of Quran");
            }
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
        // Releases the cursor and helper that onCreate opened.
        databaseClose();
        RenteRixListClass.this.finish();
        System.gc();
    }

    /**
     * Builds a new DatabaseHelper, then calls createDataBase and after it openDataBase. An
     * IOException from creation is turned into an Error, and an SQLException from opening is
     * rethrown, so neither failure is swallowed here.
     */
    public void databaseOpen() {

        myDbHelper = new DatabaseHelper(this);
        try {
            myDbHelper.createDataBase();
        } catch (IOException ioe) {
            throw new Error("Unable to create database");
        }
        // open the database
        try {
            myDbHelper.openDataBase();
        } catch (SQLException sqle) {
            throw sqle;
        }
    }

    /**
     * Closes the cursor first, when a query mode set one, and then the helper.
     */
    public void databaseClose() {
        if (cursor != null) cursor.close();

        try {
            myDbHelper.close();
        } finally {
            // close the database
            myDbHelper.close();
        }
    }

    /**
     * Loads one row per surah number in ascending order and hands the cursor to
     * get_Surah_Data_array, which binds the list.
     */
    public void QueryExecuteSurah() {
        // The columns are aliased so the reader can fetch them by the alias names (id, surahID,
        // ayat and so on). Renaming an alias here means renaming the matching key in
        // get_Surah_Data_array and in the tafsirDialog launches.
        final String query="select Id as id,SurahNumber as surahID,AyahCount as ayat,NameArabic as ar_name, NameEnglish as en_name,NameMeaning as namemn,Type as area,raw as raw from surahinfo group by surahID order by surahID ASC ";
        print.message("query" + query);

        // Stored in the field as well as passed on, so that onDestroy can close it.
        cursor = myDbHelper.query(query);

        try {
            get_Surah_Data_array(cursor);
        } catch (Exception e) {
        }
    }

    /**
     * Builds kalima rows from four parallel string arrays that are indexed together. The loop
     * length comes from all_kalima, so each of the other three arrays needs at least that many
     * entries or the loop throws ArrayIndexOutOfBoundsException. catID must hold an integer
     * string, because the click handler parses it.
     */
    public void get_kalima_Data_array() {
        final String[] all_kalima = getResources().getStringArray(R.array.all_kalima);
        final String[] all_kalima_name = getResources().getStringArray(R.array.all_kalima_name);
        final String[] all_kalima_show= getResources().getStringArray(R.array.all_kalima_show);
        final String[] all_kalima_number = getResources().getStringArray(R.array.all_kalima_number);
        for (int i = 0; i < all_kalima.length; i++) {
            HashMap<String, String> map = new HashMap<String, String>();
            map.put("name",all_kalima[i]);
            map.put("nameShow",all_kalima_show[i]);
            map.put("name_hidden", all_kalima_name[i]);
            map.put("catID", all_kalima_number[i]);
            all_data.add(map);
        }
        // Binding happens only after every row is added, so the adapter sees the full list at
        // once.
        showData_listView_kalima();

    }

    /**
     * Walks the cursor from its first row and copies every aliased column into a map. On an empty
     * result, moveToFirst returns false and isFirst is false too, so no rows are added, but the
     * list is still bound, empty, by showData_listView_surah.
     */
    public void get_Surah_Data_array(Cursor cursor) {

        if (cursor != null) {
            cursor.moveToFirst();
            if (cursor.isFirst()) {
                do {
                    HashMap<String, String> map = new HashMap<>();
                    map.put("id", cursor.getString(cursor.getColumnIndex("id")));
                    map.put("surahID", cursor.getString(cursor.getColumnIndex("surahID")));
                    map.put("ayat", cursor.getString(cursor.getColumnIndex("ayat")));
                    map.put("ar_name", cursor.getString(cursor.getColumnIndex("ar_name")));
                    map.put("en_name", cursor.getString(cursor.getColumnIndex("en_name")));
                    map.put("namemn", cursor.getString(cursor.getColumnIndex("namemn")));
                    map.put("area", cursor.getString(cursor.getColumnIndex("area")));
                    map.put("raw", cursor.getString(cursor.getColumnIndex("raw")));
                    all_data.add(map);
                } while (cursor.moveToNext());
            }


            // Passes layout id 5 to the adapter, where the other three modes pass 2.
            showData_listView_surah(5);
        }

    }

    /**
     * Adds one row per surahTitle entry. catID is the 1-based position and data is "S_" plus the
     * 0-based index. For example, the third title gets catID "3" and data "S_2", and data is what
     * the click handler sends as the id extra.
     */
    public void get_SurahBenefits_Data_array() {
        final String[] all_surah = getResources().getStringArray(R.array.surahTitle);
        for (int i = 0; i < all_surah.length; i++) {
            HashMap<String, String> map = new HashMap<String, String>();
            map.put("name", all_surah[i]);
            map.put("catID", "" + (i + 1));
            map.put("data", "S_" + i);
            all_data.add(map);
        }
        showData_listView_surahBenefits();

    }

    /**
     * Reads story ids and names ordered by _id. Grouping by both columns collapses duplicate (id,
     * name) pairs into one row.
     */
    public void QueryExecuteQuran() {
        String query = " select _id,name  from story_name  group by _id,name order by _id ASC ";
        print.message("query" + query);

        // Kept in the field so onDestroy closes it.
        cursor = myDbHelper.query(query);

        try {
            get_QuranStories_Data_array(cursor);
        } catch (Exception e) {
        }

    }

    /**
     * Uses the same cursor walk as the surah reader. It keeps _id as catID, which the click
     * handler later sends as the id extra, and keeps name for display.
     */
    public void get_QuranStories_Data_array(Cursor cursor) {

        if (cursor != null) {
            cursor.moveToFirst();
            if (cursor.isFirst()) {
                do {
                    HashMap<String, String> map = new HashMap<>();
                    map.put("catID", cursor.getString(cursor.getColumnIndex("_id")));
                    map.put("name", cursor.getString(cursor.getColumnIndex("name")));
                    all_data.add(map);
                } while (cursor.moveToNext());
            }


            // As in the surah reader, the list is bound whenever the cursor is non-null, even when
            // it produced no rows.
            showData_listView_quranStories();
        }

    }
    /**
     * Binds all_data with the given layout id. A tap scales the row to 90% for 400 ms, and only
     * when that animation finishes does it open the choice dialog for that position, instead of
     * launching directly.
     */
    public void showData_listView_surah(final int layout_id) {
        imageAdapter adapter = new imageAdapter(RenteRixListClass.this, all_data, layout_id);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
                new ElasticAnimation(view)
                        .setScaleX(0.90f)
                        .setScaleY(0.90f)
                        .setDuration(400)
                        .setOnFinishListener(new ElasticFinishListener() {
                            @Override
                            public void onFinished() {
                                tafsirDialog(position);
                            }
                        })
                        .doAction();
            }
        });
    }
    /**
     * Shows a bottom dialog sized from the display. The width is the screen width minus 10, and
     * the height is the screen height minus the height divided by 2.5; for example, a 1920 px tall
     * screen gives 1920 - 768 = 1152. Both buttons start SurahActivity with the row's id, en_name
     * and raw, and differ only in the tag extra ("meaning" or "tafsir").
     */
    private void tafsirDialog(final int position) {
        tafsir_popup = dialog.showBottomDialog(this, R.layout.tafsir_dialog, Math.round(getwidth() - 10), (int) Math.round(getHeight() - (getHeight() / 2.5)), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        tafsir_popup.setCancelable(true);
        final Button surahBtn = tafsir_popup.findViewById(R.id.surahBtn);
        Button tafsirBtn = tafsir_popup.findViewById(R.id.tafsirBtn);
        surahBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                new ElasticAnimation(v)
                        .setScaleX(0.90f)
                        .setScaleY(0.90f)
                        .setDuration(400)
                        .setOnFinishListener(new ElasticFinishListener() {
                            @Override
                            public void onFinished() {
                                // Even positions (0, 2, 4, ...) wait for the ad controller's close
                                // callback before launching, while odd positions launch
                                // immediately.
                                if (position % 2 == 0) {
                                    adControllerPanel_test.showOnAdLoad(new AdClickListener.CustomAdListener() {
                                        @Override
                                        public void onAdClosed() {
                                            Intent i = new Intent(con, SurahActivity.class);
                                            // The row's id must be an integer string, or parseInt
                                            // throws NumberFormatException inside the callback.
                                            i.putExtra("surah", Integer.parseInt(all_data.get(position).get("id")));
                                            i.putExtra("name", all_data.get(position).get("en_name"));
                                            i.putExtra("raw", all_data.get(position).get("raw"));
                                            i.putExtra("tag", "meaning");
                                            startActivity(i);
                                        }
                                    });
                                } else {
                                    Intent i = new Intent(con, SurahActivity.class);
                                    i.putExtra("surah", Integer.parseInt(all_data.get(position).get("id")));
                                    i.putExtra("name", all_data.get(position).get("en_name"));
                                    i.putExtra("raw", all_data.get(position).get("raw"));
                                    i.putExtra("tag", "meaning");
                                    startActivity(i);
                                }
                                // Called right after the branch in both cases, so the dialog is
                                // dismissed without waiting for the ad callback on even positions.
                                tafsir_popup.dismiss();
                            }
                        })
                        .doAction();

            }
        });
        tafsirBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                new ElasticAnimation(v)
                        .setScaleX(0.90f)
                        .setScaleY(0.90f)
                        .setDuration(400)
                        .setOnFinishListener(new ElasticFinishListener() {
                            @Override
                            public void onFinished() {
                                // Uses the same even/odd gating as the surah button. Only the tag
                                // extra differs.
                                if (position % 2 == 0) {
                                    adControllerPanel_test.showOnAdLoad(new AdClickListener.CustomAdListener() {
                                        @Override
                                        public void onAdClosed() {
                                            Intent i = new Intent(con, SurahActivity.class);
                                            i.putExtra("surah", Integer.parseInt(all_data.get(position).get("id")));
                                            i.putExtra("name", all_data.get(position).get("en_name"));
                                            i.putExtra("raw", all_data.get(position).get("raw"));
                                            i.putExtra("tag", "tafsir");
                                            startActivity(i);
                                        }
                                    });
                                } else {
                                    Intent i = new Intent(con, SurahActivity.class);
                                    i.putExtra("surah", Integer.parseInt(all_data.get(position).get("id")));
                                    i.putExtra("name", all_data.get(position).get("en_name"));
                                    i.putExtra("raw", all_data.get(position).get("raw"));
                                    i.putExtra("tag", "tafsir");
                                    startActivity(i);
                                }
                                // Dismissed in both branches, as for the surah button.
                                tafsir_popup.dismiss();
                            }
                        })
                        .doAction();

            }
        });
    }
    /**
     * Kalima rows open KalimaActivity, passing catID parsed as the kalima number, name_hidden as
     * raw and nameShow as name.
     */
    public void showData_listView_kalima() {
        imageAdapter adapter = new imageAdapter(RenteRixListClass.this, all_data, 2);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
                new ElasticAnimation(view)
                        .setScaleX(0.90f)
                        .setScaleY(0.90f)
                        .setDuration(400)
                        .setOnFinishListener(new ElasticFinishListener() {
                            @Override
                            public void onFinished() {
                                // Even positions go through the ad callback and odd positions
                                // launch at once, matching the other list modes.
                                if (position % 2 == 0) {
                                    adControllerPanel_test.showOnAdLoad(new AdClickListener.CustomAdListener() {
                                        @Override
                                        public void onAdClosed() {
                                            Intent i = new Intent(con, KalimaActivity.class);
                                            i.putExtra("kalima", Integer.parseInt(all_data.get(position).get("catID")));
                                            i.putExtra("raw", all_data.get(position).get("name_hidden"));
                                            i.putExtra("name", all_data.get(position).get("nameShow"));
                                            startActivity(i);
                                        }
                                    });
                                } else {
                                    Intent i = new Intent(con, KalimaActivity.class);
                                    i.putExtra("kalima", Integer.parseInt(all_data.get(position).get("catID")));
                                    i.putExtra("raw", all_data.get(position).get("name_hidden"));
                                    i.putExtra("name", all_data.get(position).get("nameShow"));
                                    startActivity(i);
                                }
                            }
                        })
                        .doAction();
            }
        });
    }

    /**
     * Benefit rows open DescActivity with the title as header and the "S_" index key as id, tagged
     * "benefits".
     */
    public void showData_listView_surahBenefits() {
        imageAdapter adapter = new imageAdapter(RenteRixListClass.this, all_data, 2);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
                new ElasticAnimation(view)
                        .setScaleX(0.90f)
                        .setScaleY(0.90f)
                        .setDuration(400)
                        .setOnFinishListener(new ElasticFinishListener() {
                            @Override
                            public void onFinished() {
                                // Uses the same even/odd ad gating as the other modes. Positions
                                // are 0-based, so the first row is ad-gated.
                                if (position % 2 == 0) {
                                    adControllerPanel_test.showOnAdLoad(new AdClickListener.CustomAdListener() {
                                        @Override
                                        public void onAdClosed() {
                                            Intent i = new Intent(con, DescActivity.class);
                                            i.putExtra("header", all_data.get(position).get("name"));
                                            i.putExtra("id", all_data.get(position).get("data"));
                                            i.putExtra("tag", "benefits");
                                            startActivity(i);
                                        }
                                    });
                                } else {
                                    Intent i = new Intent(con, DescActivity.class);
                                    i.putExtra("header", all_data.get(position).get("name"));
                                    i.putExtra("id", all_data.get(position).get("data"));
                                    i.putExtra("tag", "benefits");
                                    startActivity(i);
                                }
                            }
                        })
                        .doAction();

            }
        });
    }

    /**
     * Story rows open DescActivity with the database _id, passed as a string rather than parsed,
     * as the id extra, tagged "story".
     */
    public void showData_listView_quranStories() {
        imageAdapter adapter = new imageAdapter(RenteRixListClass.this, all_data, 2);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
                new ElasticAnimation(view)
                        .setScaleX(0.90f)
                        .setScaleY(0.90f)
                        .setDuration(400)
                        .setOnFinishListener(new ElasticFinishListener() {
                            @Override
                            public void onFinished() {
                                if (position % 2 == 0) {
                                    adControllerPanel_test.showOnAdLoad(new AdClickListener.CustomAdListener() {
                                        @Override
                                        public void onAdClosed() {
                                            Intent i = new Intent(con, DescActivity.class);
                                            i.putExtra("header", all_data.get(position).get("name"));
                                            i.putExtra("id", all_data.get(position).get("catID"));
                                            i.putExtra("tag", "story");
                                            startActivity(i);
                                        }
                                    });
                                } else {
                                    Intent i = new Intent(con, DescActivity.class);
                                    i.putExtra("header", all_data.get(position).get("name"));
                                    i.putExtra("id", all_data.get(position).get("catID"));
                                    i.putExtra("tag", "story");
                                    startActivity(i);
                                }
                            }
                        })
                        .doAction();
            }
        });
    }

    /**
     * Returns the default display's width in pixels as reported by getMetrics. tafsirDialog uses
     * it to size the popup.
     */
    public int getwidth() {
        DisplayMetrics displaymetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        return displaymetrics.widthPixels;
    }

    /**
     * Returns the default display's height in pixels from the same metrics call. tafsirDialog uses
     * it for the popup height.
     */
    public int getHeight() {
        DisplayMetrics displaymetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        return displaymetrics.heightPixels;
    }
}
