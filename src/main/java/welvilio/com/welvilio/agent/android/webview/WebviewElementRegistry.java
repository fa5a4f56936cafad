/*
 * Collects webview element timings as protobuf builders in a shared copy-on-write list.
 * WebviewResultRegistry.addResult attaches them to each page result and then empties the list.
 */
package welvilio.com.welvilio.agent.android.webview;

import com.welvilio.sdk.proto.PBSDKData$WebviewElements;
import com.welvilio.sdk.proto.PBSDKData$WebviewElements$Builder;

import java.util.concurrent.CopyOnWriteArrayList;

public final class WebviewElementRegistry {
    /**
     * Emptied by WebviewResultRegistry.addResult after each result.
     */
    public static CopyOnWriteArrayList elements = new CopyOnWriteArrayList<>();
    public static CopyOnWriteArrayList getElements() {
        return elements;
    }
    public static void addElement(WebviewElement element) {
        PBSDKData$WebviewElements$Builder builder = PBSDKData$WebviewElements.newBuilder();
        builder.setPageName(element.pageName);
        builder.setPageUrl(element.pageUrl);
        // Times are stored as given; addResult later offsets them by the page's start time.
        builder.setStartTime(element.startTime);
        builder.setEndTime(element.endTime);
        elements.add(builder);
    }
}
