/*
 * Each get builds a new UseCaseProviderChild from the holder's appComponent and subcomponent
 * fields, reading them at call time rather than at construction.
 */
package app.injection;

import javax.inject.Provider;

public final class ScopedProvider implements Provider<Object> {
    public final AppComponentHolder holder;

    public ScopedProvider(AppComponentHolder holder) {
        this.holder = holder;
    }

    @Override
    public final Object get() {
        return new UseCaseProviderChild(holder.appComponent, holder.subcomponent);
    }
}
