package app.injection;

import com.bravarix.app.onboarding2.login.LoginFragment;

/**
 * Hands out a LoginMembersInjectorImpl bound to the stored component, after checking that the
 * object is a login fragment.
 */
public final class LoginBuilderFactory implements dagger.android.AndroidInjector.Factory {
    public final AppComponent component;

    public LoginBuilderFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public final dagger.android.AndroidInjector create(Object o) {
        // fails fast on a null instance
        ((LoginFragment) o).getClass();
        // A new injector, with its own view model providers, is built per call.
        return new LoginMembersInjectorImpl(component);
    }
}
