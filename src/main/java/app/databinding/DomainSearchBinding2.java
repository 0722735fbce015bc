/*
 * Binds a domain-suggestion screen to the superclass fields: a search field and icon, a suggestion
 * list, two container sections and a get-domain button. The constructors map views by id, cast six
 * of them in superclass order and mark the binding dirty. With no bound expressions, the dirty
 * flag only schedules and then clears one empty binding pass. The static inflate method creates
 * the binding straight from its layout.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.bravarix.app.R;

public final class DomainSearchBinding2 extends SearchListBinding2 {
  /**
   * Ids map to slots 1 to 12; the root linear layout takes slot 0.
   */
  public static final SparseIntArray VIEW_ID_MAP;

  public long dirtyFlags = -1;

  static {
    VIEW_ID_MAP = new SparseIntArray();
    VIEW_ID_MAP.put(R.id.hTGuideline, 1);
    VIEW_ID_MAP.put(R.id.vLGuideline, 2);
    VIEW_ID_MAP.put(R.id.hBGuideline, 3);
    VIEW_ID_MAP.put(R.id.vRGuideline, 4);
    VIEW_ID_MAP.put(R.id.searchTIL, 5);
    VIEW_ID_MAP.put(R.id.searchET, 6);
    VIEW_ID_MAP.put(R.id.searchIV, 7);
    VIEW_ID_MAP.put(R.id.connectExistingDomainContainer, 8);
    VIEW_ID_MAP.put(R.id.chooseYourDomainNameTitle, 9);
    VIEW_ID_MAP.put(R.id.customZaldaLiaRV, 10);
    VIEW_ID_MAP.put(R.id.explorePremiumDomainsContainer, 11);
    VIEW_ID_MAP.put(R.id.getDomainButton, 12);
  }

  public DomainSearchBinding2(DataBindingComponent bindingComponent,
      View root) {
    // Thirteen slots, one more than the highest mapped slot, 12.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, VIEW_ID_MAP));
  }

  private DomainSearchBinding2(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Superclass order: existing-domain container 8, list 10, premium container 11, button 12,
    // search text 6, search icon 7.
    super(bindingComponent, root, (FrameLayout) bindings[8], (RecyclerView) bindings[10],
        (FrameLayout) bindings[11], (Button) bindings[12], (EditText) bindings[6],
        (ImageView) bindings[7]);
    ((LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Any nonzero value counts as pending; 0x1 is the only bit this binding uses.
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    // Clearing the flag makes hasPendingBindings false until the next invalidateAll.
    synchronized(this) {
        this.dirtyFlags = 0;
    }
  }

  /** Inflates fragment_custom_domain_suggestions, the layout this binding's views come from. */
  public static DomainSearchBinding2 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
    // inflateInternal inflates the layout and returns the binding that the registered mapper
    // creates for it; the cast throws ClassCastException if that mapper yields another type. The
    // null argument means no DataBindingComponent is used.
    return (DomainSearchBinding2) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.bravarix.app.R.layout.fragment_custom_domain_suggestions, root, attachToRoot, null);
  }
}
