package com.zenrorel.news;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Test;

/** Jobs of the news part: browse, videos, read/like/save, comment and reply, the image gallery. */
public class NewsJobsTest extends NewsTest {

    @Test
    public void browsesNewsByColumn() {
        Activity main = startApp();
        waitForRequest("/informationlistByNodeId");
        waitForText(main, "新车保养的五个误区");
        System.out.println("REQS " + server.received());
        assertEquals("1", server.last("/informationlistByNodeId").param("nodeId"));
    }
}
