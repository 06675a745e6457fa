/* Stand-in for the Getui push SDK (not served by any registry, not rebuilt): no push channel; the client id is a local per-install id. */
package com.igexin.sdk;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public class PushManager {
    private static final PushManager INSTANCE = new PushManager();

    public static PushManager getInstance() {
        return INSTANCE;
    }

    public void initialize(Context context) {
        getClientid(context);
    }

    /** A random id made on first use and kept in the app's preferences. */
    public String getClientid(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("getui_stand_in", Context.MODE_PRIVATE);
        String id = prefs.getString("cid", null);
        if (id == null) {
            id = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString("cid", id).apply();
        }
        return id;
    }
}
