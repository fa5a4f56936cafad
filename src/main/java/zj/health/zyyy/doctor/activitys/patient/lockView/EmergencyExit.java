package zj.health.zyyy.doctor.activitys.patient.lockView;

import android.app.Activity;
import android.content.Context;

/**
 * The way out when the pattern view cannot be built in time: the screen showing it closes.
 */
final class EmergencyExit {

    private EmergencyExit() {
    }

    /**
     * Finishes the activity of the context; any other context is left as it is.
     */
    static void exit(Context context) {
        if (context instanceof Activity) {
            ((Activity) context).finish();
        }
    }
}
