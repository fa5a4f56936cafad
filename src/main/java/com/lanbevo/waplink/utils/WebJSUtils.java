package com.lanbevo.waplink.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;

import com.lanbevo.waplink.activity.BarCodeActivity;
import com.lanbevo.waplink.activity.BaseWapActivity;
import com.lanbevo.waplink.activity.BaseWapFragment;
import com.lanbevo.waplink.activity.WapLinkMainActivity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The page's calls to the app. A page calls by loading waplink://FUNCTION?callback=JS_FUNCTION
 * (and the function's own parameters); the answer comes back as JS_FUNCTION(json) with "R" 200
 * on success:
 * <ul>
 * <li>scan: opens the bar-code screen; answers {R, barcode}.</li>
 * <li>forceHome?url=URL: makes URL the home page.</li>
 * <li>close: closes the screen.</li>
 * </ul>
 */
public class WebJSUtils {
    public static final String SCHEME = "waplink";
    static final int REQUEST_SCAN = 0x5ca;

    private final Activity activity;
    private final BaseWapFragment fragment;
    private final WebView webView;

    public WebJSUtils(Activity activity, WebView webView) {
        this(activity, null, webView);
    }

    public WebJSUtils(Activity activity, BaseWapFragment fragment, WebView webView) {
        this.activity = activity;
        this.fragment = fragment;
        this.webView = webView;
        if (fragment != null) {
            fragment.setIntentInterface(new BaseWapFragment.IntentInterface() {
                @Override
                public void activityResult(int requestCode, int resultCode, Intent data, String function) {
                    onActivityResult(requestCode, resultCode, data, function);
                }
            });
        } else if (activity instanceof BaseWapActivity) {
            ((BaseWapActivity) activity).setIntentInterface(new BaseWapActivity.IntentInterface() {
                @Override
                public void activityResult(int requestCode, int resultCode, Intent data, String function) {
                    onActivityResult(requestCode, resultCode, data, function);
                }
            });
        }
    }

    /** Runs the call a waplink: url names. */
    void call(Uri uri) {
        String function = uri.getHost();
        String callback = uri.getQueryParameter("callback");
        if ("scan".equals(function)) {
            Intent intent = new Intent(activity, BarCodeActivity.class);
            if (fragment != null) {
                fragment.startActivityForResult(intent, REQUEST_SCAN, callback);
            } else if (activity instanceof BaseWapActivity) {
                ((BaseWapActivity) activity).startActivityForResult(intent, REQUEST_SCAN, callback);
            }
        } else if ("forceHome".equals(function)) {
            if (activity instanceof WapLinkMainActivity) {
                ((WapLinkMainActivity) activity).jsFroceHome(uri.getQueryParameter("url"));
            }
            invokeCallback(callback, result(200));
        } else if ("close".equals(function)) {
            activity.finish();
        }
    }

    private void onActivityResult(int requestCode, int resultCode, Intent data, String function) {
        if (requestCode != REQUEST_SCAN) {
            return;
        }
        JSONObject response = result(resultCode == Activity.RESULT_OK ? 200 : 0);
        if (resultCode == Activity.RESULT_OK && data != null) {
            try {
                response.put("barcode", data.getStringExtra("barcode"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        invokeCallback(function, response);
    }

    private static JSONObject result(int code) {
        JSONObject response = new JSONObject();
        try {
            response.put("R", code);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return response;
    }

    /**
     * Calls the page's function with the response; nothing when the page named none.
     */
    public void invokeCallback(String function, JSONObject response) {
        if (function == null || function.isEmpty()) {
            return;
        }
        webView.loadUrl("javascript:" + function + "(" + response + ")");
    }
}
