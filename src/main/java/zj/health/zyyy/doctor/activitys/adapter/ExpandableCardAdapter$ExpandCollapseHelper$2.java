/*
 * Writes each animated integer into the view's layout height and reapplies the params, so the view
 * is resized on every frame of an expand or collapse animation.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.nineoldandroids.animation.ValueAnimator;

final class ExpandableCardAdapter$ExpandCollapseHelper$2 implements ValueAnimator.AnimatorUpdateListener {
  final View view;

  ExpandableCardAdapter$ExpandCollapseHelper$2(View pView) {
    this.view = pView;
  }

  @Override
  public void onAnimationUpdate(ValueAnimator valueAnimator) {
    int value = (Integer) valueAnimator.getAnimatedValue();
    ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
    layoutParams.height = value;
    view.setLayoutParams(layoutParams);
  }
}
