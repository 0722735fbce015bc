/*
 * Sets a success/failure fragment's android injector and preference helper from the component on
 * each inject; the constructor only stores the component.
 */
package app.injection;

import com.bravarix.app.kyc.SuccessFailureFragment;

public final class SuccessFailureMembersInjector implements dagger.android.AndroidInjector {
    public final AppComponent component;

    public SuccessFailureMembersInjector(AppComponent component) {
        this.component = component;
    }

    @Override
    public final void inject(Object o) {
        SuccessFailureFragment fragment = (SuccessFailureFragment) o;
        AppComponent component = this.component;
        fragment.androidInjector = component.createActivityInjector();
        fragment.preferenceHelper = component.preferenceHelperProvider.get();
    }
}
