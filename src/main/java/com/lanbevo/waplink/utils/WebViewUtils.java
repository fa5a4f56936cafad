package com.lanbevo.waplink.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import com.lanbevo.waplink.config.AppWapLinkConfig;

import java.io.IOException;

/**
 * Where the container's page navigation goes.
 */
public class WebViewUtils {
    /** The page the home button loads. */
    public String homeUrl;

    /**
     * Marks the web view's user agent with the hosting app, so pages know they run in it.
     */
    public void attachWebView(WebView webView) {
        String agent = webView.getSettings().getUserAgentString();
        webView.getSettings().setUserAgentString(agent + " waplink/" + AppWapLinkConfig.packageName);
    }

    /**
     * A waplink: url is a call to the app (WebJSUtils); http(s) and javascript: load in the view;
     * any other scheme (tel:, sms:, mailto:, the app's own deep links such as a video room) goes
     * out to the app that handles it.
     */
    public void handleUrlLoading(WebJSUtils webJSUtils, WebView view, String url) {
        Uri uri = Uri.parse(url);
        String scheme = uri.getScheme();
        if (WebJSUtils.SCHEME.equals(scheme)) {
            webJSUtils.call(uri);
        } else if ("http".equals(scheme) || "https".equals(scheme) || "javascript".equals(scheme)) {
            view.loadUrl(url);
        } else {
            try {
                view.getContext().startActivity(new Intent(Intent.ACTION_VIEW, uri));
            } catch (ActivityNotFoundException e) {
                // no installed app handles this scheme; stay on the current page
            }
        }
    }

    /**
     * The response for a resource request: the web view's own (pages load from the network as
     * they are).
     */
    public WebResourceResponse interceptRequest(Context context, WebResourceResponse response, String url)
            throws IOException {
        return response;
    }
}
