/*
 * Shows the activity_main3 month grid. Every direct child of its months group gets one listener
 * that starts viewcalendar, and the back icon calls finish().
 */
package com.ck8709683.thakur_prasad;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Twelve month cards. Each opens viewcalendar with the int extra "valur", 1 for January through
 * 12 for December.
 */
public class calendar2022 extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main3);
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        final ViewGroup months = findViewById(R.id.months);
        View.OnClickListener openMonth = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(calendar2022.this, viewcalendar.class);
                // Index plus one gives the month, so the first child, index 0, sends 1, and the
                // order of the layout's children decides the month. Unlike MuhurtaFragment there
                // is no 1000 offset, and the extra is named "valur", not "key".
                intent.putExtra("valur", months.indexOfChild(view) + 1);
                startActivity(intent);
            }
        };
        for (int i = 0; i < months.getChildCount(); i++) {
            months.getChildAt(i).setOnClickListener(openMonth);
        }
    }
}
