package app.home.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import java.util.function.Predicate;

/**
 * Adapts a function object to the Predicate interface so it can be passed to stream-style
 * filter calls.
 */
public final class PredicateWrapper implements Predicate {
    public final Function1 predicate;

    public PredicateWrapper(Function1 predicate) {
        this.predicate = predicate;
    }

    @Override
    public final boolean test(Object obj) {
        Function1 function1 = this.predicate;
        // Fails fast with a named argument when the held function is null, before it is invoked.
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        // The function must return a Boolean; any other result type throws ClassCastException
        // here.
        return ((Boolean) function1.invoke(obj)).booleanValue();
    }
}
