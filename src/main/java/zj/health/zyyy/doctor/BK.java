/*
 * Thin static wrappers around ButterKnife.inject and findViewById, so callers bind views without
 * referring to ButterKnife directly.
 */
package zj.health.zyyy.doctor;

import android.app.Activity;
import android.view.View;

import butterknife.ButterKnife;

/**
 *  依赖注入
 *
 */
public final class BK {
    private BK() {
        throw new UnsupportedOperationException("unsupport constructor");
    }
    
    public static void bindActivity(Activity act) {
        ButterKnife.inject(act);
    }
    
    public static void bindView(View headView) {
        ButterKnife.inject(headView);
    }
    
    public static void bindObjectToActivity(Object object, Activity source) {
        ButterKnife.inject(object, source);
    }
    public static void bindObjectToView(Object object, View source) {
        ButterKnife.inject(object, source);
    }
    
    public static void bindObject(Object object) {
        // The cast means any object that is not an Activity throws ClassCastException.
        ButterKnife.inject((Activity) object);
    }
    
    public static <T extends View> T findChildView(View source, int id) {
        // Unchecked cast: a wrong T fails with ClassCastException at the caller's assignment, and
        // an unknown id returns null.
        return (T) source.findViewById(id);
    }
    
    public static <T extends View> T findActivityView(Activity source, int id) {
        return(T)source.findViewById(id);
    }
}
