/*
 * Shows a paged list of advisor questions and opens a conversation screen for the tapped one. The
 * PagedItemFragment base drives loading through three hooks: createItems gives the empty backing
 * list, createRequestListener supplies the task that fetches pages, and createAdapter binds the
 * models to rows. Once a load has finished, needRefresh stays set, so every later onResume hides
 * the soft keyboard and reloads the list.
 */
package zj.health.zyyy.doctor.activitys.news;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.BI;
import zj.health.zyyy.doctor.activitys.adapter.ListItemNewsAdvisorsQuestionListAdapter;
import zj.health.zyyy.doctor.activitys.news.model.ListItemAdvisorsQuestionModel;
import zj.health.zyyy.doctor.activitys.news.task.AdvisorsQuestionListTask;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.ui.PagedItemFragment;
import zj.health.zyyy.doctor.util.ViewUtils;

public class AdvisorsQuestionListFragment extends
        PagedItemFragment<ListItemAdvisorsQuestionModel> {

    // when set, the list is reloaded every time the fragment resumes
    boolean needRefresh;


    public static AdvisorsQuestionListFragment newInstance() {

        return new AdvisorsQuestionListFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BI.restoreFragment(this, savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        BI.saveFragment(this, outState);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (needRefresh) {
            ViewUtils.hideSoftInput(getActivity());
            refresh();
        }
    }

    @Override
    public void onLoadFinish(List items) {
        super.onLoadFinish(items);
        // This is set only after a load completes, so the first onResume, which comes before any
        // data has arrived, does not start a second request.
        needRefresh = true;
    }

    @Override
    protected List<ListItemAdvisorsQuestionModel> createItems() {
        return new ArrayList<ListItemAdvisorsQuestionModel>();
    }

    @Override
    protected ListPagerRequestListener createRequestListener() {
        return new AdvisorsQuestionListTask(getActivity(), this);
    }

    @Override
    protected FactoryAdapter<ListItemAdvisorsQuestionModel> createAdapter(List<ListItemAdvisorsQuestionModel> models) {
        return new ListItemNewsAdvisorsQuestionListAdapter(getActivity(), models);
    }


    @Override
    public void onListItemClick(ListView l, View v, int position, long id) {
        super.onListItemClick(l, v, position, id);
        // The base class handles the click first, and isItemClickable then decides whether
        // navigation happens.
        if (isItemClickable()) {
            // getItemAtPosition reads through the list's adapter, so the position resolves to the
            // model bound to that row.
            ListItemAdvisorsQuestionModel model = (ListItemAdvisorsQuestionModel) l.getItemAtPosition(position);
            Intent intent = new Intent(getActivity(), NewsQuestionTalkActivity.class);
            intent.putExtra("target", model.target);
            intent.putExtra("flag", 1);
            startActivity(intent);
        }
    }
}
