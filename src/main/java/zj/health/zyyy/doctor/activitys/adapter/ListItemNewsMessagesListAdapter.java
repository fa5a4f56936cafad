/*
 * Lists MessagesSentDB records in list_item_news_message rows, with a ViewHolder created for each
 * row view that FactoryAdapter hands over. bindItem writes names, a formatted time and content
 * into three text views and toggles the ico marker from the record's enable value.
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
import zj.health.zyyy.doctor.db.MessagesSentDB;
import zj.health.zyyy.doctor.util.ViewUtils;

public class ListItemNewsMessagesListAdapter extends FactoryAdapter<MessagesSentDB> {

    public ListItemNewsMessagesListAdapter(Context context) {
        super(context);
    }

    public ListItemNewsMessagesListAdapter(Context context, List<MessagesSentDB> dataList) {
        super(context,dataList);
    }



    @Override
    protected ViewHolderFactory<MessagesSentDB> createViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.list_item_news_message;
    }

    static class ViewHolder extends ViewHolderFactoryAdapter<MessagesSentDB>{

        @InjectView(R.id.title_text)
        TextView title_text;
        @InjectView(R.id.data_text)
        TextView data_text;
        @InjectView(R.id.content_text)
        TextView content_text;
        @InjectView(R.id.ico)
        ImageView ico;

        public ViewHolder(View v) {
            BK.bindObjectToView(this, v);
        }

        @Override
        public void bindItem(MessagesSentDB item, int position, FactoryAdapter<MessagesSentDB> adapter) {
            title_text.setText(item.acceptNames);
            // The time comes from getFormattedTime() rather than a raw field, unlike the
            // discussion group rows, which show item.date directly.
            data_text.setText(item.getFormattedTime());
            content_text.setText(item.content);
            // "1" passes false to setGone and "0" passes true. Any other enable value skips both
            // calls, so a reused row keeps whatever ico state its last item left.
            if(item.enable.equals("1")){
                ViewUtils.setGone(ico, false);
            }else if(item.enable.equals("0")){
                ViewUtils.setGone(ico,true);
            }
        }
    }
}
