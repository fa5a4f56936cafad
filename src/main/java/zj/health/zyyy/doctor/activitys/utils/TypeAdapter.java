/*
 * Base adapter that routes every view helper to one shared ViewUpdater. The id arguments are not
 * resource ids but positions in the View array that findViews stores as a row's tag, in the order
 * of the ids array given to it. Overloads without a View act on the updater's current childViews,
 * set by the latest findViews or bindHolder call, so they are only valid for the row being bound;
 * overloads taking a View read that view's tag directly and do not depend on that state.
 */
package zj.health.zyyy.doctor.activitys.utils;

import android.view.View;
import android.widget.BaseAdapter;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class TypeAdapter extends BaseAdapter {
    /**
     * Holds the current row's root and child views between findViews or bindHolder and the setter
     * calls; one instance serves all rows of this adapter.
     */
    protected final ViewUpdater updater = new ViewUpdater();

    protected View findViews(final View view, final int[] ids) {
        return updater.findViews(view, ids);
    }

    protected void bindHolder(final View view) {
        updater.bindHolder(view);
    }

    protected View[] getViews(final View view) {
        return updater.getViews(view);
    }

    protected TextView getTextView(final int id) {
        return updater.getTextView(id);
    }

    protected TextView getTextView(final View view, final int id) {
        return updater.getTextView(view, id);
    }

    protected ImageView getImageView(final int id) {
        return updater.getImageView(id);
    }

    protected ImageView getImageView(final View view, final int id) {
        return updater.getImageView(view, id);
    }

    @SuppressWarnings("unchecked")
    protected <V extends View> V findView(final int id) {
        return updater.findView(id);
    }

    @SuppressWarnings("unchecked")
    protected <V extends View> V findView(final View view, final int id) {
        return updater.findView(view, id);
    }

    protected TextView setText(final int id, final CharSequence value) {
        return updater.setText(id, value);
    }

    protected TextView setText(final View view, final int id,
                               final CharSequence value) {
        return updater.setText(view, id, value);
    }

    /**
     * TextView.setText(int) treats value as a string resource id, not a number to display;
     * setNumber is the overload for numeric text.
     */
    protected TextView setText(final int id, final int value) {
        return updater.setText(id, value);
    }

    protected TextView setText(final View view, final int id, final int value) {
        return updater.setText(view, id, value);
    }

    /**
     * Formats with NumberFormat.getIntegerInstance for the default locale, so in an English locale
     * 1234567 shows as 1,234,567.
     */
    protected TextView setNumber(final int id, final long number) {
        return updater.setNumber(id, number);
    }

    protected TextView setNumber(final View view, final int id,
                                 final long number) {
        return updater.setNumber(view, id, number);
    }

    /**
     * cls only fixes T; the cast is unchecked, so a wrong type fails where the result is used, not
     * here.
     */
    @SuppressWarnings("unchecked")
    protected <T> T getViewAs(final int id, final Class<T> cls) {
        return updater.getViewAs(id, cls);
    }

    protected <T> T getViewAs(final View view, final int id, final Class<T> cls) {
        return updater.getViewAs(view, id, cls);
    }

    protected View setGone(final int id, final boolean gone) {
        return updater.setGone(id, gone);
    }

    protected View setGone(final View view, final int id,
                           final boolean gone) {
        return updater.setGone(view, id, gone);
    }

    /**
     * The view at this index must be a CompoundButton, or the cast inside the updater throws
     * ClassCastException.
     */
    protected CompoundButton setChecked(final int id, final boolean checked) {
        return updater.setChecked(id, checked);
    }

    protected CompoundButton setChecked(final View view, final int id,
                                        final boolean checked) {
        return updater.setChecked(view, id, checked);
    }

    /**
     * 设置文本, 为空或者空字符串时隐藏View
     *
     * @param id
     * @param text
     * @return 返回显示文本的TextView
     */
    public TextView setTextOrHide(int id, CharSequence text) {
        return updater.setTextOrHide(id, text);
    }

    /**
     * 设置文本, 为空或者空字符串时隐藏View
     *
     * @return 返回显示文本的TextView
     */
    public TextView setTextOrHide(View view, int id, CharSequence text) {
        return updater.setTextOrHide(view, id, text);
    }

    /**
     * 根据参数timestamp设置相对时间, 例如 '10 mins ago'.
     *
     * @return 返回显示文本的TextView
     */
    public TextView setRelativeTime(int id, long timestamp) {
        // timestamp is in milliseconds and is rendered by Android's
        // DateUtils.getRelativeTimeSpanString against the current time, not by TimeUtils.
        return updater.setRelativeTime(id, timestamp);
    }

    /**
     * 根据参数timestamp设置相对时间, 例如 '10 mins ago'.
     *
     * @return 返回显示文本的TextView
     */
    public TextView setRelativeTime(View view, int id, long timestamp) {
        return updater.setRelativeTime(view, id, timestamp);
    }

}
