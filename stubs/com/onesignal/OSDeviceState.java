// Stand-in for OneSignal's device state: subscribed when notifications are on and the server gave a user id.
package com.onesignal;

public class OSDeviceState {
    private final String userId;
    private final boolean notificationsEnabled;

    OSDeviceState(String userId, boolean notificationsEnabled) {
        this.userId = userId;
        this.notificationsEnabled = notificationsEnabled;
    }

    public boolean isSubscribed() {
        return notificationsEnabled && userId != null;
    }
}
