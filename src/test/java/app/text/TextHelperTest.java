/*
 * Runs TextHelper's string builders and view helpers under Robolectric, so real Context,
 * RecyclerView, layout parser and TextView objects are available. Every check compares the exact
 * string the helper builds.
 */
package app.text;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ck8709683.thakur_prasad.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The text helpers. */
@RunWith(RobolectricTestRunner.class)
public class TextHelperTest {

    @Test
    public void arithmeticAndJoining() {
        assertEquals(11f, TextHelper.scaleAndOffset(5, 1, 2, 3), 0f);
        // The expected "anull" shows that a null argument is written as the text null, as Java
        // string concatenation does.
        assertEquals("anull", TextHelper.concat("a", null));
        assertEquals("abc", TextHelper.concatThree("a", "b", "c"));
        assertEquals("<null>", TextHelper.concatWithObject("<", null, ">"));
        StringBuilder sb = TextHelper.newBuilderWith("x");
        TextHelper.appendJoined(sb, "a", '-', "b");
        // The same builder carries all three steps: "x" from newBuilderWith, then "xa-b" from
        // appendJoined, then "xa-bcd" from appendAndBuild.
        assertEquals("xa-bcd", TextHelper.appendAndBuild(sb, "c", "d"));
    }

    @Test
    public void viewsAndParsers() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        RecyclerView list = new RecyclerView(context);
        // The expected text is built from the list's and the context's own toString, so the test
        // does not depend on their exact form.
        assertEquals("at " + list + ", adapter:null, layout:null, context:" + context,
                TextHelper.appendRecyclerView(list, new StringBuilder("at")));

        XmlResourceParser parser = context.getResources().getLayout(R.layout.activity_main);
        // The parser is advanced one event before the call. The expected description is read from
        // the same parser, so its format is not fixed here.
        parser.next();
        assertEquals(parser.getPositionDescription() + "!", TextHelper.appendParserPosition(parser, new StringBuilder(), "!"));

        TextView html = new TextView(context);
        TextView plain = new TextView(context);
        // The first view gets the markup rendered, so its text loses the tags. The second view
        // gets its string as is.
        TextHelper.setHtmlAndText("<b>bold</b>", html, plain, "<b>bold</b>");
        assertEquals("bold", html.getText().toString());
        assertEquals("<b>bold</b>", plain.getText().toString());
    }
}
