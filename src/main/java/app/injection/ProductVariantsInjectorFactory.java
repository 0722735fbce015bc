/*
 * Checks that the target is a non-null ProductVariantsFragment, then builds and returns a
 * ProductVariantsMembersInjector bound to the stored AppComponent.
 */
package app.injection;

import com.bravarix.app.product.productVariants.ui.ProductVariantsFragment;
import java.util.Objects;

public final class ProductVariantsInjectorFactory implements dagger.android.AndroidInjector.Factory {
  public final AppComponent component;

  public ProductVariantsInjectorFactory(AppComponent component) {
    this.component = component;
  }

  @Override
  public final dagger.android.AndroidInjector create(Object componentHome) {
    // A null argument raises NullPointerException and a wrong type raises ClassCastException,
    // before any injector is built.
    Objects.requireNonNull((ProductVariantsFragment) componentHome);
    ProductVariantsMembersInjector inputFactory = new ProductVariantsMembersInjector(component);
    return inputFactory;
  }
}
