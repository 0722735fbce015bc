/*
 * Turns a SelectUnitFragment into a new SelectUnitFragmentMembersInjector over the stored
 * AppComponent.
 */
package app.injection;

import com.bravarix.app.product.productDetails.ui.selectUnit.SelectUnitFragment;
import dagger.android.AndroidInjector;

public final class SelectUnitFragmentSubcomponentFactory implements AndroidInjector.Factory {
    public final AppComponent component;

    public SelectUnitFragmentSubcomponentFactory(final AppComponent component) {
        this.component = component;
    }

    /**
     * The cast throws ClassCastException for other types, and getClass throws NullPointerException
     * for null.
     */
    @Override
    public final AndroidInjector create(final Object o) {
        ((SelectUnitFragment)o).getClass();
        return new SelectUnitFragmentMembersInjector(this.component);
    }
}
