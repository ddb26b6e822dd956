// Stand-in for the OneSignal push service's client (no server): start, app id and device state.
package com.onesignal;

import android.app.NotificationManager;
import android.content.Context;
import android.util.Log;

public class OneSignal {
    static Context appContext;
    static String appId;

    public static void initWithContext(Context context) {
        appContext = context.getApplicationContext();
    }

    public static void setAppId(String id) {
        appId = id;
    }

    public static OSDeviceState getDeviceState() {
        if (appContext == null) {
            Log.e("OneSignal", "OneSignal.initWithContext has not been called. Could not get OSDeviceState");
            return null;
        }
        // The user id comes from the server; with no server, there is none.
        return new OSDeviceState(null, appContext.getSystemService(NotificationManager.class).areNotificationsEnabled());
    }
}
