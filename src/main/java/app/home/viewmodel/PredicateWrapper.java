package app.home.viewmodel;

import a30.l_2;
import kotlin.jvm.internal.Intrinsics;
import j$.util.function.Predicate;

/**
 * Adapts a function object to the j$ Predicate interface so it can be passed to stream-style
 * filter calls.
 */
public final class PredicateWrapper implements Predicate {
    public final l_2 predicate;

    public PredicateWrapper(l_2 predicate) {
        this.predicate = predicate;
    }

    @Override
    public final boolean test(Object obj) {
        l_2 function1 = this.predicate;
        // Fails fast with a named argument when the held function is null, before it is invoked.
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        // The function must return a Boolean; any other result type throws ClassCastException
        // here.
        return ((Boolean) function1.b(obj)).booleanValue();
    }
}
