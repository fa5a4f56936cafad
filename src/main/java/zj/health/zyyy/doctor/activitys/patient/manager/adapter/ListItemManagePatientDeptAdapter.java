/*
 * Lists the wards of a department and lets each row open one of two screens. The adapter keeps the
 * Context and hospital id it was built with and passes both to every ViewHolder it creates.
 * bindItem shows the ward name and sets the url view to open WebClientActivity on the model's url.
 * It sets the detail view to open ManagePatientListActivity for that hospital, department and
 * ward.
 */
package zj.health.zyyy.doctor.activitys.patient.manager.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.InjectView;

import java.util.ArrayList;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.activitys.WebClientActivity;
import zj.health.zyyy.doctor.activitys.patient.manager.ManagePatientListActivity;
import zj.health.zyyy.doctor.activitys.patient.manager.model.ListItemManagePatientDeptModel;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;

public class ListItemManagePatientDeptAdapter extends FactoryAdapter<ListItemManagePatientDeptModel> {
    private Context context;
    private String hospitalId;

    /**
     * hospitalId is fixed for the adapter's life and is the same for every row; only the
     * department and ward codes come from each model.
     */
    public ListItemManagePatientDeptAdapter(Context context, ArrayList<ListItemManagePatientDeptModel> items, String hospitalId) {
        super(context);
        this.items = items;
        this.context = context;
        this.hospitalId = hospitalId;
    }

    @Override
    protected ViewHolderFactory<ListItemManagePatientDeptModel> createViewHolder(View view) {
        // The holder needs the context to start activities from its click listeners, which is why
        // it is passed here along with the hospital id.
        return new ViewHolder(view,context,hospitalId);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.list_item_patient_dept;
    }

    static class ViewHolder extends ViewHolderFactoryAdapter<ListItemManagePatientDeptModel> {

        @InjectView(R.id.tv_text1)
        TextView area;
        @InjectView(R.id.tv_text2)
        TextView url;
        @InjectView(R.id.tv_text3)
        TextView detail;

        Context context;
        String hospitalId;

        public ViewHolder(View view,Context context,String hospitalId) {
            BK.bindObjectToView(this, view);
            this.context = context;
            this.hospitalId = hospitalId;
        }

        @Override
        public void bindItem(final ListItemManagePatientDeptModel model, int position, FactoryAdapter<ListItemManagePatientDeptModel> holderAdapter) {

            area.setText(model.wardName);
            // Both listeners are replaced on every bind and capture the final model. A recycled
            // holder therefore opens the row it currently shows, not an earlier one. The web
            // screen gets three string extras: type, title and the model's url.
            url.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    context.startActivity(
                            new Intent(context, WebClientActivity.class)
                                    .putExtra("type", "webView")
                                    .putExtra("title", "信息查询")
                                    .putExtra("url", model.url));
                }
            });
            detail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //进入科室下的一级病区的患者列表
                    Intent intent = new Intent(context, ManagePatientListActivity.class);
                    // The ward code travels under the key area_code, not under a ward-named key,
                    // so any reader of this intent must use that name.
                    intent.putExtra("hospital_id", hospitalId);
                    intent.putExtra("dept_code", model.deptCode);
                    intent.putExtra("area_code", model.wardCode);
                    context.startActivity(intent);
                }
            });
        }
    }
}
