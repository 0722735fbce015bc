/*
 * Turns a CreateBusinessSuccessFragment into a new CreateBusinessSuccessFragmentMembersInjector
 * over the stored AppComponent.
 */
package app.injection;

import com.bravarix.app.createBusiness.CreateBusinessSuccessFragment;
import dagger.android.AndroidInjector;

public final class CreateBusinessSuccessFragmentSubcomponentFactory implements AndroidInjector.Factory {
    public final AppComponent component;

    public CreateBusinessSuccessFragmentSubcomponentFactory(final AppComponent component) {
        this.component = component;
    }

    /**
     * The cast and getClass call make a wrong type throw ClassCastException and null throw
     * NullPointerException, so no injector is built for them.
     */
    @Override
    public final AndroidInjector create(final Object o) {
        ((CreateBusinessSuccessFragment)o).getClass();
        return new CreateBusinessSuccessFragmentMembersInjector(this.component);
    }
}
