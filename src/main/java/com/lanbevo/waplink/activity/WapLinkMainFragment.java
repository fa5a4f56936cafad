/*
 * Shows an H5 page from a parcelable WaplinkEnterModel in an AdvancedWebView, under a header whose
 * left button changes meaning with the current URL. onViewCreated runs its steps in a fixed order:
 * default the home URL, build the share dialog, bind views and WebView settings, create the
 * dialogs, then attach the clients and load the start URL. After each page finishes, the
 * WebViewClient matches its URL against the model's goHomeUrls, warnUrls and homeUrl and stores
 * the result in homeActionFlag, which the left button reads on click. URLs ending in fx.html or
 * ghfx.html open the share dialog, and a share reported with code 200 starts ShareFinishTask.
 */
package com.lanbevo.waplink.activity;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageButton;
import android.widget.TextView;

import com.lanbevo.waplink.R;
import com.lanbevo.waplink.config.AppWapLinkConfig;
import com.lanbevo.waplink.model.WaplinkEnterModel;
import com.lanbevo.waplink.task.ShareFinishTask;
import com.lanbevo.waplink.utils.ViewUtils;
import com.lanbevo.waplink.utils.WebJSUtils;
import com.lanbevo.waplink.utils.WebViewUtils;
import com.lanbevo.waplink.widget.AdvancedWebView;
import com.lanbevo.waplink.widget.DialogHelper;
import com.ucmed.umeng.share.Listener.ShareListener;
import com.ucmed.umeng.share.widget.ShareDialog;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.bean.SocializeEntity;
import com.welvilio.agent.android.instrumentation.WebViewInstrumentation;

import java.io.IOException;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 文件描述：一般的h5交互界面
 */
public class WapLinkMainFragment extends BaseWapFragment implements ShareListener {
    public static final String TAG = "WapLinkMainFragment";
    AppWapLinkConfig config;

    WaplinkEnterModel model;

    AdvancedWebView wbMain;
    Dialog loading;
    Dialog warnDialog;
    View layoutWapHeader;
    TextView ivError;
    TextView tvHeaderTitle;
    ImageButton ibtnLeftSmall;
    ImageButton ibtnRightSmall;

    WebViewUtils webViewUtils;
    WebJSUtils webJSUtils;
    Activity activity;
    ShareDialog dialog;
    /**
     * Set by onReceivedError and cleared when a non-share page starts; onPageFinished reads it to
     * show either the web view or the error text.
     */
    Boolean error_404 = false;
    private static final int HOME_ACTION_FLAG_BACK = 1;
    private static final int HOME_ACTION_FLAG_HOME = 2;
    private static final int HOME_ACTION_FLAG_FORCE_HOMEPAGE = 3;
    private static final int HOME_ACTION_FLAG_WARN = 4;
    private static final String ACTION_NEW_URL = "com.lanbevo.waplink.activity.WapLinkMainActivity.ACTION_NEW_URL";
    /**
     * Starts as back and is rewritten by setHomeStatus each time a page finishes.
     */
    int homeActionFlag = HOME_ACTION_FLAG_BACK;
    /**
     * Titles keyed by view.getUrl() when each title arrives and read back by the finished URL; a
     * miss returns null, which leaves the header title empty.
     */
    HashMap<String, String> titleMaps = new HashMap<>();
    /**
     * Set by goHomePage and consumed once in onPageFinished, so history is cleared a second time
     * after the home page has finished loading.
     */
    boolean clearHistoryOnFinish = false;

    @Deprecated
    String url;
    @Deprecated
    String home_url;
    @Deprecated
    String[] warn_urls;
    @Deprecated
    String[] go_home_urls;
    @Deprecated
    String share_data;
    @Deprecated
    String finish_url;

    /**
     * "1" when the share page ends in ghfx.html and "0" for fx.html; passed to ShareFinishTask as
     * the share type.
     */
    String is_gh_share;

    /**
     * Stores the model under the key "model", which onCreate reads back; init dereferences the
     * model, so it must be supplied this way.
     */
    public static WapLinkMainFragment newInstance(WaplinkEnterModel model) {
        WapLinkMainFragment wapLinkMainFragment = new WapLinkMainFragment();
        Bundle args = new Bundle();
        args.putParcelable("model", model);
        wapLinkMainFragment.setArguments(args);
        return wapLinkMainFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A first creation reads the arguments, while a recreation reads the copy written by
        // onSaveInstanceState, so changes such as the defaulted homeUrl are kept.
        if (savedInstanceState == null) {
            Bundle arguments = getArguments();
            if (arguments != null) {
                model = arguments.getParcelable("model");
            }
        } else {
            model = savedInstanceState.getParcelable("model");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        return inflater.inflate(R.layout.layout_interhos_wap, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        config = AppWapLinkConfig.getInstance();
        if (getActivity() != null) {
            activity = getActivity();
        }
        // init must come before initWapUI, which copies homeUrl, and initDialog must come before
        // it too, because the client shows and dismisses the loading dialog.
        init();
        initShareData();
        initView(view);
        initDialog();
        initWapUI();
    }

    /**
     * Uses the start URL as home when none is given, so home matching and the home button always
     * have a target.
     */
    private void init() {
        if (model.homeUrl == null) {
            model.homeUrl = model.url;
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("model", model);
    }

    @Override
    public void onDestroyView() {
        if (loading != null && loading.isShowing()) {
            loading.dismiss();
        }
        super.onDestroyView();
    }

    /**
     * The share data holds two parts joined by "_": "title_body" gives data[0] = "title" and
     * data[1] = "body", and any later parts are ignored.
     */
    private void initShareData() {
        if (isNoShareData()) {
            return;
        }
        dialog = new ShareDialog(activity);
        String[] data = model.shareData.split("_");
        dialog.setShareContent(getActivity().getString(R.string.app_name), data[0], data[1], R.drawable.ic_launcher);
        dialog.setShareListener(this);
    }

    private void initView(View view) {
        AppWapLinkConfig.packageName = activity.getPackageName();
        wbMain = (AdvancedWebView) view.findViewById(R.id.wb_main);

        wbMain.getSettings().setJavaScriptEnabled(true);
        wbMain.getSettings().setBlockNetworkImage(false);
        wbMain.getSettings().setDomStorageEnabled(true);
        // 8 * 1024 * 1024 = 8,388,608 bytes of application cache, stored in the app's cache
        // directory.
        wbMain.getSettings().setAppCacheMaxSize(8 * 1024 * 1024);
        String cacheDirPath = activity.getCacheDir().getAbsolutePath();
        wbMain.getSettings().setAppCachePath(cacheDirPath);
        wbMain.getSettings().setAllowFileAccess(true);
        wbMain.getSettings().setAppCacheEnabled(true);

        // Stops the WebView from storing form entries and passwords typed into pages.
        wbMain.getSettings().setSaveFormData(false);
        wbMain.getSettings().setSavePassword(false);

        layoutWapHeader = view.findViewById(R.id.layout_wap_header);
        ivError = (TextView) view.findViewById(R.id.iv_error);
        tvHeaderTitle = (TextView) view.findViewById(R.id.tv_header_title);
        ibtnLeftSmall = (ImageButton) view.findViewById(R.id.ibtn_left_small);
        ibtnRightSmall = (ImageButton) view.findViewById(R.id.ibtn_right_small);
        // Looks up the flag set by the last finished page, so one button acts as back, home or
        // warning depending on the page.
        ibtnLeftSmall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (homeActionFlag) {
                    case HOME_ACTION_FLAG_BACK:
                        goBack();
                        break;
                    case HOME_ACTION_FLAG_HOME:
                        // On the home page itself, a click reloads only when the config allows it;
                        // otherwise the click does nothing.
                        if (config.isReloadHomeOnClick()) {
                            goHomePage();
                        }
                        break;
                    case HOME_ACTION_FLAG_FORCE_HOMEPAGE:
                        goHomePage();
                        break;
                    case HOME_ACTION_FLAG_WARN:
                        showWarnDialog();
                        break;
                    default:
                        goBack();
                        break;
                }
            }
        });
        // A listener from the config replaces the default, which reloads the home URL and clears
        // history.
        if (config.getRightButtonClickListener() != null) {
            ibtnRightSmall.setOnClickListener(config.getRightButtonClickListener());
        } else {
            ibtnRightSmall.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    wbMain.loadUrl(model.homeUrl);
                    wbMain.clearHistory();
                }
            });
        }
        // A resource id of 0 means none is configured, and the layout's own background is kept.
        int wapHeaderBackgroundResId = config.getHeaderBackgroundResId();
        if (wapHeaderBackgroundResId != 0) {
            layoutWapHeader.setBackgroundResource(wapHeaderBackgroundResId);
        }
    }

    /**
     * 加载其他链接
     */
    public void loadNewUrl(String url) {
        // Calls made before onViewCreated are ignored because wbMain is still null.
        if (wbMain != null) {
            wbMain.loadUrl(url);
            wbMain.clearHistory();
        }
    }

    private void initDialog() {
        // The spinner shows at once and is dismissed by onPageFinished, or by initWapUI when there
        // is no URL to load.
        loading = DialogHelper.createLoadingDialog(activity);
        loading.show();

        // Confirming the warning steps back one page, the same as the plain back action.
        warnDialog = DialogHelper.createConfirmDialog(activity, getString(R.string.interhos_confirm_mes), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                goBack();
            }
        });
    }


    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    private void initWapUI() {
        // Both clients are attached before loadUrl, so callbacks for the first page reach them.
        setWebViewTitle();
        setWebViewClient();
        // A null or whitespace-only URL such as "  " loads nothing and only closes the spinner.
        if (model.url != null && model.url.trim().length() > 0) {
            webViewUtils = new WebViewUtils();
            webViewUtils.attachWebView(wbMain);
            webViewUtils.homeUrl = model.homeUrl;
            webJSUtils = new WebJSUtils(activity, this, wbMain);
            wbMain.loadUrl(model.url);
        } else if (loading != null && loading.isShowing()) {
            loading.dismiss();
        }
    }

    final boolean isNoShareData() {
        // Returns true for null, "" or text without "_": "a_b" has share data, "ab" does not.
        return (model.shareData == null) || "".equals(model.shareData) || !model.shareData.contains("_");
    }

    @Override
    public void onShareStart() {
    }

    @Override
    public void onShareFinish(SHARE_MEDIA share_media, int i, SocializeEntity socializeEntity) {
        // The SDK reports success with code 200; other codes are ignored.
        if (i == 200) {
            // 分享成功
            new ShareFinishTask(activity, this).setShareType(is_gh_share).start();
        }
    }

    private void setWebViewClient() {
        WebViewInstrumentation.setClientAndInjectBridge(wbMain, new WebViewClient() {

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                // Only flags the error; the views are switched in onPageFinished.
                error_404 = true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Share pages open the dialog instead of the spinner and leave error_404 as it
                // was. ghfx.html is tested first because any URL ending in ghfx.html also ends in
                // fx.html.
                if (!isNoShareData() && (url.endsWith("fx.html") || url.endsWith("ghfx.html"))) {
                    if (url.endsWith("ghfx.html")) {
                        is_gh_share = "1";
                    } else {
                        is_gh_share = "0";
                    }
                    dialog.show();
                } else {
                    error_404 = false;
                    loading.show();
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                WebViewInstrumentation.injectMonitorScript(WapLinkMainFragment.class, view);
                super.onPageFinished(view, url);
                if (clearHistoryOnFinish) {
                    clearHistoryOnFinish = false;
                    view.clearHistory();
                }
                // An error hides the page and shows the error text, and a clean load does the
                // reverse.
                wbMain.setVisibility(error_404 ? View.GONE : View.VISIBLE);
                ivError.setVisibility(error_404 ? View.VISIBLE : View.GONE);
                tvHeaderTitle.setText(titleMaps.get(url));

                // The back button is made visible on every page; setHomeStatus may hide it again.
                ViewUtils.setGone(ibtnLeftSmall, false);

                // Later matches overwrite earlier ones, so home beats warn and warn beats go-home.
                // A URL containing both a go-home entry and a warn entry ends as WARN. Lists match
                // by substring, while home needs an exact equal.
                int status = HOME_ACTION_FLAG_BACK;
                if (model.goHomeUrls != null && model.goHomeUrls.length > 0) { // 一键回首页
                    for (int i = 0; i < model.goHomeUrls.length; i++) {
                        if (url.contains(model.goHomeUrls[i])) {
                            status = HOME_ACTION_FLAG_FORCE_HOMEPAGE;
                            break;
                        }
                    }
                }
                if (model.warnUrls != null && model.warnUrls.length > 0) { // 弹出提示框
                    for (int i = 0; i < model.warnUrls.length; i++) {
                        if (url.contains(model.warnUrls[i])) {
                            status = HOME_ACTION_FLAG_WARN;
                            break;
                        }
                    }
                }
                // 是否为首页
                if (webViewUtils.homeUrl != null && url.equals(webViewUtils.homeUrl)) {
                    status = HOME_ACTION_FLAG_HOME;
                }
                setHomeStatus(status);
                if (loading != null && loading.isShowing() && WapLinkMainFragment.this != null) {
                    loading.dismiss();
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true hands every navigation to handleUrlLoading instead of letting the
                // WebView load the URL itself.
                webViewUtils.handleUrlLoading(webJSUtils, view, url);
                return true;
            }

            @SuppressWarnings("deprecation")
            @TargetApi(Build.VERSION_CODES.HONEYCOMB)
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
                WebResourceResponse webResourceResponse = null;
                // Below API 11 this returns null and the WebView loads normally; if
                // interceptRequest throws, the response from super is returned.
                if (Build.VERSION.SDK_INT >= 11) {
                    webResourceResponse = super.shouldInterceptRequest(view, url);
                    try {
                        webResourceResponse = webViewUtils.interceptRequest(activity, webResourceResponse, url);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                return webResourceResponse;
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Forwards every activity result to the web view after the fragment's own handling.
        wbMain.onActivityResult(requestCode, resultCode, intent);
    }

    final void setHomeStatus(int status) {
        // Stores the flag read by the left button's click handler, then updates which buttons show
        // and the left button's icon.
        homeActionFlag = status;
        switch (status) {
            case HOME_ACTION_FLAG_HOME:
            case HOME_ACTION_FLAG_FORCE_HOMEPAGE:
                ViewUtils.setGone(ibtnRightSmall, true);
                // On home pages the right button is always hidden, and the back button is hidden
                // only when the config asks for it.
                if (config.isHideBackOnHome()) {
                    ViewUtils.setGone(ibtnLeftSmall, true);
                } else {
                    ViewUtils.setGone(ibtnLeftSmall, false);
                }
                ibtnLeftSmall.setImageResource(R.drawable.bg_interhos_home_unselect);
                break;
            default:
                // The right button is shown only when the config allows; otherwise it keeps its
                // last visibility.
                if (!config.isHideHomeButton()) {
                    ViewUtils.setGone(ibtnRightSmall, false);
                }
                ibtnLeftSmall.setImageResource(R.drawable.bg_interhos_back_unselect);
                ibtnRightSmall.setImageResource(R.drawable.bg_interhos_home_unselect);
        }
    }

    private void setWebViewTitle() {
        wbMain.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // Records the title so onPageFinished can restore it when the same URL finishes.
                titleMaps.put(view.getUrl(), title);
                tvHeaderTitle.setText(title);
            }
        });
    }

    final void goBack() {
        // Does nothing on the first history entry.
        if (wbMain.canGoBack())
            wbMain.goBack();
    }

    final void goHomePage() {
        // History is cleared now, and again once the home page finishes, through the flag.
        clearHistoryOnFinish = true;
        wbMain.loadUrl(model.homeUrl);
        wbMain.clearHistory();
    }

    final void showWarnDialog() {
        // Checks isShowing so repeated clicks do not show the dialog twice.
        if (null != warnDialog && !warnDialog.isShowing()) {
            warnDialog.show();
        }
    }

    /**
     * 功    能： 通知js图片url
     */
    public void onLoadFinish(String url, String methodName){
        // Sends {"R":200,"imageUrl":url} to the page function named by methodName; webJSUtils
        // exists only when a start URL was loaded.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("R", 200);
            jsonObject.put("imageUrl", url);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        webJSUtils.invokeCallback(methodName, jsonObject);
    }
}
