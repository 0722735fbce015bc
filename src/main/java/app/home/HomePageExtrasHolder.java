package app.home;

import dagger.internal.Factory;

/**
 * Dagger factory for HomePageExtras (the shortcuts bottom sheet mapper), which takes no
 * constructor argument; each get() builds a new one and only the factory in Holder is shared.
 */
public final class HomePageExtrasHolder implements Factory<HomePageExtras> {

    @Override
    public HomePageExtras get() {
        return new HomePageExtras();
    }

    public static final class Holder {
        public static final HomePageExtrasHolder INSTANCE = new HomePageExtrasHolder();
    }
}
