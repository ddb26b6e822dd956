// Stand-in for Guava's ListenableFuture: a future that another future can follow.
package d.c.b.a.a;

public interface a {
}
