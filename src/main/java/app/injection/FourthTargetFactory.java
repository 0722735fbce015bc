/*
 * Creates injectors for SheetFragment targets and returns a new SheetFragmentInjector per call.
 * The argument is cast and null-checked but not passed on.
 */
package app.injection;

import app.sheet.SheetFragment;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class FourthTargetFactory  implements AndroidInjector.Factory {

    public final AppComponent component;

    public FourthTargetFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object arg0) {
        Preconditions.checkNotNull((SheetFragment) arg0);
        return new SheetFragmentInjector(component);
    }
}
