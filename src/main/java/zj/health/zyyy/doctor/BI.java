/*
 * Static helpers that save and restore Activity and Fragment fields through Icepick's Bundles.
 * When there is no saved bundle they inject the fields with Dart instead, from intent extras for
 * an Activity and from arguments for a Fragment. A saved bundle always takes precedence, so on
 * recreation extras or arguments are not injected again. Separate overloads cover framework and
 * support-library fragments.
 */
package zj.health.zyyy.doctor;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;

import com.f2prateek.dart.Dart;
import com.github.frankiesardo.icepick.bundle.Bundles;

/**
 *  恢复及保存实例状态的
 *
 */
public final class BI {
    private BI() {
        // Throwing here keeps the class uninstantiable even through reflection.
        throw new UnsupportedOperationException("unsupport constructor");
    }
    
    /**
     * 保存一个Activity的状态
     * @param act
     * @param savedInstanceState
     */
    public static void saveActivity(Activity act, Bundle savedInstanceState) {
        Bundles.saveInstanceState(act, savedInstanceState);
    }

    /**
     * 重建一个Activity状态
     * @param act
     * @param savedInstanceState
     */
    public static void restoreActivity(Activity act, Bundle savedInstanceState) {
        // Exactly one branch runs: Bundles.restoreInstanceState when a saved bundle exists, otherwise Dart.inject.
        if (savedInstanceState != null) {
            //用在Activity.onCreate()里面用
            Bundles.restoreInstanceState(act, savedInstanceState);
        } else {
            // With no saved state the fields are filled from the intent extras.
            Dart.inject(act);
        }
    }
    
    /**
     * 保存一个Fragment状态
     * @param frg
     * @param savedInstanceState
     */
    @SuppressLint("NewApi")
    public static <T extends Fragment> void saveFragment(T frg, Bundle savedInstanceState) {
        Bundles.saveInstanceState(frg, savedInstanceState);
    }

    /**
     * 重建一个Fragment状态
     * @param frg
     * @param savedInstanceState
     */
    @SuppressLint("NewApi")
    public static <T extends Fragment> void restoreFragment(T frg, Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            Bundles.restoreInstanceState(frg, savedInstanceState);
        } else {
            //无保存状态时从参数中注入
            if (frg.getArguments() != null) {
                // This framework-fragment overload lets Dart read the arguments itself, while the
                // support overload below passes getArguments() explicitly; either way a fragment
                // without arguments is left untouched.
                Dart.inject(frg);
            }
        }
    }
    
    /**
     * 保存一个Fragment状态
     * @param frg
     * @param savedInstanceState
     */
    public static <T extends android.support.v4.app.Fragment> void saveFragment(T frg, Bundle savedInstanceState) {
        Bundles.saveInstanceState(frg, savedInstanceState);
    }

    /**
     * 重建一个Fragment状态
     * @param frg
     * @param savedInstanceState
     */
    public static <T extends android.support.v4.app.Fragment> void restoreFragment(T frg, Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            Bundles.restoreInstanceState(frg, savedInstanceState);
        } else {
            //无保存状态时从参数中注入
            if (frg.getArguments() != null) {
                Dart.inject(frg, frg.getArguments());
            }
        }
    }
    
    
    
}
