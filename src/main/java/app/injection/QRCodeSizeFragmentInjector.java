/*
 * Gives the QR code size fragment its size handler, taken from the component's legacy repository
 * call on every inject.
 */
package app.injection;

import com.bravarix.app.order.list.ui.SelectQRCodeSizeFragment;
import dagger.android.AndroidInjector;

public final class QRCodeSizeFragmentInjector implements AndroidInjector {
    public final AppComponent component;

    public QRCodeSizeFragmentInjector(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final void inject(Object o) {
        ((SelectQRCodeSizeFragment) o).sizeHandler = this.component.createLegacyRepository();
    }
}
