// Stand-in for Google Mobile Ads' shared-preference manager (minified o6.H_2; the ads SDK is not
// rebuilt here): its settings as fields (loaded from the "admob" preferences by TaskRunnable kind
// 15, under the lock a), and m(), which tells its listeners they changed: it has none.
package o6;

import android.content.SharedPreferences;

import com.google.android.gms.internal.ads.ed;

import org.json.JSONObject;

import java.util.Collections;
import java.util.Set;

public class H_2 {
    public final Object a = new Object();
    public SharedPreferences f;
    public SharedPreferences.Editor g;
    public boolean h = true, u, k, v, y;
    public String i = "", j = "", w = "", x = "{}", z = "", A = "{}", l;
    public int r = -1, q = -1, B = -1, C = -1, m = -1;
    public ed n = new ed("", 0L);
    public long o, p = -1, D;
    public Set<String> s = Collections.emptySet();
    public JSONObject t = new JSONObject();

    public void m() {}
}
