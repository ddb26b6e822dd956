package app.workers.constraint;

import androidx.work.impl.workers.ConstraintTrackingWorker;

/**
 * Under the worker's lock, passes the given future on to the worker unless the worker's flag is set.
 */

public class ConstraintResultRunnable implements Runnable {
    public final ConstraintTrackingWorker worker;
    public final d.c.b.a.a.a resultFuture;

    public ConstraintResultRunnable(
            ConstraintTrackingWorker worker,
            d.c.b.a.a.a resultFuture) {
        this.worker = worker;
        this.resultFuture = resultFuture;
    }

    @Override
    public void run() {
        // Checking h and acting on it under one hold of worker.g makes the two a single step for
        // any other code that synchronizes on that object.
        synchronized (worker.g) {
            if (worker.h) {
                worker.h();
            } else {
                worker.i.l(resultFuture);
            }
        }
    }
}
