// appcompat delegate stand-in: a no-op on SDK 35.
package androidx.appcompat.app;

public class e_2 {
    public static void a(boolean enabled) {
    }
}
