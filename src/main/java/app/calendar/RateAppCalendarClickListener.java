/*
 * Shows a short toast, then opens a view of the appUrl string followed by the package name.
 */
package app.calendar;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.ck8709683.thakur_prasad.R;
import com.ck8709683.thakur_prasad.mainviewcalendar;

public final class RateAppCalendarClickListener implements View.OnClickListener {
    public final mainviewcalendar activity;

    public RateAppCalendarClickListener(mainviewcalendar activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // Nothing separates the two parts, so appUrl must end where the package name begins.
        Intent rateIntent = new Intent(Intent.ACTION_VIEW,
                Uri.parse(activity.getString(R.string.appUrl) + activity.getPackageName()));
        Toast.makeText(activity.getApplicationContext(), "Rate us 5 Star ",
                Toast.LENGTH_SHORT).show();
        // Throws an uncaught ActivityNotFoundException if no app handles this URI.
        activity.startActivity(rateIntent);
    }
}
