// Thread debugger stand-in (not served): installs nothing.
package f.a.a;

public class b {
    public static void a(f.a.a.a categories, int millis, a callback) {
    }

    public interface a {
    }
}
