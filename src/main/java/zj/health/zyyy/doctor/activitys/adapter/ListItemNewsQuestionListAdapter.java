/*
 * Adapts ImageConsultingDB records to rows of the list_item_news_image layout. FactoryAdapter asks
 * getLayoutId for the row layout and createViewHolder for a holder built on each row view. The
 * holder's constructor binds its annotated fields through BK, and bindItem copies one record into
 * them. Each record supplies names, a date, content, an enable flag that drives the icon, and a
 * status code that picks the status image.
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
import zj.health.zyyy.doctor.db.ImageConsultingDB;
import zj.health.zyyy.doctor.util.ViewUtils;

public class ListItemNewsQuestionListAdapter extends FactoryAdapter<ImageConsultingDB> {

    public ListItemNewsQuestionListAdapter(Context context) {
        super(context);
    }

    public ListItemNewsQuestionListAdapter(Context context, List<ImageConsultingDB> models) {
        super(context, models);
    }

    @Override
    protected ViewHolderFactory<ImageConsultingDB> createViewHolder(View view) {
        return new ViewHolder(view);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.list_item_news_image;
    }

    static class ViewHolder extends ViewHolderFactoryAdapter<ImageConsultingDB> {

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

        public ViewHolder(View view) {
            BK.bindObjectToView(this, view);
        }

        @Override
        public void bindItem(ImageConsultingDB model, int position, FactoryAdapter<ImageConsultingDB> adapter) {
            // bindItem expects every annotated view to be bound and expects enable and status to
            // be non-null, because calling equals on a null string throws NullPointerException.
            accept_names.setText(model.acceptNames);
            date.setText(model.date);
            content.setText(model.content);
            // An enable of "1" passes false and "0" passes true to ViewUtils.setInvisible; any
            // other value leaves ico as the reused row last had it.
            if (model.enable.equals("1")) {
                ViewUtils.setInvisible(ico, false);
            } else if (model.enable.equals("0")) {
                ViewUtils.setInvisible(ico, true);
            }

            // A status of "0" maps to ico_news_question_1 and "2" maps to ico_news_question_2;
            // every other value, including "1", falls through to ico_news_question_3.
            if (model.status.equals("0")) {
                status.setImageResource(R.drawable.ico_news_question_1);
            } else if (model.status.equals("2")) {
                status.setImageResource(R.drawable.ico_news_question_2);
            } else {
                status.setImageResource(R.drawable.ico_news_question_3);
            }
        }
    }
}
