/* Stand-in for the Umeng share SDK (not served by any registry, not rebuilt): the platforms this app names. */
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    QQ, QZONE, WEIXIN, WEIXIN_CIRCLE
}
