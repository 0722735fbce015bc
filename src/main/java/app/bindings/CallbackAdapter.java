/*
 * Adapts one wrapped l_2 function to three callback interfaces: RxJava's Function and Consumer and
 * androidx.lifecycle's Observer. The same object can therefore be used to map a stream, to
 * subscribe to it or to observe LiveData. Each entry point reads the stored index and calls b on
 * the stored function with the incoming value. apply returns that result, while accept and
 * onChanged drop it. Both fields are final and set once in the constructor, so an instance carries
 * no changing state between calls.
 */
package app.bindings;

import a30.l_2;

import androidx.lifecycle.Observer;

// The index tells which callback registration this instance stands for; every branch forwards the value to the wrapped function.
public final class CallbackAdapter implements io.reactivex.functions.Consumer, Observer, io.reactivex.functions.Function {
    /**
     * Any int is accepted; a value with no matching case reaches the default branch, which makes
     * the same call, so an unlisted index still forwards the value rather than skipping it.
     */
    public final int index;

    /**
     * The single target of all three interfaces; it is not null-checked, so a null passed to the
     * constructor fails with a NullPointerException at the first callback.
     */
    public final l_2 function;

    public CallbackAdapter(int i, l_2 function1) {
        this.index = i;
        this.function = function1;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        l_2 function1 = this.function;
        // Cases 0 to 5 and default make the same call, so the result never depends on index; with
        // index 9 the value falls to default and apply(x) still returns function.b(x) unchanged.
        switch (this.index) {
            case 0:
                return function1.b(obj);
            case 1:
                return function1.b(obj);
            case 2:
                return function1.b(obj);
            case 3:
                return function1.b(obj);
            case 4:
                return function1.b(obj);
            case 5:
                return function1.b(obj);
            default:
                return function1.b(obj);
        }
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        int i = this.index;
        l_2 function1 = this.function;
        // Consumer.accept is void, so whatever b returns is discarded; cases 0 to 6 and default
        // behave identically.
        switch (i) {
            case 0:
                function1.b(obj);
                break;
            case 1:
                function1.b(obj);
                break;
            case 2:
                function1.b(obj);
                break;
            case 3:
                function1.b(obj);
                break;
            case 4:
                function1.b(obj);
                break;
            case 5:
                function1.b(obj);
                break;
            case 6:
                function1.b(obj);
                break;
            default:
                function1.b(obj);
                break;
        }
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int i = this.index;
        l_2 function1 = this.function;
        // Observer.onChanged is also void, so the result of b is dropped; cases 0 to 12 and
        // default all make the same call.
        switch (i) {
            case 0:
                function1.b(obj);
                break;
            case 1:
                function1.b(obj);
                break;
            case 2:
                function1.b(obj);
                break;
            case 3:
                function1.b(obj);
                break;
            case 4:
                function1.b(obj);
                break;
            case 5:
                function1.b(obj);
                break;
            case 6:
                function1.b(obj);
                break;
            case 7:
                function1.b(obj);
                break;
            case 8:
                function1.b(obj);
                break;
            case 9:
                function1.b(obj);
                break;
            case 10:
                function1.b(obj);
                break;
            case 11:
                function1.b(obj);
                break;
            case 12:
                function1.b(obj);
                break;
            default:
                function1.b(obj);
                break;
        }
    }
}
