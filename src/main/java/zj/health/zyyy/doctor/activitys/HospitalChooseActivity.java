/*
 * Lets the user pick a hospital from a list parsed from an XML resource, stores the pick in
 * HospitalConfig, and closes when the requested feature type is allowed. The static helpers gate
 * features by the currently stored hospital id. checkFunctionAccess and checkTypeAccess answer yes
 * or no and show a toast on some refusals. putHospitalExtras fills an Intent with the hospital's
 * id and name, or redirects it to this chooser when no hospital name is set yet. Every id test
 * reads HospitalConfig, so the results depend on the last stored hospital.
 */
package zj.health.zyyy.doctor.activitys;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.InjectView;

import com.f2prateek.dart.InjectExtra;

import java.util.ArrayList;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.AppContext;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.HospitalConfig;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.ParseHospital;
import zj.health.zyyy.doctor.BI;
import zj.health.zyyy.doctor.activitys.adapter.ListIemHospitalAdapter;
import zj.health.zyyy.doctor.base.BaseActivity;
import zj.health.zyyy.doctor.model.ListItemIcoCategoryModel;
import zj.health.zyyy.doctor.util.Toaster;

public class HospitalChooseActivity extends BaseActivity implements AdapterView.OnItemClickListener {

    /**
     * 0 and 1 close the screen after a hospital is picked. Any other value is checked as one of
     * the HomeActivity TYPE_ constants, and closes it when granted.
     */
    @InjectExtra("type")
    int type;

    @InjectView(R.id.list_view)
    ListView listview;

    private ListIemHospitalAdapter adapter;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_top_listview);
        BK.bindActivity(this);
        BI.restoreActivity(this, savedInstanceState);
        new HeaderView(this).showBackIcon().setTitle(R.string.hospital_choose);
        // setupList reads listview, so it runs last.
        setupList();
    }

    @Override
    protected void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);
        BI.saveActivity(this, outState);
    }

    /**
     * Each row uses list_item_image_category, and the row models come from ParseHospital reading
     * R.xml.hospitals.
     */
    private void setupList(){
        adapter = new ListIemHospitalAdapter(this, R.layout.list_item_image_category);
        listview.setAdapter(adapter);
        listview.setOnItemClickListener(this);
        ArrayList<ListItemIcoCategoryModel> data = ParseHospital.parse(this, R.xml.hospitals);
        adapter.setItems(data);
        data.clear();
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        ListItemIcoCategoryModel model = (ListItemIcoCategoryModel) listview.getItemAtPosition(i);
        // The pick is stored before checkFunctionAccess runs, because every access test reads
        // HospitalConfig, so the test sees the state that setHospital leaves. For example, if the
        // stored id is 649, type 3 is refused, a toast shows and the list stays open.
        HospitalConfig.setHospital(model);
        if(type == 0) {
            finish();
        }else if(type == 1){
            finish();
        }else if(checkFunctionAccess(model.id, type)) {
            // A denied type only shows a toast, and the screen stays open for another pick.
            finish();
        }
    }

    /**
     * Decides by type and the stored hospital id. Types 2, 5, 6, 8 and 9 always pass. Types 1, 3
     * and 4 pass only for their listed ids and otherwise show R.string.function_tip. Any other
     * type, including 7 and 10 to 13, returns false with no toast.
     */
    public static boolean checkFunctionAccess(int id, int type){
        boolean access = false;
        switch (type) {
            case HomeActivity.TYPE_NEWS_QUESTION:
                if (isHospital630() || isHospital632() || isHospital649() || isHospital644() || isHospital645() || isHospital642() || isHospital3017() || isHospital635() || isHospital637() || isHospital3263()) {
                    access = true;
                }else {
                    Toaster.show(AppContext.getInstance(), R.string.function_tip);
                }
                break;
            case HomeActivity.TYPE_DISCUSSION_GROUP:
                access = true;
                break;
            case HomeActivity.TYPE_MESSAGES:
                // The list for messages lacks 649 and 645, so those ids are refused here even
                // though type 1 accepts them.
                if (isHospital630() || isHospital632() || isHospital644() || isHospital3017() || isHospital642() || isHospital635() || isHospital3263() || isHospital637()) {
                    access = true;
                }else {
                    Toaster.show(AppContext.getInstance(), R.string.function_tip);
                }
                break;
            case HomeActivity.TYPE_NOTICE:
                // For notices, 3017 and 637 are missing from the set of ids that type 1 allows.
                if (isHospital630() || isHospital632() || isHospital649() || isHospital644() || isHospital645() || isHospital642() || isHospital3263() || isHospital635()) {
                    access = true;
                }else {
                    Toaster.show(AppContext.getInstance(), R.string.function_tip);
                }
                break;
            case HomeActivity.TYPE_ONLINE_DOCTOR_INFO:
                access = true;
                break;
            case HomeActivity.TYPE_ONLINE_QUESTION_ANSWER:
                access = true;
                break;
            case HomeActivity.TYPE_INSTANT_MESSAGE:
                access = true;
                break;
            case HomeActivity.TYPE_RESERVED_9:
                access = true;
                break;
           default:
               break;
        }
        return access;
    }

    /**
     * Always puts type first. Without a stored hospital name, type is overwritten with 0 and the
     * intent is pointed at this chooser, so the chooser closes right after a pick, and the result
     * is true. With a name, id and name are added only when access is granted; a refusal returns
     * false and leaves only the type extra.
     */
    public static boolean putHospitalExtras(Context context, int type, Intent intent){
        boolean put = false;
        intent.putExtra("type", type);
        if(HospitalConfig.getName() == null){
            intent.putExtra("type", 0);
            intent.setClass(context, HospitalChooseActivity.class);
            put = true;
        }else {
           if(checkFunctionAccess(HospitalConfig.getId(), type)){
               intent.putExtra("id", HospitalConfig.getId());
               intent.putExtra("name", HospitalConfig.getName());
               put = true;
           }
        }
        return put;
    }

    /**
     * Gates by a type of 0 or 1, not by a HomeActivity constant. Both cases accept the same ten
     * ids, and any other type is refused with a toast.
     */
    public static boolean checkTypeAccess(int type){
        boolean access = false;
        switch (type){
            case 0:
                if(isHospital630() || isHospital632() || isHospital649() || isHospital644() || isHospital645() || isHospital3017() || isHospital642() || isHospital635() || isHospital3263() || isHospital637() ){
                    access = true;
                }else {
                    Toaster.show(AppContext.getInstance(), R.string.function_tip);
                }
                break;
            case 1:
                if(isHospital630() || isHospital632() ||  isHospital649() || isHospital644() || isHospital3017() || isHospital642() || isHospital645() || isHospital635() || isHospital637() || isHospital3263()){
                    access = true;
                }else {
                    Toaster.show(AppContext.getInstance(), R.string.function_tip);
                }
                break;
            default:
                Toaster.show(AppContext.getInstance(), R.string.function_tip);
                break;
        }
        return access;
    }

    /**
     * Each helper compares the stored hospital id with one fixed number.
     */
    private static boolean isHospital630(){
       return HospitalConfig.getId() == 630;
    }

    private static boolean isHospital632(){
        return HospitalConfig.getId() == 632;
    }

    private static boolean isHospital649(){
        return HospitalConfig.getId() == 649;
    }

    private static boolean isHospital642(){
        return HospitalConfig.getId() == 642;
    }

    private static boolean isHospital645(){
        return HospitalConfig.getId() == 645;
    }

    private static boolean isHospital644(){
        return HospitalConfig.getId() == 644;
    }

    private static boolean isHospital3017(){
        return HospitalConfig.getId() == 3017;
    }

    private static boolean isHospital635(){
        return HospitalConfig.getId() == 635;
    }

    private static boolean isHospital637(){
        return HospitalConfig.getId() == 637;
    }

    private static boolean isHospital3263(){
        return HospitalConfig.getId() == 3263;
    }

}
