package welvilio.com.welvilio.agent.android.webview;

/**
 * One page load as the page's script reports it from its navigation timing: start and end, the
 * address, the phase times (text, milliseconds), the user agent, the page's text and the screen
 * that shows it.
 */
public final class PageLoadElement {
    public final long startTime;
    public final long endTime;
    public final String requestUrl;
    public final String firstPaintTime;
    public final String unloadTime;
    public final String redirectTime;
    public final String cacheTime;
    public final String dnsTime;
    public final String connectTime;
    public final String requestTime;
    public final String responseTime;
    public final String domLoadTime;
    public final String browserRenderTime;
    public final long domCompleteTime;
    public final long domContentLoadedEventEndTime;
    public final String userAgent;
    public final String responseDataText;
    public final String webviewName;

    public PageLoadElement(long startTime, long endTime, String requestUrl, String firstPaintTime,
                           String unloadTime, String redirectTime, String cacheTime, String dnsTime,
                           String connectTime, String requestTime, String responseTime, String domLoadTime,
                           String browserRenderTime, long domCompleteTime, long domContentLoadedEventEndTime,
                           String userAgent, String responseDataText, String webviewName) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.requestUrl = requestUrl;
        this.firstPaintTime = firstPaintTime;
        this.unloadTime = unloadTime;
        this.redirectTime = redirectTime;
        this.cacheTime = cacheTime;
        this.dnsTime = dnsTime;
        this.connectTime = connectTime;
        this.requestTime = requestTime;
        this.responseTime = responseTime;
        this.domLoadTime = domLoadTime;
        this.browserRenderTime = browserRenderTime;
        this.domCompleteTime = domCompleteTime;
        this.domContentLoadedEventEndTime = domContentLoadedEventEndTime;
        this.userAgent = userAgent;
        this.responseDataText = responseDataText;
        this.webviewName = webviewName;
    }
}
