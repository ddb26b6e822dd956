/*
 * Inflates the months layout and gives every direct child of its months group one shared click
 * listener, which starts MainActivity2 with an int "key" extra worked out from the clicked card.
 */
package app.calendar.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.ck8709683.thakur_prasad.MainActivity2;
import com.ck8709683.thakur_prasad.R;

/**
 * Twelve month cards. Each opens MainActivity2 with 1000 plus its month number, 1001 for January
 * through 1012 for December.
 */
public class MuhurtaFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                  Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.months, container, false);
        final ViewGroup months = v.findViewById(R.id.months);
        View.OnClickListener openMonth = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), MainActivity2.class);
                // The key comes from the card's position among the group's direct children, so
                // reordering the layout's cards changes which page each one opens; the fourth
                // child, index 3, sends 1001 + 3 = 1004.
                intent.putExtra("key", 1001 + months.indexOfChild(view));
                startActivity(intent);
            }
        };
        for (int i = 0; i < months.getChildCount(); i++) {
            months.getChildAt(i).setOnClickListener(openMonth);
        }
        return v;
    }
}
