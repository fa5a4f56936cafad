package zj.health.zyyy.doctor.activitys.contact;

import android.view.View;

/**
 * Forwards clicks on the header back button to ContactDetailActivity.back.
 */
final class ContactDetailActivity$$ViewInjector$4  implements View.OnClickListener {
    final ContactDetailActivity activity;

    ContactDetailActivity$$ViewInjector$4(ContactDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.back();
    }
}
