/*
 * Binds a scrollable screen whose ids form size, colour and add-on groups, each with a header,
 * title, icon, expanded layout, input container and add button, plus a bottom action row, all
 * mapped into thirty slots. Only the root relative layout reaches RelativeRowBinding; the other
 * twenty-nine views are cast locally in the constructor. invalidateAll sets the dirty mask to 1,
 * hasPendingBindings reports it as nonzero, and executeBindings resets it to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;

public final class VariantOptionsBinding extends RelativeRowBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        // This entry maps the toolbar by its named R constant.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.toolTitle, 2);
        // This id comes from another library's R class rather than the app's; the view it finds
        // fills slot 3 and must be a NestedScrollView.
        sViewsWithIds.put(com.razorpay.R.id.scrollView, 3);
        sViewsWithIds.put(R.id.container, 4);
        sViewsWithIds.put(R.id.sizeHeader, 5);
        sViewsWithIds.put(R.id.idTitle, 6);
        sViewsWithIds.put(R.id.sizeIcon, 7);
        sViewsWithIds.put(R.id.sizeExpandedView, 8);
        sViewsWithIds.put(R.id.sizeInputContainer, 9);
        sViewsWithIds.put(R.id.btn_add_size, 10);
        sViewsWithIds.put(R.id.size_add_focus, 11);
        // The colour and add-on groups sit in CardView slots 12 and 19, while the size group's
        // header at slot 5 has no card slot.
        sViewsWithIds.put(R.id.colors_card_view, 12);
        sViewsWithIds.put(R.id.colorHeader, 13);
        sViewsWithIds.put(R.id.idColorTitle, 14);
        sViewsWithIds.put(R.id.colorIcon, 15);
        sViewsWithIds.put(R.id.colorExpandedView, 16);
        sViewsWithIds.put(R.id.colorInputContainer, 17);
        sViewsWithIds.put(R.id.btn_add_color, 18);
        sViewsWithIds.put(R.id.add_on_view, 19);
        sViewsWithIds.put(R.id.addOnHeader, 20);
        sViewsWithIds.put(R.id.addOnTitle, 21);
        sViewsWithIds.put(R.id.addOnIcon, 22);
        sViewsWithIds.put(R.id.addOnExpandedView, 23);
        sViewsWithIds.put(R.id.add_on_complusory_cb, 24);
        sViewsWithIds.put(R.id.addOnInputContainer, 25);
        sViewsWithIds.put(R.id.btn_add_addOn, 26);
        // The colour focus view takes slot 27, after the add-on ids, whereas the size focus view
        // at 11 follows its own group; slots follow this table, not group order.
        sViewsWithIds.put(R.id.color_add_focus, 27);
        sViewsWithIds.put(R.id.action_btn_rl, 28);
        sViewsWithIds.put(R.id.id_btn_finish, 29);
    }

    public VariantOptionsBinding(View view, DataBindingComponent bindingComponent) {
        // Thirty slots: the root at 0 plus the 29 ids above, with no includes.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 30, (ViewDataBinding.IncludedLayouts)null, sViewsWithIds));
    }

    private VariantOptionsBinding(View view, DataBindingComponent bindingComponent, Object[] views) {
        // views[0] must be a RelativeLayout; it is the only view handed to the superclass.
        super(bindingComponent, view, (RelativeLayout) views[0]);
        RelativeLayout actionButtonRow = (RelativeLayout)views[28];
        // Each local cast checks the view found for its id and throws ClassCastException if the
        // layout changes that view's type.
        CheckBox addOnCompulsoryCheck = (CheckBox)views[24];
        LinearLayout addOnExpandedView = (LinearLayout)views[23];
        RelativeLayout addOnHeader = (RelativeLayout)views[20];
        ImageView addOnIcon = (ImageView)views[22];
        LinearLayout addOnInputContainer = (LinearLayout)views[25];
        TextView addOnTitle = (TextView)views[21];
        CardView addOnCard = (CardView)views[19];
        TextView addAddOnButton = (TextView)views[26];
        TextView addColorButton = (TextView)views[18];
        TextView addSizeButton = (TextView)views[10];
        // Focus views are cast to plain View, so slots 27 and 11 accept any view type.
        View colorAddFocus = (View)views[27];
        LinearLayout colorExpandedView = (LinearLayout)views[16];
        RelativeLayout colorHeader = (RelativeLayout)views[13];
        ImageView colorIcon = (ImageView)views[15];
        LinearLayout colorInputContainer = (LinearLayout)views[17];
        CardView colorsCard = (CardView)views[12];
        LinearLayout container = (LinearLayout)views[4];
        TextView finishButton = (TextView)views[29];
        TextView colorTitle = (TextView)views[14];
        TextView sizeTitle = (TextView)views[6];
        NestedScrollView scrollView = (NestedScrollView)views[3];
        View sizeAddFocus = (View)views[11];
        LinearLayout sizeExpandedView = (LinearLayout)views[8];
        RelativeLayout sizeHeader = (RelativeLayout)views[5];
        ImageView sizeIcon = (ImageView)views[7];
        LinearLayout sizeInputContainer = (LinearLayout)views[9];
        TextView toolTitle = (TextView)views[2];
        RelativeLayout toolbar = (RelativeLayout)views[1];
        // Clears the root's tag now that mapping is done, before registering this binding on the
        // view it was built from.
        this.rowLayout.setTag((Object)null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }
}
