/*
 * Closes the held MainActivity2 screen on any click; the clicked view is ignored.
 */
package app.calendar;

import android.view.View;

import com.ck8709683.thakur_prasad.MainActivity2;

public final class FinishMainActivity2ClickListener implements View.OnClickListener {
    public final MainActivity2 activity;

    public FinishMainActivity2ClickListener(MainActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // The system then resumes whatever activity lies beneath.
        activity.finish();
    }
}
