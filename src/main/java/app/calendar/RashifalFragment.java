package app.calendar;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.ck8709683.thakur_prasad.MainActivity2;
import com.ck8709683.thakur_prasad.R;

import java.text.DateFormat;
import java.util.Calendar;

/**
 * Twelve cards, one per rashi. Each opens MainActivity2 with its own "key" extra.
 */
public class RashifalFragment extends c.m.b.m {

    public CardView meshCard,vishabCard,mithunCard,karkCard,singhCard,kanyaCard,tulaCard,vrichhikCard,dhanuCard,makarCard,kumbhCard,minCard;





    @Override
    public void N(Bundle bundle) {
        super.N(bundle);

        if (h != null) {
            h.getString("param1");
            h.getString("param2");
        }
    }


    @Override
    public View Q(LayoutInflater inflater, ViewGroup container,
                  Bundle savedInstanceState) {

        View v=inflater.inflate(R.layout.fragment_rashifal, container, false);
        TextView clock=v.findViewById(R.id.clock4);
        // The date is fixed when the view is built, in the device locale's default date style. It
        // does not update if the screen stays open past midnight.
        Calendar calendar = Calendar.getInstance();
        String todayString = DateFormat.getDateInstance().format(calendar.getTime());
        clock.setText(todayString);

        ((Button) v.findViewById(R.id.rate4)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The link is the appUrl string resource with the package name appended directly,
                // with no separator.
                Uri webpage = Uri.parse(C(R.string.appUrl) + h().getPackageName());
                Intent webIntent = new Intent(Intent.ACTION_VIEW, webpage);
                y0(webIntent);
            }
        });

        // Every one of these ids must exist in fragment_rashifal. Otherwise findViewById returns
        // null and the listener setup below fails.
        meshCard=v.findViewById(R.id.mesh);
        vishabCard=v.findViewById(R.id.vishab);
        mithunCard=v.findViewById(R.id.mithun);
        karkCard=v.findViewById(R.id.kark);
        singhCard=v.findViewById(R.id.singh);
        kanyaCard=v.findViewById(R.id.kanya);
        tulaCard=v.findViewById(R.id.tula);
        vrichhikCard=v.findViewById(R.id.vrichhik);
        dhanuCard=v.findViewById(R.id.dhanu);
        makarCard=v.findViewById(R.id.makar);
        kumbhCard=v.findViewById(R.id.kumbh);
        minCard=v.findViewById(R.id.min);




        // Keys run from 31 to 42 in card order, from mesh through min. The receiving screen gets
        // only this number, so the mapping must stay one value per card.
        meshCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(h(), MainActivity2.class);
                intent.putExtra("key", 31);
                y0(intent);
            }
        });
        vishabCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(h(), MainActivity2.class);
                intent.putExtra("key", 32);
                y0(intent);
            }
        });
        mithunCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(h(), MainActivity2.class);
                intent.putExtra("key", 33);
                y0(intent);
            }
        });
        karkCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(h(), MainActivity2.class);
                intent.putExtra("key", 34);
                y0(intent);
            }
        });
        singhCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(h(), MainActivity2.class);
                intent.putExtra("key", 35);
                y0(intent);
            }
        });
        kanyaCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(h(), MainActivity2.class);
                intent.putExtra("key", 36);
                y0(intent);
            }
        });
        tulaCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(h(), MainActivity2.class);
                intent.putExtra("key", 37);
                y0(intent);
            }
        });
        vrichhikCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(h(), MainActivity2.class);
                intent.putExtra("key", 38);
                y0(intent);
            }
        });
        dhanuCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(h(), MainActivity2.class);
                intent.putExtra("key", 39);
                y0(intent);
            }
        });
        makarCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(h(), MainActivity2.class);
                intent.putExtra("key", 40);
                y0(intent);
            }
        });
        kumbhCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(h(), MainActivity2.class);
                intent.putExtra("key", 41);
                y0(intent);
            }
        });
        minCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(h(), MainActivity2.class);
                intent.putExtra("key", 42);
                y0(intent);
            }
        });





        return v;
    }
}
