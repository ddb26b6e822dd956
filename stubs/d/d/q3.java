// Stand-in for the push notification service's client (no server): start, app id and device state.
package d.d;

import android.app.NotificationManager;
import android.content.Context;

public class q3 {
    public static Context b;
    public static Object t = new y1();
    public static String appId;

    public static void B(Context context) {
        b = context.getApplicationContext();
    }

    public static void Q(String id) {
        appId = id;
    }

    // The user id that the server gives; with no server, none.
    public static String n(Context context) {
        return null;
    }

    public static boolean l(Context context) {
        return context.getSystemService(NotificationManager.class).areNotificationsEnabled();
    }

    public static String k(Context context) {
        return null;
    }

    public static String m(Context context) {
        return null;
    }
}
