/*
 * Shows one kalima as a list of lines and plays its recitation audio while highlighting the line
 * being recited. Each line pairs Arabic text, transliteration and meaning, read at the same kalima
 * index from three XML resources. The play button either starts a download of the audio or toggles
 * the downloaded file. A finished download stores its path in shared preferences under the file
 * name plus "Kalima" and starts playback. A one-second Handler poll maps the player position to a
 * line through a per-kalima array of start offsets held by the application object, and taps, the
 * go-to dialog and reload seek the player to those offsets.
 */
package com.renterix.dailydua.stepbystepsalah;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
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
import com.pritelor.adapter.imageAdapter;
import com.pritelor.add.AdClickListener;
import com.pritelor.add.AdControllerPanel_test;
import com.pritelor.levelsheet.GenerateRandom;
import com.pritelor.levelsheet.Levelseet;
import com.pritelor.sqldb.PMSharedPrefUtil;
import com.pritelor.utils.AsynDownload;
import com.pritelor.utils.NetInfo;
import com.pritelor.utils.print;
import com.pritelor.view.AlertMessage;
import com.skydoves.elasticviews.ElasticAnimation;
import com.skydoves.elasticviews.ElasticFinishListener;

import java.util.ArrayList;
import java.util.HashMap;

import org.xmlpull.v1.XmlPullParser;

/**
 * The activity is also the download listener, registered in onCreate, so a finished download
 * arrives in onDownloadCompleteListner.
 */
public class KalimaActivity extends AppCompatActivity implements
        AsynDownload.customDownloadListener {

    public ImageButton m_pauseButton;

    public ImageButton m_reloadBtoon, m_settingButton, m_gotoButton;

    /**
     * Same object as this activity, set in onCreate.
     */
    private Context con;

    /**
     * Application object that supplies the line-offset arrays and the toast and empty-string
     * helpers used here.
     */
    private applicationClass apps;

    /**
     * One map per line with keys id, arabic, transliteration and meaning; the list adapter shows
     * it, and the go-to dialog takes its valid range from its size.
     */
    private ArrayList<HashMap<String, String>> all_data = new ArrayList<HashMap<String, String>>();
    XmlPullParser xmlPullParser;
    /**
     * Replaced on each showData_listView; selectListview marks the highlighted row through it, so
     * it has to exist before selectListview runs.
     */
    imageAdapter adapter_search;
    private LinearLayout add_lay;
    private ListView listView;
    AdControllerPanel_test adControllerPanel_test;
    Dialog setting_popup, numberShow_popup;
    private TextView name;
    /**
     * Raw resource name from the intent plus ".mp3". It is also the shared-preference key whose
     * boolean marks the file as downloaded, while the saved path is kept under this name plus
     * "Kalima".
     */
    private String audioName = "";
    /**
     * Created empty in onCreate and replaced, not reused, whenever playerStart builds a player
     * from a file.
     */
    private MediaPlayer mediaPlayer;
    // Set once a player is built from the audio file; a later play resumes it.
    private boolean playerPrepared = false;
    private AsynDownload audioDownload;
    /**
     * Start offset of each line in the audio, in milliseconds as seekTo takes them, indexed by
     * list position.
     */
    private int[] surah_audio_line_num;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features have to be requested before setContentView, so this comes first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.surah_kalima_activity);
        con = KalimaActivity.this;
        listView = findViewById(R.id.list_data);

        add_lay = findViewById(R.id.layout_adview);

        apps = (applicationClass) getApplication();
        m_pauseButton = findViewById(R.id.pause_btn);
        m_reloadBtoon = findViewById(R.id.reload_btn);
        m_reloadBtoon.setOnClickListener(mReloadListener);
        m_settingButton = findViewById(R.id.setting_btn);
        m_settingButton.setOnClickListener(mSettingListener);
        m_gotoButton = findViewById(R.id.goto_btn);
        m_gotoButton.setOnClickListener(mGotoListener);
        name = findViewById(R.id.surahName);

        adControllerPanel_test = new AdControllerPanel_test(this);
        // The helper reports back through this activity's onDownloadCompleteListner.
        audioDownload = new AsynDownload();
        audioDownload.setCustomDownloadListner(KalimaActivity.this);
        m_pauseButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The action runs only when the 400 ms bounce animation finishes, so play or
                // download starts after the animation.
                new ElasticAnimation(v)
                        .setScaleX(1.2f)
                        .setScaleY(1.2f)
                        .setDuration(400)
                        .setOnFinishListener(
                                new ElasticFinishListener() {
                                    @Override
                                    public void onFinished() {
                                        audioClickListener(audioName);
                                    }
                                }).doAction();
            }
        });
        all_data.clear();
        mediaPlayer = new MediaPlayer();
        // The banner loads only when online; offline, its container is removed from the layout.
        if (NetInfo.isOnline(con)) {

            adControllerPanel_test.LoadAdaptiveBanner(this, add_lay);
        } else {
            add_lay.setVisibility(View.GONE);
        }
        // the kalima to show is passed in the intent extras
        Bundle getBundle = getIntent().getExtras();
        if (getBundle != null) {
            // Which kalima to read from each XML resource; 0 when the extra is missing.
            int getPosition = getBundle.getInt("kalima", 0);
            String getSurahName = getBundle.getString("raw");

            audioName = getBundle.getString("raw") + ".mp3";
            String surahName = getBundle.getString("name");
            name.setText(surahName);
            // The button shows the download icon until the boolean stored under the audio file
            // name is true.
            boolean check = PMSharedPrefUtil.getBooleanSetting(
                    con.getApplicationContext(), audioName, false);
            if (!check) {
                m_pauseButton.setBackgroundResource(R.drawable.downloadicon);
            } else {
                m_pauseButton.setBackgroundResource(R.drawable.play);
            }
            // The list is filled before the offset array is chosen; that array is read only later,
            // by taps, the go-to dialog, reload and the poll.
            dataCollect(getPosition);

            // The raw name picks the offset array, ignoring case; a name that matches none of
            // these six leaves the array unset.
            if (getSurahName.equalsIgnoreCase("tayyab")) {
                surah_audio_line_num = apps.kalima_tayyab;
            } else if (getSurahName.equalsIgnoreCase("shahadat")) {
                surah_audio_line_num = apps.kalima_shahadat;
            } else if (getSurahName.equalsIgnoreCase("tamjeed")) {
                surah_audio_line_num = apps.kalima_tamjeed;
            } else if (getSurahName.equalsIgnoreCase("touheed")) {
                surah_audio_line_num = apps.kalima_touheed;
            } else if (getSurahName.equalsIgnoreCase("astaghfar")) {
                surah_audio_line_num = apps.kalima_astaghfar;
            } else if (getSurahName.equalsIgnoreCase("raddeKufar")) {
                surah_audio_line_num = apps.kalima_raddekufar;
            }

        }

    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    protected void onPause() {
        super.onPause();

        // Pausing here also stops the highlight poll; onResume does not restart playback, so the
        // user presses play again, and it resumes because playerPrepared is still true.
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            m_pauseButton.setBackgroundResource(R.drawable.play);
            handler_test.removeCallbacks(sendData);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Any exception from release is ignored so exit still runs.
        try {
            mediaPlayer.release();
        } catch (Exception e) {
        }
        exit();


    }

    public void exit() {
        finish();
    }

    /**
     * Toggles playback; the first start goes through playerStart, which builds the player from
     * audioPath, and later starts resume it where it was paused.
     */
    public void updatePausePlay(MediaPlayer mplayer, String audioPath) {

        // In both branches any pending poll is removed first, so at most one poll is ever queued.
        if (mplayer.isPlaying()) {
            mplayer.pause();

            m_pauseButton.setBackgroundResource(R.drawable.play);
            handler_test.removeCallbacks(sendData);
        } else {
            if (playerPrepared) {
                mplayer.start();
            } else {
                // playerStart releases the current player and creates one from audioPath.
                playerStart(audioPath, 1);
            }
            m_pauseButton.setBackgroundResource(R.drawable.pause);
            handler_test.removeCallbacks(sendData);
            // The first highlight check runs one second after playback starts.
            handler_test.postDelayed(sendData, 1000);
        }
    }

    /**
     * Reads the same kalima index from the Arabic, transliteration and meaning files and joins
     * them by line. The other two lists must be at least as long as the Arabic one, or get(i)
     * throws. For example, three Arabic lines give maps with ids 0, 1 and 2.
     */
    private void dataCollect(int getPosition) {
        String name = "";
        xmlPullParser = getResources().getXml(R.xml.kalima_arabik);
        ArrayList<String> arabic_collect = XMLParser.parseLines(
                this, xmlPullParser, getPosition, name);

        xmlPullParser = getResources().getXml(R.xml.kalima_pro);
        ArrayList<String> pro_collect = XMLParser.parseLines(
                this, xmlPullParser, getPosition, name);

        xmlPullParser = getResources().getXml(R.xml.kalima_tran);
        ArrayList<String> trans_collect = XMLParser.parseLines(
                this, xmlPullParser, getPosition, name);

        Log.e("...................test", "test" + arabic_collect.size());
        int count = 0;
        for (int i = 0; i < arabic_collect.size(); i++) {
            HashMap<String, String> map = new HashMap<String, String>();
            // The id equals the list index, because count rises with i.
            map.put("id", "" + count);
            map.put("arabic", "" + arabic_collect.get(i));
            map.put("transliteration", "" + pro_collect.get(i));
            map.put("meaning", "" + trans_collect.get(i));
            all_data.add(map);
            count++;
        }
        showData_listView();
    }

    public void showData_listView() {
        // Rebuilt from scratch each call; the highlight stays on the line being recited.
        adapter_search = new imageAdapter(this, all_data, 6);
        listView.setAdapter(adapter_search);
        selectListview(checkFinish);

        // A tap moves checkFinish to that line, so the poll highlights only lines after it. It
        // then seeks the player to the line's offset without changing whether it plays.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent,
                                    final View view, final int position, long id) {
                checkFinish = position;
                selectListview(position);
                // The list position indexes the offset array directly, so the array needs an entry
                // for every XML line.
                int num = surah_audio_line_num[position];
                mediaPlayer.seekTo(num);

            }

        });

    }

    /**
     * Scrolls to pos and passes it to the adapter as the selected index; callers keep checkFinish
     * in step themselves.
     */
    public void selectListview(int pos) {
        listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        listView.smoothScrollToPosition(pos);
        listView.setSelected(true);
        adapter_search.setSelectedIndex(pos);
    }

    //------------------audio play and download-----------------------
    public void audioClickListener(String audionName) {
        if (apps.isEmptyString(audionName))
            return;
        String key = audionName + "Kalima";
        // Remote address: base url, then the stored data path, then "kalima/" and the file name.
        String filePath = Levelseet.url + PMSharedPrefUtil.getSetting(con.getApplicationContext(), "dataPath") + "kalima/" + audionName;
        boolean check = PMSharedPrefUtil.getBooleanSetting(
                con.getApplicationContext(), audionName, false);
        if (!check) {
            if (!NetInfo.isOnline(con)) {
                AlertMessage.showMessage(con, name.getText().toString(), getString(R.string.internetConnectionError));
            } else {
                FragmentManager fm = getSupportFragmentManager();
                final VideoPreview videopreview = new VideoPreview();
                videopreview.show(fm, new VideoPreview.onDialogActionListener() {

                    @Override
                    public void onDimiss(String action) {
                        // Completion comes back in onDownloadCompleteListner with the same file
                        // name.
                        audioDownload.setDownloadStart(con, audionName, 1, filePath);
                    }
                });
            }
            m_pauseButton.setBackgroundResource(R.drawable.downloadicon);
        } else {
            String downloadpath = PMSharedPrefUtil.getSetting(
                    con.getApplicationContext(), key);
            if (!apps.isEmptyString(downloadpath)) {
                updatePausePlay(mediaPlayer, downloadpath);
            } else {
                apps.showToast(con, "Sorry File Not Found");
            }

        }
    }

    /**
     * A path equal to "empty", in any case, is treated as a failed download. Otherwise the path is
     * saved for later plays and playback starts at once.
     */
    @Override
    public void onDownloadCompleteListner(String path, int tag,
                                          String audionName) {
        if (path.equalsIgnoreCase("empty")) {
            apps.showToast(con, "Sorry DownLoaded File Not Found");
        } else {
            String key = audionName + "Kalima";
            PMSharedPrefUtil.setSetting(con.getApplicationContext(),
                    key, path);
            updatePausePlay(mediaPlayer, path);
        }
    }

    /**
     * Releases the current player and builds a new one, so every call restarts from position zero;
     * the int argument is unused here. A file that cannot be played leaves an empty player.
     */
    public void playerStart(String audionName, final int a) {
        try {
            // Releasing before the field is replaced frees the old player; exceptions are ignored.
            mediaPlayer.release();
        } catch (Exception e) {
        }
        initializeMediaPlayer(audionName);
        // initializeMediaPlayer leaves the field null when creation fails, so an empty player is
        // put back and later calls still have an object to act on.
        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
            apps.showToast(con, "Sorry File Not Found");
            return;
        }
        mediaPlayer.start();
    }

    /**
     * Returns whether it paused; it changes neither the button icon nor the poll.
     */
    public boolean pauseToPlay() {
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            return true;
        } else {
            return false;
        }
    }

    public void initializeMediaPlayer(final String audioName) {
        try {
            print.message("audio val" + audioName);
            // MediaPlayer.create already prepares the player, or returns null when it cannot.
            mediaPlayer = MediaPlayer.create(KalimaActivity.this,
                    Uri.parse(audioName));

        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
        // On failure playerPrepared is not set, so the next play tries to build the player again.
        if (mediaPlayer == null) {
            return;
        }
        playerPrepared = true;
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

            @Override
            public void onCompletion(MediaPlayer mp) {
                checkFinish = 0;
                mediaPlayer.seekTo(0);
                m_pauseButton.setBackgroundResource(R.drawable.play);
                handler_test.removeCallbacks(sendData);
            }
        });
    }

    private View.OnClickListener mReloadListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {

            new ElasticAnimation(v)
                    .setScaleX(1.2f)
                    .setScaleY(1.2f)
                    .setDuration(400)
                    .setOnFinishListener(
                            new ElasticFinishListener() {
                                @Override
                                public void onFinished() {
                                    // checkFinish goes back to 0 because the poll only moves the
                                    // highlight forward; without this, earlier lines would never
                                    // be highlighted again.
                                    checkFinish = 0;
                                    selectListview(0);
                                    mediaPlayer.seekTo(surah_audio_line_num[0]);
                                    // The poll restarts only if audio is already playing; a paused
                                    // player just moves to the first offset and stays paused.
                                    if (mediaPlayer.isPlaying()) {
                                        mediaPlayer.start();
                                        handler_test.removeCallbacks(sendData);
                                        handler_test.postDelayed(sendData, 1000);
                                    }
                                }
                            }).doAction();
        }
    };

    private View.OnClickListener mSettingListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {

            new ElasticAnimation(v)
                    .setScaleX(1.2f)
                    .setScaleY(1.2f)
                    .setDuration(400)
                    .setOnFinishListener(
                            new ElasticFinishListener() {
                                @Override
                                public void onFinished() {
                                    // A "success" callback rebuilds the list adapter so the rows
                                    // are drawn again.
                                    Event event = new Event();
                                    event.setOnEventListener(new OnEventListener() {
                                        @Override
                                        public void callback_(String callbackValue) {
                                            if (callbackValue.equalsIgnoreCase("success")) {
                                                showData_listView();
                                            }

                                        }
                                    });

                                    // Screen width and height in pixels go to the event helper.
                                    event.textSize(getApplicationContext(), con, getwidth(), getHeight());
                                }
                            }).doAction();
        }
    };

    private View.OnClickListener mGotoListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            new ElasticAnimation(v)
                    .setScaleX(1.2f)
                    .setScaleY(1.2f)
                    .setDuration(400)
                    .setOnFinishListener(
                            new ElasticFinishListener() {
                                @Override
                                public void onFinished() {
                                    FragmentManager fm = getSupportFragmentManager();
                                    // The prompt shows 0 up to the last line index, the same range
                                    // checked below.
                                    final GotoOption editNameDialogFragment = new GotoOption
                                            ("Enter Number Between 0 - " + (all_data.size() - 1));
                                    editNameDialogFragment.show(fm, new GotoOption.onDialogActionListener() {

                                        @Override
                                        public void onDimiss(String action, EditText editText_num) {
                                            if (action.equalsIgnoreCase("confirm")) {
                                                // matches("") is true only for empty text.
                                                if (editText_num.getText().toString().matches("")) {
                                                    Toast.makeText(KalimaActivity.this, "You did not enter any number!!", Toast.LENGTH_SHORT).show();
                                                    return;
                                                }
                                                // Non-numeric or too-long input counts as out of
                                                // range.
                                                int toPosition;
                                                try {
                                                    toPosition = Integer.parseInt(editText_num.getText().toString());
                                                } catch (NumberFormatException e) {
                                                    toPosition = -1;
                                                }

                                                // For example, with 6 lines the input 6 or -1 clears
                                                // the field and keeps the dialog open, while 5 seeks
                                                // to the sixth offset and closes it.
                                                if (toPosition < 0 || toPosition > all_data.size() - 1) {
                                                    editText_num.setText("");
                                                    Toast.makeText(con, "Please select from 0 -" + (all_data.size() - 1), Toast.LENGTH_SHORT).show();
                                                    return;
                                                } else {
                                                    // As with a tap, checkFinish follows so the poll
                                                    // highlights the lines after this one.
                                                    checkFinish = toPosition;
                                                    selectListview(toPosition);
                                                    mediaPlayer.seekTo(surah_audio_line_num[toPosition]);
                                                    editNameDialogFragment.dismiss();
                                                }
                                            }
                                        }
                                    });
                                }
                            }).doAction();
        }
    };

    // ------------ polls the playback position every second to highlight the current line
    // ---------------------
    int checkFinish = 0;
    /**
     * Created while the activity is constructed, on the main thread, so sendData runs there and
     * can update views.
     */
    Handler handler_test = new Handler();

    /**
     * Every second finds the line whose start offset range holds the playback position and
     * highlights it. Highlighting only moves forward: e.g. offsets {0, 3000, 7000} at position
     * 4000 gives line 1, done only if checkFinish is below 1. The last line's range has no end.
     */
    private Runnable sendData = new Runnable() {
        public void run() {
            // Any exception ends the poll, because the repost is then skipped.
            try {
                int mediapositon = mediaPlayer.getCurrentPosition();
                for (int i = 1; i <= surah_audio_line_num.length; i++) {
                    if (mediapositon >= surah_audio_line_num[i - 1]
                            && (i == surah_audio_line_num.length || mediapositon <= surah_audio_line_num[i])) {
                        if (checkFinish < (i - 1)) {
                            checkFinish = i - 1;
                            selectListview(checkFinish);
                        }
                        break;
                    }
                }
                // Each pass posts itself again, so the chain runs until a pause, completion or
                // onPause removes it.
                handler_test.removeCallbacks(sendData);
                handler_test.postDelayed(sendData, 1000);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Screen width in pixels from the default display; with getHeight it feeds the text-size
     * helper.
     */
    public int getwidth() {
        DisplayMetrics displaymetrics = new DisplayMetrics();
        this.getWindowManager().getDefaultDisplay()
                .getMetrics(displaymetrics);
        return displaymetrics.widthPixels;
    }

    public int getHeight() {
        DisplayMetrics displaymetrics = new DisplayMetrics();
        this.getWindowManager().getDefaultDisplay()
                .getMetrics(displaymetrics);

        return displaymetrics.heightPixels;
    }


    /**
     * Asks before leaving. Yes exits directly, or, when GenerateRandom.getRandom(4) returns 2,
     * first shows an ad and exits once it closes.
     */
    public void alartboxBackBtn(String Title, String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(Title);
        // Not cancelable, so only the two buttons close it.
        builder.setCancelable(false);
        builder.setMessage(message);
        builder.setIcon(R.drawable.icon);
        builder.setPositiveButton("Yes",
                new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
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
        // Only the first back event is handled, so holding the key does not stack dialogs;
        // returning true keeps the default back action from finishing the activity.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getRepeatCount() == 0) {
            alartboxBackBtn("Kalima " + name.getText().toString(), "Are You Want To Exit?");

            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

}
