// Thread debugger stand-in (not served).
package f.a.a;

public class c_2 {
    public static a a() {
        return new a();
    }
}
