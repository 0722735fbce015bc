/*
 * Turns an eagle image fragment into a members injector backed by the stored app component, after
 * casting to confirm the fragment type.
 */
package app.injection;

import com.bravarix.app.product.productDetails.ui.eagleImageList.EagleImageFragment;
import dagger.android.AndroidInjector;

public final class EagleImageFragmentBuilder implements AndroidInjector.Factory {
    public final AppComponent component;

    public EagleImageFragmentBuilder(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final AndroidInjector create(Object o) {
        ((EagleImageFragment) o).getClass();
        // Each create call gets its own injector; nothing is cached between calls.
        return new EagleImageMembersInjector(this.component);
    }
}
