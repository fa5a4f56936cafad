/*
 * Process-wide holder for the Android context and shared timing, counter and webview-crash values.
 * getContext returns an explicitly set context, or otherwise falls back to
 * AgentContext.getContext().
 */
package welvilio.core;

import android.content.Context;

import welvilio.com.welvilio.agent.android.AgentContext;
import welvilio.state.AppState;
import welvilio.state.NetState;

import com.welvilio.sdk.proto.PBSDKData$WebviewCrash$Builder;

public class AgentGlobals {
    public static Context context;
    public AppState appData;
    public NetState netInfo;
    public static long startTime;
    public static long endTime;
    public static int count;
    public static PBSDKData$WebviewCrash$Builder webviewCrash;
    public static Context getContext() {
        // The fallback is not stored, so it is looked up again on each call while context stays
        // null.
        if (context != null) {
            return context;
        }
        return AgentContext.getContext();
    }

}
