package com.zenrorel.etc;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zenrorel.R;

import org.junit.Test;

public class ProbeEtcTest extends EtcOilTest {
    @Test
    public void probe() {
        Activity main = startApp();
        System.out.println("PROBE main=" + main.getClass() + " vp=" + main.findViewById(R.id.vp_home_menu));
        try { waitForRequest("/queryFirstPageIconList"); } catch (AssertionError e) { System.out.println("PROBE no menu request"); }
        idle(500);
        System.out.println("PROBE requests=" + server.received());
        dump(main.getWindow().getDecorView(), "");
    }

    @Test
    public void probe2() {
        probe();
    }

    private void dump(View v, String indent) {
        if (indent.length() > 14) return;
        String t = v instanceof TextView ? " '" + ((TextView) v).getText() + "'" : "";
        String id = v.getId() > 0 ? safe(v) : "";
        System.out.println("PROBE " + indent + v.getClass().getSimpleName() + id + t + (v.isShown() ? "" : " (hidden)"));
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), indent + " ");
    }

    private String safe(View v) {
        try { return " #" + v.getResources().getResourceEntryName(v.getId()); } catch (Exception e) { return ""; }
    }
}
