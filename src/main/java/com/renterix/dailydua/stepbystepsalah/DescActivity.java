/*
 * Shows one text entry full screen, either as numbered pages of a story read from the SQLite
 * database or as an HTML string resource, chosen by the "tag" extra. For stories, every row is
 * loaded into all_data at start, and the forward and back buttons move the shared index count
 * through that list, redrawing the text and the "n/total" counter. Text size is read from shared
 * preferences on each render and again when the settings dialog reports success. Leaving by the
 * toolbar or the back key goes through a confirm dialog, which may show an ad before exit() closes
 * the database and finishes.
 */
package com.renterix.dailydua.stepbystepsalah;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.SQLException;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Html;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.pritelor.EventListener.Event;
import com.pritelor.EventListener.OnEventListener;
import com.pritelor.add.AdClickListener;
import com.pritelor.add.AdControllerPanel_test;
import com.pritelor.levelsheet.GenerateRandom;
import com.pritelor.sqldb.DatabaseHelper;
import com.pritelor.sqldb.PMSharedPrefUtil;
import com.pritelor.utils.NetInfo;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

public class DescActivity extends AppCompatActivity {

    private TextView text_view, toolbar_title,textCount;
    private ScrollView scroll;
    private String Header = "";
    /**
     * Zero-based index into all_data of the page on screen; the counter shows count + 1, so index
     * 0 of 3 reads "1/3".
     */
    private int count=0;
    private LinearLayout paginationBar,add_lay;
    AdControllerPanel_test adControllerPanel_test;
    private ImageButton forword,backword;

    public DatabaseHelper myDbHelper;
    private String id;
    /**
     * One map per database row, in page order, with the keys "id", "number" and "content"; only
     * "content" is read back.
     */
    private ArrayList<HashMap<String, String>> all_data;
    private Cursor cursor;
    private Context con;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The window feature must be requested before setContentView, so these calls have to stay
        // ahead of the layout.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.desclayout);
        con = this;

        add_lay = findViewById(R.id.layout_adview);
        all_data = new ArrayList<HashMap<String, String>>();

        text_view = findViewById(R.id.show_data);
        toolbar_title = findViewById(R.id.toolbar_title);

        all_data.clear();
        paginationBar = findViewById(R.id.paginationBar);
        scroll = findViewById(R.id.SCROLLER_ID);
        forword = findViewById(R.id.forword);
        backword = findViewById(R.id.backword);
        textCount = findViewById(R.id.textCount);
        adControllerPanel_test = new AdControllerPanel_test(this);

        // Loading starts on the first page, so there is nothing to go back to.
        backword.setVisibility(View.INVISIBLE);

        // With 3 pages, presses from count 0 show "2/3" and then "3/3"; reaching the last page
        // keeps this button visible, and only the next press hides it and pins count to the last
        // index.
        forword.setOnClickListener(new android.view.View.OnClickListener() {
            @Override public void onClick(View v) {
                if (count<all_data.size()-1){
                    count++;
                    view_page_popup_DB(all_data.get(count).get("content"));
                    textCount.setText((count + 1) + "/" + all_data.size());
                    backword.setVisibility(View.VISIBLE);
                }else {
                    backword.setVisibility(View.VISIBLE);
                    forword.setVisibility(View.INVISIBLE);
                    count=all_data.size()-1;
                }
            }
        });

        // Mirrors the forward handler: stepping down to index 0 keeps this button, and a further
        // press hides it and pins count to 0.
        backword.setOnClickListener(new android.view.View.OnClickListener() {
            @Override public void onClick(View v) {
                if (count>0){
                    count--;
                    view_page_popup_DB(all_data.get(count).get("content"));
                    textCount.setText((count + 1) + "/" + all_data.size());
                    forword.setVisibility(View.VISIBLE);
                }else {
                    forword.setVisibility(View.VISIBLE);
                    backword.setVisibility(View.INVISIBLE);
                    count=0;
                }
            }
        });

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The toolbar's up arrow does not navigate directly; it asks for confirmation like the
        // back key.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                alartboxBackBtn(Header, "Are You Want To Exit?");
            }
        });

        // The banner loads only when a network is available; otherwise the ad container is
        // collapsed so it takes no space.
        if (NetInfo.isOnline(con)) {
            adControllerPanel_test.LoadAdaptiveBanner(this, add_lay);
        }else add_lay.setVisibility(View.GONE);

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // "story" loads database pages for this id; any other tag treats the id as the name of
            // a string resource, and the database is opened in both cases.
            String tag = (String) bundle.get("tag");
            String id = (String) bundle.get("id");

            databaseOpen();
            if (tag.equalsIgnoreCase("story")) {
                QueryExecute(id);
                paginationBar.setVisibility(View.VISIBLE);
            }else {view_page_popup_from_resource(id);paginationBar.setVisibility(View.GONE);}

            // Header also serves as the title of the exit dialog, so it must be set before that
            // dialog can open.
            Header = bundle.getString("header");
            toolbar_title.setText(Header);
            getSupportActionBar().setTitle(null);
        }
    }

    @Override public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Event shows the text size picker sized to the screen; on a "success" callback the newly
        // saved size is read back and applied to the current text.
        if (id == R.id.action_settings) {
            Event event = new Event();
            event.setOnEventListener(new OnEventListener() {
                @Override public void callback_(String status) {
                    if (status.equalsIgnoreCase("success")) {
                        int textsize = PMSharedPrefUtil.getIntSetting(con.getApplicationContext(), "textSize", 0);
                        text_view.setTextSize(TypedValue.COMPLEX_UNIT_PX,con.getResources().getDimension(textsize));
                    }
                }
            });
            event.textSize(getApplicationContext(),con,getwidth(),getHeight());
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Resolves id as a string resource name and renders it as HTML; an unknown name throws inside
     * the try and leaves the text unchanged.
     */
    public void view_page_popup_from_resource(String id) {
        Resources res = getResources();
        Typeface tf = Typeface.createFromAsset(getAssets(), "fonts/arial.ttf");
        text_view.setTypeface(tf);
        // The stored setting is a dimension resource id, resolved to pixels, hence
        // COMPLEX_UNIT_PX.
        int textsize = PMSharedPrefUtil.getIntSetting(con.getApplicationContext(), "textSize", 0);
        text_view.setTextSize(TypedValue.COMPLEX_UNIT_PX,con.getResources().getDimension(textsize));
        try {
            String aboutSTR = res.getString(res.getIdentifier(id, "string", getPackageName()));
            text_view.setText(Html.fromHtml(aboutSTR));
        } catch (Exception e) {
        }
    }

    @Override protected void onResume() {
        super.onResume();
    }

    @Override protected void onPause() {
        super.onPause();
    }

    /**
     * exit() closes the cursor and the database here, which covers finishes that do not pass
     * through the dialog.
     */
    @Override protected void onDestroy() {
        super.onDestroy();
        exit();
        System.gc();
    }

    private void exit() {
        databaseClose();
        this.finish();
    }

    /**
     * createDataBase runs before openDataBase; an IOException becomes an Error that stops the app,
     * and an SQLException passes to the caller.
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

        // The cursor is closed before its database.
        if (cursor != null) {
            cursor.close();
        }
        // the database is only opened when the activity was started with extras
        if (myDbHelper == null) {
            return;
        }
        try {
            myDbHelper.close();
        } finally {
            myDbHelper.close();
        }
    }

    public void QueryExecute(String id) {
        // The id is quoted and escaped as an SQL string literal; ordering by page_number makes
        // list positions match page order.
        String query = " select * from story_content where story_id = " + DatabaseUtils.sqlEscapeString(id) + " order by page_number ASC; ";
        // Kept in a field so databaseClose can close it later.
        cursor = myDbHelper.query(query);

        try {
            Cursorcalculation(cursor);
        } catch (Exception e) {
        }
    }

    /**
     * Rows are copied into all_data, then the page at count, which is 0 on first load, is shown.
     * If there are no rows, get(count) throws, and the catch in QueryExecute leaves the text and
     * counter unset.
     */
    public void Cursorcalculation(Cursor cursor) {
        if (cursor != null) {
            cursor.moveToFirst();
            if (cursor.isFirst()) {
                do {
                    HashMap<String, String> map = new HashMap<String, String>();
                    map.put("id", cursor.getString(cursor.getColumnIndex("story_id")));
                    map.put("number", cursor.getString(cursor.getColumnIndex("page_number")));
                    // Pages are shown as plain text, not HTML, so line breaks are turned into
                    // newlines here.
                    map.put("content", cursor.getString(cursor.getColumnIndex("content")).replace("<br>","\n"));

                    all_data.add(map);
                } while (cursor.moveToNext());
            }
            view_page_popup_DB(all_data.get(count).get("content"));
            textCount.setText((count + 1) + "/" + all_data.size());

            // For example, 3 rows show "1/3" with the bar visible, while a single row hides the
            // bar.
            if (all_data.size()>1)paginationBar.setVisibility(View.VISIBLE);
            else paginationBar.setVisibility(View.GONE);
        }
    }

    public void view_page_popup_DB(String content) {
        // The size and typeface are reapplied on every page, so a size changed in settings applies
        // to later pages too.
        text_view = findViewById(R.id.show_data);
        Typeface tf = Typeface.createFromAsset(getAssets(), "fonts/arial.ttf");
        int textsize = PMSharedPrefUtil.getIntSetting(con.getApplicationContext(), "textSize", 0);
        text_view.setTextSize(TypedValue.COMPLEX_UNIT_PX, con.getResources().getDimension(textsize));
        text_view.setTypeface(tf);

        // The delayed post runs after setText below, so each new page starts scrolled to its top.
        scroll.postDelayed(new Runnable() {
            @Override public void run() {
                scroll.smoothScrollTo(0, 0);
            }
        }, 200);

        try {
            text_view.setText(content);
        } catch (Exception e) {
        }
    }

    /**
     * Screen size in pixels from the default display, passed with getHeight to the text size
     * dialog.
     */
    public int getwidth() {
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        return dm.widthPixels;
    }

    public int getHeight() {
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        return dm.heightPixels;
    }

    /**
     * The dialog cannot be dismissed by tapping outside, so only the two buttons close it. On
     * "Yes", when GenerateRandom.getRandom(4) returns 2, an ad is shown and exit runs once it
     * closes; otherwise exit runs at once.
     */
    public void alartboxBackBtn(String header, String title) {
        final AlertDialog.Builder d = new AlertDialog.Builder(this);
        d.setTitle(header);
        d.setCancelable(false);
        d.setMessage(title);
        d.setIcon(R.drawable.icon);
        d.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                if (GenerateRandom.getRandom(4)==2){
                    adControllerPanel_test.showOnAdLoad(new AdClickListener.CustomAdListener() {
                        public void onAdClosed() {
                            DescActivity.this.exit();
                        }
                    });
                }else{
                    exit();
                }
            }
        });
        d.setNegativeButton("Not Yet", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();
            }
        });
        d.show();
    }

    @Override public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first back event of a press opens the dialog, and returning true stops the
        // default finish.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            alartboxBackBtn(Header, "Are You Want To Exit?");
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
