/*
 * Persists scan results and the last check time in one private SharedPreferences file, reached
 * through the shared INSTANCE. saveAntiVirusResult turns risk items into JSON via toJson and
 * writes it in the background. getAntiVirusResult and getLastCheckTime read the values back,
 * falling back to an empty string and 0 when nothing was saved.
 */
package antivirus;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

public final class AntiVirusStorage {
    public static final AntiVirusStorage INSTANCE = new AntiVirusStorage();

    public final SharedPreferences getPrefs(Context cxt) {
        // Mode 0 is Context.MODE_PRIVATE; every method here goes through this file, so all keys
        // share one store.
        SharedPreferences sharedPreferences = cxt.getSharedPreferences("anti_virus", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "cxt.getSharedPreferences\u2026ME, Context.MODE_PRIVATE)");
        return sharedPreferences;
    }

    public final void saveAntiVirusResult(Context cxt, List<VirusItemInfo> riskList) {
        Intrinsics.checkNotNullParameter(cxt, "cxt");
        Intrinsics.checkNotNullParameter(riskList, "riskList");
        try {
            JSONObject jSONObject = new JSONObject();
            // toJson returns a String, so "risk" holds the array as quoted text rather than a
            // nested array, and readers must parse that text a second time.
            jSONObject.put("risk", toJson(riskList));
            // apply() writes in the background; if building the JSON throws, the exception is
            // swallowed and nothing is saved.
            getPrefs(cxt).edit().putString("key_anti_virus_result", jSONObject.toString()).apply();
        } catch (Exception unused) {
        }
    }

    public final String getAntiVirusResult(Context cxt) {
        Intrinsics.checkNotNullParameter(cxt, "cxt");
        return getPrefs(cxt).getString("key_anti_virus_result", "");
    }

    public final long getLastCheckTime(Context cxt) {
        Intrinsics.checkNotNullParameter(cxt, "cxt");
        return getPrefs(cxt).getLong("last_check_time", 0L);
    }

    public final void setLastCheckTime(Context cxt, long j) {
        Intrinsics.checkNotNullParameter(cxt, "cxt");
        getPrefs(cxt).edit().putLong("last_check_time", j).apply();
    }

    /**
     * Only names are kept and the flags are dropped. An empty list skips the loop and yields "[]";
     * names a and b give ["a","b"].
     */
    public final String toJson(List<VirusItemInfo> list) throws JSONException {
        JSONArray jSONArray = new JSONArray();
        int size = list.size();
        if (size > 0) {
            int i = 0;
            while (true) {
                int i2 = i + 1;
                jSONArray.put(i, list.get(i).getName());
                if (i2 >= size) {
                    break;
                }
                i = i2;
            }
        }
        String jSONArray2 = jSONArray.toString();
        Intrinsics.checkNotNullExpressionValue(jSONArray2, "jsonArray.toString()");
        return jSONArray2;
    }
}
