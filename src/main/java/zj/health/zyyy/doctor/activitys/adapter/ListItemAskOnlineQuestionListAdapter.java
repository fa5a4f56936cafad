/*
 * Shows ListItemQuestion items in rows of list_item_online_question, each with a phone number,
 * content, time and a status icon. It supplies FactoryAdapter only with the layout id and a
 * ViewHolder. The holder sets the three text fields on every bind and chooses one of three icons
 * from the item's status code, so a recycled row shows nothing of its previous item.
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
import zj.health.zyyy.doctor.activitys.askonline.model.ListItemQuestion;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;

public class ListItemAskOnlineQuestionListAdapter extends FactoryAdapter<ListItemQuestion> {


    public ListItemAskOnlineQuestionListAdapter(Context context) {
        super(context);
    }

    public ListItemAskOnlineQuestionListAdapter(Context context, List<ListItemQuestion> items) {
        super(context, items);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.list_item_online_question;
    }

    @Override
    protected ViewHolderFactory<ListItemQuestion> createViewHolder(View view) {
        return new ViewHolder(view);
    }


    static class ViewHolder extends ViewHolderFactoryAdapter<ListItemQuestion> {

        @InjectView(R.id.phone)
        TextView phone;
        /**
         * content, time and status ids come from the com.lanbevo.waplink R class, while phone uses
         * the app's own R. The inflated layout must contain all four.
         */
        @InjectView(com.lanbevo.waplink.R.id.content)
        TextView content;
        @InjectView(com.lanbevo.waplink.R.id.time)
        TextView time;
        @InjectView(com.lanbevo.waplink.R.id.status)
        ImageView status;

        public ViewHolder(View view) {
            // The four @InjectView fields must be bound here, before bindItem uses them.
            BK.bindObjectToView(this, view);
        }

        @Override
        public void bindItem(ListItemQuestion item, int position, FactoryAdapter<ListItemQuestion> adapter) {

            phone.setText(item.phone);
            content.setText(item.content);
            time.setText(item.time);

            // status is compared as a string. "0" gives icon 1, "2" gives icon 2, and anything
            // else, such as "1" or "", gives icon 3. Because equals is called on item.status, that
            // field must not be null.
            if (item.status.equals("0")) {
                status.setImageResource(R.drawable.ico_news_question_1);
            } else if (item.status.equals("2")) {
                status.setImageResource(R.drawable.ico_news_question_2);

            } else {
                status.setImageResource(R.drawable.ico_news_question_3);
            }

        }
    }

}
