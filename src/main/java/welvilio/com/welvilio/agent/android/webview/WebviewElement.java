package welvilio.com.welvilio.agent.android.webview;

/**
 * One resource a web page loaded, as its script reports it: the resource's address, its kind, and
 * its start and end (milliseconds from the page's start).
 */
public final class WebviewElement {
    public final String pageUrl;
    public final String pageName;
    public final long startTime;
    public final long endTime;

    public WebviewElement(String url, String initiatorType, String duration, long startTime, long endTime) {
        this.pageUrl = url;
        this.pageName = initiatorType;
        this.startTime = startTime;
        this.endTime = endTime;
    }
}
