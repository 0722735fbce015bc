/*
 * Holds the component and reads its appComponent field only inside get(), so each returned factory
 * uses that field's value at call time.
 */
package app.injection;

import javax.inject.Provider;

public final class VideoIntroFactoryProvider implements Provider<Object> {
    public final AppComponent component;

    public VideoIntroFactoryProvider(AppComponent appComponent) {
        this.component = appComponent;
    }

    /**
     * Built from component.appComponent; not cached.
     */
    @Override
    public final Object get() {
        return new VideoIntroBuilderFactory(this.component.appComponent);
    }
}
