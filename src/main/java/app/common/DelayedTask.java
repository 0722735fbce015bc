package app.common;

import com.bravarix.app.AddPartnerActivity;
import com.bravarix.app.BaseActivity;
import com.bravarix.app.product.ProductDetectionActivity;
import com.bravarix.app.product.imageUpload.ImageActivity;

/**
 * A task the screens post to a Handler with a short delay; kind selects what it does with target.
 * 11 hides the partner screen's keyboard once the success view shows, 12 brings the keyboard up
 * for its mobile field, 19 for the product name field of the detection screen, 21 ends an image
 * search still pending after its wait and opens the upload screen, 25 reconnects the socket after
 * a connect error.
 */
public final class DelayedTask implements Runnable {
    public final int kind;
    public final Object target;

    public DelayedTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 11:
                BaseActivity.hideKeyboard((AddPartnerActivity) target);
                return;
            case 12:
                AddPartnerActivity partnerActivity = (AddPartnerActivity) target;
                partnerActivity.showKeyboard(partnerActivity.mobileInput);
                return;
            case 19:
                ProductDetectionActivity detectionActivity = (ProductDetectionActivity) target;
                detectionActivity.showKeyboard(detectionActivity.productNameInput);
                return;
            case 21:
                // Results that arrived in the meantime have already cleared pending and opened
                // the upload screen; otherwise it opens now without them.
                ImageActivity imageActivity = (ImageActivity) target;
                if (ImageActivity.pending == 1) {
                    ImageActivity.pending = 0;
                    imageActivity.setLoadingState(false);
                    imageActivity.openUploadProducts();
                }
                return;
            case 25:
                ((SocketManager) target).ensureConnected();
                return;
            default:
                throw new IllegalArgumentException("Unknown delayed task kind " + kind);
        }
    }
}
