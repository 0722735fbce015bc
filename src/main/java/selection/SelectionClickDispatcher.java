package selection;

import android.view.View;

import com.bravarix.app.product.imageUpload.ImageUploadProductsActivity;

/**
 * The selection count button of the image-upload products screen (kind 5): a tap submits the
 * selected products for upload.
 */
public final class SelectionClickDispatcher implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public SelectionClickDispatcher(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        ImageUploadProductsActivity.submitSelectedProducts((ImageUploadProductsActivity) this.target, view);
    }
}
