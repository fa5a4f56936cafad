/*
 * Lists the patients of one ward area, filtered by care group and ordered by a chosen sort field
 * and direction. loadPatients sends the codes plus groupId, sortFlag and sortOrderCode to the
 * patient-list API with the $1 parser, and a tapped row opens that patient's detail tabs. Each of
 * the three labels fetches its options only while its cache is empty. The matching callback then
 * fills the cache, builds an adapter and opens a bottom dialog, where a pick updates one filter
 * and reloads.
 */
package zj.health.zyyy.doctor.activitys.patient.manager;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.f2prateek.dart.InjectExtra;

import java.util.ArrayList;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.BI;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.activitys.patient.manager.adapter.ListItemManagePatientAdapter;
import zj.health.zyyy.doctor.activitys.patient.manager.adapter.ListItemManagePatientGroupAdapter;
import zj.health.zyyy.doctor.activitys.patient.manager.model.GroupModel;
import zj.health.zyyy.doctor.activitys.patient.manager.model.ListItemManagePatientModel;
import zj.health.zyyy.doctor.activitys.patient.manager.task.ManageGroupTask;
import zj.health.zyyy.doctor.activitys.patient.manager.task.SortTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.ui.RequestPagerBuilder;

public class ManagePatientListActivity extends BaseLoadingActivity<ArrayList<ListItemManagePatientModel>> implements
        AdapterView.OnItemClickListener {

    @InjectExtra("hospital_id")
    String hospital_id;
    @InjectExtra("area_code")
    String area_code;
    @InjectExtra("dept_code")
    String dept_code;

    @InjectView(android.R.id.list)
    ListView list;

    @InjectView(android.R.id.empty)
    TextView empty;

    Dialog dialog;

    @InjectView(R.id.tv_hospital)
    TextView choice;
    @InjectView(R.id.tv_choice_sort)
    TextView choice_sort;
    @InjectView(R.id.tv_choice_sort_code)
    TextView choice_sort_code;

    /**
     * Sent as zlxz; "0" matches the 全部小组 entry that onGroupsLoaded appends.
     */
    String groupId = "0";
    private ListItemManagePatientGroupAdapter groupAdapter;
    /**
     * Option caches: an empty list means the options must still be requested on the next label
     * click.
     */
    private ArrayList<GroupModel> groupModels = new ArrayList<GroupModel>();

    private ArrayList<GroupModel> sortModels = new ArrayList<GroupModel>();
    private ArrayList<GroupModel> sortCodeModels = new ArrayList<GroupModel>();

    private ListItemManagePatientGroupAdapter sortAdapter;
    private ListItemManagePatientGroupAdapter sortCodeAdapter;

    /**
     * Sent as sort_flag and sort_order_code; both start at "0" and are replaced by the groupId of
     * the entry picked in the sort dialogs.
     */
    String sortFlag = "0";
    String sortOrderCode = "0";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_manage_patient_dept);
        BK.bindActivity(this);
        BI.restoreActivity(this, savedInstanceState);

        // loadPatients reads the codes and filter fields, so they must hold their values by this
        // point; the request starts before initViews sets the labels.
        loadPatients();

        initViews();
    }

    private void initViews() {
        HeaderView headerView = new HeaderView(this);
        headerView.setTitle(R.string.manage_patient_title);

        choice.setText("全部小组");
        choice_sort.setText("按床位排序");
        choice_sort_code.setText("升序");
        choice_sort.setVisibility(View.VISIBLE);
        choice_sort_code.setVisibility(View.VISIBLE);
        list.setEmptyView(empty);
    }

    /**
     * Package-visible so that $2 can reload after a pick; each call requests the first page again
     * with the current filters.
     */
    final void loadPatients() {
        new RequestPagerBuilder(this, this).setApiName("api.ward.area.patient.list").withDefaults().addParam("sub_source", hospital_id)
                .addParam("ksdm", dept_code).addParam("bqdm", area_code).addParam("zlxz", groupId).addParam("sort_flag", sortFlag).addParam("sort_order_code", sortOrderCode)
                .setParse(new ManagePatientListActivity$1(this))
                .requestFirstPage();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onLoadFinish(ArrayList<ListItemManagePatientModel> result) {

        list.setEmptyView(empty);

        // An empty result leaves the adapter and the item listener as they were.
        if (result.size() > 0) {
            list.setAdapter(new ListItemManagePatientAdapter(this, result));
            list.setOnItemClickListener(this);
        }
    }

    @OnClick(R.id.tv_hospital)
    public void getMessageType() {
        if (groupModels.size() == 0) {
            // The second filter value is dept_code when hospital_id equals "3285" and area_code
            // otherwise; the constant comes first, so a null hospital_id simply picks area_code.
            new ManageGroupTask(this, this).setFilter(hospital_id, "3285".equals(hospital_id) ? dept_code : area_code).requestFirstPage();
        } else {
            showChoiceDialog(0);
        }
    }

    @OnClick(R.id.tv_choice_sort)
    public void onSortClick() {
        if (sortModels.size() == 0) {
            // Type 0 requests the sort-field options, which onSortLoaded stores in sortModels;
            // onSortCodeClick uses type 1 for the order options.
            new SortTask(this, this).setSortType(0).requestFirstPage();
        } else {
            showChoiceDialog(1);
        }
    }

    @OnClick(R.id.tv_choice_sort_code)
    public void onSortCodeClick() {
        if (sortCodeModels.size() == 0) {
            new SortTask(this, this).setSortType(1).requestFirstPage();
        } else {
            showChoiceDialog(2);
        }
    }

    /**
     *
     * @param mode 0 小组，1 排序方式，2 排序顺序
     */
    @SuppressLint("InflateParams")
    private void showChoiceDialog(final int mode) {
        // A new dialog is built on each call and stored in dialog, which is the field that $2
        // dismisses after a pick.
        dialog = new Dialog(this, R.style.PhotoDialog);
        LayoutInflater inflater = (LayoutInflater) this.getSystemService(LAYOUT_INFLATER_SERVICE);
        View layout = inflater.inflate(R.layout.list_view, null);

        ListView listView = (ListView) layout.findViewById(R.id.list_view);

        // A mode is reached only after its adapter exists, either from the matching loaded
        // callback or because its cache is non-empty.
        switch (mode) {
            case 0:
                listView.setAdapter(groupAdapter);
                break;
            case 1:
                listView.setAdapter(sortAdapter);
                break;
            case 2:
                listView.setAdapter(sortCodeAdapter);
                break;
        }

        listView.setOnItemClickListener(new ManagePatientListActivity$2(this, mode));

        dialog.setContentView(layout);
        dialog.setCanceledOnTouchOutside(true);

        final Window win = dialog.getWindow();

        // The changed width, height and gravity take effect through setAttributes, giving a
        // full-width panel at the bottom that is sized to its list.
        final WindowManager.LayoutParams params = win.getAttributes();
        params.width = LinearLayout.LayoutParams.MATCH_PARENT;
        params.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        win.setGravity(Gravity.BOTTOM);
        win.setAttributes(params);
        dialog.show();
    }

    public void onGroupsLoaded(final ArrayList<GroupModel> models) {
        // An empty reply adds nothing, so groupModels stays empty and the next label click
        // requests again.
        if (models.size() > 0) {
            groupModels.addAll(models);
            // The 全部小组 entry with id "0" is appended after the fetched groups, so it is listed
            // last.
            groupModels.add(new GroupModel("0", "全部小组", ""));
            groupAdapter = new ListItemManagePatientGroupAdapter(this, groupModels);
            showChoiceDialog(0);
        }
    }

    public void onSortLoaded(final ArrayList<GroupModel> models, int sortType) {
        if (models.size() > 0) {

            // sortType 0 fills the sort-field cache and opens mode 1; any other value fills the
            // sort-order cache and opens mode 2.
            if (sortType == 0) {
                sortModels.addAll(models);
                sortAdapter = new ListItemManagePatientGroupAdapter(this, sortModels);
                showChoiceDialog(1);
            } else {
                sortCodeModels.addAll(models);
                sortCodeAdapter = new ListItemManagePatientGroupAdapter(this, sortCodeModels);
                showChoiceDialog(2);
            }
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        ListItemManagePatientModel m = (ListItemManagePatientModel) parent.getItemAtPosition(position);
        startActivity(new Intent(this, ManagePatientDetailsTabActivity.class)
                .putExtra("hospital_id", hospital_id)
                .putExtra("dept_code", dept_code)
                .putExtra("model", m));
    }
}
