/*
 * Shows today's date and a grid of twelve cards, plus a rate button that opens a URI. Each card
 * opens MainActivity2 with its own integer under the key extra. Everything is wired once in
 * onCreateView, and the fragment keeps no data beyond the card references. Each tap builds its own
 * intent, so nothing is shared between clicks.
 */
package app.calendar;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import com.ck8709683.thakur_prasad.MainActivity2;
import com.ck8709683.thakur_prasad.R;

import java.text.DateFormat;
import java.util.Calendar;

public class RashifalFragment extends Fragment {

    /**
     * Twelve cards bound from fragment_rashifal; their sole job is to start MainActivity2, each
     * with a value from 31 to 42.
     */
    public CardView meshCard,vishabCard,mithunCard,karkCard,singhCard,kanyaCard,tulaCard,vrichhikCard,dhanuCard,makarCard,kumbhCard,minCard;





    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        if (getArguments() != null) {
            getArguments().getString("param1");
            getArguments().getString("param2");
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                  Bundle savedInstanceState) {

        // Inflated without attaching, since the framework adds the returned view to the container.
        View v=inflater.inflate(R.layout.fragment_rashifal, container, false);
        TextView clock=v.findViewById(R.id.clock4);
        Calendar calendar = Calendar.getInstance();
        // getDateInstance() uses the default style and the device locale, so the wording and order
        // of the date vary with language settings. The text is set once per view creation and does
        // not change while the view stays on screen.
        String todayString = DateFormat.getDateInstance().format(calendar.getTime());
        clock.setText(todayString);

        // Same rate action as the calendar screen: the appUrl string plus the package name, opened
        // with ACTION_VIEW.
        v.findViewById(R.id.rate4).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // getString and getActivity both need the fragment attached when the tap arrives.
                Uri webpage = Uri.parse(getString(R.string.appUrl) + getActivity().getPackageName());
                Intent webIntent = new Intent(Intent.ACTION_VIEW, webpage);
                startActivity(webIntent);
            }
        });

        // These ids must exist in the layout, since findViewById returns null for a missing one
        // and the matching setOnClickListener below would then throw.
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




        // Cards pass consecutive key values in binding order, 31 for the first through 42 for the
        // last. That number is the only extra the intent carries, so it is all that separates one
        // card's launch from another's.
        meshCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), MainActivity2.class);
                intent.putExtra("key", 31);
                startActivity(intent);
            }
        });
        vishabCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), MainActivity2.class);
                intent.putExtra("key", 32);
                startActivity(intent);
            }
        });
        mithunCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), MainActivity2.class);
                intent.putExtra("key", 33);
                startActivity(intent);
            }
        });
        karkCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), MainActivity2.class);
                intent.putExtra("key", 34);
                startActivity(intent);
            }
        });
        singhCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), MainActivity2.class);
                intent.putExtra("key", 35);
                startActivity(intent);
            }
        });
        kanyaCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), MainActivity2.class);
                intent.putExtra("key", 36);
                startActivity(intent);
            }
        });
        tulaCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), MainActivity2.class);
                intent.putExtra("key", 37);
                startActivity(intent);
            }
        });
        vrichhikCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), MainActivity2.class);
                intent.putExtra("key", 38);
                startActivity(intent);
            }
        });
        dhanuCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), MainActivity2.class);
                intent.putExtra("key", 39);
                startActivity(intent);
            }
        });
        makarCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), MainActivity2.class);
                intent.putExtra("key", 40);
                startActivity(intent);
            }
        });
        kumbhCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), MainActivity2.class);
                intent.putExtra("key", 41);
                startActivity(intent);
            }
        });
        minCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), MainActivity2.class);
                intent.putExtra("key", 42);
                startActivity(intent);
            }
        });





        // Returned with all twelve listeners attached; each click builds a fresh intent, so no
        // intent state carries over between taps.
        return v;
    }
}
