/*
 * Renders list or grid rows for several screens from one adapter, picking the row layout by the
 * integer page given at construction or through setUpdate. Rows come from a list of string maps on
 * most pages, or from a plain string list on page 4. getCount reads whichever list is set,
 * checking the map list first. getView inflates each layout once and caches its views in a
 * ViewHolder, then fills text, fonts and text sizes taken from the shared "textSize" preference.
 * On page 7 it also wires three buttons; each plays an elastic scale animation, then reports to
 * the registered customButtonListener. setSelectedIndex and setSelectedTextSize only trigger a
 * redraw, so highlight, play or pause icons and text sizes are re-read from current state on each
 * bind.
 */
package com.pritelor.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Html;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pritelor.sqldb.PMSharedPrefUtil;
import com.skydoves.elasticviews.ElasticAnimation;
import com.skydoves.elasticviews.ElasticFinishListener;
import com.renterix.dailydua.stepbystepsalah.R;

import java.util.ArrayList;
import java.util.HashMap;

public class imageAdapter extends BaseAdapter {

	/**
	 * Used for inflating layouts and for reaching assets, resources and shared preferences;
	 * setUpdate may replace it.
	 */
	private Context context;
	public ArrayList<HashMap<String, String>> list;
	public ArrayList<String> listArray;
	private int page = 0;
	/**
	 * Position of the highlighted row, or -1 for none; read only by pages 6, 66 and 7.
	 */
	private int selectedIndex = -1;
	private int selectedColor_null = Color.parseColor("#00000000");
	
	/**
	 * Stays null until setCustomButtonListner is called; every click callback checks for null, so
	 * a click made before registration runs its animation and reports nothing.
	 */
	customButtonListener customListner;

	/**
	 * value is "settings", "share" or "audio"; for "settings" the int argument carries the
	 * button's view id, while the other two carry the row position.
	 */
	public static interface customButtonListener {
		public void onButtonClickListner(int position, String value);
	}

	public void setCustomButtonListner(customButtonListener listener) {
		this.customListner = listener;
	}

	/**
	 * Map-list form: listArray stays null, so getCount and getView read list.
	 */
	public imageAdapter(Context context, ArrayList<HashMap<String, String>> list, int page) {
		this.context = context;
		this.list = list;
		this.page = page;
	}

	/**
	 * String-list form, used by page 4: list stays null, so getCount falls through to listArray.
	 */
	public imageAdapter(Context context, ArrayList<String> list, int page, int mode) {
		this.context = context;
		this.listArray = list;
		this.page = page;
	}

	/**
	 * Swaps in a new map list and page and redraws; listArray is left as it was, but getCount
	 * prefers list whenever it is non-null.
	 */
	public void setUpdate(Context context, ArrayList<HashMap<String, String>> list, int page) {
		this.context = context;
		this.list = list;
		this.page = page;
		notifyDataSetChanged();
	}

	/**
	 * Passing -1 clears the highlight; any other value marks that row on the next redraw.
	 */
	public void setSelectedIndex(int ind) {
		selectedIndex = ind;
		notifyDataSetChanged();
	}

	/**
	 * A plain redraw; getView reads the "textSize" preference again on every bind, so a newly
	 * saved size takes effect.
	 */
	public void setSelectedTextSize() {
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		// For example, a map list of 5 entries gives 5 rows whatever listArray holds; with both
		// lists null the view shows 0 rows.
		if (list != null) {
			return list.size();
		} else if (listArray != null) {
			return listArray.size();
		} else {
			return 0;
		}
	}

	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		final ViewHolder holder;
		LayoutInflater mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View view = convertView;

		// Pages 1 and 11 share one layout and differ only in the prefix of the drawable name built
		// from catId.
		if (page == 1 || page == 11) {

			if (view == null) {

				view = mInflater.inflate(R.layout.salah_manu_page_listview, null);
				holder = new ViewHolder();
				holder.name = view.findViewById(R.id.grid_text);
				holder.icon = view.findViewById(R.id.catIcon);

				view.setTag(holder);

			} else {
				holder = (ViewHolder) view.getTag();
			}

			HashMap<String, String> fileList = list.get(position);
			String catName = fileList.get("catName");

			holder.name.setText(catName);

			int imageId = 0;

			if (page == 1) {
				// Builds a drawable name at run time, e.g. catId "3" gives "main_3" (or "dcat_3"
				// on page 11); getIdentifier returns 0 when no drawable of that name exists, which
				// triggers the fallback below.
				String imgName = "main_"+fileList.get("catId");
				imageId = context.getResources().getIdentifier(imgName, "drawable", context.getPackageName());
			} else if (page == 11) {
				String imgName ="dcat_"+fileList.get("catId");
				imageId = context.getResources().getIdentifier(imgName, "drawable", context.getPackageName());
			}

			 if (imageId == 0) { // drawable resource not found
				 holder.icon.setImageResource(R.drawable.all); 
			 } else {
				 holder.icon.setImageResource(imageId); 
			 }

		} else if (page == 2) { // salah

			if (view == null) {

				view = mInflater.inflate(R.layout.salah_listclassview, null);
				holder = new ViewHolder();
				holder.id = view.findViewById(R.id.id);
				holder.name = view.findViewById(R.id.name);

				view.setTag(holder);

			} else {
				holder = (ViewHolder) view.getTag();
			}

			HashMap<String, String> fileList = list.get(position);

			// Page 2 reads the keys "catID" and "name"; the capital D differs from the "catId" key
			// used by pages 1 and 11.
			holder.id.setText(fileList.get("catID"));
			holder.name.setText(fileList.get("name"));
		} else if (page == 3) { // salah tasbeeh

			if (view == null) {

				view = mInflater.inflate(R.layout.salah_tasbeeh_listview, null);
				holder = new ViewHolder();

				holder.arabicLayout = view.findViewById(R.id.arabicLayout);
				holder.translatorLayout = view.findViewById(R.id.translatorLayout);
				holder.meaningLayout = view.findViewById(R.id.meaningLayout);
				holder.referanceLayout = view.findViewById(R.id.referanceLayout);

				holder.arabic = view.findViewById(R.id.arabicText); // arabic text
				holder.english_tran = view.findViewById(R.id.Transliteration); // transliteration
				holder.meaning = view.findViewById(R.id.meaning);
				holder.referance = view.findViewById(R.id.referance); // refferences

				view.setTag(holder);

			} else {
				holder = (ViewHolder) view.getTag();
			}

			HashMap<String, String> fileList = list.get(position);

			// Both typefaces are loaded from assets again on every bind of a row.
			Typeface type = Typeface.createFromAsset(context.getAssets(), "fonts/b2.TTF"); // transliteration
			Typeface languageFont = Typeface.createFromAsset(context.getAssets(), "fonts/Roboto_Regular.ttf"); // arabic

			holder.arabic.setTypeface(languageFont);
			holder.english_tran.setTypeface(type);
			holder.meaning.setTypeface(type);
			holder.referance.setTypeface(type);

			// The preference holds a dimension resource id; getDimension turns that resource into
			// a pixel value for the current screen.
			float arabicFloatSize = context.getResources().getDimension(PMSharedPrefUtil.getIntSetting(
					context.getApplicationContext(), "textSize", 0));
			// Arabic text is drawn 35 px larger than the other fields, e.g. a 20 px dimension
			// gives 55 px Arabic and 20 px for the rest.
			arabicFloatSize = arabicFloatSize + 35;

			float textFloatSize = context.getResources().getDimension(PMSharedPrefUtil.getIntSetting(
					context.getApplicationContext(), "textSize", 0));

			// COMPLEX_UNIT_PX is used because getDimension already returns pixels; a scaled unit
			// would scale the value a second time.
			holder.arabic.setTextSize(TypedValue.COMPLEX_UNIT_PX, arabicFloatSize);
			holder.english_tran.setTextSize(TypedValue.COMPLEX_UNIT_PX, textFloatSize);
			holder.meaning.setTextSize(TypedValue.COMPLEX_UNIT_PX, textFloatSize);
			holder.referance.setTextSize(TypedValue.COMPLEX_UNIT_PX, textFloatSize);

			holder.arabic.setText(fileList.get("aracik"));
			// "trans", "meaning" and "referance" must be present in the map, since replace is
			// called on each value; replace strips every backslash, not only a leading one.
			holder.english_tran.setText(fileList.get("trans").replace("\\", "")); // remove "\" form string
			holder.meaning.setText(fileList.get("meaning").replace("\\", ""));
			holder.referance.setText(fileList.get("referance").replace("\\", ""));

			// arabic
			if (isEmptyString(fileList.get("aracik"))) {
				// A null, blank or literal "null" value hides the whole section; the else sets
				// VISIBLE explicitly because a recycled row may have been hidden for an earlier
				// item.
				holder.arabicLayout.setVisibility(View.GONE);
			} else {
				holder.arabicLayout.setVisibility(View.VISIBLE);
			}

			// translation
			if (isEmptyString(fileList.get("trans"))) {
				holder.translatorLayout.setVisibility(View.GONE);
			} else {
				holder.translatorLayout.setVisibility(View.VISIBLE);
			}

			// meaning
			if (isEmptyString(fileList.get("meaning"))) {
				holder.meaningLayout.setVisibility(View.GONE);
			} else {
				holder.meaningLayout.setVisibility(View.VISIBLE);
			}

			// refference
			if (isEmptyString(fileList.get("referance"))) {
				holder.referanceLayout.setVisibility(View.GONE);
			} else {
				holder.referanceLayout.setVisibility(View.VISIBLE);
			}

		} else if (page == 4) {

			if (view == null) {

				view = mInflater.inflate(R.layout.text_size_listview, null);
				holder = new ViewHolder();
				holder.title = view.findViewById(R.id.testName);

				view.setTag(holder);

			} else {
				holder = (ViewHolder) view.getTag();
			}

			// Page 4 reads listArray, so it needs the adapter built with the string-list
			// constructor.
			String title1 = listArray.get(position);

			Typeface type = Typeface.createFromAsset(context.getAssets(), "fonts/b2.TTF");
			holder.title.setTypeface(type);

			holder.title.setText(title1);
		} else if (page == 5) {

			if (view == null) {

				view = mInflater.inflate(R.layout.surah_kalima_listclass_view, null);
				holder = new ViewHolder();

				holder.versesLayout = view.findViewById(R.id.versesLayout);
				holder.name = view.findViewById(R.id.name);
				holder.name_hidden = view.findViewById(R.id.name_hidden);
				holder.number = view.findViewById(R.id.number);
				holder.verses = view.findViewById(R.id.verses);
				holder.area = view.findViewById(R.id.area);
				holder.arabic = view.findViewById(R.id.arabic);

				view.setTag(holder);

			} else {
				holder = (ViewHolder) view.getTag();
			}

			HashMap<String, String> fileList = list.get(position);

			// Joins two names, e.g. en_name "A" and namemn "B" give "A (B)"; a missing key prints
			// as the text "null".
			holder.name.setText(fileList.get("en_name") + " (" + fileList.get("namemn") + ")");
			holder.number.setText(fileList.get("surahID") + " .");

			holder.verses.setText("Ayath : " + fileList.get("ayat"));
			holder.area.setText(fileList.get("area"));
			holder.arabic.setText(fileList.get("ar_name"));

		} else if (page == 6 || page == 66) { // surah and tasbeeh and teaching adapter

			if (view == null) {

				view = mInflater.inflate(R.layout.show_row_view, null);
				holder = new ViewHolder();
				holder.background = view.findViewById(R.id.background);
				holder.id = view.findViewById(R.id.id);
				holder.name = view.findViewById(R.id.name);
				holder.english = view.findViewById(R.id.source);
				holder.english_tran = view.findViewById(R.id.english_tran);

				view.setTag(holder);

			} else {
				holder = (ViewHolder) view.getTag();
			}

			// The selected row gets its own translucent color; the else branch resets the color,
			// because a recycled view keeps whatever background it had before.
			if (selectedIndex != -1 && position == selectedIndex) {
				holder.background.setBackgroundColor(Color.parseColor("#80c0dbff")); // background color
			} else {
				holder.background.setBackgroundColor(Color.parseColor("#80FFFFFF")); // background color
			}

			Typeface type = Typeface.createFromAsset(context.getAssets(), "fonts/b2.TTF"); // surah, tasbeeh transliteration
			Typeface languageFont = Typeface.createFromAsset(context.getAssets(), "fonts/Roboto_Regular.ttf");

			holder.name.setTypeface(languageFont);
			holder.english.setTypeface(type);
			holder.english_tran.setTypeface(type);

			float arabicFloatSize = context.getResources().getDimension(PMSharedPrefUtil.getIntSetting(
					context.getApplicationContext(), "textSize", 0));
			// The Arabic offset is 30 px here and on page 7, against 35 px on page 3.
			arabicFloatSize = arabicFloatSize + 30;
			holder.name.setTextSize(TypedValue.COMPLEX_UNIT_PX, arabicFloatSize);

			float textFloatSize = context.getResources().getDimension(PMSharedPrefUtil.getIntSetting(
					context.getApplicationContext(), "textSize", 0));
			holder.english.setTextSize(TypedValue.COMPLEX_UNIT_PX, textFloatSize);
			holder.english_tran.setTextSize(TypedValue.COMPLEX_UNIT_PX, textFloatSize);

			HashMap<String, String> fileList = list.get(position);

			holder.id.setText(fileList.get("id"));
			holder.name.setText(fileList.get("arabic"));

			// Page 6 shows transliteration parsed as HTML and shows meaning with each "-r-n"
			// turned into a line break, e.g. "a-r-nb" becomes two lines "a" and "b".
			if (page == 6) {
				holder.english.setVisibility(View.VISIBLE);
				holder.english.setText(Html.fromHtml(fileList.get("transliteration")));
				holder.english_tran.setText((fileList.get("meaning")).replace("-r-n", "\n"));

			} else if (page == 66) {
				// Page 66 hides the transliteration view and shows "tafseer", turning "-r-n" into
				// line breaks and "\&" into an apostrophe.
				holder.english.setVisibility(View.GONE);
				holder.english.setText(Html.fromHtml(fileList.get("transliteration")));
				holder.english_tran.setText((fileList.get("tafseer")).replace("-r-n", "\n").replace("\\&", "'"));
			}

		} else if (page == 7) {
			// row layout: (row1 -> number, settings, share, audio), (row2 -> arabic), (row3 -> Transliteration),
			// (row4 -> Translation), (row5 -> Reference)

			if (view == null) {

				view = mInflater.inflate(R.layout.dua_desc_listview, null);
				holder = new ViewHolder();
				// decalre controls
				holder.arabicLayout = view.findViewById(R.id.arabicLayout);
				holder.translatorLayout = view.findViewById(R.id.translatorLayout);
				holder.meaningLayout = view.findViewById(R.id.meaningLayout);
				holder.audioLayout = view.findViewById(R.id.audioLayout);
				holder.referanceLayout = view.findViewById(R.id.referanceLayout);

				holder.number = view.findViewById(R.id.id); // dua ID
				holder.arabic = view.findViewById(R.id.arabicText); // arabic text
				holder.english_tran = view.findViewById(R.id.Transliteration); // transliteration
				holder.meaning = view.findViewById(R.id.meaning);
				holder.referance = view.findViewById(R.id.referance); // refferences

				holder.setting = view.findViewById(R.id.settings);
				holder.copy = view.findViewById(R.id.Share);
				holder.audio = view.findViewById(R.id.Audio);

				view.setTag(holder);

			} else {
				holder = (ViewHolder) view.getTag();
			}

			HashMap<String, String> fileList = list.get(position);

			Typeface type = Typeface.createFromAsset(context.getAssets(), "fonts/b2.TTF"); // transliteration
			Typeface languageFont = Typeface.createFromAsset(context.getAssets(), "fonts/Roboto_Regular.ttf"); // arabic

			holder.arabic.setTypeface(languageFont);
			holder.number.setTypeface(type);
			holder.english_tran.setTypeface(type);
			holder.meaning.setTypeface(type);
			holder.referance.setTypeface(type);

			float arabicFloatSize = context.getResources().getDimension(PMSharedPrefUtil.getIntSetting(
					context.getApplicationContext(), "textSize", 0));
			arabicFloatSize = arabicFloatSize + 30;

			float textFloatSize = context.getResources().getDimension(PMSharedPrefUtil.getIntSetting(
					context.getApplicationContext(), "textSize", 0));

			holder.arabic.setTextSize(TypedValue.COMPLEX_UNIT_PX, arabicFloatSize);
			holder.number.setTextSize(TypedValue.COMPLEX_UNIT_PX, textFloatSize);
			holder.english_tran.setTextSize(TypedValue.COMPLEX_UNIT_PX, textFloatSize);
			holder.meaning.setTextSize(TypedValue.COMPLEX_UNIT_PX, textFloatSize);
			holder.referance.setTextSize(TypedValue.COMPLEX_UNIT_PX, textFloatSize);

			// saved flag for this audio file, from shared preferences
			boolean saved = PMSharedPrefUtil.getBooleanSetting(context.getApplicationContext(), fileList.get("audio")
					.trim(), false);

			// Icon order: the selected row shows pause_down while the "audioPlaying" preference is
			// true, and play_after otherwise; any other row shows play_after when the preference
			// keyed by its trimmed audio value is true, else play_before. Each branch sets an
			// icon, so a recycled row never keeps a stale one.
			if (selectedIndex != -1 && position == selectedIndex) {

				boolean audioPlaying = PMSharedPrefUtil.getBooleanSetting(context.getApplicationContext(),
						"audioPlaying", false);

				if (audioPlaying) {
					holder.audio.setImageResource(R.drawable.pause_down);
				} else {
					holder.audio.setImageResource(R.drawable.play_after);
				}
			} else if (saved) {
				holder.audio.setImageResource(R.drawable.play_after);
			} else {
				holder.audio.setImageResource(R.drawable.play_before);
			}

			holder.number.setText(fileList.get("duaID")); // dua ID
			holder.arabic.setText(fileList.get("aracik"));
			holder.english_tran.setText(fileList.get("trans").replace("\\", ""));
			holder.meaning.setText(fileList.get("meaning").replace("\\", ""));
			holder.referance.setText(fileList.get("referance").replace("\\", ""));

			// arabic
			if (isEmptyString(fileList.get("aracik"))) {
				holder.arabicLayout.setVisibility(View.GONE);
			} else {
				holder.arabicLayout.setVisibility(View.VISIBLE);
			}

			// translation
			if (isEmptyString(fileList.get("trans"))) {
				holder.translatorLayout.setVisibility(View.GONE);
			} else {
				holder.translatorLayout.setVisibility(View.VISIBLE);
			}

			// meaning
			if (isEmptyString(fileList.get("meaning"))) {
				holder.meaningLayout.setVisibility(View.GONE);
			} else {
				holder.meaningLayout.setVisibility(View.VISIBLE);
			}

			// referance
			if (isEmptyString(fileList.get("referance"))) {
				holder.referanceLayout.setVisibility(View.GONE);
			} else {
				holder.referanceLayout.setVisibility(View.VISIBLE);
			}

			// The audio controls show only when the "audio" value contains ".mp3"; that value must
			// be non-null, since it is also trimmed above.
			if (fileList.get("audio").contains(".mp3")) {
				holder.audioLayout.setVisibility(View.VISIBLE);
			} else {
				holder.audioLayout.setVisibility(View.GONE);
			}

			// Listeners are set again on every bind, so a recycled view's buttons capture the
			// current position and not the one from its earlier item.
			holder.setting.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {

					// The button scales to 1.2 over 400 ms, and the listener is told only in
					// onFinished, after the animation ends.
					new ElasticAnimation(v).setScaleX(1.2f).setScaleY(1.2f).setDuration(400)
							.setOnFinishListener(new ElasticFinishListener() {
								@Override
								public void onFinished() {
									if (customListner != null) {
										// Reports the settings button's resource id, so a listener
										// cannot tell from this callback which row was tapped.
										customListner.onButtonClickListner(holder.setting.getId(), "settings");
									}
								}
							}).doAction();

				}
			});

			holder.copy.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {

					new ElasticAnimation(v).setScaleX(1.2f).setScaleY(1.2f).setDuration(400)
							.setOnFinishListener(new ElasticFinishListener() {
								@Override
								public void onFinished() {
									if (customListner != null) {
										// Share and audio report the final position captured for
										// this bind.
										customListner.onButtonClickListner(position, "share");
									}
								}
							}).doAction();

				}
			});

			holder.audio.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {

					new ElasticAnimation(v).setScaleX(1.2f).setScaleY(1.2f).setDuration(400)
							.setOnFinishListener(new ElasticFinishListener() {
								@Override
								public void onFinished() {
									if (customListner != null) {
										customListner.onButtonClickListner(position, "audio");
									}
								}
							}).doAction();

				}
			});

		}

		return view;

	}

	/**
	 * One holder type serves all pages; each branch fills only the fields its layout uses, and the
	 * rest stay null for that view.
	 */
	private class ViewHolder {
		// comman
		LinearLayout background;
		TextView name_hidden, remark, iconColor;
		TextView number, verses, area, arabic, title;

		// surah adapter
		TextView name;

		// pages adapter
		TextView id;

		TextView english, english_tran;
		LinearLayout versesLayout, arabicLayout, translatorLayout, meaningLayout, referanceLayout, remarkLayout,
				audioLayout;

		TextView meaning, referance;

		ImageView icon;

		ImageButton setting, copy, audio;

	}

	public boolean isEmptyString(String text) {
		// Trims before both checks, e.g. "  null " and "   " count as empty while " a" does not;
		// null is tested first, so trim is never called on null.
		return (text == null || text.trim().equals("null") || text.trim().length() <= 0);
	}

}
