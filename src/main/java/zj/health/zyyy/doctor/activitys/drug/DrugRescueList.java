/*
 * Shows a fixed list of rescue drugs parsed from embedded JSON, filtered as the user types in the
 * search box. onCreate parses drugList, wraps it in ListItemDrugClassListAdapter, and attaches
 * DrugRescueList$1, which opens DrugDetailActivity for the tapped drug. DrugRescueList$2 sends
 * each text change to the adapter's filter, so it depends on adapter being set.
 */
package zj.health.zyyy.doctor.activitys.drug;

import android.os.Bundle;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.ListView;

import butterknife.InjectView;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.CustomSearchView;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.activitys.adapter.ListItemDrugClassListAdapter;
import zj.health.zyyy.doctor.activitys.drug.model.DrugClassModel;
import zj.health.zyyy.doctor.base.BaseFragmentActivity;

/**
 * 病人抢救用药
 */
public class DrugRescueList extends BaseFragmentActivity implements CustomSearchView.OnSearchListener {

    private CustomSearchView searchView;

    /**
     * Filled by parseDrugs and shared with the adapter as its data.
     */
    ArrayList<DrugClassModel> drugList;

    /**
     * Package-visible so that DrugRescueList$2 can reach its filter.
     */
    ListItemDrugClassListAdapter adapter;

    @InjectView(R.id.search_edit)
    EditText input;

    @InjectView(R.id.list_view)
    ListView list_view;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_search_list);
        BK.bindActivity(this);

        new HeaderView(this).setTitle(R.string.drug_class_2);
        searchView = new CustomSearchView(this);
        searchView.setSearchButtonVisible(true)
                .setHintRes(R.string.drug_search_tip);


        // textWatcher is set by a field initializer, which runs before onCreate, so it is not null
        // here even though it is declared lower down.
        input.addTextChangedListener(textWatcher);

        // Must run before the adapter is built, because parseDrugs fills the drugList field that
        // the adapter receives; its return value is not used.
        parseDrugs();
        adapter = new ListItemDrugClassListAdapter(this, drugList);

        list_view.setAdapter(adapter);
        list_view.setOnItemClickListener(new DrugRescueList$1(this));
    }

    private TextWatcher textWatcher = new DrugRescueList$2(this);




    /**
     * 29 entries, each with a numeric id and a name; their order becomes the list order.
     */
    private static String drugJson = "[{\"id\":50,\"name\":\"肾上腺素\"}, "
            + "{\"id\":89376,\"name\":\"重酒石酸去甲肾上腺素\"}, "
            + "{\"id\":2528,\"name\":\"异丙肾上腺素\"}, "
            + "{\"id\":1572,\"name\":\"多巴酚丁胺\"}, "
            + "{\"id\":1531,\"name\":\"多巴胺\"}, "
            + "{\"id\":54601,\"name\":\"间羟胺\"}, "
            + "{\"id\":54483,\"name\":\"西地兰\"}, "
            + "{\"id\":217,\"name\":\"胺碘酮\"}, "
            + "{\"id\":3446,\"name\":\"利多卡因\"}, "
            + "{\"id\":54233,\"name\":\"异搏定\"}, "
            + "{\"id\":5368,\"name\":\"硝普钠\"}, "
            + "{\"id\":1387,\"name\":\"硝酸甘油\"}, "
            + "{\"id\":3699,\"name\":\"硫酸镁\"}, "
            + "{\"id\":54747,\"name\":\"碳酸氢钠\"}, "
            + "{\"id\":52050,\"name\":\"甲强龙\"}, "
            + "{\"id\":52103,\"name\":\"艾司洛尔\"}, "
            + "{\"id\":1995,\"name\":\"呋塞米\"}, "
            + "{\"id\":526,\"name\":\"阿托品\"}, "
            + "{\"id\":87982,\"name\":\"钙剂\"}, "
            + "{\"id\":3548,\"name\":\"洛贝林\"}, "
            + "{\"id\":4098,\"name\":\"尼可刹米\"}, "
            + "{\"id\":3758,\"name\":\"甘露醇\"}, "
            + "{\"id\":89224,\"name\":\"硝酸异山梨酯\"}, "
            + "{\"id\":6862,\"name\":\"乌拉地尔\"},"
            + " {\"id\":53812,\"name\":\"地西泮\"}, "
            + "{\"id\":4471,\"name\":\"氯化钾\"}, "
            + "{\"id\":89228,\"name\":\"氨茶碱 \"}, "
            + "{\"id\":50179,\"name\":\"丙戊酸钠\"}, "
            + "{\"id\":88211,\"name\":\"氢化可的松\"}]";


    private ArrayList<DrugClassModel> parseDrugs() {
        // The field is set before parsing, so if parsing fails drugList stays an empty list rather
        // than null.
        drugList = new ArrayList<>();
        JSONArray arrayRescues;
        DrugClassModel model;
        try {
            arrayRescues = new JSONArray(drugJson);
        } catch (JSONException e) {
            e.printStackTrace();
            // On a parse error the caller still finds the empty drugList field.
            return null;
        }
        int n = arrayRescues.length();
        for (int i = 0; i < n; i++) {
            // optJSONObject returns null for an entry that is not an object, and that null is what
            // the model receives.
            model = new DrugClassModel(arrayRescues.optJSONObject(i));
            drugList.add(model);
        }
        return drugList;
    }

    @Override
    public boolean canSearch(String query) {
        return false;
    }

    /**
     * Left empty, since canSearch accepts no query.
     */
    @Override
    public void onSearch(String query) {

    }
}
