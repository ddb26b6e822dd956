// Stand-in for the push service's device state: a tells whether this device is subscribed.
package d.d;

public class r0 {
    public final String userId, emailUserId, smsUserId;
    public final boolean notificationsEnabled;
    public final boolean a;

    public r0(String userId, boolean notificationsEnabled, String emailUserId, String smsUserId) {
        this.userId = userId;
        this.notificationsEnabled = notificationsEnabled;
        this.emailUserId = emailUserId;
        this.smsUserId = smsUserId;
        this.a = notificationsEnabled && userId != null;
    }
}
