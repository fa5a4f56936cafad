/*
 * Forwards clicks on the submit button to the activity's submit method, which sends the form
 * through UnLoginTask.
 */
package zj.health.zyyy.doctor.activitys.user;

import android.view.View;

final class UserRegisterActivity$$ViewInjector$2 implements View.OnClickListener {
    final UserRegisterActivity activity;

    UserRegisterActivity$$ViewInjector$2(UserRegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.submit();
    }
}
