/*
 * Closes the held mainviewcalendar screen on any click; the clicked view is ignored.
 */
package app.calendar;

import android.view.View;

import com.ck8709683.thakur_prasad.mainviewcalendar;

public final class FinishCalendarClickListener implements View.OnClickListener {
    public final mainviewcalendar activity;

    public FinishCalendarClickListener(mainviewcalendar activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // The system then resumes whatever activity lies beneath.
        activity.finish();
    }
}
