package com.pritelor.XmlParser;

import android.content.Context;

import org.xmlpull.v1.XmlPullParser;

import java.util.ArrayList;

/**
 * Reads the start time in ms of each line of an entry, in the format XMLParser reads.
 */
public class XMLTime {

    public static ArrayList parseAudioLines(Context context, XmlPullParser parser, int index, String name) {
        ArrayList<Integer> times = new ArrayList<>();
        for (String line : XMLParser.parseLines(context, parser, index, name)) {
            // Every line must hold an integer. Any other text throws NumberFormatException out of
            // this method.
            times.add(Integer.valueOf(line.trim()));
        }
        return times;
    }
}
