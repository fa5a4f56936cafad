/*
 * Stand-in for the Umeng social SDK's SocializeEntity (com.umeng.socialize, served by no
 * registry): what was shared.
 */
package com.umeng.socialize.bean;

public class SocializeEntity {
    public final String title;
    public final String text;
    public final String url;

    public SocializeEntity(String title, String text, String url) {
        this.title = title;
        this.text = text;
        this.url = url;
    }
}
