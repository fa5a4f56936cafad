/*
 * Forwards clicks on the hospital view to the activity's chooseHospital method, which opens the
 * hospital picker.
 */
package zj.health.zyyy.doctor.activitys.user;

import android.view.View;

final class UserRegisterActivity$$ViewInjector$1 implements View.OnClickListener {
    final UserRegisterActivity activity;

    UserRegisterActivity$$ViewInjector$1(UserRegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.chooseHospital();
    }
}
