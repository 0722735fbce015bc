/*
 * Adapts one Kotlin Function1 to three callback interfaces: an RxJava mapping function, an
 * activity result callback and a Play services success listener. apply passes its input to the
 * function and casts the result to the type chosen by kind. The two callbacks ignore kind: they
 * pass their argument to the function and drop whatever it returns.
 */
package di.wiring;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.bravarix.app.domain.order.delivery.bravarix.entity.SetupBravarixDeliveryEntity;
import com.bravarix.app.domain.order.details.entity.ConfigDataEntity;
import com.bravarix.app.domain.productDetails.entity.SaveImageEntity;
import com.bravarix.app.domain.store.entity.Store;
import com.bravarix.app.main.MainActivity;

import kotlin.jvm.functions.Function1;

import com.google.android.gms.tasks.OnSuccessListener;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class MappingOperator implements Function, ActivityResultCallback, OnSuccessListener {
    public final Function1 function;
    /**
     * Read only by apply. Kinds 0, 2, 5 and 6 expect a List, 1 a Store, 3 and 4 their own entity
     * types, and any other value a SaveImageEntity.
     */
    public final int kind;

    public MappingOperator(int i, Function1 function1) {
        this.kind = i;
        this.function = function1;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                Function1 function1 = this.function;
                // Every case checks the function for null before invoking it, and a result of the
                // wrong type for the kind throws ClassCastException.
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                return (List) function1.invoke(obj);
            case 1:
                Function1 function12 = this.function;
                Intrinsics.checkNotNullParameter(function12, "$tmp0");
                return (Store) function12.invoke(obj);
            case 2:
                Function1 function13 = this.function;
                Intrinsics.checkNotNullParameter(function13, "$tmp0");
                return (List) function13.invoke(obj);
            case 3:
                Function1 function14 = this.function;
                Intrinsics.checkNotNullParameter(function14, "$tmp0");
                return (SetupBravarixDeliveryEntity) function14.invoke(obj);
            case 4:
                Function1 function15 = this.function;
                Intrinsics.checkNotNullParameter(function15, "$tmp0");
                return (ConfigDataEntity) function15.invoke(obj);
            case 5:
                Function1 function16 = this.function;
                Intrinsics.checkNotNullParameter(function16, "$tmp0");
                return (List) function16.invoke(obj);
            case 6:
                Function1 function17 = this.function;
                Intrinsics.checkNotNullParameter(function17, "$tmp0");
                return (List) function17.invoke(obj);
            default:
                Function1 function18 = this.function;
                Intrinsics.checkNotNullParameter(function18, "$tmp0");
                return (SaveImageEntity) function18.invoke(obj);
        }
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        // The cast assumes an ActivityResult, so any other argument throws before the function
        // runs.
        ActivityResult activityResult = (ActivityResult) obj;
        Function1 function1 = this.function;
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        function1.invoke(activityResult);
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public final void onSuccess(Object obj) {
        long i = MainActivity.ZERO_LONG;
        Function1 function1 = this.function;
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        function1.invoke(obj);
    }
}
