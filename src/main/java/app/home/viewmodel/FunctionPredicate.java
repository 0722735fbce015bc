package app.home.viewmodel;

import a30.l_2;
import j$.util.function.Predicate;

/**
 * Predicate adapter that accepts only a HomePageViewModel.ShortcutIdPredicate.
 */
public final class FunctionPredicate implements Predicate {
    public final l_2 predicate;

    public FunctionPredicate(HomePageViewModel.ShortcutIdPredicate shortcutIdPredicate) {
        this.predicate = shortcutIdPredicate;
    }

    @Override
    public final boolean test(Object obj) {
        // The result is cast to Boolean with no null check, so a null result throws here.
        return ((Boolean) this.predicate.b(obj)).booleanValue();
    }
}
