package app.workers.constraint;

import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Under the worker's lock, passes the given future on to the worker unless the worker's flag is set.
 */

public class ConstraintResultRunnable implements Runnable {
    public final ConstraintTrackingWorker worker;
    public final ListenableFuture resultFuture;

    public ConstraintResultRunnable(
            ConstraintTrackingWorker worker,
            ListenableFuture resultFuture) {
        this.worker = worker;
        this.resultFuture = resultFuture;
    }

    @Override
    public void run() {
        // Checking mAreConstraintsUnmet and acting on it under one hold of worker.mLock makes the
        // two a single step for any other code that synchronizes on that object.
        synchronized (worker.mLock) {
            if (worker.mAreConstraintsUnmet) {
                worker.setFutureRetry();
            } else {
                worker.mFuture.setFuture(resultFuture);
            }
        }
    }
}
