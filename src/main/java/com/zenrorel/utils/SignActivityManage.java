/*
 * Remembers one signing activity on a singleton so other code can return to it later:
 * setSingActivity stores it, and gotoSignActivity brings it back to the top and forgets it.
 */
package com.zenrorel.utils;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

/**
 * 确认并签约 activity 管理类
 */
public class SignActivityManage {
    private volatile static SignActivityManage instance;

    private AppCompatActivity signActivity = null;


    private SignActivityManage() {

    }

    public static SignActivityManage getInstance() {
        // Double-checked locking; the volatile field makes the fully built instance visible to
        // other threads.
        if (instance == null) {
            synchronized (SignActivityManage.class) {
                if (instance == null) {
                    instance = new SignActivityManage();
                }
            }
        }
        return instance;
    }

    public AppCompatActivity getSignActivity() {
        return signActivity;
    }

    public void setSingActivity(AppCompatActivity singActivity) {
        this.signActivity = singActivity;
    }


    public void gotoSignActivity(Context context) {
        if (signActivity == null) {
            return;
        }
        Intent intent = new Intent(context, signActivity.getClass());
        // CLEAR_TOP with SINGLE_TOP removes the activities above an existing instance and delivers
        // the intent to it instead of creating a new one.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
        // Cleared after starting, so a second call does nothing until another activity is stored.
        signActivity = null;
    }


}
