package com.welvilio.agent.android;

import android.content.Context;

/**
 * The monitoring agent's entry: the application names its token and configuration address, then
 * starts the agent.
 */
public final class Welvilio {
    private final String token;
    private String configUrl;
    private boolean flagE;
    private boolean flagC;

    private Welvilio(String token) {
        this.token = token;
    }

    public static Welvilio b(String token) {
        return new Welvilio(token);
    }

    public Welvilio c(String configUrl) {
        this.configUrl = configUrl;
        return this;
    }

    public Welvilio e(boolean enabled) {
        this.flagE = enabled;
        return this;
    }

    public Welvilio c(boolean enabled) {
        this.flagC = enabled;
        return this;
    }

    public void a(Context context) {
    }
}
