package com.lanbevo.waplink.config;

/**
 * Look of the page container's screens.
 */
public class UiConfig {
    /** Colour resource of the header bar; 0 keeps the layout's own. */
    private int headerColor;

    public int getHeaderColor() {
        return headerColor;
    }

    public void setHeaderColor(int colorResId) {
        headerColor = colorResId;
    }
}
