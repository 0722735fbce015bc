/*
 * Produces a new SelectProductActivityInjector over this factory's AppComponent for each
 * SelectProductActivity. The activity is only checked for type and null.
 */
package app.injection;

import com.bravarix.app.discountCoupon.ui.SelectProductActivity;
import java.util.Objects;

public final class SelectProductFactory implements dagger.android.AndroidInjector.Factory {
    public final AppComponent component;

    public SelectProductFactory(AppComponent component) {
        this.component = component;
    }

    @Override // dagger.android.AndroidInjector.Factory
    public dagger.android.AndroidInjector create(Object obj) {
        SelectProductActivity selectProductActivity = (SelectProductActivity) obj;
        // A null activity gets through the cast and fails here with NullPointerException.
        Objects.requireNonNull(selectProductActivity);
        return new SelectProductActivityInjector(this.component);
    }
}
