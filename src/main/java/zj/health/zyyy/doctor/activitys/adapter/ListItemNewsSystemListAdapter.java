/*
 * Shows SystemMessagingDB records as rows of the list_item_news_notice layout. FactoryAdapter
 * inflates that layout, gets a holder from createViewHolder, and calls bindItem for each record.
 * bindItem fills the title, the time as formatted by TimeUtils.formatTimeAgo, and the icon state.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.InjectView;

import java.util.List;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.activitys.utils.TimeUtils;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.db.SystemMessagingDB;
import zj.health.zyyy.doctor.util.ViewUtils;

public class ListItemNewsSystemListAdapter extends FactoryAdapter<SystemMessagingDB> {

    public ListItemNewsSystemListAdapter(Context context) {
        super(context);
    }

    public ListItemNewsSystemListAdapter(Context context, List<SystemMessagingDB> models) {
        super(context, models);
    }

    @Override
    protected ViewHolderFactory<SystemMessagingDB> createViewHolder(View view) {
        return new ViewHolder(view);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.list_item_news_notice;
    }

    static class ViewHolder extends ViewHolderFactoryAdapter<SystemMessagingDB> {

        @InjectView(R.id.title_text)
        TextView title_text;
        @InjectView(R.id.data_text)
        TextView data_text;
        @InjectView(R.id.ico)
        ImageView ico;

        public ViewHolder(View view) {
            BK.bindObjectToView(this, view);
        }

        @Override
        public void bindItem(SystemMessagingDB model, int position, FactoryAdapter<SystemMessagingDB> adapter) {
            // The record's content field, not a separate title, is what appears in title_text.
            title_text.setText(model.content);
            // model.time goes through TimeUtils.formatTimeAgo, so the shown text depends on that
            // helper and on the moment of binding; it is not refreshed until the row is bound
            // again.
            data_text.setText(TimeUtils.formatTimeAgo(model.time));
            // This follows the same enable rule as the question rows: "1" passes false and "0"
            // passes true, while any other value keeps the icon state left by the row's previous
            // item; a null enable throws NullPointerException.
            if (model.enable.equals("1")) {
                ViewUtils.setInvisible(ico, false);
            } else if (model.enable.equals("0")) {
                ViewUtils.setInvisible(ico, true);
            }
        }
    }
}
