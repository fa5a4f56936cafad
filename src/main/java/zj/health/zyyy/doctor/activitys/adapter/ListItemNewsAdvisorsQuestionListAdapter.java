/*
 * Shows advisor question items as rows. FactoryAdapter is supplied with the row layout
 * list_item_news_image and with a ViewHolder for each row view. The holder passes itself and that
 * view to BK.bindObjectToView, and bindItem copies four text values from each
 * ListItemAdvisorsQuestionModel into the row.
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
import zj.health.zyyy.doctor.activitys.news.model.ListItemAdvisorsQuestionModel;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;

public class ListItemNewsAdvisorsQuestionListAdapter extends FactoryAdapter<ListItemAdvisorsQuestionModel> {

    public ListItemNewsAdvisorsQuestionListAdapter(Context context) {
        super(context);
    }

    public ListItemNewsAdvisorsQuestionListAdapter(Context context, List<ListItemAdvisorsQuestionModel> dataList) {
        super(context,dataList);
    }

    @Override
    protected ViewHolderFactory<ListItemAdvisorsQuestionModel> createViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.list_item_news_image;
    }

    static class ViewHolder extends ViewHolderFactoryAdapter<ListItemAdvisorsQuestionModel> {
        @InjectView(R.id.accept_names)
        TextView accept_names;
        @InjectView(R.id.date)
        TextView date;
        @InjectView(com.lanbevo.waplink.R.id.content)
        TextView content;
        @InjectView(R.id.ico)
        ImageView ico;
        @InjectView(com.lanbevo.waplink.R.id.status)
        ImageView status;
        @InjectView(R.id.faculty)
        TextView faculty;

        public ViewHolder(View v) {
            BK.bindObjectToView(this, v);
    }

        @Override
        public void bindItem(ListItemAdvisorsQuestionModel item, int position, FactoryAdapter<ListItemAdvisorsQuestionModel> adapter) {
            accept_names.setText(item.acceptNames);
            date.setText(item.date);
            content.setText(item.content);
            faculty.setText(item.faculty);
        }
    }
}
