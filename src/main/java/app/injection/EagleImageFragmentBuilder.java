package app.injection;

import com.bravarix.app.product.productDetails.ui.eagleImageList.EagleImageFragment;
import injector.MembersInjector;

/**
 * Creates the injector for the image list fragment; each call builds a new injector.
 */
public final class EagleImageFragmentBuilder implements MembersInjector.Builder {
    public final AppComponent component;

    public EagleImageFragmentBuilder(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final MembersInjector createSubcomponent(Object o) {
        ((EagleImageFragment) o).getClass();
        return new EagleImageMembersInjector(this.component);
    }
}
