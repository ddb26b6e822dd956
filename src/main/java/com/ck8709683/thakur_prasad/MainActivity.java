/*
 * Splash screen: shows activity_main, registers the app with the OneSignal push service and reads
 * this device's subscription state, then a background thread waits two seconds, opens homeactivity
 * and finishes this screen so Back from the home screen does not return here.
 */
package com.ck8709683.thakur_prasad;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import com.onesignal.OSDeviceState;
import com.onesignal.OneSignal;

public class MainActivity extends AppCompatActivity {
    public String oneSignalAppId = "YOUR_ONESIGNAL_APP_ID";

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        setContentView(R.layout.activity_main);
        OneSignal.initWithContext(this);
        OneSignal.setAppId(oneSignalAppId);

        // Reads the OneSignal device state
        OSDeviceState deviceState = OneSignal.getDeviceState();
        boolean deviceStateFlag = deviceState.isSubscribed();

        // The two-second wait runs on its own thread, so onCreate returns at once and the layout
        // can draw during the pause.
        Thread thread = new Thread() {
            @Override
            public void run() {
                try {
                    sleep(2000);
                    Intent intent = new Intent(getBaseContext(), homeactivity.class);
                    startActivity(intent);
                    finish();

                } catch (Exception e) {


                }
            }
        };
        thread.start();
    }
}
