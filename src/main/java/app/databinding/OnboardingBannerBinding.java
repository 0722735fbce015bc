/*
 * Holds view references for a banner layout. The banner has a close icon, a title and subtitle,
 * two steps that each have an icon, title and subtitle, a know-more text and an action text. Only
 * the action text, the root ConstraintLayout and the close icon go to the superclass. The other
 * views are cast to locals and not kept. Construction maps 13 slots, tags the root with this
 * binding and marks it dirty, and executeBindings only clears dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;

public final class OnboardingBannerBinding extends ConstraintTextBinding2 {

  /**
   * Slots 1 to 12 map the ids. Slot 0 is the root ConstraintLayout that is passed to the
   * superclass.
   */
  public static final SparseIntArray viewIdIndices = new SparseIntArray();

  public long dirtyFlags = -1;

  static {
    viewIdIndices.put(R.id.banner_ll, 1);
    viewIdIndices.put(R.id.close_iv, 2);
    viewIdIndices.put(R.id.banner_title_tv, 3);
    viewIdIndices.put(R.id.banner_subtitle_tv, 4);
    viewIdIndices.put(R.id.step_1_iv, 5);
    viewIdIndices.put(R.id.step_1_title, 6);
    viewIdIndices.put(R.id.step_1_subtitle, 7);
    viewIdIndices.put(R.id.step_2_iv, 8);
    viewIdIndices.put(R.id.step_2_title, 9);
    viewIdIndices.put(R.id.step_2_subtitle, 10);
    viewIdIndices.put(R.id.know_more_tv, 11);
    viewIdIndices.put(R.id.action_btn_tv, 12);
  }

  public OnboardingBannerBinding(View root, DataBindingComponent bindingComponent) {
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, viewIdIndices));
  }

  // The views are mapped before the superclass constructor runs.
  private OnboardingBannerBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    // Slot 12 (action_btn_tv), slot 0 (the root) and slot 2 (close_iv) are passed in the
    // superclass's parameter order, not slot order.
    super(bindingComponent, root, (TextView) bindings[12], (ConstraintLayout) bindings[0], (ImageView) bindings[2]);
    // banner_ll must be a CardView in the layout, or this cast throws at construction.
    CardView bannerLayout = (CardView) bindings[1];
    TextView bannerTitle = (TextView) bindings[3];
    TextView bannerSubtitle = (TextView) bindings[4];
    TextView knowMore = (TextView) bindings[11];
    ImageView step1Icon = (ImageView) bindings[5];
    TextView step1Subtitle = (TextView) bindings[7];
    TextView step1Title = (TextView) bindings[6];
    ImageView step2Icon = (ImageView) bindings[8];
    TextView step2Subtitle = (TextView) bindings[10];
    TextView step2Title = (TextView) bindings[9];

    // contentLayout is a superclass field. Its plain tag is cleared after mapping, and then root
    // is tagged with this binding.
    contentLayout.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        dirtyFlags = 0;
    }

  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Any nonzero value marks work as pending until the next executeBindings.
      dirtyFlags = 1;
    }
    requestRebind();
  }
}
