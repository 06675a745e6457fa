package com.zenrorel.user.space;

import static org.junit.Assert.assertEquals;

import com.zenrorel.AppTest;
import com.zenrorel.user.space.bill.SpaceBillActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import stub.server.Req;

/** The monthly bill screen: one page for each span of months. */
public class SpaceBillTest extends AppTest {

    @Test
    public void billPagesOutliveTheScreenBeingRecreated() {
        logIn();
        ActivityController<SpaceBillActivity> bill = Robolectric.buildActivity(SpaceBillActivity.class).setup();
        waitForRequest("/getUserBillInfoForMonth");
        List<String> shown = months(0);
        bill.recreate();
        // the recreated pages ask for the same months again
        waitUntil("the pages reload", () -> server.received("/getUserBillInfoForMonth").size() >= 2 * shown.size());
        assertEquals(shown, months(shown.size()));
    }

    /** The months asked for by the bill requests from the given one on, in order. */
    private List<String> months(int from) {
        List<String> months = new ArrayList<>();
        List<Req> sent = server.received("/getUserBillInfoForMonth");
        for (Req r : sent.subList(from, sent.size())) {
            months.add(r.param("lastMonths"));
        }
        Collections.sort(months);
        return months;
    }
}
