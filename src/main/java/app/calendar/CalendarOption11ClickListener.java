/*
 * Launches the mainviewcalendar screen from MainActivity3 on click, carrying the integer 11 under
 * the extra key "valur".
 */
package app.calendar;

import android.content.Intent;
import android.view.View;

import com.ck8709683.thakur_prasad.MainActivity3;
import com.ck8709683.thakur_prasad.mainviewcalendar;

public final class CalendarOption11ClickListener implements View.OnClickListener {
    public final MainActivity3 activity;

    public CalendarOption11ClickListener(MainActivity3 activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(activity, mainviewcalendar.class);
        // Sibling listeners share this key and differ only in this integer, 1 through 12.
        intent.putExtra("valur", 11);
        activity.startActivity(intent);
    }
}
