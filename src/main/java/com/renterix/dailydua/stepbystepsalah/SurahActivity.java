/*
 * Shows one surah as a scrolling list of ayahs and plays its recitation with the current ayah
 * highlighted. onCreate reads the surah id, audio name, title and display tag from the intent
 * extras. It then opens the database, and QueryExecute, Cursorcalculation, dataCollect and
 * showData_listView fill all_data and attach the adapter, in that order. Audio is fetched once
 * through AsynDownload, and its saved path is kept in shared preferences under the audio name plus
 * "Surah". While audio plays, the sendData runnable polls the player position every 500 ms and
 * moves the highlight using per-row start times. checkFinish is the highlighted row index, shared
 * by polling, row taps, goto, reload and completion.
 */
package com.renterix.dailydua.stepbystepsalah;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.database.Cursor;
import android.database.SQLException;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.pritelor.EventListener.Event;
import com.pritelor.EventListener.OnEventListener;
import com.pritelor.XmlParser.XMLParser;
import com.pritelor.XmlParser.XMLTime;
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
import com.skydoves.elasticviews.ElasticAnimation;
import com.skydoves.elasticviews.ElasticFinishListener;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

import org.xmlpull.v1.XmlPullParser;

public class SurahActivity extends AppCompatActivity implements AsynDownload.customDownloadListener {
    imageAdapter adapter_search;

    private ListView listView;
    private Context con;
    private Cursor cursor;

    private LinearLayout add_lay;

    /**
     * One map per list row with keys id, arabic, transliteration, tafseer and meaning; a row's
     * index here is its list position and its index into surah_audio_line_num.
     */
    private ArrayList<HashMap<String, String>> all_data = new ArrayList<HashMap<String, String>>();
    Dialog numberShow_popup;

    applicationClass mApplication;
    private TextView surahName;
    private String audioName = "";
    private AsynDownload audioDownload;

    AdControllerPanel_test adControllerPanel_test;



    private MediaPlayer mediaPlayer;
    // Set once a player is built from the audio file; a later play resumes it.
    private boolean playerPrepared = false;

    XmlPullParser xmlPullParser;

    /**
     * Start offset of each row in the audio, in milliseconds as passed to seekTo, indexed like
     * all_data; it is filled in dataCollect, so seeks only work after the list is built.
     */
    private ArrayList surah_audio_line_num;
    private String tag;


    public ImageButton m_pauseButton, m_gotoButton, m_settingButton, m_reloadBtoon;


    /*--reload--*/
    private View.OnClickListener mReloadListener = new View.OnClickListener() {
        public void onClick(View v) {

            new ElasticAnimation(v)
                    .setScaleX(1.2f)
                    .setScaleY(1.2f)
                    .setDuration(400)
                    .setOnFinishListener(new ElasticFinishListener() {
                        @Override
                        public void onFinished() {
                            // checkFinish must go back to 0 here because sendData only ever moves
                            // the highlight forward.
                            checkFinish = 0;
                            selectListview(0);
                            mediaPlayer.seekTo((int) surah_audio_line_num.get(0));
                            // When already playing, start() keeps playback going from the new
                            // position and the polling chain is restarted; when paused, only the
                            // seek and highlight change.
                            if (mediaPlayer.isPlaying()) {
                                mediaPlayer.start();
                                handler_test.removeCallbacks(sendData);
                                handler_test.postDelayed(sendData, 500);
                            }
                        }
                    })
                    .doAction();
        }
    };


    /*--setting--*/
    private View.OnClickListener mSettingListener = new View.OnClickListener() {
        public void onClick(final View v) {

            new ElasticAnimation(v)
                    .setScaleX(1.2f)
                    .setScaleY(1.2f)
                    .setDuration(400)
                    .setOnFinishListener(new ElasticFinishListener() {
                        @Override
                        public void onFinished() {
                            Event event = new Event();
                            event.setOnEventListener(new OnEventListener() {
                                @Override
                                public void callback_(String result) {
                                    if (result.equalsIgnoreCase("success")) {

                                        showData_listView();

                                    }
                                }
                            });
                            // Screen size in pixels is handed to Event; when its callback reports
                            // "success", the adapter is rebuilt, so rows redraw and the current
                            // highlight is reapplied.
                            event.textSize(getApplicationContext(), con, getwidth(), getHeight());



                        }
                    })
                    .doAction();

        }
    };

    /*--goto--*/
    private View.OnClickListener mGotoListener = new View.OnClickListener() {
        public void onClick(final View v) {

            new ElasticAnimation(v)
                    .setScaleX(1.2f)
                    .setScaleY(1.2f)
                    .setDuration(400)
                    .setOnFinishListener(new ElasticFinishListener() {
                        @Override
                        public void onFinished() {
                            FragmentManager fm = getSupportFragmentManager();
                            // Valid input is 0 to size - 1 because row 0 can be the added
                            // Bismillah row, so row numbers are list positions, not ayah numbers.
                            final GotoOption editNameDialogFragment = new GotoOption("Enter Number Between 0 - " + (all_data.size() - 1));
                            editNameDialogFragment.show(fm, new GotoOption.onDialogActionListener() {
                                @Override
                                public void onDimiss(String action, EditText editText_num) {
                                    if (action.equalsIgnoreCase("confirm")) {
                                        if (editText_num.getText().toString().matches("")) {
                                            Toast.makeText(SurahActivity.this, "You did not enter any number!!", Toast.LENGTH_SHORT).show();
                                        } else {
                                            // The text is parsed as an int as typed; a number too
                                            // large for an int counts as out of range.
                                            int gotoNumber;
                                            try {
                                                gotoNumber = Integer.parseInt(editText_num.getText().toString());
                                            } catch (NumberFormatException e) {
                                                gotoNumber = -1;
                                            }
                                            if (gotoNumber >= 0 && gotoNumber <= (all_data.size() - 1)) {
                                                // checkFinish is set before seeking so polling
                                                // carries on from this row rather than jumping back
                                                // to an older one.
                                                checkFinish = gotoNumber;
                                                selectListview(gotoNumber);
                                                mediaPlayer.seekTo((int) surah_audio_line_num.get(gotoNumber));
                                                editNameDialogFragment.dismiss();
                                            } else {
                                                editText_num.setText("");
                                                Toast.makeText(con, "Please select from 0 -" + (all_data.size() - 1), Toast.LENGTH_SHORT).show();
                                            }
                                        }
                                    }
                                }
                            });
                        }
                    })
                    .doAction();

        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Full screen with the screen kept on, so the display does not sleep during a long
        // recitation.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        setContentView(R.layout.surah_kalima_activity);
        con = this;


        /*-----------------all ini here----------------------*/
        listView = findViewById(R.id.list_data);
        add_lay = findViewById(R.id.layout_adview);
        mApplication = (applicationClass) getApplicationContext();

        m_pauseButton = findViewById(R.id.pause_btn);
        m_reloadBtoon = findViewById(R.id.reload_btn);
        m_reloadBtoon.setOnClickListener(mReloadListener);
        m_settingButton = findViewById(R.id.setting_btn);
        m_settingButton.setOnClickListener(mSettingListener);
        m_gotoButton = findViewById(R.id.goto_btn);
        m_gotoButton.setOnClickListener(mGotoListener);

        surahName = findViewById(R.id.surahName);


        adControllerPanel_test = new AdControllerPanel_test(this);


        audioDownload = new AsynDownload();
        audioDownload.setCustomDownloadListner(this);

        m_pauseButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(final View v) {

                new ElasticAnimation(v)
                        .setScaleX(1.2f)
                        .setScaleY(1.2f)
                        .setDuration(400)
                        .setOnFinishListener(new ElasticFinishListener() {
                            @Override
                            public void onFinished() {

                                audioClickListener(audioName);
                            }
                        })
                        .doAction();

            }

        });

        // The list is emptied before QueryExecute refills it, so rows are not duplicated.
        all_data.clear();
        mediaPlayer = new MediaPlayer();
        // The banner is only loaded when online; offline the ad area is removed from the layout.
        if (NetInfo.isOnline(con)) {
            adControllerPanel_test.LoadAdaptiveBanner(this, add_lay);
        } else {
            add_lay.setVisibility(View.GONE);
        }


        Bundle extras = getIntent().getExtras();
        if (extras != null) {

            int id = extras.getInt("surah", 0);
            // The audio file name is the "raw" extra plus ".mp3"; the same string keys the
            // downloaded flag and, with "Surah" appended, the stored file path.
            audioName = extras.getString("raw") + ".mp3";
            String name = extras.getString("name");

            surahName.setText(name);

            tag = extras.getString("tag");

            // The saved boolean under the audio name picks the download icon when false and the
            // play icon when true.
            if (PMSharedPrefUtil.getBooleanSetting(con.getApplicationContext(), audioName, false) == false) {
                m_pauseButton.setBackgroundResource(R.drawable.downloadicon);
            } else {
                m_pauseButton.setBackgroundResource(R.drawable.play);
            }

            // The database must be open before QueryExecute, which queries myDbHelper.
            databaseOpen();
            QueryExecute(id);
        }


    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();

        // Leaving the screen pauses playback and stops polling, so the highlight does not advance
        // in the background.
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            m_pauseButton.setBackgroundResource(R.drawable.play);
            handler_test.removeCallbacks(sendData);
        }
    }


    //repeater
    int checkFinish = 0;
    Handler handler_test = new Handler();


    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            // release may throw on a player in a bad state; that is ignored so exit still closes
            // the database and finishes.
            mediaPlayer.release();
        } catch (Exception e) {

        }
        exit();
    }

    public void QueryExecute(int sql_value) {
        // Reads every ayah row of one surah in id order; the surah number is concatenated straight
        // into the SQL as an int.
        String strSQL = "select  " + "id" + "," + "AyahNumber" + "," + "SurahNumber" + "," + "AyahText" + "," + "Translation" + "," + "Tafseer" + " from " + "tafseer" + " where " + "SurahNumber" + " = " + sql_value + " order by id ASC;";
        print.message("query" + strSQL);
        cursor = myDbHelper.query(strSQL);
        try {
            // Any exception while building rows is swallowed, leaving all_data with whatever rows
            // were added before it.
            Cursorcalculation(cursor, sql_value);
        } catch (Exception e) {
        }
    }

    public void Cursorcalculation(Cursor cursor, int surahPosition) {
        int i = 0;

        // Transliterations for this surah come from an XML resource and are matched to cursor rows
        // by loop index i, not by ayah number.
        ArrayList al = XMLParser.parseTransliterations(SurahActivity.this, xmlPullParser = getResources().getXml(R.xml.english_transliteration), surahPosition, "");

        if (cursor != null) {
            cursor.moveToFirst();
            if (cursor.isFirst()) {
                do {

                    HashMap<String, String> map = new HashMap<String, String>();
                    map.put("id", cursor.getString(cursor.getColumnIndex("AyahNumber")));

                    int ayahPosition = Integer.parseInt(cursor.getString(cursor.getColumnIndex("AyahNumber")));

                    // When the first ayah number is not 0, a Bismillah row with id "0" goes in
                    // front, so every later ayah sits one position after its cursor row; a surah
                    // whose first row is ayah 0 gets no extra row.
                    if (i == 0 && ayahPosition != 0) {
                        HashMap<String, String> map2 = new HashMap<String, String>();
                        map2.put("id", "0");
                        map2.put("arabic", "بِسۡمِ اللّٰہِ الرَّحۡمٰنِ الرَّحِیۡمِ");
                        map2.put("transliteration", "Bismillahir Rahmanir Raheem");
                        map2.put("tafseer", "In the name of Allah, the Entirely Merciful, the Especially Merciful.");
                        map2.put("meaning", "In the name of Allah, the Entirely Merciful, the Especially Merciful.");
                        all_data.add(map2);
                    }

                    map.put("arabic", cursor.getString(cursor.getColumnIndex("AyahText")));
                    map.put("transliteration", al.get(i) + "");
                    map.put("tafseer", cursor.getString(cursor.getColumnIndex("Tafseer")));
                    map.put("meaning", cursor.getString(cursor.getColumnIndex("Translation")));
                    all_data.add(map);
                    i++;
                } while (cursor.moveToNext());
            }

            // Audio start times are loaded only after the rows exist, and dataCollect then builds
            // the list.
            dataCollect(surahPosition);
        }

    }

    /*---------------------------collect all data----------------------------------*/
    private void dataCollect(int surahPosition) {

        // One start time per list row is read from the audio XML resource for this surah.
        surah_audio_line_num = XMLTime.parseAudioLines(SurahActivity.this, xmlPullParser = getResources().getXml(R.xml.audio), surahPosition, "");

        showData_listView();
    }

    public void showData_listView() {

        // Tag "meaning" uses adapter mode 6 and shows the play button; any other tag uses mode 66
        // and hides it, so only that view can play audio.
        if (tag.equalsIgnoreCase("meaning")) {
            adapter_search = new imageAdapter(this, all_data, 6);
            m_pauseButton.setVisibility(View.VISIBLE);
        } else {
            adapter_search = new imageAdapter(this, all_data, 66);
            m_pauseButton.setVisibility(View.GONE);
        }
        listView.setAdapter(adapter_search);


        // The adapter has to be set before selectListview, which calls setSelectedIndex on it.
        selectListview(checkFinish);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> arg0, View arg1, int position, long id) {

                // A tap moves the highlight and seeks the audio to that row's start time, whether
                // or not audio is playing.
                checkFinish = position;
                selectListview(position);
                mediaPlayer.seekTo((int) surah_audio_line_num.get(position));
            }
        });
    }


    public void selectListview(int num) {
        listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

        final int number = num;
        // setSelection is posted so the scroll runs after the list has laid out the new adapter's
        // rows.
        listView.post(new Runnable() {
            @Override
            public void run() {

                listView.setSelection(number);
                print.message("number" + number);

            }
        });
        listView.setSelected(true);
        // The adapter is told which row to mark, which is what draws the highlight.
        adapter_search.setSelectedIndex(num);
    }





	/*---------------------audioPlayer*---------------------------------*/

    private Runnable sendData = new Runnable() {
        // Finds the row whose time range holds the current position and highlights it only if it
        // lies after checkFinish. For example, with start times [0, 5000, 9000] and position 6000,
        // i = 2 matches (5000 to 9000), so row 1 is picked. Position 12000 matches i = 3, the last
        // row.
        public void run() {
            try {
                int position = mediaPlayer.getCurrentPosition();

                // The last row's range has no end.
                for (int i = 1; i <= surah_audio_line_num.size(); i++) {
                    if (position >= (int) surah_audio_line_num.get(i - 1) && (i == surah_audio_line_num.size() || position <= (int) surah_audio_line_num.get(i))) {
                        // Only forward moves are applied, so a lower row found after a backward
                        // seek is ignored until checkFinish is reset elsewhere.
                        if (checkFinish < i - 1) {
                            checkFinish = i - 1;
                            selectListview(i - 1);
                        }
                        break;
                    }
                }


                // Removing before reposting keeps a single polling chain. An exception before this
                // point skips the repost, which ends polling until a play or reload starts it
                // again.
                handler_test.removeCallbacks(sendData);
                handler_test.postDelayed(sendData, 500);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };


	/*-----------------------------Audio Play------------------------------------*/

    public void audioClickListener(final String audioName) {
        // An empty audio name, as when onCreate got no extras, does nothing.
        if (mApplication.isEmptyString(audioName)) {
            return;
        }
        String downloadPath, audioNameTemp = audioName + "Surah";
        // The remote address is Levelseet.url, then the saved "dataPath" setting, then "Surah/",
        // then the file name.
        final String url_ = Levelseet.url + PMSharedPrefUtil.getSetting(con.getApplicationContext(), "dataPath") + "Surah/" + audioName;
        if (PMSharedPrefUtil.getBooleanSetting(con.getApplicationContext(), audioName, false) == false) {

            if (NetInfo.isOnline(con) == false) {
                AlertMessage.showMessage(con, surahName.getText().toString(), getString(R.string.internetConnectionError));
            } else {
                FragmentManager fm = getSupportFragmentManager();
                final VideoPreview videoPreview = new VideoPreview();
                // The download starts whatever action the preview dialog reports on dismiss, and
                // it uses download tag 1.
                videoPreview.show(fm, new VideoPreview.onDialogActionListener() {
                    @Override
                    public void onDimiss(String action) {

                        audioDownload.setDownloadStart(con, audioName, 1, url_);

                    }
                });
            }

            m_pauseButton.setBackgroundResource(R.drawable.downloadicon);
        } else {
            // Once marked downloaded, the file path is read back from the key with "Surah"
            // appended; an empty value shows a toast instead of playing.
            downloadPath = PMSharedPrefUtil.getSetting(con.getApplicationContext(), audioNameTemp);
            if (!mApplication.isEmptyString(downloadPath)) {
                updatePausePlay(mediaPlayer, downloadPath);
            } else {
                mApplication.showToast(con, "Sorry File Not Found");
            }
        }
    }


    // interface method. listerner
    @Override
    public void onDownloadCompleteListner(String path, int tag, String audioName) {
        // The literal path "empty" is how the download reports that no file was produced.
        if (path.equalsIgnoreCase("empty")) {
            mApplication.showToast(con, "Sorry DownLoaded File Not Found");
        } else {
            String audioNameTemp = audioName + "Surah";
            // The path is saved before playing so later taps find it through audioClickListener
            // without downloading again.
            PMSharedPrefUtil.setSetting(con.getApplicationContext(), audioNameTemp, path);
            if (!mApplication.isEmptyString(path)) {

                updatePausePlay(mediaPlayer, path);

            } else {
                mApplication.showToast(con, "Sorry File Not Found");
            }

        }
    }

    /**
     * Toggles playback of the shared player, swaps the button icon and starts or stops polling;
     * the first poll runs one second after play.
     */
    public void updatePausePlay(MediaPlayer mediaPlayer, String audioPathVal) {
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            m_pauseButton.setBackgroundResource(R.drawable.play);
            handler_test.removeCallbacks(sendData);
        } else {
            // Until a player is built, playerStart builds one from the path; later plays resume the
            // current player. Completion leaves it at the start.
            if (!playerPrepared) {
                playerStart(audioPathVal, 1);
            } else {
                // A player that finished was left at row 0 by the completion listener, so this
                // restarts from the top.
                mediaPlayer.start();
            }
            m_pauseButton.setBackgroundResource(R.drawable.pause);
            handler_test.removeCallbacks(sendData);
            handler_test.postDelayed(sendData, 1000);

        }
    }

    public void playerStart(String audioPathVal, int startFlag) {
        try {
            // The old player is released before a new one is created; a release failure is
            // ignored.
            mediaPlayer.release();
        } catch (Exception e) {

        }
        initializeMediaPlayer(audioPathVal);
        if (mediaPlayer == null) {
            // A fresh empty player replaces null so later isPlaying, seekTo and release calls on
            // the field still have an object.
            mediaPlayer = new MediaPlayer();
            mApplication.showToast(con, "Sorry File Not Found");
            return;
        }
        mediaPlayer.start();
        // A new player starts at the highlighted row.
        mediaPlayer.seekTo((int) surah_audio_line_num.get(checkFinish));
    }


    public void initializeMediaPlayer(String audioPathVal) {
        try {
            print.message("audio val" + audioPathVal);
            // MediaPlayer.create already prepares the player, or returns null when it cannot.
            mediaPlayer = MediaPlayer.create(SurahActivity.this, Uri.parse(audioPathVal));
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
        if (mediaPlayer == null) {
            return;
        }
        // playerPrepared is set only when creation worked, so a failed file is tried again on the
        // next play.
        playerPrepared = true;

        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // At the end of the audio the player rewinds to 0, row 0 is highlighted and
                // polling stops, so the next play starts from the beginning.
                checkFinish = 0;
                mediaPlayer.seekTo(0);
                selectListview(0);
                m_pauseButton.setBackgroundResource(R.drawable.play);
                handler_test.removeCallbacks(sendData);
            }
        });
    }


    public DatabaseHelper myDbHelper;

    /**
     * createDataBase failing with IOException ends the app with an Error; an open failure rethrows
     * the SQLException.
     */
    public void databaseOpen() {
        myDbHelper = new DatabaseHelper(SurahActivity.this);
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

        // The query cursor is closed before the helper that produced it.
        if (cursor != null) {
            cursor.close();
        }

        try {
            myDbHelper.close();
        } finally {
            myDbHelper.close();
        }
    }


    /**
     * Width of the default display in pixels, passed with getHeight to the text-size setting.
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

    /**
     * Closes the cursor and database, then finishes the activity; both the back dialog and
     * onDestroy call it.
     */
    public void exit() {
        databaseClose();
        finish();
    }

    /**
     * A non-cancelable confirm dialog. "Yes" exits, waiting for a shown ad to close first when
     * GenerateRandom.getRandom(4) returns 2; "Not Yet" only dismisses.
     */
    public void alartboxBackBtn(String titleName,
                                String decription) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setTitle(titleName);
        builder.setCancelable(false);
        builder.setMessage(decription)
                .setIcon(R.drawable.icon);

        builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();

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
        builder.setNegativeButton("Not Yet", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                    }
                }

        );
        AlertDialog alertDialog = builder.create();

        alertDialog.show();

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Only the first back press opens the exit dialog and is consumed; repeats from a held key
        // go to default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {

            alartboxBackBtn(surahName.getText().toString(), "Are You Want To Exit?");
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }


}
