package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;

import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.AnimatorListenerAdapter;

/**
 * End listener of ExpandCollapseHelper.collapse: once the height has reached 0 the view is hidden.
 */
final class ExpandableCardAdapter$ExpandCollapseHelper$1 extends AnimatorListenerAdapter {
  final View view;

  ExpandableCardAdapter$ExpandCollapseHelper$1(View pView) {
    this.view = pView;
  }

  @Override
  public void onAnimationEnd(Animator animator) {
    view.setVisibility(View.GONE);
  }
}
