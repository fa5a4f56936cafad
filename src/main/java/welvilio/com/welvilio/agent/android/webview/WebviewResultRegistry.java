/*
 * Turns each finished webview page result into a builder and appends it to a shared copy-on-write
 * list. Every element currently in WebviewElementRegistry is attached with its times shifted by
 * the result's start time. The element registry is then cleared, so each result carries only the
 * elements gathered since the previous one.
 */
package welvilio.com.welvilio.agent.android.webview;

import welvilio.com.welvilio.agent.android.harvest.DeviceInfoProvider;

import com.welvilio.sdk.proto.PBSDKData$WebviewElements$Builder;
import com.welvilio.sdk.proto.PBSDKData$WebviewResult;
import com.welvilio.sdk.proto.PBSDKData$WebviewResult$Builder;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class WebviewResultRegistry {
    public static CopyOnWriteArrayList results = new CopyOnWriteArrayList<>();

    public static CopyOnWriteArrayList getResults() {
        return results;
    }

    public static void addResult(WebviewResult r) {
        // Fields are copied under differing names. For example, r.errorCode is stored as depth,
        // r.cacheHit as responseCode and r.url as elementName. Readers of the result see this
        // pairing.
        PBSDKData$WebviewResult$Builder builder = PBSDKData$WebviewResult.newBuilder();
        builder.setStartTime(r.startTime);
        builder.setElementText(r.title);
        builder.setEndTime(r.endTime);
        builder.setDepth(r.errorCode);
        builder.setStatusCode(r.loadCount);
        builder.setRetryCount(r.retryCount);
        builder.setResponseCode(r.cacheHit);
        builder.setLoadTime(r.depth);
        builder.setDnsTime(r.height);
        builder.setConnectTime(r.width);
        builder.setSslTime(r.scrollTop);
        builder.setRequestTime(r.scrollLeft);
        builder.setResponseTime(r.visibleCount);
        builder.setElementName(r.url);
        CopyOnWriteArrayList elements = WebviewElementRegistry.getElements();
        if (elements != null && elements.size() > 0) {
            // element times are relative to the page start; make them absolute
            Iterator e = elements.iterator();
            while (e.hasNext()) {
                PBSDKData$WebviewElements$Builder b = (PBSDKData$WebviewElements$Builder) e.next();
                // When start exceeds end, both collapse to the shifted start. Example: start 50
                // and end 0 with page start 1000 give 1050 and 1050.
                if (b.getStartTime() > b.getEndTime()) {
                    b.setStartTime(b.getStartTime() + r.startTime);
                    b.setEndTime(b.getStartTime());
                    builder.addElements(b);
                } else {
                    // Otherwise both are shifted. Example: 50 and 80 with page start 1000 give
                    // 1050 and 1080. The builders are changed in place.
                    b.setStartTime(b.getStartTime() + r.startTime);
                    b.setEndTime( b.getEndTime() + r.startTime);
                    builder.addElements(b);
                }
            }
        }
        // Cleared so the next result does not pick up these already-shifted elements again.
        WebviewElementRegistry.elements.clear();
        builder.setPageCount(r.responseCode);
        builder.setDeviceState(DeviceInfoProvider.getInstance().getDeviceStateInfo());
        results.add(builder);
    }
}
