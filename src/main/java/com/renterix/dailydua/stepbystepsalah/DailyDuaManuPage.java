/*
 * Lists the dua categories from the bundled database in a grid and opens DailyDuaListClass for the
 * tapped one. onCreate opens the database, reads every categoryDua row into all_data in id order
 * and binds it through imageAdapter. The click handler later reads the same list by grid position.
 * A tap first plays a short shrink animation, and only when it finishes is the next screen
 * launched, with the category id as the int extra catID and its name as title. Taps on even
 * positions wait for the ad controller's onAdClosed callback before launching.
 */
package com.renterix.dailydua.stepbystepsalah;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.SQLException;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.LinearLayout;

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

public class DailyDuaManuPage  extends AppCompatActivity {

    public DatabaseHelper myDbHelper;
    private Cursor cursor;
    private Context con;
    private GridView gridView;
    private ArrayList<HashMap<String, String>> all_data;
    /**
     * Raw display size, read in onCreate before the layout is set.
     */
    private int width,height;
    AdControllerPanel_test adControllerPanel_test;
    private LinearLayout add_lay;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        Display display = getWindowManager().getDefaultDisplay();
        width = display.getWidth();
        height = display.getHeight();
        setContentView(R.layout.daily_dua_manupage);
        con=this;
        all_data=new ArrayList<HashMap<String, String>>();
        all_data.clear();
        gridView=findViewById(R.id.gridView);
        add_lay=findViewById(R.id.layout_adview);
        adControllerPanel_test=new AdControllerPanel_test(this);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The up arrow acts as the back key here, with no confirmation dialog.
                onBackPressed();
            }
        });
        getSupportActionBar().setTitle("Daily Supplications");
        // The banner is requested only when online; otherwise the ad area is collapsed.
        if(NetInfo.isOnline(con)){
            adControllerPanel_test.LoadAdaptiveBanner(this,add_lay);
        }else{
            add_lay.setVisibility(View.GONE);
        }
        // The query must follow databaseOpen, which creates the helper it uses.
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
        finish();
        System.gc();
    }
    public void databaseOpen(){
        myDbHelper= new DatabaseHelper(this);
        try {
            // An IOException from createDataBase becomes an Error that stops onCreate.
            myDbHelper.createDataBase();
        } catch (IOException ioe) {
            throw new Error("Unable to create database");
        }
        try {
            myDbHelper.openDataBase();
        }catch(SQLException sqle){
            throw sqle;
        }
    }
    public void databaseClose(){
        // The cursor is closed before the helper.
        if (cursor != null) {
            cursor.close();
        }
        try{
            myDbHelper.close();
        }finally {
            myDbHelper.close();
        }
    }
    public void QueryExecutecategory(){
        // The aliases catId and catName are the keys read back in CursorcalculationCategory and in
        // the click handler.
        String query="select categoryID as catId,en_categoryName as catName from categoryDua order by catId ASC";
        print.message("query"+query);
        cursor=myDbHelper.query(query);
        // Reading errors are swallowed, and the grid then gets no adapter.
        try {
            CursorcalculationCategory(cursor);
        } catch (Exception e) {
        }
    }
    public void CursorcalculationCategory(Cursor cursor){
        if(cursor!=null){
            cursor.moveToFirst();
            // On an empty result isFirst is false after moveToFirst, so no rows are added but an
            // empty grid is still bound.
            if(cursor.isFirst()){
                do{
                    HashMap<String,String> map=new HashMap<String, String>();
                    // Values are stored as returned, so a null catId would make Integer.parseInt
                    // throw when that item is tapped.
                    map.put("catId",cursor.getString(cursor.getColumnIndex("catId")));
                    map.put("catName",cursor.getString(cursor.getColumnIndex("catName")));
                    all_data.add(map);
                }while(cursor.moveToNext());
            }
            showData_listView_category(11);
        }
    }
    public void showData_listView_category(int page){
        imageAdapter adapter=new imageAdapter(this,all_data, page);
        gridView.setAdapter(adapter);
        gridView.setOnItemClickListener(new GridView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
                // Shrinks the tapped cell to 90% for 400 ms. Navigation waits for onFinished, so
                // the animation completes first.
                ElasticAnimation elasticAnimation = new ElasticAnimation(view);
                        elasticAnimation.setScaleX(0.9f)
                        .setScaleY(0.9f)
                        .setDuration(400)
                        .setOnFinishListener(new ElasticFinishListener() {
                            @Override
                            public void onFinished() {
                                // Even positions (0, 2, 4…) go through the ad first; odd positions
                                // (1, 3…) open at once. For example, the first grid item waits for
                                // onAdClosed.
                                if(position%2==0){
                                    adControllerPanel_test.showOnAdLoad(new AdClickListener.CustomAdListener() {
                                        @Override
                                        public void onAdClosed() {
                                            Intent intent2=new Intent(DailyDuaManuPage.this,DailyDuaListClass.class);
                                            // catId is parsed from the stored string into the int
                                            // extra the list screen receives.
                                            intent2.putExtra("catID",Integer.parseInt(all_data.get(position).get("catId")));
                                            intent2.putExtra("title",all_data.get(position).get("catName"));
                                            startActivity(intent2);
                                        }
                                    });
                                }else{
                                    Intent intent2=new Intent(DailyDuaManuPage.this,DailyDuaListClass.class);
                                    intent2.putExtra("catID",Integer.parseInt(all_data.get(position).get("catId")));
                                    intent2.putExtra("title",all_data.get(position).get("catName"));
                                    startActivity(intent2);
                                }

                            }
                        })
                        .doAction();

            }
        });
    }
    /**
     * Current display size in pixels from DisplayMetrics, read at call time and separate from the
     * width and height fields set in onCreate.
     */
    public int getwidth(){
        DisplayMetrics displaymetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        return displaymetrics.widthPixels;
    }
    public int getHeight(){
        DisplayMetrics displaymetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        return displaymetrics.heightPixels;
    }
}
