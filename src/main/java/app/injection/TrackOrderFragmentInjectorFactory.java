package app.injection;

import app.order.track.TrackOrderFragment;

public final class TrackOrderFragmentInjectorFactory implements y00.a_2.a_3 {
    public final AppComponent component;

    public TrackOrderFragmentInjectorFactory(AppComponent appComponent) {
        component = appComponent;
    }

    @Override
    public y00.a_2 a(Object obj) {
        // rejects a null or mistyped instance
        ((TrackOrderFragment) obj).getClass();
        return new TrackOrderFragmentInjector(component);
    }
}
