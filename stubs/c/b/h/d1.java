// Stand-in for an AppCompat widget helper: the flag that MainActivity sets.
package c.b.h;

public class d1 {
    public static boolean b;
}
