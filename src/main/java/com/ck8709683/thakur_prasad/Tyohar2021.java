/*
 * Reuses the content page's activity_main2 layout but fills it from resources, not JSON: a fixed
 * heading as the title, and every item of the tyohar2021 array joined by blank lines as the body.
 * Back finishes the activity.
 */
package com.ck8709683.thakur_prasad;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The festivals of 2021, date and name each, from the tyohar2021 string array.
 */
public class Tyohar2021 extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // GONE also drops the rate icon's space from the layout, unlike INVISIBLE.
        findViewById(R.id.thumb2).setVisibility(View.GONE);
        ((TextView) findViewById(R.id.tittleview)).setText("त्योहार 2021");
        ((TextView) findViewById(R.id.pagetext)).setText(
                TextUtils.join("\n\n", getResources().getStringArray(R.array.tyohar2021)));
    }
}
