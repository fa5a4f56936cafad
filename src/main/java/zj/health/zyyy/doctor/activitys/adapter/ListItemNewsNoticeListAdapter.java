/*
 * Lists NoticeDB records in list_item_news_notice rows and gives FactoryAdapter a ViewHolder for
 * each row view. bindItem fills the names and date text views and shows or hides the ico marker
 * depending on the record's enable value; notice rows have no content text.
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
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.db.NoticeDB;
import zj.health.zyyy.doctor.util.ViewUtils;

public class ListItemNewsNoticeListAdapter extends FactoryAdapter<NoticeDB> {

    public ListItemNewsNoticeListAdapter(Context context) {
        super(context);
    }

    public ListItemNewsNoticeListAdapter(Context context, List<NoticeDB> dataList) {
        super(context, dataList);
    }

    @Override
    protected ViewHolderFactory<NoticeDB> createViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.list_item_news_notice;
    }

    static class ViewHolder extends ViewHolderFactoryAdapter<NoticeDB> {

        @InjectView(R.id.title_text)
        TextView title_text;
        @InjectView(R.id.data_text)
        TextView data_text;
        @InjectView(R.id.ico)
        ImageView ico;

        public ViewHolder(View v) {
            BK.bindObjectToView(this, v);
        }

        @Override
        public void bindItem(NoticeDB item, int position, FactoryAdapter<NoticeDB> adapter) {
            // acceptNames and date are shown unchanged, with no formatting step.
            title_text.setText(item.acceptNames);
            data_text.setText(item.date);
            // For "1" setGone gets false and for "0" it gets true. Any other enable value changes
            // nothing, so a reused row keeps the ico state from its previous item.
            if(item.enable.equals("1")){
                ViewUtils.setGone(ico,false);
            }else if(item.enable.equals("0")){
                ViewUtils.setGone(ico,true);
            }
        }
    }
}
