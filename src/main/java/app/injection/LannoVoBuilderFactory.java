/*
 * Hands out a LannoVo fragment members injector bound to the stored component, after checking the
 * given object's type.
 */
package app.injection;

import com.bravarix.app.jalriLix.lannoVo.ui.LannoVoFragment;

public final class LannoVoBuilderFactory implements dagger.android.AndroidInjector.Factory {
    public final AppComponent component;

    public LannoVoBuilderFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public final dagger.android.AndroidInjector create(Object o) {
        // fails fast on a null instance
        ((LannoVoFragment) o).getClass();
        // Each call builds a new injector and thus a new memoized repository and view model graph.
        return new LannoVoMembersInjector(component);
    }
}
