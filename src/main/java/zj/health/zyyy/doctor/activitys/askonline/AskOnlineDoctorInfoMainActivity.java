/*
 * The rating statistics go into a DoctorAboutView, which is added to the list as a header. The
 * question rows go into the questions list, which the inner adapter shares. initViews asks
 * DoctorQuestionAboutTask for the first page; onLoadFinish then replaces the rows, and appendModel
 * adds later pages. The loading flag is raised by dismissDialog and by onScroll just before it
 * requests a page, and cleared by handleMessage and appendModel. While it is true, onScroll
 * requests nothing.
 */
package zj.health.zyyy.doctor.activitys.askonline;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.lanbevo.waplink.R;

import java.util.ArrayList;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.activitys.adapter.ListItemAskOnlineQuestionListAdapter;
import zj.health.zyyy.doctor.activitys.askonline.model.DoctorAskOnlineModel;
import zj.health.zyyy.doctor.activitys.askonline.model.ListItemQuestion;
import zj.health.zyyy.doctor.activitys.askonline.task.DoctorQuestionAboutTask;
import zj.health.zyyy.doctor.base.BaseLoadViewActivity;
import zj.health.zyyy.doctor.ui.HeaderFooterListAdapter;
import zj.health.zyyy.doctor.ui.ResourceLoadingIndicator;
import zj.health.zyyy.doctor.util.ViewUtils;

/**
 * Screen listing the doctor's online questions, with a statistics header above the list and paging
 * on scroll. Only onLoadFinish installs an item click listener; the onItemClick below stays empty.
 */
public class AskOnlineDoctorInfoMainActivity extends BaseLoadViewActivity<DoctorAskOnlineModel> implements View.OnClickListener, AbsListView.OnScrollListener, AdapterView.OnItemClickListener
{

    @InjectView(zj.enze.pt.doctor.R.id.list_view)
    ListView list_view;

    @InjectView(zj.enze.pt.doctor.R.id.list_empty_view)
    LinearLayout list_empty_view;

    @InjectView(R.id.header_title)
    TextView header_title;

    @InjectView(R.id.header_right_small)
    TextView header_right_small;


    ///处理底部加载问题

    private DoctorQuestionAboutTask task;

    private ResourceLoadingIndicator loadingIndicator;

    /**
     * Change notifications go to the inner question adapter returned by getWrappedAdapter, not to
     * this wrapper.
     */
    private HeaderFooterListAdapter<ListItemAskOnlineQuestionListAdapter> listAdapter;

    DoctorAboutView doctorAboutView;

    /**
     * This is the same instance handed to the inner adapter, so it is always cleared and filled in
     * place and never replaced.
     */
    private ArrayList<ListItemQuestion> questions;

    private boolean loading;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(zj.enze.pt.doctor.R.layout.layout_working_doctor_online_main);
        // header_title is first used after this call, and initViews needs list_view, so both must
        // follow it.
        BK.bindActivity(this);
        header_title.setText(zj.enze.pt.doctor.R.string.working_action_4);
        initViews();
    }

    @OnClick(R.id.header_left_small)
    public void back()
    {
        finish();
    }


    private void initLoadingIndicator(HeaderFooterListAdapter<ListItemAskOnlineQuestionListAdapter> adapter)
    {
        loadingIndicator = new ResourceLoadingIndicator(this, zj.enze.pt.doctor.R.string.list_end_load_text);
        loadingIndicator.setList(adapter, false);
    }


    @Override
    protected void onResume()
    {
        super.onResume();
        String status = AppConfig.getInstance(this).getDecryptedValue("status");
        // Status "3" or "4" makes the right header text open the apply screen through onClick, and
        // "0" removes that listener. Any other value, including null, leaves the text and the
        // listener as they were.
        if ("3".equals(status) || "4".equals(status)) {
            header_right_small.setOnClickListener(this);
            header_right_small.setText(zj.enze.pt.doctor.R.string.online_main_apply);
        }

        if ("0".equals(status)) {
            header_right_small.setOnClickListener(null);
            header_right_small.setText(zj.enze.pt.doctor.R.string.online_main_applying);
        }

    }

    private void initViews()
    {
        questions = new ArrayList<>();
        list_view.setOnScrollListener(this);

        doctorAboutView = new DoctorAboutView(this);
        // The header is non-selectable and takes list position 0. It is added before setAdapter,
        // as ListView required on older Android versions.
        list_view.addHeaderView(doctorAboutView.rootView, null, false);
        listAdapter = new HeaderFooterListAdapter<>(list_view,
                new ListItemAskOnlineQuestionListAdapter(this, questions));

        list_view.setAdapter(listAdapter);

       task = new DoctorQuestionAboutTask(this, this);
        task.requestFirstPage();
    }

    @Override
    public void dismissDialog()
    {
        super.dismissDialog();
        // Hides the empty-state view and raises loading, so onScroll stays idle until the flag is
        // cleared.
        ViewUtils.setGone(list_empty_view, true);
        loading = true;
    }


    @Override
    public void handleMessage(Message message)
    {
        super.handleMessage(message);
        // A result code other than 200 shows the empty-state view again. loading is cleared on
        // every result, so paging can resume.
        if (message.what != 200) {
            ViewUtils.setGone(list_empty_view, false);
        }
        loading = false;
    }

    @Override
    public void onClick(View view)
    {
        switch (view.getId()) {
            case R.id.header_right_small:
                startActivity(new Intent(this, AskOnlineDoctorApplyActivity.class));
                break;
        }
    }

    @Override
    protected int getLoadViewResId()
    {
        return zj.enze.pt.doctor.R.id.ico_pb_loading;
    }

    @Override
    protected int getContentViewResId()
    {
        return zj.enze.pt.doctor.R.id.list_view;
    }

    @Override
    public void onLoadFinish(DoctorAskOnlineModel value)
    {

        //添加header
        doctorAboutView.bindModel(value);
        //绑定list
        questions.clear();
        // Clearing first means a repeated first-page load replaces the rows instead of stacking
        // them.
        questions.addAll(value.questions);

        //初始化底部
        initLoadingIndicator(listAdapter);

        listAdapter.getWrappedAdapter().notifyDataSetChanged();
        list_view.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id)
            {
                // position counts the header row, so the row is read with getItemAtPosition rather
                // than with questions.get(position).
                ListItemQuestion question = (ListItemQuestion) list_view.getItemAtPosition(position);
                // The answer screen requires the "id" extra and reads it back as a Long.
                startActivity(new Intent(AskOnlineDoctorInfoMainActivity.this, AskOnlineDoctorQuestionAnswerActivity.class)
                        .putExtra("id", question.id)
                );
            }
        });
    }

    public void appendModel(DoctorAskOnlineModel model)
    {
        loading = false;
        questions.addAll(model.questions);
        listAdapter.getWrappedAdapter().notifyDataSetChanged();
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState)
    {}

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount)
    {
        // Paging only begins once at least 20 questions are loaded. The first qualifying scroll
        // only shows the indicator; a later one, with the indicator visible, sends the request.
        // For example, with 20 questions after the header at position 0, the rows sit at positions
        // 1 to 20. The request fires once position 20 is visible and the header has scrolled off.
        if (!loading && questions != null && questions.size()>=20) {
            if (!task.hasNextPage()) {
                loadingIndicator.setVisible(false);
            }
            else if (!loadingIndicator.isVisible()) {
                loadingIndicator.setVisible(task.hasNextPage());
            }
            else {
                if (firstVisibleItem == 0 || list_view == null || list_view.getLastVisiblePosition() < questions.size())
                    return;
                loading = true;
                task.requestNextPage();
            }
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id)
    {
    }
}
