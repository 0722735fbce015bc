/*
 * Binds the dialog_select_shipment_type layout. inflate sends the layout through
 * ViewDataBinding.inflateInternal with no binding component, and that ends in the public
 * constructor, where mapBindings fills a ten-slot array from the ids below. The private
 * constructor forwards the close icon, header text and list to ImageListBinding3, then exposes the
 * list and the proceed button under their own fields. Construction ends by tagging the root and
 * scheduling a first pass, and executeBindings later drops the dirty flag to zero.
 */
package app.databinding;

import com.bravarix.app.R;

public final class DeliveryPartnersBinding extends ImageListBinding3{

    // The views under the names the delivery type sheet and its observer read them by.
    public final androidx.recyclerview.widget.RecyclerView bravarixDeliverRV;
    public final android.widget.TextView proceedButton;

    public static DeliveryPartnersBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return (DeliveryPartnersBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.bravarix.app.R.layout.dialog_select_shipment_type, root, attachToRoot, null);
    }


    // maps a view id to its index in the bindings array
    public static final android.util.SparseIntArray viewIdIndices;

    public long dirtyFlags = -1L;

    static {
        viewIdIndices = new android.util.SparseIntArray();
        viewIdIndices.put(R.id.hTGuideline, 1);
        viewIdIndices.put(R.id.vLGuideline, 2);
        viewIdIndices.put(R.id.hBGuideline, 3);
        viewIdIndices.put(R.id.vRGuideline, 4);
        // The title id comes from another package's R class rather than the app's; its slot is
        // filled but never cast.
        viewIdIndices.put(com.razorpay.R.id.title, 5);
        viewIdIndices.put(R.id.closeIcon, 6);
        viewIdIndices.put(R.id.bravarixDeliverRV, 7);
        viewIdIndices.put(com.bravarix.app.R.id.headerText, 8);
        viewIdIndices.put(R.id.proceedButton, 9);
    }

    public DeliveryPartnersBinding(android.view.View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // Size 10 is the root at index 0 plus the nine ids mapped to indices 1 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, viewIdIndices));
    }
    private DeliveryPartnersBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(root
              , (android.widget.ImageView) bindings[6]
              , (android.widget.TextView) bindings[8]
              , (androidx.recyclerview.widget.RecyclerView) bindings[7]
              , bindingComponent
            );
        // Reads the inherited itemList after super has run, so this field exposes whatever the
        // superclass stored there rather than casting bindings[7] again.
        this.bravarixDeliverRV = itemList;
        // The proceed button is cast here rather than in the superclass; a view that is not a
        // TextView under that id throws ClassCastException at construction.
        this.proceedButton = (android.widget.TextView) bindings[9];
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
        synchronized(this) {
            dirtyFlags = 0x0L;
        }
    }
}
