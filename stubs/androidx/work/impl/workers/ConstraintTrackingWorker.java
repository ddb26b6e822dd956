// Stand-in for WorkManager's ConstraintTrackingWorker: lock g, flag h, h() marks the result retry,
// i the result future.
package androidx.work.impl.workers;

import androidx.work.impl.utils.futures.SettableFuture;

public class ConstraintTrackingWorker {
    public static final String RETRY = "retry";
    public final Object g = new Object();
    public volatile boolean h;
    public final SettableFuture i = new SettableFuture();

    public void h() {
        i.k(RETRY);
    }
}
