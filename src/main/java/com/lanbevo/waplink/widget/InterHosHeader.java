package com.lanbevo.waplink.widget;

import android.app.Activity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.lanbevo.waplink.R;
import com.lanbevo.waplink.config.AppWapLinkConfig;
import com.lanbevo.waplink.utils.ViewUtils;

/**
 * The header bar of a container screen (layout_wap_header): left button with its word, an extra
 * text button beside it, the title and the right button.
 */
public class InterHosHeader {
    private final View header;
    private final ImageButton left;
    private final TextView leftWord;
    private final TextView leftExtra;
    private final TextView title;
    private final ImageButton right;

    public InterHosHeader(Activity activity) {
        header = activity.findViewById(R.id.layout_wap_header);
        left = (ImageButton) activity.findViewById(R.id.ibtn_left_small);
        leftWord = (TextView) activity.findViewById(R.id.tv_header_left_word);
        leftExtra = (TextView) activity.findViewById(R.id.tv_header_left_extra);
        title = (TextView) activity.findViewById(R.id.tv_header_title);
        right = (ImageButton) activity.findViewById(R.id.ibtn_right_small);
        AppWapLinkConfig config = AppWapLinkConfig.getInstance();
        if (config != null && config.getUiConfig().getHeaderColor() != 0) {
            header.setBackgroundResource(config.getUiConfig().getHeaderColor());
        }
    }

    public void setHeaderHidden(boolean hidden) {
        ViewUtils.setGone(header, hidden);
    }

    public void setHeaderTitle(String text) {
        title.setText(text);
    }

    public void setTitleRes(int resId) {
        title.setText(resId);
    }

    public String getTitle() {
        return title.getText().toString();
    }

    public void setHeaderBackground(int resId) {
        header.setBackgroundResource(resId);
    }

    public void setOnLeftClickListener(View.OnClickListener listener) {
        left.setOnClickListener(listener);
        leftWord.setOnClickListener(listener);
    }

    public void setLeftHidden(boolean hidden) {
        ViewUtils.setGone(left, hidden);
        ViewUtils.setGone(leftWord, hidden);
    }

    public void setLeftIcon(int resId) {
        left.setImageResource(resId);
        // The word beside the left icon says what it does: go to the home page or back.
        leftWord.setText(resId == R.drawable.bg_interhos_home_unselect
                ? R.string.interhos_header_left_extra : R.string.interhos_back);
    }

    public void setLeftExtraVisible(boolean visible) {
        ViewUtils.setGone(leftExtra, !visible);
    }

    public void setLeftExtraText(String text) {
        leftExtra.setText(text);
    }

    public void setOnLeftExtraClickListener(View.OnClickListener listener) {
        leftExtra.setOnClickListener(listener);
    }

    public void setRightVisible(boolean visible) {
        ViewUtils.setGone(right, !visible);
    }

    public void setRightIcon(int resId) {
        right.setImageResource(resId);
    }
}
