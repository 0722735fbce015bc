package app.injection;

import java.util.Objects;

import com.bravarix.app.main_fragment.ManageFragment;

import injection.Injector;

/**
 * Factory that returns a new ManageFragmentInjector on every call.
 */
public final class ManageFragmentFactory implements Injector.Factory {
    public final AppComponent component;

    public ManageFragmentFactory(AppComponent appComponent) {
        component = appComponent;
    }

    @Override
    public final Injector createInjector(Object obj) {
        ManageFragment manageFragment = (ManageFragment) obj;
        // This rejects a null target.
        Objects.requireNonNull(manageFragment);
        return new ManageFragmentInjector(component);
    }
}
