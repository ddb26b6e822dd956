/*
 * Runs ConstraintResultRunnable once against the stub worker and checks which of mFuture's two
 * fields it filled. With mAreConstraintsUnmet set it must store the RETRY value and no future;
 * with the flag clear it must store the exact future passed in and no value.
 */
package app.workers.constraint;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import org.junit.Test;

/** The worker's result is retried when its flag is set, else it follows the given future. */
public class ConstraintResultRunnableTest {
    /**
     * JUnit makes a new instance for each test method, so each test starts with an unset future
     * and a clear flag.
     */
    final ConstraintTrackingWorker worker = new ConstraintTrackingWorker();
    final ListenableFuture<String> future = Futures.immediateFuture("done");

    @Test
    public void flagSetRetries() {
        worker.mAreConstraintsUnmet = true;
        new ConstraintResultRunnable(worker, future).run();
        assertEquals(ConstraintTrackingWorker.RETRY, worker.mFuture.value);
        assertNull(worker.mFuture.future);
    }

    @Test
    public void flagClearHandsTheFutureOn() {
        new ConstraintResultRunnable(worker, future).run();
        assertSame(future, worker.mFuture.future);
        assertNull(worker.mFuture.value);
    }
}
