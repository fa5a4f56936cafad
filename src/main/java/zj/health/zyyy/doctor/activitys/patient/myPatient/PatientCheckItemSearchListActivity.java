/*
 * Lets the user search check items, mark some in the list, and then either forward them or return
 * them to the caller, depending on flag. A CustomSearchView reports queries to onSearch. The first
 * query creates PatientCheckItemSearchListFragment, and later ones go to that fragment's
 * performSearch. The fragment hands loaded items to setCheckItems, and onSubmitClicked collects
 * the checked ids and names. flag comes from the launching Intent and survives recreation.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.content.Intent;
import android.os.Bundle;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;

import butterknife.InjectView;
import butterknife.OnClick;

import com.f2prateek.dart.InjectExtra;

import java.util.List;

import org.json.JSONArray;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.BI;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.CustomSearchView;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemCheckClass;
import zj.health.zyyy.doctor.base.BaseFragmentActivity;
import zj.health.zyyy.doctor.util.Toaster;
import zj.health.zyyy.doctor.util.ViewUtils;

public class PatientCheckItemSearchListActivity extends BaseFragmentActivity implements CustomSearchView.OnSearchListener{


    /**
     * The same objects the fragment toggles, replaced on every load.
     */
    public List<ListItemCheckClass> checkItems;

    @InjectView(R.id.submit)
    Button submit;

    @InjectExtra("flag")
    int flag;

    @InjectView(R.id.search_edit)
    EditText input;

    private JSONArray selectedJson = new JSONArray();

    /**
     * Created on the first search and null until then, which is how onSearch tells first from
     * later queries.
     */
    PatientCheckItemSearchListFragment listFragment = null;

    private CustomSearchView searchView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_list_fragment_search_bottom_button);
        // Restored before views are bound and before the search view is set up.
        restoreState(savedInstanceState);
        BK.bindActivity(this);
        new HeaderView(this).setTitle(R.string.my_patient_check_item_search);
        searchView = new CustomSearchView(this);
        searchView.setSearchButtonVisible(false)
                .setHintRes(R.string.my_patient_check_item_search_send_tip);
        searchView.setSearchListener(this);
    }

    public void setCheckItems(List<ListItemCheckClass> checkItems){
        this.checkItems = checkItems;
        // Unlike the list screen, an empty or null result passes true here, so a search with no
        // hits switches the button again.
        if (null != checkItems && checkItems.size() > 0) {
            ViewUtils.setGone(submit, false);
        }else {
            ViewUtils.setGone(submit, true);
        }
    }

    @OnClick(R.id.submit)
    public void onSubmitClicked(){
        selectedJson = new JSONArray();
        // Names are joined with a trailing semicolon. Checked items "X" and "Y" give "X;Y;".
        String name = "";
        for (int i = 0; i < checkItems.size(); i++){
			if (checkItems.get(i).checked){
				selectedJson.put(checkItems.get(i).id);
				name = name + checkItems.get(i).name + ";";	
			}
		}
        if (selectedJson.length() == 0){
            Toaster.show(this, R.string.my_patient_check_item_search_send_msg);
        }else{
			// flag 0 forwards the selection to the send screen, flag 1 returns the names to the caller
			if (flag == 0){
				// The selection travels to PatientCheckSendActivity through a static field, not
				// through the Intent.
				PatientCheckSendActivity.checkFiles = selectedJson;
				startActivity(new Intent(this, PatientCheckSendActivity.class));
			}else if (flag == 1){
				// The names are returned under "diagnosis" with RESULT_OK, and then this screen
				// finishes. Any flag other than 0 or 1 does nothing after a non-empty selection.
				Intent intent = new Intent();
				intent.putExtra("diagnosis", name);
				PatientCheckItemSearchListActivity.this.setResult(RESULT_OK, intent);
				this.finish();
			}
        }
    }

    private void restoreState(Bundle savedInstanceState) {
        BI.restoreActivity(this, savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        BI.saveActivity(this, outState);
    }

    @Override
    public boolean canSearch(String content) {
        // Every query is accepted, including an empty one.
        return true;
    }

    @Override
    public void onSearch(String content) {
        if (listFragment == null) {
            listFragment = PatientCheckItemSearchListFragment.newInstance(content);
            getSupportFragmentManager().beginTransaction().replace(R.id.list_container, listFragment).commit();
            // This path hides the keyboard only for the first search, once the fragment
            // transaction is committed.
            InputMethodManager manager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            manager.hideSoftInputFromWindow(input.getWindowToken(), 0);
        } else {
            listFragment.performSearch(content);
        }
    }
}
