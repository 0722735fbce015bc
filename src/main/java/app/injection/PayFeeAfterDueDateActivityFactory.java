/*
 * Creates injectors for PayFeeAfterDueDateActivity: create checks only that the argument is a
 * non-null activity of that type. It then returns a new injector that builds its own provider
 * graph from this factory's AppComponent.
 */
package app.injection;

import com.bravarix.app.jalvaTix.PayFeeAfterDueDateActivity;

public final class PayFeeAfterDueDateActivityFactory implements dagger.android.AndroidInjector.Factory {
    public final AppComponent component;

    public PayFeeAfterDueDateActivityFactory(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final dagger.android.AndroidInjector create(Object instance) {
        // throws on a null instance
        ((PayFeeAfterDueDateActivity) instance).getClass();
        return new PayFeeAfterDueDateActivityInjector(component);
    }
}
