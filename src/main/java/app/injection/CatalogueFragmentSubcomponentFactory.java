package app.injection;

import com.bravarix.app.main_fragment.CatalogueFragment;
import java.util.Objects;

public final class CatalogueFragmentSubcomponentFactory implements y00.a_2.a_3 {
    public final AppComponent component;

    public CatalogueFragmentSubcomponentFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public y00.a_2 a(Object instance) {
        Objects.requireNonNull((CatalogueFragment) instance);

        return new CatalogueFragmentInjector(this.component);
    }
}
