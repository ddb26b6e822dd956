// Stand-in for WorkManager's SettableFuture: set once, to a value or to a future that it follows.
package androidx.work.impl.utils.futures;

import com.google.common.util.concurrent.ListenableFuture;

public class SettableFuture {
    public Object value;
    public ListenableFuture future;

    /**
     * Unlike the library's future, set(null) here leaves it unset for later calls.
     */
    public synchronized boolean set(Object value) {
        if (this.value != null || future != null) {
            return false;
        }
        this.value = value;
        return true;
    }

    public synchronized boolean setFuture(ListenableFuture future) {
        if (value != null || this.future != null) {
            return false;
        }
        this.future = future;
        return true;
    }
}
