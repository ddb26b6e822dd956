/*
 * Screen of twelve cards, with ids jan through dec, in activity_main3, plus a back icon; each card
 * gets its own numbered calendar click listener and each listener is constructed with this
 * activity.
 */
package com.ck8709683.thakur_prasad;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import app.calendar.CalendarOption1ClickListener;
import app.calendar.CalendarOption2ClickListener;
import app.calendar.CalendarOption3ClickListener;
import app.calendar.CalendarOption4ClickListener;
import app.calendar.CalendarOption5ClickListener;
import app.calendar.CalendarOption6ClickListener;
import app.calendar.CalendarOption7ClickListener;
import app.calendar.CalendarOption8ClickListener;
import app.calendar.CalendarOption9ClickListener;
import app.calendar.CalendarOption10ClickListener;
import app.calendar.CalendarOption11ClickListener;
import app.calendar.CalendarOption12ClickListener;
import app.calendar.FinishMainActivity3ClickListener;

public class MainActivity3 extends AppCompatActivity {
    /**
     * The fields are null until onCreate fills each one with findViewById; a card id missing from
     * the layout leaves its field null, and setting its listener then throws.
     */
    public CardView janCard, febCard, marCard, aprCard, mayCard, junCard,julyCard,augCard, sepCard, octCard, novCard, decCard;

    @Override
    public void onBackPressed() {
        // finish() is called before the default Back handling, so this screen closes even when
        // that default handling does not finish it.
        finish();
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main3);
        janCard = findViewById(R.id.jan);
        febCard = findViewById(R.id.feb);
        marCard = findViewById(R.id.mar);
        aprCard = findViewById(R.id.apr);
        mayCard = findViewById(R.id.may);
        junCard = findViewById(R.id.jun);
        julyCard = findViewById(R.id.july);
        augCard = findViewById(R.id.aug);
        sepCard = findViewById(R.id.sep);
        octCard = findViewById(R.id.oct);
        novCard = findViewById(R.id.nov);
        decCard = findViewById(R.id.dec);

        ImageView back = findViewById(R.id.back);
        back.setOnClickListener(new FinishMainActivity3ClickListener(this));
        // Cards map to listener numbers in calendar order: jan gets option 1, feb option 2, and so
        // on to dec with option 12. Reordering these calls or swapping a card's listener changes
        // which option that card triggers.
        janCard.setOnClickListener(new CalendarOption1ClickListener(this));
        febCard.setOnClickListener(new CalendarOption2ClickListener(this));
        marCard.setOnClickListener(new CalendarOption3ClickListener(this));
        aprCard.setOnClickListener(new CalendarOption4ClickListener(this));
        mayCard.setOnClickListener(new CalendarOption5ClickListener(this));
        junCard.setOnClickListener(new CalendarOption6ClickListener(this));
        julyCard.setOnClickListener(new CalendarOption7ClickListener(this));
        augCard.setOnClickListener(new CalendarOption8ClickListener(this));

        sepCard.setOnClickListener(new CalendarOption9ClickListener(this));
        octCard.setOnClickListener(new CalendarOption10ClickListener(this));
        novCard.setOnClickListener(new CalendarOption11ClickListener(this));
        decCard.setOnClickListener(new CalendarOption12ClickListener(this));

    }

}
