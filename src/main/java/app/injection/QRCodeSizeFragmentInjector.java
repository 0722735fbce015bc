package app.injection;

import com.bravarix.app.order.list.ui.SelectQRCodeSizeFragment;
import injector.MembersInjector;

/**
 * Injects only the size handler, creating a new repository on each call.
 */
public final class QRCodeSizeFragmentInjector implements MembersInjector {
    public final AppComponent component;

    public QRCodeSizeFragmentInjector(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final void injectMembers(Object o) {
        ((SelectQRCodeSizeFragment) o).sizeHandler = this.component.createLegacyRepository();
    }
}
