package app.calendar;

import com.ck8709683.thakur_prasad.viewcalendar;

/**
 * Waits 1.5 seconds, then closes the loading dialog and shows the ad on the main thread.
 */
public class SplashThread extends Thread {

    public final viewcalendar activity;

    public SplashThread(viewcalendar activity){

        this.activity = activity;
    }

    @Override
    public void run() {
        // Any exception, including an interrupt during the wait, ends the thread silently.
        try {
            sleep(1500);

            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    activity.loadingDialog.dismiss();
                    activity.interstitialAd.show();
                }
            });
        } catch (Exception e) {
        }
    }
}
