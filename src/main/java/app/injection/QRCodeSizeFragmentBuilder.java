/*
 * Factory for the QR code size selection fragment: it type-checks the argument by cast and returns
 * a QRCodeSizeFragmentInjector wrapping the stored component.
 */
package app.injection;

import com.bravarix.app.order.list.ui.SelectQRCodeSizeFragment;
import dagger.android.AndroidInjector;

public final class QRCodeSizeFragmentBuilder implements AndroidInjector.Factory {
    public final AppComponent component;

    public QRCodeSizeFragmentBuilder(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final AndroidInjector create(Object o) {
        ((SelectQRCodeSizeFragment) o).getClass();
        return new QRCodeSizeFragmentInjector(this.component);
    }
}
