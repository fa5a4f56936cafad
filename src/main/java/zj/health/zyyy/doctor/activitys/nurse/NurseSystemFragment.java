/*
 * Top-level list of nursing steps. When the host activity is created, the fragment starts
 * NruseSystemListTask with id 0 for the first page and shows a progress bar in place of the list.
 * showList takes the loaded items, turns the spinner off, and fits an adapter and a click listener
 * over the same list. handleMessage ends the loading state on any non-200 message.
 * setMenuVisibility also shows or hides the whole view.
 */
package zj.health.zyyy.doctor.activitys.nurse;

import android.os.Bundle;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.InjectView;

import java.util.ArrayList;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.OnLoadingDialogListener;
import zj.health.zyyy.doctor.activitys.nurse.adapter.ListItemNurseSystemListAdapter;
import zj.health.zyyy.doctor.activitys.nurse.model.NurseStepModel;
import zj.health.zyyy.doctor.activitys.nurse.task.NruseSystemListTask;
import zj.health.zyyy.doctor.util.ViewUtils;

public class NurseSystemFragment extends Fragment implements OnLoadingDialogListener<Void> {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.layout_fragment_list, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding must happen before setLoadingState, which reads pb and list; without it both are
        // null.
        BK.bindObjectToView(this, view);

        // The loading state is set here as well as in onActivityCreated, so the spinner shows from
        // the moment the view exists.
        setLoadingState(true);
    }

    @Override
    public void setMenuVisibility(boolean menuVisible) {
        super.setMenuVisibility(menuVisible);
        // setMenuVisibility can be called before the view exists; the null check skips that case
        // and leaves the view's visibility unchanged.
        if (getView() != null) {
            getView().setVisibility(menuVisible ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        setLoadingState(true);
        // Id 0 asks for the top level. Nested screens pass a step's own id through withId instead.
        new NruseSystemListTask(getActivity(), this)
                .withId(0L)
                .requestFirstPage();
    }

    public void showList(ArrayList<NurseStepModel> items) {
        setLoadingState(false);
        // items must not be null, since isEmpty is called on it. The empty view is attached only
        // for an empty list, and a later non-empty call does not detach it.
        if (items.isEmpty()) {
            list.setEmptyView(empty);
        }

        ListItemNurseSystemListAdapter adapter = new ListItemNurseSystemListAdapter(getActivity(), items);
        list.setAdapter(adapter);
        // The listener gets the same list object as the adapter, so a click position indexes the
        // item that was shown.
        list.setOnItemClickListener(new NurseSystemFragment$1(this, items));
    }

    /**
     * true shows pb and hides the list; false does the reverse. For example,
     * setLoadingState(false) leaves only the list visible.
     */
    private void setLoadingState(boolean isLoading) {
        if (!isLoading) {
            ViewUtils.setGone(pb, true);
            ViewUtils.setGone(list, false);
        } else {
            ViewUtils.setGone(pb, false);
            ViewUtils.setGone(list, true);
        }
    }

    @InjectView(android.R.id.list)
    ListView list;

    @InjectView(android.R.id.empty)
    TextView empty;

    @InjectView(R.id.pb_loading)
    ProgressBar pb;

    /**
     * onLoadFinish and showLoadingDialog do nothing, so the only loading feedback comes from pb.
     */
    @Override
    public void onLoadFinish(Void result) {

    }

    @Override
    public void showLoadingDialog() {

    }

    @Override
    public void handleMessage(Message msg) {
        // Any result other than 200 ends the loading state here
        if (msg.what != 200)
            setLoadingState(false);
    }

    /**
     * Returns 0, and no dialog is ever shown, because showLoadingDialog is empty.
     */
    @Override
    public int getDialogId() {
        return 0;
    }
}
