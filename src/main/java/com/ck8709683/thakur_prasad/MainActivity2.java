/*
 * Reads the whole pages.kjs asset as one JSON object and takes the entry named by the int "key"
 * extra. It fills the title and body text views from that entry's "title" and "text" strings. The
 * back and thumb2 icons get listeners built with this activity, and every lookup failure lands in
 * the one catch block.
 */
package com.ck8709683.thakur_prasad;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.calendar.FinishMainActivity2ClickListener;
import app.calendar.RateAppClickListener;

import java.io.IOException;
import java.io.InputStream;
import java.util.Scanner;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Shows one page of the pages.kjs asset, chosen by the int extra "key" that the cards send.
 */
public class MainActivity2 extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);
        ImageView back = findViewById(R.id.back);
        back.setOnClickListener(new FinishMainActivity2ClickListener(this));
        ImageView thumb2 = findViewById(R.id.thumb2);
        thumb2.setOnClickListener(new RateAppClickListener(this));
        TextView title = findViewById(R.id.tittleview);
        TextView text = findViewById(R.id.pagetext);
        // A missing extra gives 0, which is then looked up like any other key.
        int key = getIntent().getIntExtra("key", 0);
        // A key with no page gets the same toast and dashes as a day with no panchang.
        try {
            InputStream inputStream = getAssets().open("pages.kjs");
            // The \\A delimiter matches only at the start of input, so next() returns the whole
            // asset as one string.
            String json = new Scanner(inputStream, "UTF-8").useDelimiter("\\A").next();
            inputStream.close();
            // Keys are looked up by the decimal form of the int, so 1004 looks up "1004". A key
            // absent from the object, such as 2, makes getJSONObject throw JSONException, and
            // getString does the same for a page without "title" or "text".
            JSONObject page = new JSONObject(json).getJSONObject(String.valueOf(key));
            title.setText(page.getString("title"));
            text.setText(page.getString("text"));
        } catch (IOException | JSONException e) {
            Toast.makeText(this, "No Data", Toast.LENGTH_SHORT).show();
            title.setText("---");
            text.setText("---");
            e.printStackTrace();
        }
    }
}
