/*
 * Looks up a boolean flag under a named section of a JSON object parsed from a fixed literal,
 * falling back to the given default.
 */
package app.config.features;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonBooleanReader {

    public static Boolean getBooleanFeature(String item, String name, Boolean Default) {
        // The default stays in place if either lookup throws, because b is only reassigned after
        // both lookups succeed.
        Boolean b = Default;

        try {
            JSONObject json = new JSONObject("{\"features\":{}}");
            json = json.getJSONObject(item);
            b = json.getBoolean(name);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return b;
    }
}
