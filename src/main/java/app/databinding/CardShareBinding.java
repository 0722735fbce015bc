/*
 * Concrete binding for a share card. A static id table tells mapBindings which layout views to
 * collect, and the private constructor casts them and passes the cross icon and link text to
 * IconTextBinding3. A dirty-flag word tracks pending binds, and executeBindings only clears it.
 * Construction tags the root with this binding and marks it dirty before returning.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;

public final class CardShareBinding extends IconTextBinding3 {
  /**
   * Maps each layout id to its slot in the array mapBindings returns; slot 0 is left for the root
   * layout, so the ten ids fill slots 1 to 10.
   */
  public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

  /**
   * Starts with every bit set, so the binding counts as pending until the first executeBindings;
   * invalidateAll then uses only bit 1.
   */
  public long mDirtyFlags = -1L;

  static {
    VIEWS_WITH_IDS.put(R.id.hTGuideline,1);
    VIEWS_WITH_IDS.put(R.id.vLGuideline,2);
    VIEWS_WITH_IDS.put(R.id.hBGuideline,3);
    VIEWS_WITH_IDS.put(R.id.vRGuideline,4);
    VIEWS_WITH_IDS.put(R.id.share_info_ll,5);
    VIEWS_WITH_IDS.put(R.id.bgIV,6);
    VIEWS_WITH_IDS.put(R.id.imageIV,7);
    VIEWS_WITH_IDS.put(R.id.titleTv,8);
    VIEWS_WITH_IDS.put(R.id.linkTv,9);
    VIEWS_WITH_IDS.put(R.id.crossIV,10);
  }

  /**
   * Eleven slots: ten mapped ids plus the root at index 0.
   */
  public CardShareBinding(View _root, DataBindingComponent _bindingComponent) {
    this(_root, _bindingComponent,
        ViewDataBinding.mapBindings(_bindingComponent, _root, 11, null, VIEWS_WITH_IDS));
  }

  // Receives the views that mapBindings found in the layout.
  private CardShareBinding(View _root, DataBindingComponent _bindingComponent,
      Object[] bindings) {
    // Per the id table, slot 10 is crossIV and slot 9 is linkTv; a view of another type at either
    // id throws ClassCastException here.
    super(_bindingComponent, _root, (AppCompatImageView) bindings[10], (TextView) bindings[9]);
    AppCompatImageView bgIV = (AppCompatImageView) bindings[6];
    Guideline hBGuideline = (Guideline) bindings[3];
    Guideline hTGuideline = (Guideline) bindings[1];
    AppCompatImageView imageIV = (AppCompatImageView) bindings[7];
    CardView shareInfoCard = (CardView) bindings[5];
    TextView titleTv = (TextView) bindings[8];
    Guideline vLGuideline = (Guideline) bindings[2];
    Guideline vRGuideline = (Guideline) bindings[4];
    ConstraintLayout cardShareCL = (ConstraintLayout) bindings[0];
    cardShareCL.setTag(null);
    // Stores this binding on the root under the library's dataBinding tag key, which is where the
    // library looks up a view's binding.
    _root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0L;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    // Asks the base class to schedule a rebind, which runs executeBindings and resets the flag to
    // zero.
    requestRebind();
  }

}
