/*
 * For a TrackOrderBottomSheet argument, returns a new ViewModelMapInjector bound to the shared
 * component.
 */
package app.injection;

import app.tracking.TrackOrderBottomSheet;

public final class DialogInjectorFactory implements dagger.android.AndroidInjector.Factory {
    public final AppComponent component;

    public DialogInjectorFactory(AppComponent appComponent) {
        component = appComponent;
    }

    @Override
    public dagger.android.AndroidInjector create(Object obj) {
        // rejects a null or mistyped instance
        ((TrackOrderBottomSheet) obj).getClass();
        // The sheet itself is not passed on; only its type is checked.
        return new ViewModelMapInjector(component);
    }
}
