/*
 * Adapts a Kotlin Function1 into a java.util.function.Predicate by calling the function and
 * unboxing its result as a Boolean. Each method switches on variant, but the branches make the
 * same calls; the only difference is that case 0 of test reads
 * PrivoVelTemplateFragment.DEFAULT_POSITION. The and, negate and or methods use the interface
 * defaults, which combine through this object's test.
 */
package app.privovel.ui;

import com.bravarix.app.privoVel.ui.PrivoVelTemplateFragment;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import java.util.function.Predicate;

public final class PredicateWrapper implements Predicate {
    public final int variant;
    public final Function1 function;

    public PredicateWrapper(int variant, Function1 function) {
        this.variant = variant;
        this.function = function;
    }

    @Override
    // j$.util.function.Predicate
    public final Predicate and(Predicate predicate) {
        switch (this.variant) {
            case 0:
                return Predicate.super.and(predicate);
            default:
                return Predicate.super.and(predicate);
        }
    }

    @Override
    // j$.util.function.Predicate
    public final Predicate negate() {
        switch (this.variant) {
            case 0:
                return Predicate.super.negate();
            default:
                return Predicate.super.negate();
        }
    }

    @Override
    // j$.util.function.Predicate
    public final Predicate or(Predicate predicate) {
        switch (this.variant) {
            case 0:
                return Predicate.super.or(predicate);
            default:
                return Predicate.super.or(predicate);
        }
    }

    @Override
    // j$.util.function.Predicate
    public final boolean test(Object obj) {
        switch (this.variant) {
            case 0:
                int defaultPosition = PrivoVelTemplateFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                // The function must return a non-null Boolean. Any other result type throws
                // ClassCastException at the cast, and a null result throws NullPointerException
                // when it is unboxed.
                return ((Boolean) this.function.invoke(obj)).booleanValue();
            default:
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                return ((Boolean) this.function.invoke(obj)).booleanValue();
        }
    }
}
