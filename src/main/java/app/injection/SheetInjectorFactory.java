package app.injection;

import app.products.ProductsFragment;

public final class SheetInjectorFactory implements y00.a_2.a_3 {
    public final AppComponent component;

    public SheetInjectorFactory(AppComponent appComponent) {
        component = appComponent;
    }

    @Override
    public y00.a_2 a(Object obj) {
        // rejects a null or mistyped instance
        ((ProductsFragment) obj).getClass();
        return new ProductsFragmentInjector(component);
    }
}
