package app.text;

import android.text.Html;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerViewAccess;

import org.xmlpull.v1.XmlPullParser;

/**
 * Small shared helpers for arithmetic, string building and text views.
 */
public class TextHelper {

    // (value - offset) * scale + base
    public static float scaleAndOffset(float value, float offset, float scale, float base) {
        // Example: value 5, offset 1, scale 2, base 3 gives (5 - 1) * 2 + 3 = 11.
        return (value - offset) * scale + base;
    }

    // Appends the recycler view's description and returns the built string
    public static String appendRecyclerView(RecyclerView view, StringBuilder sb) {
        // The builder is changed in place, so any text already in it stays in front of what is
        // added here.
        sb.append(RecyclerViewAccess.exceptionLabel(view));
        return sb.toString();
    }

    // Appends first, separator and second
    public static void appendJoined(StringBuilder sb, String first, char separator, String second) {
        sb.append(first);
        sb.append(separator);
        sb.append(second);
    }

    // prefix + obj + suffix
    public static String concatWithObject(String prefix, Fragment obj, String suffix) {
        // Java string joining turns a null obj into the text "null" and otherwise uses its
        // toString().
        return prefix + obj + suffix;
    }

    // a + b
    public static String concat(String a, String b) {
        // A null a or b shows up as the text "null" in the result.
        return a + b;
    }

    // a + b + c
    public static String concatThree(String a, String b, String c) {
        return a + b + c;
    }

    // sb.append(a).append(b).toString()
    public static String appendAndBuild(StringBuilder sb, String a, String b) {
        sb.append(a);
        sb.append(b);
        return sb.toString();
    }

    // sb.append(parser.getPositionDescription()).append(a).toString()
    public static String appendParserPosition(XmlPullParser parser, StringBuilder sb, String a) {
        sb.append(parser.getPositionDescription());
        sb.append(a);
        return sb.toString();
    }

    // new StringBuilder().append(a)
    public static StringBuilder newBuilderWith(String a) {
        // Each call makes a new builder that belongs to the caller.
        StringBuilder sb = new StringBuilder();
        sb.append(a);
        return sb;
    }

    // tv1.setText(Html.fromHtml(html)); tv2.setText(plainText)
    public static void setHtmlAndText(String html, TextView tv1, TextView tv2, String plainText) {
        // Only tv1 gets HTML parsing; plainText is shown as is, so any tags in it appear
        // literally.
        tv1.setText(Html.fromHtml(html));
        tv2.setText(plainText);
    }
}
