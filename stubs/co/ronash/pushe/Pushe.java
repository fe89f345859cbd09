// Pushe push service stand-in: registers nothing.
package co.ronash.pushe;

import android.content.Context;

public class Pushe {
    public static void initialize(Context context, boolean showDialog) {
    }
}
