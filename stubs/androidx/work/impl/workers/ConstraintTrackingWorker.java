// Stand-in for WorkManager's ConstraintTrackingWorker, whose real members are package-private:
// lock mLock, flag mAreConstraintsUnmet, setFutureRetry() marks the result retry, mFuture the result.
package androidx.work.impl.workers;

import androidx.work.impl.utils.futures.SettableFuture;

public class ConstraintTrackingWorker {
    /**
     * A fixed string here; the library sets ListenableWorker.Result.retry().
     */
    public static final String RETRY = "retry";
    public final Object mLock = new Object();
    public volatile boolean mAreConstraintsUnmet;
    public final SettableFuture mFuture = new SettableFuture();

    public void setFutureRetry() {
        mFuture.set(RETRY);
    }
}
