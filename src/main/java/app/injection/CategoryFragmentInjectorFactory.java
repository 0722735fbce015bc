/*
 * Checks that the target is a non-null CategoryFragment and returns a new
 * CategoryFragmentInjector, so each injector it creates builds its own ViewModel provider graph.
 */
package app.injection;

import app.dialogs.CategoryFragment;
import java.util.Objects;

public final class CategoryFragmentInjectorFactory implements dagger.android.AndroidInjector.Factory {
  public final AppComponent component;

  public CategoryFragmentInjectorFactory(AppComponent component) {
    this.component = component;
  }

  @Override
  public final dagger.android.AndroidInjector create(Object componentHome) {
    // Null throws NullPointerException; any other type throws ClassCastException.
    Objects.requireNonNull((CategoryFragment) componentHome);
    CategoryFragmentInjector categoryFragmentInjector = new CategoryFragmentInjector(component);
    return categoryFragmentInjector;
  }
}
