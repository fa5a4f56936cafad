package zj.health.zyyy.doctor.base;

import android.app.Activity;

/**
 * The base of the app's screens that hold no fragments.
 */
public abstract class BaseActivity extends Activity {
}
