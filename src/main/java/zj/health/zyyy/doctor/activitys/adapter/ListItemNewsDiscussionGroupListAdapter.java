/*
 * Lists DiscussionGroupDB records using list_item_news_message, the same row layout the
 * sent-messages adapter uses, and gives FactoryAdapter a ViewHolder for each row view. bindItem
 * puts names, date and content into three text views and shows or hides the ico marker according
 * to the record's enable value.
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
import zj.health.zyyy.doctor.db.DiscussionGroupDB;
import zj.health.zyyy.doctor.util.ViewUtils;

public class ListItemNewsDiscussionGroupListAdapter extends FactoryAdapter<DiscussionGroupDB> {


    public ListItemNewsDiscussionGroupListAdapter(Context context) {
        super(context);
    }

    public ListItemNewsDiscussionGroupListAdapter(Context context, List<DiscussionGroupDB> data) {
        super(context, data);
    }



    @Override
    protected ViewHolderFactory<DiscussionGroupDB> createViewHolder(View v) {
        return new ViewHolder(v);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.list_item_news_message;
    }

    static class ViewHolder extends ViewHolderFactoryAdapter<DiscussionGroupDB>{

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
        public void bindItem(DiscussionGroupDB item, int position, FactoryAdapter<DiscussionGroupDB> adapter) {
            // acceptNames, date and content are shown as stored; date is not reformatted here.
            title_text.setText(item.acceptNames);
            data_text.setText(item.date);
            content_text.setText(item.content);
            // enable is compared as a string: "1" passes false to setGone and "0" passes true. For
            // any other value both calls are skipped, so a reused row keeps the ico state left by
            // its previous item.
            if(item.enable.equals("1")){
                ViewUtils.setGone(ico,false);
            }else if(item.enable.equals("0")){
                ViewUtils.setGone(ico,true);
            }
        }
    }
}
