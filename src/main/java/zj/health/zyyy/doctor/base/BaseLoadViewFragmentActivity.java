package zj.health.zyyy.doctor.base;

import android.os.Message;

import zj.health.zyyy.doctor.OnLoadingDialogListener;
import zj.health.zyyy.doctor.util.ViewUtils;

/**
 * A screen with fragments that loads its content with a request, showing a loading view of its layout in place
 * of the content view meanwhile. The request hands its result to onLoadFinish.
 *
 * @param <T> the request's result
 */
public abstract class BaseLoadViewFragmentActivity<T> extends BaseFragmentActivity implements OnLoadingDialogListener<T> {

    /** The id of the view shown while loading. */
    protected abstract int getLoadViewResId();

    /** The id of the view that shows the content. */
    protected abstract int getContentViewResId();

    /** No dialog: the loading view shows instead. */
    @Override
    public int getDialogId() {
        return 0;
    }

    @Override
    public void showLoadingDialog() {
        ViewUtils.setGone(findViewById(getLoadViewResId()), false);
        ViewUtils.setGone(findViewById(getContentViewResId()), true);
    }

    @Override
    public void dismissDialog() {
        ViewUtils.setGone(findViewById(getLoadViewResId()), true);
        ViewUtils.setGone(findViewById(getContentViewResId()), false);
    }

    /** The request has ended; the content view comes back. */
    @Override
    public void handleMessage(Message msg) {
        dismissDialog();
    }

    @Override
    public abstract void onLoadFinish(T result);
}
