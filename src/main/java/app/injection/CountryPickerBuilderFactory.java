/*
 * Hands out a country code picker members injector bound to the stored component, after checking
 * the given object's type.
 */
package app.injection;

import com.bravarix.app.country.CountryCodePickerFragment;

public final class CountryPickerBuilderFactory implements dagger.android.AndroidInjector.Factory {
    public final AppComponent component;

    public CountryPickerBuilderFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public final dagger.android.AndroidInjector create(Object o) {
        // fails fast on a null instance
        ((CountryCodePickerFragment) o).getClass();
        // A fresh injector is built on each call; nothing is cached between fragments here.
        return new CountryCodePickerFragmentMembersInjector(component);
    }
}
