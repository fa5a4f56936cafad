package welvilio.com.welvilio.agent.android.webview;

/**
 * One page load ready for the result registry. The fields keep the registry's names; in order
 * they hold the start, the screen's name, the end, the ten phase times (first paint, unload,
 * redirect, cache, DNS, connect, request, response, DOM load, render; milliseconds), the address
 * and the page's size.
 */
public final class WebviewResult {
    public long startTime;
    public String title;
    public long endTime;
    public int errorCode;
    public int loadCount;
    public int retryCount;
    public int cacheHit;
    public int depth;
    public int height;
    public int width;
    public int scrollTop;
    public int scrollLeft;
    public int visibleCount;
    public String url;
    public int responseCode;
}
