/*
 * Shows one salah page inside a pager hosted by SalahDetailsPagerSlider1, built entirely from
 * fragment arguments: the check (page kind), title, image id, string-resource name and audio name.
 * The text comes from a string resource looked up by name and can be resized through a dialog.
 * Share sends that text, and the audio button either downloads the clip or has the host play it.
 * Two shared preferences drive the audio: a boolean keyed by the .mp3 name selects download versus
 * play, and the local path is stored under that name plus "Namaj". The download result comes back
 * through onDownloadCompleteListner.
 */
package com.pritelor.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Html;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.pritelor.EventListener.Event;
import com.pritelor.EventListener.OnEventListener;
import com.pritelor.levelsheet.Levelseet;
import com.pritelor.sqldb.PMSharedPrefUtil;
import com.pritelor.utils.AsynDownload;
import com.pritelor.utils.NetInfo;
import com.pritelor.view.AlertMessage;
import com.skydoves.elasticviews.ElasticAnimation;
import com.skydoves.elasticviews.ElasticFinishListener;
import com.renterix.dailydua.stepbystepsalah.R;
import com.renterix.dailydua.stepbystepsalah.SalahDetailsPagerSlider1;
import com.renterix.dailydua.stepbystepsalah.VideoPreview;
import com.renterix.dailydua.stepbystepsalah.applicationClass;

import java.util.ArrayList;
import java.util.HashMap;

public class SalahViewFragment extends Fragment implements AsynDownload.customDownloadListener{

    TextView text_view;
    ImageView image_salah;
    ImageButton settings,Share,Audio;
    View rootView;
    Context con;
    public ArrayList<HashMap<String, String>> list;
    String title="";
    LinearLayout audioLayout,shareLayout,settingsLayout,imageLayout;
    private applicationClass admobApp;
    private AsynDownload audioDownload;

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {

       rootView = inflater.inflate(R.layout.salah_namaj_fragment, container, false);

          // The context is taken from the container, so the fragment must be inflated into a
          // parent view.
          con=container.getContext();

        text_view=rootView.findViewById(R.id.show_data);

        image_salah=rootView.findViewById(R.id.image_salah);

        settings=rootView.findViewById(R.id.settings);
        Share=rootView.findViewById(R.id.Share);
        Audio=rootView.findViewById(R.id.Audio);


        settingsLayout=rootView.findViewById(R.id.settingsLayout);
        shareLayout=rootView.findViewById(R.id.shareLayout);
        audioLayout=rootView.findViewById(R.id.audioLayout);
        imageLayout=rootView.findViewById(R.id.imageLayout);
        admobApp=(applicationClass)getActivity().getApplication();
        audioDownload=new AsynDownload();
        audioDownload.setCustomDownloadListner(this);

        final String check = getArguments().getString("check");
        title = getArguments().getString("title");
        String imageRes = getArguments().getString("image");
        String dataKey = getArguments().getString("data");
        // The "audio" argument must be present. A trimmed name such as "fajr" becomes the key and
        // file name "fajr.mp3".
        String audio = getArguments().getString("audio").trim();
         final String audioMp3=audio+".mp3";

        // An empty audio name hides the whole audio row; otherwise only the button itself is made
        // visible.
        if(admobApp.isEmptyString(audio))
        {
            audioLayout.setVisibility(View.GONE);
        }
        else
        {
            Audio.setVisibility(View.VISIBLE);
        }


        // Namaj and wudu pages get no share option; every other kind does.
        if(check.equalsIgnoreCase("namaj")||check.equalsIgnoreCase("wudu"))
        {
            shareLayout.setVisibility(View.GONE);
        }
        else
        {
            shareLayout.setVisibility(View.VISIBLE);
        }

        // Each button first runs a 400 ms elastic scale animation, and its real action starts only
        // in the finish callback.
        settings.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                new ElasticAnimation(view)
                        .setScaleX(1.2f)
                        .setScaleY(1.2f)
                        .setDuration(400)
                        .setOnFinishListener(new ElasticFinishListener() {
                            @Override
                            public void onFinished() {
                                textSizeSetting();
                            }
                        })
                        .doAction();

            }
        });

        Share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new ElasticAnimation(view)
                        .setScaleX(1.2f)
                        .setScaleY(1.2f)
                        .setDuration(400)
                        .setOnFinishListener(new ElasticFinishListener() {
                            @Override
                            public void onFinished() {
                                String PACKAGE_NAME = "com.renterix.dailydua.stepbystepsalah";
                                String appDownloadLink= "Download Step By Step Salah At http://play.google.com/store/apps/details?id=" + PACKAGE_NAME;
                                // The shared text is the title, then the text currently displayed
                                // (including any HTML already rendered to plain text), then a
                                // store download line.
                                String text = title+" : \n\n"+text_view.getText().toString()+"\n\n"+appDownloadLink;
                                shareText(title,text);
                            }
                        })
                        .doAction();

            }
        });
        Audio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new ElasticAnimation(view)
                        .setScaleX(1.2f)
                        .setScaleY(1.2f)
                        .setDuration(400)
                        .setOnFinishListener(new ElasticFinishListener() {
                            @Override
                            public void onFinished() {
                                audioClickListener( audioMp3);
                            }
                        })
                        .doAction();
            }
        });
        // Check for play or pause icon



        boolean check_audio=PMSharedPrefUtil.getBooleanSetting(con.getApplicationContext(),audioMp3,false);

                    // The initial icon reflects only the stored boolean for this clip, the same
                    // flag audioClickListener uses to choose between downloading and playing.
                    if(!check_audio)
                    {
                        Audio.setImageResource(R.drawable.play_before);
                    }
                    else
                    {
                        Audio.setImageResource(R.drawable.play_after);
                    }




        // The image argument must be a numeric resource id, where 0 means no image. If setting a
        // non-zero id fails, the error is swallowed and the empty image row stays visible.
        int image=Integer.parseInt(imageRes);

        if(image==0)
        {
            imageLayout.setVisibility(View.GONE);
        }
        else
        {
            imageLayout.setVisibility(View.VISIBLE);
            try{
                image_salah.setImageResource(image);
            }
            catch (Exception e){}
        }




        // Mode 1 renders the string as HTML for the namaj, wudu, benefits and essenceSalah kinds;
        // all other kinds show it as plain text.
        if(check.equalsIgnoreCase("namaj")||check.equalsIgnoreCase("wudu")||check.equalsIgnoreCase("benefits")||check.equalsIgnoreCase("essenceSalah"))
        {
            view_page_popup(dataKey,1);
        }
        else
        {
            view_page_popup(dataKey,2);
        }

        return rootView;
    }

    /**
     * Resolves the string resource by name at run time. An unknown name gives id 0, whose lookup
     * throws and is caught, leaving the text empty. The text is set before the size, so a failed
     * size lookup only skips resizing. The stored "textSize" int is used as a dimension resource
     * id, applied in pixels.
     */
    public void view_page_popup(String stringName, int mode)
    {

        Typeface newFont = Typeface.createFromAsset(getActivity().getAssets(), "fonts/arial.ttf");
        text_view.setTypeface(newFont);

        try{
            int resId = getResources().getIdentifier(stringName,
                    "string", getActivity().getPackageName());

            String string = getResources().getString(resId);

            if(mode==1)
            {
                text_view.setText(Html.fromHtml(string));
            }
            else
            {
                text_view.setText(string);
            }

            float font=con.getResources().getDimension(PMSharedPrefUtil.getIntSetting(con.getApplicationContext(),"textSize",0));
            text_view.setTextSize(TypedValue.COMPLEX_UNIT_PX, font);
        }
        catch (Exception e)
        {

        }
    }

    /**
     * Opens the text-size dialog with the host's width and height. On "success" it reapplies the
     * size through the same preference lookup as view_page_popup, so the new choice takes effect
     * without rebuilding the page.
     */
    public void textSizeSetting()
    {
        Event event=new Event();
        event.setOnEventListener(new OnEventListener() {
            @Override
            public void callback_(String callbackResult) {

                if(callbackResult.equalsIgnoreCase("success"))
                {
                    float font=con.getResources().getDimension(PMSharedPrefUtil.getIntSetting(con.getApplicationContext(),"textSize",0));
                    text_view.setTextSize(TypedValue.COMPLEX_UNIT_PX, font);
                }
            }
        });
        event.textSize(getActivity().getApplicationContext(),con,((SalahDetailsPagerSlider1)getActivity()).getwidth(),((SalahDetailsPagerSlider1)getActivity()).getHeight());
    }

    public void shareText(String title,String text) {
        Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
        shareIntent.setType("text/plain");

        shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, text);

        startActivity(Intent.createChooser(shareIntent, "Share"));
    }

    /**
     * The download URL joins Levelseet.url, the stored dataPath and the "namaj/" folder before the
     * file name. If the clip isn't marked as downloaded, an offline device gets an alert. Online,
     * a preview dialog is shown and the download starts only when it is dismissed, and the icon is
     * reset to play. If the clip is marked, the saved path is used: when the host's pauseToPlay()
     * returns false, playback starts with the pause icon; otherwise the play icon is shown.
     */
    public void audioClickListener(final String audioName)
    {
        String settingKey=audioName+"Namaj";
        String url_= Levelseet.url+ PMSharedPrefUtil.getSetting(con.getApplicationContext(),"dataPath")+"namaj/"+audioName;

        boolean check=PMSharedPrefUtil.getBooleanSetting(con.getApplicationContext(),audioName,false);

        if(!check)
        {
            if (!NetInfo.isOnline(con)) {
                AlertMessage.showMessage(con,title,getString(R.string.internetConnectionError));
            }
            else
            {
                FragmentManager fm=getActivity().getSupportFragmentManager();

                VideoPreview videoPreview=new VideoPreview();
                videoPreview.show(fm, new VideoPreview.onDialogActionListener() {
                    @Override
                    public void onDimiss(String action) {
                        audioDownload.setDownloadStart(con,audioName, 1, url_);
                    }
                });

            }
            Audio.setImageResource(R.drawable.play_before);
        }
        else
        {
            String path = PMSharedPrefUtil.getSetting(con.getApplicationContext(), settingKey);
            if (!admobApp.isEmptyString(path)) {
                if(!((SalahDetailsPagerSlider1)getActivity()).pauseToPlay())
                {
                    Audio.setImageResource(R.drawable.pause_down);
                    ((SalahDetailsPagerSlider1) getActivity()).playerStart(path, 1);
                }
                else {
                    Audio.setImageResource(R.drawable.play_after);
                }

            }
            else
            {
                admobApp.showToast(con,"Sorry File Not Found");
            }
        }
    }

    /**
     * The activity check guards only the playback start. The toast, preference write and icon
     * change still use the context and view kept from onCreateView.
     */
    @Override
    public void onDownloadCompleteListner(String result, int downloadType, String audioName) {

        // "empty" is the download failure marker. Any other result is taken as the local file
        // path, stored, and played straight away if the page is still shown.
        if(result.equalsIgnoreCase("empty"))
        {
            admobApp.showToast(con,"Sorry DownLoaded File Not Found" );
        }
        else
        {
            String settingKey=audioName+"Namaj";

            PMSharedPrefUtil.setSetting(con.getApplicationContext(), settingKey, result);

            Audio.setImageResource(R.drawable.pause_down);

            if (getActivity() != null) {
                ((SalahDetailsPagerSlider1) getActivity()).playerStart(result, 1);
            }
        }
    }
}
