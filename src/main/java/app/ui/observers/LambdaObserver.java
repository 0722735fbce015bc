/*
 * Wraps a Kotlin Function1 as a LiveData Observer. Each onChanged passes the new value to invoke
 * and ignores what it returns.
 */
package app.ui.observers;

import kotlin.jvm.functions.Function1;

import androidx.lifecycle.Observer;

// The index tells which observer registration this instance stands for; every branch forwards the value to the wrapped function.
public final class LambdaObserver implements Observer {
    /**
     * Any int is accepted; a value outside 0 to 10 falls to the default branch, which makes the
     * same call.
     */
    public final int index;

    /**
     * Not null-checked, so a null passed to the constructor fails with a NullPointerException on
     * the first change.
     */
    public final Function1 function;

    public LambdaObserver(int i, Function1 function1) {
        this.index = i;
        this.function = function1;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        Function1 function1 = this.function;
        // Every case, including default, calls invoke with the same value, so the index never
        // changes what happens; index 4 and index 20 both result in function.invoke(obj).
        switch (this.index) {
            case 0:
                function1.invoke(obj);
                break;
            case 1:
                function1.invoke(obj);
                break;
            case 2:
                function1.invoke(obj);
                break;
            case 3:
                function1.invoke(obj);
                break;
            case 4:
                function1.invoke(obj);
                break;
            case 5:
                function1.invoke(obj);
                break;
            case 6:
                function1.invoke(obj);
                break;
            case 7:
                function1.invoke(obj);
                break;
            case 8:
                function1.invoke(obj);
                break;
            case 9:
                function1.invoke(obj);
                break;
            case 10:
                function1.invoke(obj);
                break;
            default:
                function1.invoke(obj);
                break;
        }
    }
}
