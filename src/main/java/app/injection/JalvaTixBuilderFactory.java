/*
 * Hands out a JalvaTix activity members injector bound to the stored component, after checking the
 * given object's type.
 */
package app.injection;

import com.bravarix.app.jalvaTix.JalvaTixActivity;

public final class JalvaTixBuilderFactory implements dagger.android.AndroidInjector.Factory {
    public final AppComponent component;

    public JalvaTixBuilderFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public final dagger.android.AndroidInjector create(Object o) {
        // fails fast on a null instance
        ((JalvaTixActivity) o).getClass();
        // A new injector is built per call; this factory keeps no state besides the component.
        return new JalvaTixActivityMembersInjector(component);
    }
}
