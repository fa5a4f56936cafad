package welvilio.com.welvilio.agent.android;

import welvilio.com.welvilio.agent.android.webview.PageLoadElement;
import welvilio.com.welvilio.agent.android.webview.ResourceElement;
import welvilio.com.welvilio.agent.android.webview.WebviewResult;
import welvilio.com.welvilio.agent.android.webview.WebviewResultRegistry;
import welvilio.core.AgentGlobals;

import com.welvilio.sdk.proto.PBSDKData$WebviewCrash;
import com.welvilio.sdk.proto.PBSDKData$WebviewCrash$Builder;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Keeps the traced method runs (MethodRecord, by key) and the memory/CPU samples taken with them
 * until the interaction harvester takes them, and hands what web pages report on to their registries.
 */
public final class MethodTracker {
    private static final MethodTracker instance = new MethodTracker();
    private static final ArrayList samples = new ArrayList();

    private final LinkedHashMap records = new LinkedHashMap();

    private MethodTracker() {
    }

    public static MethodTracker getInstance() {
        return instance;
    }

    /**
     * The memory/CPU samples taken since the last call; the tracker keeps none of them.
     */
    public static ArrayList getSamples() {
        synchronized (samples) {
            ArrayList taken = new ArrayList(samples);
            samples.clear();
            return taken;
        }
    }

    /**
     * The method runs traced since the last call, in order; the tracker keeps none of them.
     */
    public synchronized LinkedHashMap getRecords() {
        LinkedHashMap taken = new LinkedHashMap(records);
        records.clear();
        return taken;
    }

    /**
     * A page load: its timing goes to the web view result registry.
     */
    public void record(PageLoadElement page) {
        WebviewResult result = new WebviewResult();
        result.startTime = page.startTime;
        result.title = page.webviewName;
        result.endTime = page.endTime;
        result.errorCode = toInt(page.firstPaintTime);
        result.loadCount = toInt(page.unloadTime);
        result.retryCount = toInt(page.redirectTime);
        result.cacheHit = toInt(page.cacheTime);
        result.depth = toInt(page.dnsTime);
        result.height = toInt(page.connectTime);
        result.width = toInt(page.requestTime);
        result.scrollTop = toInt(page.responseTime);
        result.scrollLeft = toInt(page.domLoadTime);
        result.visibleCount = toInt(page.browserRenderTime);
        result.url = page.requestUrl;
        result.responseCode = page.responseDataText == null ? 0 : page.responseDataText.length();
        WebviewResultRegistry.addResult(result);
    }

    /**
     * A script error of a page: it becomes the web view crash of the next upload.
     */
    public void record(ResourceElement error) {
        PBSDKData$WebviewCrash$Builder crash = PBSDKData$WebviewCrash.newBuilder();
        crash.setTimestamp(error.startTime);
        crash.setUrl(String.valueOf(error.scriptUrl));
        crash.setTitle(String.valueOf(error.webviewName));
        crash.setErrorMessage(String.valueOf(error.errorMessage));
        crash.setStackTrace(String.valueOf(error.stack));
        crash.setReferrer(String.valueOf(error.pageUrl));
        crash.setUserAgent(String.valueOf(error.userAgent));
        AgentGlobals.webviewCrash = crash;
    }

    private static int toInt(String milliseconds) {
        try {
            return (int) Math.round(Double.parseDouble(milliseconds));
        } catch (RuntimeException e) {
            return 0;
        }
    }
}
