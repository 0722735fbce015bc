package app.mapping;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.tasks.OnSuccessListener;

import static app.mapping.LambdaResultMapper.*;

// Mapping lambdas that share one class; caseId picks the lambda.
public final class SplitMapper implements io.reactivex.functions.Function, OnSuccessListener {
    public final Function1 mapper;
    public final int caseId;

    /**
     * caseId is not range-checked. apply sends any unknown value to the default branch.
     */
    public SplitMapper(int caseId, Function1 mapper) {
        this.caseId = caseId;
        this.mapper = mapper;
    }

    @Override
    public Object apply(Object t) {
        // Cases 0..7 are explicit. Any other id, including a negative one, goes to applyLambda8,
        // which has the same body. The lambdas are LambdaResultMapper's.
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
            default:
                return applyLambda8(mapper, t);
        }
    }

    @Override
    public void onSuccess(Object t) {
        // The same Intrinsics.checkNotNullParameter call runs as in the apply paths, but the value returned by invoke is ignored.
        Intrinsics.checkNotNullParameter(mapper, "$tmp0");
        mapper.invoke(t);
    }
}
