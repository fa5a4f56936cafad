/*
 * Runs a doctor search screen whose title and starting content depend on flag: with flag 1 a
 * faculty fragment fills list_container. The first keyword puts a search fragment into that
 * container, and later keywords are passed on to it. While resumed, the activity takes events from
 * the bus: a String sends an SMS with the registration text, and a Long starts an add task for
 * that user id. When the task reports back, a contact sync starts and users with a matching
 * relationId are marked state "1" before the adapter is refreshed.
 */
package zj.health.zyyy.doctor.activitys.contact;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Message;

import butterknife.Optional;

import com.f2prateek.dart.InjectExtra;
import com.squareup.otto.Subscribe;

import java.util.List;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.BI;
import zj.health.zyyy.doctor.BusProvider;
import zj.health.zyyy.doctor.CustomSearchView;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.OnLoadingDialogListener;
import zj.health.zyyy.doctor.activitys.adapter.ListItemContactSearchAdapter;
import zj.health.zyyy.doctor.activitys.contact.task.ContactUserAddTask;
import zj.health.zyyy.doctor.base.BaseFragmentActivity;
import zj.health.zyyy.doctor.model.ListItemSearchUserModel;
import zj.health.zyyy.doctor.services.SyncService;
import zj.health.zyyy.doctor.util.DialogHelper;
import zj.health.zyyy.doctor.util.Utils;

/**
 * 科室医生搜索界面
 */

public class ContactDeptDoctorSearchActivity extends BaseFragmentActivity implements CustomSearchView.OnSearchListener,OnLoadingDialogListener<Integer> {

    private CustomSearchView searchView;
    private ContactUserFacultyFragment facultyFragment;
    private ContactUserSearchFragment searchFragment;

    @InjectExtra("flag")
    @Optional
    int flag;
    /**
     * Holds the id from the latest add(Long) so onLoadFinish can find that user; it is saved and
     * restored with the instance state.
     */
    long contentId;
    protected Dialog progressDialog;
    private ListItemContactSearchAdapter adapter;
    private List<ListItemSearchUserModel> users;

    public void setAdapter(ListItemContactSearchAdapter adapter) {
        this.adapter = adapter;
    }

    public void setUsers(List<ListItemSearchUserModel> users) {
        this.users = users;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_search_list_fragment);
        BI.restoreActivity(this, savedInstanceState);

        searchView = new CustomSearchView(this);
        // The search button is hidden and canSearch accepts every keyword, so each keyword reaches
        // onSearch.
        searchView.setSearchButtonVisible(false).setHintRes(R.string.contact_list_maybe_know_tip).setSearchListener(this);
        // Any value other than 1, including the int default 0, only sets the telephone title and
        // adds no fragment.
        if(flag == 1){
            new HeaderView(this).setTitle(R.string.contact_list_worker_add);
            facultyFragment = ContactUserFacultyFragment.newInstance();
            getSupportFragmentManager().beginTransaction().replace(R.id.list_container, facultyFragment).commit();
        }else{
            new HeaderView(this).setTitle(R.string.contact_list_worker_tel);
        }

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        BI.saveActivity(this, outState);
    }

    @Override
    public void onSearch(String keyword) {
        // The search fragment is created once and replaces the faculty fragment if one is shown;
        // later searches reuse it instead of adding new fragments.
        if(searchFragment == null){
            searchFragment = ContactUserSearchFragment.newInstance(keyword);
            getSupportFragmentManager().beginTransaction().replace(R.id.list_container, searchFragment).commit();
        }else{
            searchFragment.searchUsers(keyword);
        }
    }

    @Override
    public boolean canSearch(String keyword) {
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registered only while resumed, so events posted while paused do not reach call or add;
        // onPause undoes this.
        BusProvider.register(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        BusProvider.unregister(this);
    }

    //接收消息
    @Subscribe
    public void call(String tel) {
        Utils.sendSms(this, tel, getString(R.string.contact_user_register));
    }

    @Subscribe
    public void add(Long id) {
        // Stored before the task starts because onLoadFinish reads it to pick which users to update.
        contentId = id;
        // The activity is passed as the second argument, the OnLoadingDialogListener that the task
        // is given.
        new ContactUserAddTask(this,this).setUserId(id.longValue()).requestFirstPage();
    }

    @Override
    public void showLoadingDialog() {
        // The dialog is built once and reused; if it is already visible it is dismissed first, so
        // the show below always acts on a new or dismissed dialog.
        if(progressDialog == null)
            progressDialog = DialogHelper.createLoadingDialog(this);
        else if(progressDialog.isShowing())
            progressDialog.dismiss();
        progressDialog.show();
    }

    @Override
    public void handleMessage(Message message) {
        // The null check covers a message that comes before showLoadingDialog has ever run.
        if(null != progressDialog)
            progressDialog.dismiss();

    }

    @Override
    public int getDialogId() {
        return 0;
    }

    @Override
    public void onLoadFinish(Integer data) {
        // users and adapter must be set through setUsers and setAdapter before a result arrives;
        // both are used without a null check. Every entry with the matching relationId is marked
        // "1", not just the first.
        SyncService.startContactSync(this);
        for (int i = 0; i < users.size(); i++) {
            if (users.get(i).relationId == contentId) {
                users.get(i).state = "1";
            }
        }
        adapter.notifyDataSetChanged();

    }
}
