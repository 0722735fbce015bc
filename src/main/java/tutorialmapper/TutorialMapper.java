package tutorialmapper;

import app.tutorial.mapper.TutorialListDataMapper;
import dagger.internal.Factory;

/**
 * Dagger factory for TutorialListDataMapper, which takes no constructor argument; each get() builds
 * a new one and only the factory in Holder is shared.
 */
public final class TutorialMapper implements Factory<TutorialListDataMapper> {

    @Override
    public TutorialListDataMapper get() {
        return new TutorialListDataMapper();
    }

    public static final class Holder {
        public static final TutorialMapper instance = new TutorialMapper();
    }
}
