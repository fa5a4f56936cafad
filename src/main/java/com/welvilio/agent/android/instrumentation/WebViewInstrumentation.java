/*
 * Attaches the agent's JavaScript bridge to a WebView and injects a page-monitoring script into
 * it, but only when AgentConfig has both the agent and WebView monitoring enabled.
 * setClientAndInjectBridge or injectJsBridge must run first so that the global welvilioJsBridge
 * object exists when the script from injectMonitorScript calls it. The script then reports back
 * through WelvilioJavaScriptBridge, tagged with the page name set here.
 */
package com.welvilio.agent.android.instrumentation;

import android.os.Build;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import welvilio.com.welvilio.agent.android.util.Reflector;

import com.welvilio.agent.android.AgentConfig;
import com.welvilio.agent.android.webview.WelvilioJavaScriptBridge;
import com.welvilio.agent.android.webview.JS;

import java.lang.reflect.Method;

public class WebViewInstrumentation {
	/**
	 * Simple name of the Class last passed to injectMonitorScript; it stays empty until then.
	 */
	public static String currentPageName = "";

	public static void injectJsBridge(WebView webView) {
		if (AgentConfig.getInstance().isEnabled()
				&& AgentConfig.getInstance().isWebViewMonitorEnabled()) {
			if (webView != null){
				// Bridge calls only reach the page when JavaScript runs, so it is switched on if
				// it is off.
				if (!webView.getSettings().getJavaScriptEnabled()){
					webView.getSettings().setJavaScriptEnabled(true);
				}

				final WelvilioJavaScriptBridge jsBridge = new WelvilioJavaScriptBridge(webView);
				Object webViewProvider = new Reflector(webView).field("mProvider").ofType(WebView.class).get(Object.class);

				// Register the bridge on the WebView's underlying provider via reflection
				new Reflector(webViewProvider).method("addJavascriptInterface", Object.class, String.class).invoke(Object.class,jsBridge,"welvilioJsBridge");
			}
		}
	}

	public static void setClientAndInjectBridge(WebView webView, WebViewClient client) {
		if (webView != null && client != null){
			webView.setWebViewClient(client);
			// The client is set even when monitoring is off, while the bridge is added only on API
			// 19 or higher.
			if (AgentConfig.getInstance().isEnabled()
					&& AgentConfig.getInstance().isWebViewMonitorEnabled()
					&& Build.VERSION.SDK_INT >= 19){
				injectJsBridge(webView);
			}
		}
	}

	public static void injectMonitorScript(Object o, WebView webView){
		if (AgentConfig.getInstance().isEnabled()
				&& AgentConfig.getInstance().isWebViewMonitorEnabled()
				&& webView != null
				&& webView.getUrl()!=null
				&& o != null
				&& Build.VERSION.SDK_INT >= 19
				&& webView.getSettings().getJavaScriptEnabled()) {
			// o must be a Class, or this cast throws outside the try; for example,
			// MainActivity.class gives the tag "WebView@MainActivity".
			currentPageName = ((Class)o).getSimpleName();
			WelvilioJavaScriptBridge.setSourceTag(currentPageName);
			try {
				// The "javascript:" prefix, then the function definition, then the call
				// "welvilioJSClass()" run as one evaluation, and any reflection failure is
				// discarded.
				Method evaluateJavascript = WebView.class.getDeclaredMethod("evaluateJavascript", String.class, ValueCallback.class);
				evaluateJavascript.setAccessible(true);
				evaluateJavascript.invoke(webView, "javascript:" + JS.script + "welvilioJSClass()", null);
			} catch (Exception e){
			}
		}
	}
}
