// Stands for the Facebook SDK's Utility helpers: toStringSet (jsonArrayToStringSet; null for
// null) and post (runOnNonUiThread, on the SDK's executor).
package settings;

import java.util.HashSet;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;

import com.facebook.FacebookSdk;

public final class Utils {
    public static Set<String> toStringSet(JSONArray array) throws JSONException {
        if (array == null) return null;
        Set<String> set = new HashSet<>();
        for (int i = 0; i < array.length(); i++) set.add(array.getString(i));
        return set;
    }

    public static void post(Runnable task) {
        FacebookSdk.getExecutor().execute(task);
    }
}
