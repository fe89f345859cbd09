// Thread debugger stand-in (not served): keeps nothing.
package f.a.a;

public class a {
    public a a(String key) {
        return this;
    }

    public a a(String key, String alias) {
        return this;
    }
}
