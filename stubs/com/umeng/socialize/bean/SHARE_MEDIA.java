/*
 * Stand-in for the Umeng social SDK's SHARE_MEDIA (com.umeng.socialize, served by no registry):
 * the share targets.
 */
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN, WEIXIN_CIRCLE, QQ, QZONE, SINA, SMS
}
