/*
 * Shows the duas of one subcategory as a scrolling list and lets each row be shared as text,
 * played as audio, or redrawn after a text-size change. onCreate reads the subcategory id and
 * titles from the launching intent, opens the bundled database, loads the rows into all_data and
 * binds them through imageAdapter. imageAdapter calls back into onButtonClickListner with a row
 * position and an action name. An audio file is fetched through AsynDownload when no download is
 * recorded for it, its local path is kept in shared preferences, and the one MediaPlayer field is
 * replaced on every play. Leaving goes through a confirmation dialog that may show an ad first.
 */
package com.renterix.dailydua.stepbystepsalah;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.SQLException;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.StrictMode;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;

import com.pritelor.EventListener.Event;
import com.pritelor.EventListener.OnEventListener;
import com.pritelor.adapter.imageAdapter;
import com.pritelor.add.AdClickListener;
import com.pritelor.add.AdControllerPanel_test;
import com.pritelor.levelsheet.GenerateRandom;
import com.pritelor.levelsheet.Levelseet;
import com.pritelor.sqldb.DatabaseHelper;
import com.pritelor.sqldb.PMSharedPrefUtil;
import com.pritelor.utils.AsynDownload;
import com.pritelor.utils.NetInfo;
import com.pritelor.utils.print;
import com.pritelor.view.AlertMessage;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

public class DailyDuaMainActivity  extends AppCompatActivity implements imageAdapter.customButtonListener,AsynDownload.customDownloadListener {

    public DatabaseHelper myDbHelper;
    /**
     * Kept so databaseClose can close the result of the last query when the activity is destroyed.
     */
    private Cursor cursor;
    private ListView listView;
    /**
     * One map per dua, keyed by the query's column aliases (duaID, aracik, trans, meaning,
     * referance, audio); adapter rows and button callbacks index into it by the same position.
     */
    private ArrayList<HashMap<String, String>> all_data;
    private AsynDownload audioDownload;
    AdControllerPanel_test adControllerPanel_test;
    /**
     * The only player. playerStart swaps in a new instance, so every method reads this field again
     * instead of holding an old reference.
     */
    private MediaPlayer mediaPlayer;
    imageAdapter adapter_search;
    private Context con;
    private applicationClass admobApp;
    /**
     * Subcategory name from the intent, used as the screen subtitle, the dialog titles and the
     * first line of shared text.
     */
    private String subTitle_;
    private LinearLayout add_lay;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.dua_desc_class);
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);
        con=this;
        listView = findViewById(R.id.list_data_desc);
        add_lay=findViewById(R.id.layout_adview);
        all_data = new ArrayList<HashMap<String, String>>();
        admobApp=(applicationClass)getApplication();
        audioDownload=new AsynDownload();
        // Registers this activity so finished downloads arrive in onDownloadCompleteListner.
        audioDownload.setCustomDownloadListner(this);
        adControllerPanel_test=new AdControllerPanel_test(this);
        mediaPlayer=new MediaPlayer();
        all_data.clear();
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toolbar's up arrow asks for the same confirmation as the back key in
                // onKeyDown.
                alartboxBackBtn(subTitle_,"Are You Want To Exit?");
            }
        });
        TextView sub_title = findViewById(R.id.subTitle);
        // The banner is requested only when a connection exists; offline, the ad area is collapsed
        // so it takes no space.
        if(NetInfo.isOnline(con)){
            adControllerPanel_test.LoadAdaptiveBanner(this,add_lay);
        }else {
            add_lay.setVisibility(View.GONE);
        }
        Bundle bd=getIntent().getExtras();
        // Opened before the extras are read because QueryExecute needs the helper. With no extras
        // nothing is queried and the list stays empty.
        databaseOpen();
        if(bd!=null){
            // A missing id falls back to 0, which goes into the subcategory query unchanged.
            int id=bd.getInt("id",0);
            subTitle_=bd.getString("name");
            String title=bd.getString("title");
            sub_title.setText(subTitle_);
            QueryExecute(id);
            getSupportActionBar().setTitle(title);
        }
    }





    @Override
    protected void onPause() {
        super.onPause();
        // Pausing here stops audio from going on after the screen is hidden; it starts again only
        // when a row's audio button is tapped.
        if (mediaPlayer.isPlaying()) {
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
        // Any exception from releasing the player is ignored so shutdown carries on.
        try {
            mediaPlayer.release();
        }catch (Exception e){}
        finish();
        System.gc();
    }

    public void exit(){
        finish();
    }
    public void databaseOpen(){
        myDbHelper= new DatabaseHelper(this);
        // createDataBase runs before openDataBase. An IOException there becomes an Error, which
        // stops onCreate entirely.
        try {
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
        // The cursor is closed before the helper so no open result outlives its database.
        if (cursor != null) {
            cursor.close();
        }
        try{
            myDbHelper.close();
        }finally {
            myDbHelper.close();
        }
    }
    public void QueryExecute(int id){
        // Aliases rename the columns to the keys Cursorcalculation reads. The subquery keeps only
        // duas mapped to the given subcategory, and grouping by duaID gives one row per dua in
        // ascending id order.
        String query="select duaID as duaID,dua as aracik,transliteration as trans,en_meaning as meaning, en_reference as referance,audio as audio from AllDua Where duaID IN (select duaID from SubCategoryToDuaID where subCatID = "+id+") group by duaID order by duaID ASC";
        print.message("query"+query);
        cursor=myDbHelper.query(query);
        // An exception while reading rows is swallowed. Rows added before it stay in all_data, but
        // no adapter is set, because showData_listView_category is reached only after the loop.
        try {
            Cursorcalculation(cursor);
        } catch (Exception e) {
        }
    }
    public void Cursorcalculation(Cursor cursor_ ){
        if(cursor_!=null){
            // On an empty result moveToFirst fails and isFirst is false, so the loop is skipped
            // and an empty list is still bound.
            cursor_.moveToFirst();
            if(cursor_.isFirst()){
                do{
                    HashMap<String,String> map=new HashMap<String, String>();
                    // Concatenating with an empty string turns a null column into the text "null"
                    // rather than a null value.
                    map.put("duaID",""+cursor_.getString(cursor_.getColumnIndex("duaID")));
                    map.put("aracik",""+cursor_.getString(cursor_.getColumnIndex("aracik")));
                    map.put("trans",""+cursor_.getString(cursor_.getColumnIndex("trans")));
                    map.put("meaning",""+cursor_.getString(cursor_.getColumnIndex("meaning")));
                    map.put("referance",""+cursor_.getString(cursor_.getColumnIndex("referance")));
                    map.put("audio",""+cursor_.getString(cursor_.getColumnIndex("audio")));
                    all_data.add(map);
                }while(cursor_.moveToNext());
            }
            showData_listView_category(7);
        }
    }
    public void showData_listView_category(int page){

        // Saving and restoring the list's state around setAdapter keeps the scroll position when
        // the adapter is rebuilt, as after a text-size change.
        Parcelable state = listView.onSaveInstanceState();
        adapter_search = new imageAdapter(this,all_data, page);
        adapter_search.setCustomButtonListner(this);
        listView.setAdapter(adapter_search);
        listView.onRestoreInstanceState(state);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            }
        });

    }
    /**
     * Dispatches on the action name from imageAdapter, compared case-insensitively; any other name
     * does nothing. position indexes all_data.
     */
    public void onButtonClickListner(final int position, final String name) {
        if(name.equalsIgnoreCase("settings")){
            Event event=new Event();
            event.setOnEventListener(new OnEventListener() {
                @Override
                public void callback_(String back) {
                    // Only a "success" callback rebuilds the adapter, so rows redraw with the new
                    // text size.
                    if(back.equalsIgnoreCase("success")){
                        showData_listView_category(7);
                    }
                }
            });

            // The screen width and height in pixels go to Event.textSize along with both contexts.
            event.textSize(getApplicationContext(),con,getwidth(),getHeight());
        }else if(name.equalsIgnoreCase("share")){
            // Each part of the message is added only when isEmptyString rejects it, and the
            // subtitle heads the message. For example, a row with no transliteration goes straight
            // from the Arabic text to the meaning block.
            String title=admobApp.isEmptyString(subTitle_)?"" :subTitle_;
            shareText(title, title+"\n\n"+
                    (admobApp.isEmptyString(all_data.get(position).get("aracik"))?"" :all_data.get(position).get("aracik")+"\n\n")+
                    (admobApp.isEmptyString(all_data.get(position).get("trans"))?"" :"Transliteration : \n"+all_data.get(position).get("trans")+"\n\n")+
                    (admobApp.isEmptyString(all_data.get(position).get("meaning"))?"" :"Meaning : \n"+all_data.get(position).get("meaning")+"\n\n")+
                    (admobApp.isEmptyString(all_data.get(position).get("referance"))?"" :"Reference : \n"+all_data.get(position).get("referance"))+"\n\n"+"Download Step By Step Salah At http://play.google.com/store/apps/details?id="+"com.renterix.dailydua.stepbystepsalah");
        }else if(name.equalsIgnoreCase("audio")){
            // The remote address is Levelseet.url, then a folder read from the dataPathDua
            // preference, then the trimmed audio file name.
            final String url_=Levelseet.url+PMSharedPrefUtil.getSetting(con.getApplicationContext(),"dataPathDua")+all_data.get(position).get("audio").trim();
            // A true flag stored under the trimmed audio name marks the file as downloaded; the
            // local path itself is stored under that name plus "1".
            boolean bval= PMSharedPrefUtil.getBooleanSetting(con.getApplicationContext(),all_data.get(position).get("audio").trim(),false);
            if(!bval){
                if(!NetInfo.isOnline(con)){
                    AlertMessage.showMessage(con, subTitle_, getString(R.string.internetConnectionError));
                }else {
                    FragmentManager fm=getSupportFragmentManager();
                    VideoPreview dialog=new VideoPreview();
                    // The download starts only when the preview dialog reports that it was
                    // dismissed.
                    dialog.show(fm, new VideoPreview.onDialogActionListener() {
                        @Override
                        public void onDimiss(String back) {
                            audioDownload.setDownloadStart(con,all_data.get(position).get("audio"),position,url_);
                        }
                    });

                }
            }else{
                String fpath= PMSharedPrefUtil.getSetting(con.getApplicationContext(),all_data.get(position).get("audio").trim()+"1");
                if(!admobApp.isEmptyString(fpath)){
                    // While any clip is playing, tapping an audio button pauses it and clears the
                    // highlight instead of switching to the tapped row.
                    if(mediaPlayer.isPlaying()){
                        mediaPlayer.pause();
                        PMSharedPrefUtil.setSetting(con.getApplicationContext(), "audioPlaying", false);
                        adapter_search.setSelectedIndex(-1);
                    }else{
                        playerStart(fpath, position);
                    }
                }else{
                    admobApp.showToast(con, "Sorry File Not Found");
                }
            }

        }
    }



    public void shareText(String title, String message) {
        Intent intent = new Intent(android.content.Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(android.content.Intent.EXTRA_TEXT, message);
        startActivity(Intent.createChooser(intent, "Share"));
    }

    /**
     * A path_ equal to "empty" (case-insensitive) signals a failed download. Otherwise the path is
     * saved under fname plus "1", the key the audio branch reads, and playback starts at once.
     */
    public void onDownloadCompleteListner(String path_,int position,String fname) {
        if(path_.equalsIgnoreCase("empty")){
            admobApp.showToast(con, "Sorry DownLoaded File Not Found");
        }else{
            PMSharedPrefUtil.setSetting(con.getApplicationContext(),fname+"1",path_);
            playerStart(path_, position);

        }
    }
    public void playerStart(String path_,int position){
        try {
            // The previous player is released before a new one is created, so only one instance
            // holds audio resources.
            mediaPlayer.release();
        }catch (Exception e){}
        initializeMediaPlayer(path_);
        // When create failed, a fresh unprepared player is put back, so onPause, onDestroy and the
        // next tap still have an object to call.
        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
            admobApp.showToast(con, "Sorry File Not Found");
            return;
        }
        mediaPlayer.start();
        // The audioPlaying preference and the selected index mark the row as active; pausing from
        // the audio button resets both.
        PMSharedPrefUtil.setSetting(con.getApplicationContext(), "audioPlaying", true);
        adapter_search.setSelectedIndex(position);
    }
    public void initializeMediaPlayer(String path) {
        try {
            // MediaPlayer.create already returns a prepared player, or null on failure; playerStart
            // then leaves an empty player in its place.
            mediaPlayer = MediaPlayer.create(DailyDuaMainActivity.this, Uri.parse(path));
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
        if (mediaPlayer == null) {
            return;
        }
        // When a clip ends on its own, the row highlight is cleared.
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                adapter_search.setSelectedIndex(-1);
            }
        });
    }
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
    /**
     * The dialog cannot be cancelled, so only its two buttons close it. Yes finishes the activity;
     * when GenerateRandom.getRandom(4) returns 2, an ad is shown first and exit waits until it
     * closes.
     */
    public void alartboxBackBtn(String msg_title,String msg){
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(msg_title);
        builder.setCancelable(false);
        builder.setMessage(msg);
        builder.setIcon(R.drawable.icon);
        builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                if(GenerateRandom.getRandom(4)==2){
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
        builder.setNegativeButton("Not Yet", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.show();
    }




    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first back event, with no repeat, opens the dialog, and returning true consumes
        // it so default handling does not finish the activity. Other keys and repeats go to the
        // default handling.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getRepeatCount() == 0) ) {
            alartboxBackBtn(subTitle_, "Are You Want To Exit?");
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

}
