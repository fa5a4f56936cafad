/*
 * Shows the conversation for one question id as a list, and uses ListViewScrollHeader as the
 * scroll listener driving DoctorQuestionDetailTask. Each loaded batch is inserted at the front of
 * answers. The first batch creates the adapter and jumps to the last entry; later batches keep the
 * visible row where it was. dismissDialog feeds the task the time of the latest real entry
 * whenever the load is not a paging one.
 */
package zj.health.zyyy.doctor.activitys.askonline;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import butterknife.InjectView;

import com.f2prateek.dart.InjectExtra;

import java.util.ArrayList;
import java.util.LinkedList;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.BI;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.activitys.adapter.ListItemOnlineTalkAdapter;
import zj.health.zyyy.doctor.activitys.askonline.model.OnlineQuestionDetailModel;
import zj.health.zyyy.doctor.activitys.askonline.task.DoctorQuestionDetailTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.db.SystemMessagingDB;
import zj.health.zyyy.doctor.ui.HeaderFooterListAdapter;
import zj.health.zyyy.doctor.ui.ListViewScrollHeader;
import zj.health.zyyy.doctor.ui.ResourceLoadingIndicator;

public class AskOnlineDoctorQuestionAnswerActivity extends BaseLoadingActivity<ArrayList<OnlineQuestionDetailModel>>
{

    @InjectView(R.id.list_view)
    ListView listview;

    @InjectExtra("id")
    long id;

    private DoctorQuestionDetailTask detailTask;
    private HeaderFooterListAdapter<ListItemOnlineTalkAdapter> adapter;

    private LinkedList<OnlineQuestionDetailModel> answers;
    private ResourceLoadingIndicator loadingIndicator;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        restoreState(savedInstanceState);
        setContentView(R.layout.layout_listview_with_header);
        BK.bindActivity(this);
        new HeaderView(this).setTitle(R.string.online_question_title);
        initTask();
    }

    private void initTask()
    {
        loadingIndicator = new ResourceLoadingIndicator(this, R.string.online_question_loading);
        // TRANSCRIPT_MODE_NORMAL scrolls to the bottom on data changes only when the last item was
        // already visible.
        listview.setTranscriptMode(ListView.TRANSCRIPT_MODE_NORMAL);
        detailTask = new DoctorQuestionDetailTask(this, this).withId(id);
        ListViewScrollHeader header = new ListViewScrollHeader(detailTask, loadingIndicator);
        listview.setOnScrollListener(header);
        detailTask.requestFirstPage();
    }


    private void restoreState(Bundle savedInstanceState)
    {
        BI.restoreActivity(this, savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState)
    {
        super.onSaveInstanceState(outState);
        BI.saveActivity(this, outState);
    }


    @Override
    public void dismissDialog()
    {
        // Only a paging load reaches the base dismissDialog. Any other load instead passes
        // getLastAnswerId() to the task through withTime.
        if (detailTask.isPaging()) {
            super.dismissDialog();
        }
        else
            detailTask.withTime(getLastAnswerId());
    }

    private long getLastAnswerId()
    {
        // Takes the time of the last entry. If that entry has viewType 2, it takes the time of the
        // entry before it instead. Example: times 5 and 9 with the last entry of viewType 2 give
        // 5. A lone viewType-2 entry, or an empty list, gives 0.
        long time = 0;
        if (answers == null || answers.isEmpty())
            time = 0;
        else {
            OnlineQuestionDetailModel larger = answers.getLast();
            time = larger.viewType != 2 ? larger.time : (answers.size() > 1 ? answers.get(answers.size() - 2).time : 0);
        }
        return time;
    }

    @Override
    public void onLoadFinish(ArrayList<OnlineQuestionDetailModel> value)
    {
        // Runs for this id and user on every load, even when value is null or empty.
        SystemMessagingDB.disableByTarget(this,id,AppConfig.getInstance(this).getUserName());
        ensureAnswers();
        if (value != null && !value.isEmpty()) {
            // Prepending puts each batch above the rows already shown, so the newest entry stays
            // last.
            answers.addAll(0, value);
            refreshList(value.size());
        }
    }

    private void ensureAnswers()
    {
        if (answers == null) answers = new LinkedList<>();
    }

    private void refreshList(int size)
    {
        if (adapter == null) {
            adapter = new HeaderFooterListAdapter<>(listview, new ListItemOnlineTalkAdapter(this, answers));
            listview.setAdapter(adapter);
            listview.setSelection(answers.size() - 1);
            loadingIndicator.setList(adapter, false, false);
        }
        else {
            refreshKeepPosition(size);
        }
    }

    private void refreshKeepPosition(int size)
    {
        // Reads the first visible child's top offset before notifying, then selects position size
        // at that same offset. This keeps prepended rows from shifting the view. Example: 10 new
        // rows, with row 0 at top -15, select position 10 at -15.
        loadingIndicator.setVisible(false);
        final View view = listview.getChildAt(0);
        final int top = view == null ? 0 : view.getTop();
        adapter.getWrappedAdapter().notifyDataSetChanged();
        listview.setSelectionFromTop(size, top);
    }
}
