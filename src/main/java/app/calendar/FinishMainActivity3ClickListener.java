/*
 * Closes the held MainActivity3 screen on any click; the clicked view is ignored.
 */
package app.calendar;

import android.view.View;

import com.ck8709683.thakur_prasad.MainActivity3;

public final class FinishMainActivity3ClickListener implements View.OnClickListener {
    public final MainActivity3 activity;

    public FinishMainActivity3ClickListener(MainActivity3 activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // The system then resumes whatever activity lies beneath.
        activity.finish();
    }
}
