package com.ck8709683.thakur_prasad;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import d.d.q3;
import d.d.r0;
import d.d.y1;

public class MainActivity extends AppCompatActivity {
    public String oneSignalAppId = "YOUR_ONESIGNAL_APP_ID";

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        setContentView(R.layout.activity_main);
        q3.B(this);
        q3.Q(oneSignalAppId);

        // Reads the OneSignal device state
        Context context = q3.b;
        r0 deviceState;
        if (context == null) {
            ((y1) q3.t).b("OneSignal.initWithContext has not been called. Could not get OSDeviceState");
            deviceState = null;
        } else {
            deviceState = new r0(q3.n(context), q3.l(q3.b), q3.k(q3.b), q3.m(q3.b));
        }
        boolean deviceStateFlag = deviceState.a;

        // After a 2000 ms pause, this opens homeactivity and finishes this screen, so Back from
        // the home screen does not return here.
        Thread thread = new Thread() {
            @Override
            public void run() {
                try {
                    // An interrupt ends the sleep with an exception that the empty catch swallows,
                    // so neither the start nor the finish runs.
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
