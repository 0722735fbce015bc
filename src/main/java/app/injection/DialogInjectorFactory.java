package app.injection;

import app.tracking.TrackOrderBottomSheet;

public final class DialogInjectorFactory implements y00.a_2.a_3 {
    public final AppComponent component;

    public DialogInjectorFactory(AppComponent appComponent) {
        component = appComponent;
    }

    @Override
    public y00.a_2 a(Object obj) {
        // rejects a null or mistyped instance
        ((TrackOrderBottomSheet) obj).getClass();
        return new ViewModelMapInjector(component);
    }
}
