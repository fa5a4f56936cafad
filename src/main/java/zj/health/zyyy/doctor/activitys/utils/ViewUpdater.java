package zj.health.zyyy.doctor.activitys.utils;

import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import java.text.NumberFormat;

import zj.health.zyyy.doctor.util.ViewUtils;

/**
 * Keeps the current row's root and child views. The child array is also stored as the root's tag
 * so it can be restored for recycled rows.
 */
public class ViewUpdater {

    /**
     * Format integer
     */
    public final static NumberFormat INTEGER_FORMAT = NumberFormat
            .getIntegerInstance();

    /**
     * Root view
     */
    public View rootView;

    /**
     * Child views
     */
    public View[] childViews;

    /**
     * @param view
     * @param ids
     * @return root view
     */
    public View findViews(final View view, final int[] ids) {
        // Index i of the array matches ids[i]. An id not found in the layout leaves a null entry,
        // and later setters on that index throw NullPointerException.
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++)
            views[i] = view.findViewById(ids[i]);
        // The tag now holds the View[] array. The row's tag must not be reused for anything else,
        // or getViews fails.
        view.setTag(views);
        rootView = view;
        childViews = views;
        return view;
    }

    /**
     * @param view
     */
    public void bindHolder(final View view) {
        rootView = view;
        // Restores the array findViews stored. A view not prepared by findViews yields null or a
        // ClassCastException here.
        childViews = getViews(view);
    }

    /**
     * @param view
     * @return views
     */
    public View[] getViews(final View view) {
        return (View[]) view.getTag();
    }

    /**
     * @param id
     * @return view
     */
    public TextView getTextView(final int id) {
        // The id is an array index. An index outside the id array throws
        // ArrayIndexOutOfBoundsException.
        return (TextView) childViews[id];
    }

    /**
     * @param id
     * @return view
     */
    public TextView getTextView(final View view, final int id) {
        return (TextView) getViews(view)[id];
    }

    /**
     * @param id
     * @return view
     */
    public ImageView getImageView(final int id) {
        return (ImageView) childViews[id];
    }

    /**
     * @param id
     * @return view
     */
    public ImageView getImageView(final View view, final int id) {
        return (ImageView) getViews(view)[id];
    }

    /**
     * @param id
     * @return view
     */
    @SuppressWarnings("unchecked")
    public <V extends View> V findView(final int id) {
        return (V) childViews[id];
    }

    /**
     * @param id
     * @return view
     */
    @SuppressWarnings("unchecked")
    public <V extends View> V findView(final View view, final int id) {
        return (V) getViews(view)[id];
    }

    /**
     * @param id
     * @param value
     * @return view
     */
    public TextView setText(final int id, final CharSequence value) {
        TextView view = getTextView(id);
        view.setText(value);
        return view;
    }

    /**
     * @param view
     * @param id
     * @param value
     * @return view
     */
    public TextView setText(final View view, final int id,
                            final CharSequence value) {
        TextView text = getTextView(view, id);
        text.setText(value);
        return text;
    }

    /**
     * @param id
     * @param value
     * @return view
     */
    public TextView setText(final int id, final int value) {
        TextView view = getTextView(id);
        view.setText(value);
        return view;
    }

    /**
     * @param view
     * @param id
     * @param value
     * @return view
     */
    public TextView setText(final View view, final int id, final int value) {
        TextView text = getTextView(view, id);
        text.setText(value);
        return text;
    }

    /**
     * Set a number with integer format
     *
     * @param id
     * @param number
     * @return view
     */
    public TextView setNumber(final int id, final long number) {
        TextView view = getTextView(id);
        view.setText(INTEGER_FORMAT.format(number));
        return view;
    }

    /**
     * Set a number with integer format
     *
     * @param view
     * @param id
     * @param number
     * @return view
     */
    public TextView setNumber(final View view, final int id, final long number) {
        TextView text = getTextView(view, id);
        text.setText(INTEGER_FORMAT.format(number));
        return text;
    }

    /**
     * Get child view by id and class type
     * <p/>
     * Warning: This cast cannot guarantee the cast is valid at runtime due to
     * type erasure
     *
     * @param id
     * @param cls
     * @return view
     */
    @SuppressWarnings("unchecked")
    public <T> T getViewAs(final int id, final Class<T> cls) {
        // Unchecked cast: a wrong class only fails later, at the caller's use site.
        return (T) childViews[id];
    }

    /**
     * Get child view by id and class type
     * <p/>
     * Warning: This cast cannot guarantee the cast is valid at runtime due to
     * type erasure
     *
     * @param view
     * @param id
     * @param cls
     * @return view
     */
    @SuppressWarnings("unchecked")
    public <T> T getViewAs(final View view, final int id, final Class<T> cls) {
        return (T) getViews(view)[id];
    }

    /**
     * If gone true, hide the view, or show the view
     *
     * @param id
     * @param gone
     * @return view
     */
    public View setGone(final int id, final boolean gone) {
        return ViewUtils.setGone(findView(id), gone);
    }

    /**
     * If gone true, hide the view, or show the view
     *
     * @param view
     * @param id
     * @param gone
     * @return view
     */
    public View setGone(final View view, final int id,
                        final boolean gone) {
        return ViewUtils.setGone(findView(view, id), gone);
    }

    /**
     * @param id
     * @param checked
     * @return checkable view
     */
    public CompoundButton setChecked(final int id, final boolean checked) {
        CompoundButton button = findView(id);
        button.setChecked(checked);
        return button;
    }

    /**
     * @param view
     * @param id
     * @param checked
     * @return checkable view
     */
    public CompoundButton setChecked(final View view, final int id,
                                     final boolean checked) {
        CompoundButton button = findView(view, id);
        button.setChecked(checked);
        return button;
    }

    /**
     * Set text and then toggle visibility depending on whether or not the text
     * is empty.
     *
     * @param id
     * @param text
     * @return view
     */
    public TextView setTextOrHide(final int id, final CharSequence text) {
        TextView view = getTextView(id);
        view.setText(text);
        // Text is set before hiding, so a hidden view still holds the empty value and not stale
        // text from a recycled row.
        ViewUtils.setGone(view, TextUtils.isEmpty(text));
        return view;
    }

    /**
     * Set text and then toggle visibility depending on whether or not the text
     * is empty.
     *
     * @param view
     * @param id
     * @param text
     * @return view
     */
    public TextView setTextOrHide(final View view, final int id,
                                  final CharSequence text) {
        TextView textView = getTextView(view, id);
        textView.setText(text);
        ViewUtils.setGone(textView, TextUtils.isEmpty(text));
        return textView;
    }

    /**
     * @param timestamp
     * @return charsequence describing timestamp
     */
    private CharSequence formatRelativeTime(final long timestamp) {
        // DateUtils measures against the current system time in milliseconds. Past and future
        // times are both phrased relative to now.
        return DateUtils.getRelativeTimeSpanString(timestamp);
    }

    /**
     * @param id
     * @param timestamp
     * @return view
     */
    public TextView setRelativeTime(final int id, final long timestamp) {
        return setText(id, formatRelativeTime(timestamp));
    }

    /**
     * @param view
     * @param id
     * @param timestamp
     * @return view
     */
    public TextView setRelativeTime(final View view, final int id,
                                    final long timestamp) {
        return setText(view, id, formatRelativeTime(timestamp));
    }
}
