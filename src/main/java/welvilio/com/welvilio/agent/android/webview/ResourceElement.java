package welvilio.com.welvilio.agent.android.webview;

/**
 * A script error of a web page, as its script reports it: message, script address, line and
 * column, stack, page address, time, user agent, and the screen that shows the page.
 */
public final class ResourceElement {
    public final String errorMessage;
    public final String scriptUrl;
    public final String line;
    public final String column;
    public final String stack;
    public final String pageUrl;
    public final long startTime;
    public final String userAgent;
    public final String webviewName;

    public ResourceElement(String errorMessage, String scriptUrl, String line, String column, String stack,
                           String pageUrl, long startTime, String userAgent, String webviewName) {
        this.errorMessage = errorMessage;
        this.scriptUrl = scriptUrl;
        this.line = line;
        this.column = column;
        this.stack = stack;
        this.pageUrl = pageUrl;
        this.startTime = startTime;
        this.userAgent = userAgent;
        this.webviewName = webviewName;
    }
}
