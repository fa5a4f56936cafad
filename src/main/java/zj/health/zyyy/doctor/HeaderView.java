package zj.health.zyyy.doctor;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.util.ViewUtils;

/**
 * The title bar of a screen (R.layout.layout_header, included in the screen's layout): a title,
 * a back button on the left that finishes the screen, and a small button on the right. Build it
 * after setContentView.
 */
public class HeaderView {

    private final Activity activity;
    private final TextView title;
    private final View back;
    private final View rightSmall;

    public HeaderView(Activity activity) {
        this.activity = activity;
        title = (TextView) activity.findViewById(R.id.header_title);
        back = activity.findViewById(R.id.header_left_small);
        rightSmall = activity.findViewById(R.id.header_right_small);
        if (back != null) {
            back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    HeaderView.this.activity.finish();
                }
            });
        }
    }

    public HeaderView setTitle(int resId) {
        title.setText(resId);
        return this;
    }

    public HeaderView setTitle(String text) {
        title.setText(text);
        return this;
    }

    /**
     * Shows the back button.
     */
    public HeaderView showBackIcon() {
        ViewUtils.setGone(back, false);
        return this;
    }

    /**
     * Shows (true) or hides the small right button.
     */
    public HeaderView setRightSmallVisible(boolean visible) {
        ViewUtils.setGone(rightSmall, !visible);
        return this;
    }

    /**
     * Gives the small right button its icon and shows it.
     */
    public HeaderView setRightSmallIcon(int resId) {
        ViewUtils.setGone(rightSmall, false);
        if (rightSmall instanceof ImageView)
            ((ImageView) rightSmall).setImageResource(resId);
        else
            rightSmall.setBackgroundResource(resId);
        return this;
    }
}
