/*
 * Lists the lab sheets for one bah as a paged list and opens PatientFullCheckJyDetailActivity for
 * a tapped row. createRequestListener picks the data source based on whether name is set.
 * createAdapter keeps the loaded list in items, and onListItemClick reads the row from that same
 * list to fill the seven extras the detail activity requires. The fragment hides its own view
 * whenever its menu is not visible.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.f2prateek.dart.InjectExtra;
import com.f2prateek.dart.Optional;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.BI;
import zj.health.zyyy.doctor.HospitalConfig;
import zj.health.zyyy.doctor.activitys.adapter.ListItemPatientFullCheckJyListAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemPatientFullcheckJy;
import zj.health.zyyy.doctor.activitys.patient.task.PatientJydTask;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.ui.ItemListFragment;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.ui.RequestPagerBuilder;

public class PatientFullCheckJyListFragment extends ItemListFragment {
    private List<ListItemPatientFullcheckJy> items;
    @InjectExtra("bah")
    String bah;
    /**
     * Absent for a case number alone (newInstance(bah)): the list then comes from the case's lab
     * results (PatientJydTask).
     */
    @Optional
    @InjectExtra("name")
    String name;
    @Override
    protected List createItems() {
        return createItemList();
    }
    /**
     * With a null name this stores null under "name", which leaves the field null just as the
     * one-argument newInstance does.
     */
    public static PatientFullCheckJyListFragment newInstance(String bah,String name) {
        PatientFullCheckJyListFragment f = new PatientFullCheckJyListFragment();
        Bundle args = new Bundle();
        args.putString("bah", bah);
        args.putString("name", name);
        f.setArguments(args);
        return f;
    }

    public static PatientFullCheckJyListFragment newInstance(String bah) {
        PatientFullCheckJyListFragment f = new PatientFullCheckJyListFragment();
        Bundle args = new Bundle();
        args.putString("bah", bah);
        f.setArguments(args);
        return f;
    }

    @Override
    public void setMenuVisibility(boolean menuVisible) {
        super.setMenuVisibility(menuVisible);
        // getView() is null until the view is created, so a visibility change that arrives earlier
        // only updates the menu state.
        if (getView() != null)
            getView().setVisibility(menuVisible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BI.restoreFragment(this,savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        BI.saveFragment(this, outState);
    }
    /**
     * Starts from an empty, growable list, which createItems hands to the base class.
     */
    protected ArrayList<ListItemPatientFullcheckJy> createItemList(){
        return new ArrayList<ListItemPatientFullcheckJy>();
    }
    @Override
    protected ListPagerRequestListener createRequestListener() {
        if (name == null) {
            return new PatientJydTask(getActivity(), this).setCaseNumber(bah);
        }
        // With a name set, the list comes from the api.hzpt.examination.records.list call. bah is
        // sent as bingrenId together with the id text from HospitalConfig, and the reply's "list"
        // entry is parsed into ListItemPatientFullcheckJy rows.
        return new RequestPagerBuilder(getActivity(), this)
                .setApiName("api.hzpt.examination.records.list")
                .addParam("bingrenId", bah)
                .addParam("source", HospitalConfig.getIdText())
                .setListParser("list", ListItemPatientFullcheckJy.class);
    }
    @Override
    protected FactoryAdapter createAdapter(List items) {
        // Kept so that onListItemClick can fetch the clicked row's fields by position from the
        // same list the adapter shows.
        this.items=items;
        FactoryAdapter mItems = new ListItemPatientFullCheckJyListAdapter(getActivity(), items);
        return mItems;
    }

    @Override
    public void onListItemClick(ListView l, View v, int position, long id) {
        super.onListItemClick(l, v, position, id);
        if (isItemClickable()) {
            ListItemPatientFullcheckJy item = (ListItemPatientFullcheckJy) l.getItemAtPosition(position);
            Intent intent = new Intent(getActivity(),PatientFullCheckJyDetailActivity.class);
            intent.putExtra("bah", items.get(position).bah);
            intent.putExtra("jyybh",items.get(position).jyybh);
            // The detail activity throws on any null extra, so a missing name is sent as an empty
            // string instead.
            intent.putExtra("name",name != null ? name : "");
            intent.putExtra("department",items.get(position).department);
            intent.putExtra("kdrq",items.get(position).kdrq);
            intent.putExtra("cjrq",items.get(position).cjrq);
            intent.putExtra("jyrq",items.get(position).jyrq);
            startActivity(intent);
        }
    }
    /**
     * Returns 0 as the index of the first page.
     */
    public int getStartPage() {
        return 0;
    }
}
