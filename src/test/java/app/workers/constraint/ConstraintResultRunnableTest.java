package app.workers.constraint;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import androidx.work.impl.workers.ConstraintTrackingWorker;

import org.junit.Test;

/** Job 17: the worker's result is retried when its flag is set, else it follows the given future. */
public class ConstraintResultRunnableTest {
    final ConstraintTrackingWorker worker = new ConstraintTrackingWorker();
    final d.c.b.a.a.a future = new d.c.b.a.a.a() {
    };

    @Test
    public void flagSetRetries() {
        worker.h = true;
        new ConstraintResultRunnable(worker, future).run();
        assertEquals(ConstraintTrackingWorker.RETRY, worker.i.value);
        assertNull(worker.i.future);
    }

    @Test
    public void flagClearHandsTheFutureOn() {
        new ConstraintResultRunnable(worker, future).run();
        assertSame(future, worker.i.future);
        assertNull(worker.i.value);
    }
}
