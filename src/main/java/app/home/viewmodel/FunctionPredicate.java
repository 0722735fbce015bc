/*
 * Adapts a HomePageViewModel.ShortcutIdPredicate function to java.util.function.Predicate; test()
 * invokes it and unboxes the result, so a null or non-Boolean return throws.
 */
package app.home.viewmodel;

import kotlin.jvm.functions.Function1;
import java.util.function.Predicate;

public final class FunctionPredicate implements Predicate {
    public final Function1 predicate;

    public FunctionPredicate(HomePageViewModel.ShortcutIdPredicate shortcutIdPredicate) {
        this.predicate = shortcutIdPredicate;
    }

    @Override
    public final boolean test(Object obj) {
        return ((Boolean) this.predicate.invoke(obj)).booleanValue();
    }
}
