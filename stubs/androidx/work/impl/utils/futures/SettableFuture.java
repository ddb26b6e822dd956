// Stand-in for WorkManager's SettableFuture: set once, to a value or to a future that it follows.
package androidx.work.impl.utils.futures;

public class SettableFuture {
    public Object value;
    public d.c.b.a.a.a future;

    public synchronized boolean k(Object value) {
        if (this.value != null || future != null) {
            return false;
        }
        this.value = value;
        return true;
    }

    public synchronized boolean l(d.c.b.a.a.a future) {
        if (value != null || this.future != null) {
            return false;
        }
        this.future = future;
        return true;
    }
}
