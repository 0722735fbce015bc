/*
 * Lays out a row or column of small indicator views inside a LinearLayout and marks one of them as
 * selected. The constructor reads sizes, animator and drawable resources, orientation and gravity
 * from XML attributes, falling back to defaults. It prepares forward and reverse animators, each
 * also as a zero-duration copy. a(count, position) then sets the number of children and gives each
 * child the selected or unselected background and instant animator.
 */
package me.relex.circleindicator;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Interpolator;
import android.widget.LinearLayout;

public class a_2 extends LinearLayout {

  // Indicator margin in px.
  public int l;

  // Indicator width in px.
  public int m;

  // Indicator height in px.
  public int n;

  // Last selected position.
  public int u;

  // Animator for the selected indicator.
  public Animator q;

  // Selected indicator animator with zero duration.
  public Animator s;

  // Animator for an unselected indicator.
  public Animator r;

  // Unselected indicator animator with zero duration.
  public Animator t;

  // Background of the selected indicator.
  public int o;

  // Background of an unselected indicator.
  public int p;

  public a_2(Context context, AttributeSet attrs) {
    super(context, attrs);
    // -1 marks a value as unset. Width, height and margin each become defaultSize below unless a
    // non-negative value was read, and u stays -1 until a() records a position.
    int width = -1;
    l = -1;
    m = -1;
    n = -1;
    u = -1;
    int animatorResId = R.animator.scale_with_alpha;
    int backgroundResId = R.drawable.white_radius;
    int height;
    int margin;
    int animatorReverseResId;
    int unselectedBackgroundResId;
    int orientation;
    int gravity;
    if (attrs == null) {
      gravity = Gravity.CENTER;
      height = -1;
      margin = -1;
      animatorReverseResId = 0;
      unselectedBackgroundResId = 0;
      orientation = HORIZONTAL;
    } else {
      // Read the BaseCircleIndicator attributes.
      TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.BaseCircleIndicator);
      width =
          typedArray.getDimensionPixelSize(R.styleable.BaseCircleIndicator_ci_width, -1);
      height =
          typedArray.getDimensionPixelSize(R.styleable.BaseCircleIndicator_ci_height, -1);

      margin =
          typedArray.getDimensionPixelSize(R.styleable.BaseCircleIndicator_ci_margin, -1);

      animatorResId =
          typedArray.getResourceId(
              R.styleable.BaseCircleIndicator_ci_animator, R.animator.scale_with_alpha);
      animatorReverseResId =
          typedArray.getResourceId(R.styleable.BaseCircleIndicator_ci_animator_reverse, 0);

      backgroundResId =
          typedArray.getResourceId(
              R.styleable.BaseCircleIndicator_ci_drawable, R.drawable.white_radius);
      unselectedBackgroundResId =
          typedArray.getResourceId(
              R.styleable.BaseCircleIndicator_ci_drawable_unselected, backgroundResId);

      // Both are -1 when the attribute is absent. Any orientation other than VERTICAL later
      // becomes HORIZONTAL, and a negative gravity becomes Gravity.CENTER.
      orientation = typedArray.getInt(R.styleable.BaseCircleIndicator_ci_orientation, -1);
      gravity = typedArray.getInt(R.styleable.BaseCircleIndicator_ci_gravity, -1);

      typedArray.recycle();
    }

    // 5dp converted to px, rounded.
    int defaultSize =
        (int) (TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 5.0f, getResources().getDisplayMetrics()) + 0.5f);
    // At density 2.0, 5dp is 10.0px, and adding 0.5 then truncating gives 10; at density 1.5 it is
    // 7.5 + 0.5 = 8. An explicit 0 is kept, since only negative values fall back.
    m = (width < 0) ? defaultSize : width;
    n = (height < 0) ? defaultSize : height;
    l = (margin < 0) ? defaultSize : margin;

    q = AnimatorInflater.loadAnimator(getContext(), animatorResId);
    // This is a separate instance from q, so zeroing its duration leaves q's timing unchanged.
    s = AnimatorInflater.loadAnimator(getContext(), animatorResId);
    s.setDuration(0);

    Animator animatorIn;
    // Without a reverse resource, the forward animator is reused with b_2, which runs it
    // backwards.
    if (animatorReverseResId == 0) {
      animatorIn = AnimatorInflater.loadAnimator(getContext(), animatorResId);
      animatorIn.setInterpolator(new a_2.b_2());
    } else {
      animatorIn = AnimatorInflater.loadAnimator(getContext(), animatorReverseResId);
    }
    r = animatorIn;

    Animator immediateAnimatorIn;
    if (animatorReverseResId == 0) {
      immediateAnimatorIn = AnimatorInflater.loadAnimator(getContext(), animatorResId);
      immediateAnimatorIn.setInterpolator(new a_2.b_2());
    } else {
      immediateAnimatorIn = AnimatorInflater.loadAnimator(getContext(), animatorReverseResId);
    }
    t = immediateAnimatorIn;
    // With b_2, ending t maps fraction 1 to 0, so a() leaves unselected views at the forward
    // animator's starting values.
    t.setDuration(0);

    o =
        (backgroundResId == 0)
            ? R.drawable.white_radius
            : backgroundResId;

    // If only ci_drawable is set, the unselected resource already defaulted to it, so both states
    // share one drawable.
    p =
        (unselectedBackgroundResId != 0)
            ? unselectedBackgroundResId
            : backgroundResId;

    setOrientation(
        orientation == VERTICAL ? VERTICAL : HORIZONTAL);

    setGravity(gravity >= 0 ? gravity : Gravity.CENTER);

    if (isInEditMode()) {
      a(3, 1);
    }
  }

  // Adds or removes indicator views to match count and marks the given position as selected.
  public final void a(int count, int currentPosition) {
    if (s.isRunning()) {
      s.end();
      s.cancel();
    }
    if (t.isRunning()) {
      t.end();
      t.cancel();
    }
    int childCount = getChildCount();
    // With 5 children and count 3, the last two views are removed. Existing children keep their
    // layout params, so m, n and l apply only to views added here.
    if (count < childCount) {
      removeViews(count, childCount - count);
    } else if (count > childCount) {
      int addCount = count - childCount;
      int orientation = getOrientation();
      for (int i = 0; i < addCount; i++) {
        View indicator = new View(getContext());
        LinearLayout.LayoutParams params = generateDefaultLayoutParams();
        params.width = m;
        params.height = n;
        // Margins go on both sides along the layout's axis, so neighbouring indicators sit 2*l
        // apart.
        if (orientation == HORIZONTAL) {
          params.leftMargin = l;
          params.rightMargin = l;
        } else {
          params.topMargin = l;
          params.bottomMargin = l;
        }
        addView(indicator, params);
      }
    }
    for (int i = 0; i < count; i++) {
      View indicator = getChildAt(i);
      // If currentPosition is outside 0..count-1, for example -1, every indicator gets the
      // unselected look.
      if (currentPosition == i) {
        indicator.setBackgroundResource(o);
        s.setTarget(indicator);
        // Calling start and then end on a zero-duration animator applies its final values at once.
        s.start();
        s.end();
      } else {
        indicator.setBackgroundResource(p);
        t.setTarget(indicator);
        t.start();
        t.end();
      }
    }
    u = currentPosition;
  }

  public void setIndicatorCreatedListener(a_3 listener) {
  }

  // Plays an animation backwards.
  public static final class b_2
      implements Interpolator {
    @Override
    public float getInterpolation(float input) {
      // This maps input 0 to 1, 0.25 to 0.75 and 1 to 0, so the animation plays in reverse.
      return Math.abs(1.0f - input);
    }
  }

  public interface a_3 {
  }
}
