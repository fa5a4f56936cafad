/*
 * Shows each critical-value record as a list row with patient name, age, sex, area, bed number,
 * title and date, plus a handle button. Each row's ViewHolder fills its views in bindItem and
 * wires the button to showHandleDialog. It gets the dialog's context from the adapter passed into
 * bindItem, cast to this class. Confirming in the dialog posts that row's record to BusProvider.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.InjectView;

import java.util.List;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.BusProvider;
import zj.health.zyyy.doctor.activitys.patient.model.Criticalvaluelistmodel;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;

/**
 * 功能说明: 危急值列表
 */
public class ListItemCriticalValueAdapter extends FactoryAdapter<Criticalvaluelistmodel> {

    private List<Criticalvaluelistmodel> records;
    /**
     * The screen that shows the handle dialog. Rows are inflated with the application's Context,
     * which can't show one.
     */
    private final Context context;

    public ListItemCriticalValueAdapter(Context context) {
        super(context);
        this.context = context;
    }

    public ListItemCriticalValueAdapter(Context context, List<Criticalvaluelistmodel> records) {
        super(context, records);
        this.records = records;
        this.context = context;
    }

    /**
     * Returns a new ViewHolder for a row view, and that holder keeps references to the row's
     * views.
     */
    @Override protected FactoryAdapter.ViewHolderFactory<Criticalvaluelistmodel> createViewHolder(View view) {
        return new ViewHolder(view);
    }

    /**
     * ListItemCriticalValueRecordsAdapter uses this same layout, which is why its holder also
     * finds a handle button here.
     */
    @Override protected int getLayoutId() {
        return R.layout.list_item_critical;
    }

    static class ViewHolder extends FactoryAdapter.ViewHolderFactoryAdapter<Criticalvaluelistmodel> {

        @InjectView(R.id.name) TextView name;
        @InjectView(R.id.age) TextView age;
        @InjectView(R.id.sex) TextView sex;
        @InjectView(R.id.area) TextView area;
        @InjectView(R.id.bedno) TextView bedno;
        @InjectView(R.id.titile) TextView titile;
        @InjectView(R.id.date) TextView date;
        @InjectView(R.id.handle) Button handle;

        public ViewHolder(View view) {
            BK.bindObjectToView(this, view);
        }

        @Override public void bindItem(final Criticalvaluelistmodel criticalvaluelistmodel, final int position, final FactoryAdapter<Criticalvaluelistmodel> criticalvaluelistmodelFactoryAdapter) {

            name.setText(criticalvaluelistmodel.name);

            // Sex codes map "1" to 男 and "2" to 女, and any other value, including null, clears the
            // text. For "1" the second test fails and the else-if is skipped, so 男 stays. For "3"
            // neither if matches and the else-if blanks the field, so a reused row does not keep
            // the previous patient's text.
            if("1".equals(criticalvaluelistmodel.sex)){
                sex.setText("男");
            }
            if("2".equals(criticalvaluelistmodel.sex)){
                sex.setText("女");
            } else if(!"1".equals(criticalvaluelistmodel.sex)){
                sex.setText("");
            }


            age.setText(criticalvaluelistmodel.age);
            area.setText(criticalvaluelistmodel.area);
            // The bed number gets the 床 suffix, and through string concatenation a null bedno
            // shows as "null床".
            bedno.setText(criticalvaluelistmodel.bedno + "床");
            titile.setText(criticalvaluelistmodel.title);
            date.setText(criticalvaluelistmodel.date);

            // Each bind sets a new listener that replaces the old one, so a reused row's button
            // always acts on the record bound to it last.
            handle.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) {
                    // The cast assumes the adapter passed into bindItem is a
                    // ListItemCriticalValueAdapter. Its stored context, not the row view's, goes
                    // to the dialog builder.
                    showHandleDialog(((ListItemCriticalValueAdapter) criticalvaluelistmodelFactoryAdapter).context,
                            criticalvaluelistmodel);
                }
            });
        }

    }

    /**
     * Builds a confirm dialog that can't be cancelled, so the back key or a tap outside won't
     * close it and one of the two buttons must be chosen. The button labelled 取消 only dismisses
     * the dialog, while the one labelled 确定 posts model and then dismisses.
     */
    private static void showHandleDialog(Context context, final Criticalvaluelistmodel model){
        final AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setCancelable(false);
        builder.setTitle("提示");
        builder.setMessage("您确认已处理？");
        builder.setPositiveButton("取消", new DialogInterface.OnClickListener() {
            @Override public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.setNegativeButton("确定", new DialogInterface.OnClickListener() {
        @Override public void onClick(DialogInterface dialog, int which) {
            // hands the confirmed record over to the event bus
            BusProvider.post(model);
            dialog.dismiss();
        }
    });

        builder.create().show();
    }

}
