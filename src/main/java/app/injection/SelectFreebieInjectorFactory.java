/*
 * For each SelectFreebieSheet, create returns a new SelectFreebieInjector on the stored component.
 * A null or differently typed target throws at the cast.
 */
package app.injection;

import app.callbacks.SelectFreebieSheet;
import dagger.android.AndroidInjector;

public final class SelectFreebieInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent component;

    public SelectFreebieInjectorFactory(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final AndroidInjector create(Object obj) {
        ((SelectFreebieSheet) obj).getClass();
        return new SelectFreebieInjector(this.component);
    }
}
