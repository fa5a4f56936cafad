/*
 * Click listener that holds the activity and passes every click to its submit method, which sends
 * the member delete request.
 */
package zj.health.zyyy.doctor.activitys.contact.notice;

import android.view.View;

final class NoticeListDeleteUserActivity$$ViewInjector$1 implements View.OnClickListener {
    final NoticeListDeleteUserActivity activity;

    NoticeListDeleteUserActivity$$ViewInjector$1(NoticeListDeleteUserActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.submit();
    }
}
