/*
 * Adapts one Kotlin Function1 to both RxJava's Function and Play services' OnSuccessListener.
 * apply sends each value through a static helper chosen by caseId. Each helper throws for a null
 * mapper through Intrinsics.checkNotNullParameter, then returns mapper.invoke(t) unchanged, so
 * every case gives the same result for the same mapper and input. onSuccess calls the mapper only
 * for its effect.
 */
package app.mapping;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.tasks.OnSuccessListener;

// Mapping lambdas that share one class; caseId picks the lambda.
public final class LambdaResultMapper implements io.reactivex.functions.Function, OnSuccessListener {
    /**
     * This is the function that every path invokes. It is final, so it stays the one passed to the
     * constructor for the life of the object.
     */
    public final Function1 mapper;
    /**
     * Only apply reads this; onSuccess ignores it. Values 0 to 8 pick the helper with the same
     * number, and any other int falls to applyLambda9.
     */
    public final int caseId;

    public LambdaResultMapper(int caseId, Function1 mapper) {
        this.caseId = caseId;
        this.mapper = mapper;
    }

    @Override
    public Object apply(Object t) {
        // The switch only decides which helper runs. All ten bodies match, so changing a case id
        // changes no result, only which static method appears in a stack trace.
        switch(caseId) {
            case 0:
                return applyLambda0(mapper, t);
            case 1:
                return applyLambda1(mapper, t);
            case 2:
                return applyLambda2(mapper, t);
            case 3:
                return applyLambda3(mapper, t);
            case 4:
                return applyLambda4(mapper, t);
            case 5:
                return applyLambda5(mapper, t);
            case 6:
                return applyLambda6(mapper, t);
            case 7:
                return applyLambda7(mapper, t);
            case 8:
                return applyLambda8(mapper, t);
            default:
                return applyLambda9(mapper, t);
        }
    }

    @Override
    public void onSuccess(Object t) {
        // The apply paths call Intrinsics.checkNotNullParameter before invoke, but this call does not. The result of invoke is
        // discarded.
        mapper.invoke(t);
    }

    /**
     * Each lambda takes the mapper as a parameter, so the static body needs no instance. Intrinsics.checkNotNullParameter on
     * "$tmp0" always runs before invoke. SplitMapper's cases run these too.
     */
    static Object applyLambda0(Function1 mapper, Object t) {
        Intrinsics.checkNotNullParameter(mapper, "$tmp0");
        return mapper.invoke(t);
    }

    static Object applyLambda1(Function1 mapper, Object t) {
        Intrinsics.checkNotNullParameter(mapper, "$tmp0");
        return mapper.invoke(t);
    }

    static Object applyLambda2(Function1 mapper, Object t) {
        Intrinsics.checkNotNullParameter(mapper, "$tmp0");
        return mapper.invoke(t);
    }

    static Object applyLambda3(Function1 mapper, Object t) {
        Intrinsics.checkNotNullParameter(mapper, "$tmp0");
        return mapper.invoke(t);
    }

    static Object applyLambda4(Function1 mapper, Object t) {
        Intrinsics.checkNotNullParameter(mapper, "$tmp0");
        return mapper.invoke(t);
    }

    static Object applyLambda5(Function1 mapper, Object t) {
        Intrinsics.checkNotNullParameter(mapper, "$tmp0");
        return mapper.invoke(t);
    }

    static Object applyLambda6(Function1 mapper, Object t) {
        Intrinsics.checkNotNullParameter(mapper, "$tmp0");
        return mapper.invoke(t);
    }

    static Object applyLambda7(Function1 mapper, Object t) {
        Intrinsics.checkNotNullParameter(mapper, "$tmp0");
        return mapper.invoke(t);
    }

    static Object applyLambda8(Function1 mapper, Object t) {
        Intrinsics.checkNotNullParameter(mapper, "$tmp0");
        return mapper.invoke(t);
    }

    /**
     * This helper is reached from apply's default branch, for example for caseId 12 or -1. Because
     * it is static and package-private, other classes in app.mapping can call it directly.
     */
    static Object applyLambda9(Function1 mapper, Object t) {
        Intrinsics.checkNotNullParameter(mapper, "$tmp0");
        return mapper.invoke(t);
    }
}
