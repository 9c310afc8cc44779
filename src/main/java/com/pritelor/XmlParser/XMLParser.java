package com.pritelor.XmlParser;

import android.content.Context;

import com.pritelor.utils.print;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.util.ArrayList;

/**
 * Reads the res/xml data files: &lt;entries&gt; of &lt;entry index="n"&gt; each holding
 * &lt;line&gt; elements. Returns the line texts of the entry with the given index, in order.
 */
public class XMLParser {

    public static ArrayList<String> parseLines(Context context, XmlPullParser parser, int index, String name) {
        ArrayList<String> lines = new ArrayList<>();
        try {
            boolean inEntry = false;
            // Walks from wherever the parser currently is to the end of the document. A parser
            // already past the entry yields an empty list.
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG && parser.getName().equals("entry")) {
                    // Every entry start tag resets the flag, so only the entry whose index
                    // attribute matches collects lines.
                    inEntry = String.valueOf(index).equals(parser.getAttributeValue(null, "index"));
                } else if (event == XmlPullParser.END_TAG && parser.getName().equals("entry") && inEntry) {
                    // Stops at the close of the matching entry, so later entries are never read.
                    break;
                } else if (inEntry && event == XmlPullParser.START_TAG && parser.getName().equals("line")) {
                    // nextText() consumes the line's end tag as well.
                    lines.add(parser.nextText());
                }
            }
        } catch (XmlPullParserException | IOException e) {
            // On a parse error, the lines read so far are still returned.
            print.message("xml parse failed " + e);
        }
        return lines;
    }

    public static ArrayList parseTransliterations(Context context, XmlPullParser parser, int index, String name) {
        return parseLines(context, parser, index, name);
    }
}
