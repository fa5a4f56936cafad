/*
 * Inflates the statistics layout once in the constructor. bindModel then fills its rating bar and
 * text fields from a model's statistics.
 */
package zj.health.zyyy.doctor.activitys.askonline;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.InjectView;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.AppContext;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.activitys.askonline.model.DoctorAskOnlineModel;

public class DoctorAboutView
{
    //内容
    @InjectView(R.id.ratingBar)
    RatingBar ratingBar;
    @InjectView(R.id.avg_score)
    TextView avg_score;
    @InjectView(R.id.count)
    TextView count;
    @InjectView(R.id.reply_count)
    TextView reply_count;
    @InjectView(R.id.reversion_rate)
    TextView reversion_rate;

    public View rootView;

    public DoctorAboutView(Context context)
    {
        // Inflated with a null parent, so the caller must attach rootView itself; the question
        // list does this by adding it as a header.
        rootView = LayoutInflater.from(context).inflate(R.layout.layout_online_s, null);
        BK.bindObjectToView(this, rootView);

    }

    public void bindModel(DoctorAskOnlineModel value)
    {
        // avgScore is cast to float for the rating bar and shown as plain text. count and
        // replyCount share one format string.
        ratingBar.setRating((float) value.statistics.avgScore);
        avg_score.setText(value.statistics.avgScore + "");
        count.setText(AppContext.getInstance().getString(R.string.count, value.statistics.count));
        reply_count.setText(AppContext.getInstance().getString(R.string.count, value.statistics.replyCount));
        reversion_rate.setText(value.statistics.reversionRate + "");

    }

}
