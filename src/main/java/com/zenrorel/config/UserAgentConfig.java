package com.zenrorel.config;

import com.zenrorel.data.SystemConst;

/**
 * Text the web views append to their user agent, so the H5 pages know they run in the app.
 */
public class UserAgentConfig {

    public static String userAgentSuffix = SystemConst.WEB_USER_AGENT;
}
