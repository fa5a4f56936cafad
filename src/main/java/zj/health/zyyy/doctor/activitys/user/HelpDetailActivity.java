/*
 * Shows one help article: it reads the article id, requests the article with HelpDetailTask, and
 * renders the returned HTML string in a web view once loading finishes.
 */
package zj.health.zyyy.doctor.activitys.user;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

import butterknife.InjectView;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.BI;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.activitys.user.task.HelpDetailTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;

public class HelpDetailActivity extends BaseLoadingActivity<String>
{

    @InjectView(R.id.webview)
    WebView webview;

    Long helpId;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_help_detail);
        BK.bindActivity(this);
        // The id must be read before the task below is built, since the task is given helpId.
        readArguments(savedInstanceState);

        new HeaderView(this).setTitle(R.string.user_info_help);
        new HelpDetailTask(this, this).setId(helpId).requestFirstPage();
    }

    private void readArguments(final Bundle savedInstanceState)
    {

        if (savedInstanceState == null)
        {
            Intent intent = getIntent();
            // On a first start the id comes from the intent's "id" extra, and is 0 when that extra
            // is missing.
            helpId = intent.getLongExtra("id", 0);
        }
        else
        {
            BI.restoreActivity(this, savedInstanceState);
        }
    }

    @Override
    protected void onSaveInstanceState(final Bundle outState)
    {
        super.onSaveInstanceState(outState);
        BI.saveActivity(this, outState);
    }

    @Override
    public void onLoadFinish(String data)
    {
        // The string is loaded as UTF-8 HTML with no base URL or history URL of its own.
        webview.loadDataWithBaseURL(null, data, "text/html", "utf-8", null);
    }
}
