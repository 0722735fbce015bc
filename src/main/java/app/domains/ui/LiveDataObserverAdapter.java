/*
 * Adapts a Kotlin one-argument function to a LiveData Observer, so several screens can reuse a
 * single class. Each caseId branch, 0 through 3 and the default, does the same thing: it checks
 * that the stored function is not null and passes each emitted value to it unchanged, including
 * null values.
 */
package app.domains.ui;

import kotlin.jvm.functions.Function1;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

import com.bravarix.app.accountNew.domains.DomainsFragment;
import com.bravarix.app.onboarding2.OtpFragment;
import com.bravarix.app.pincodeV2.PluginPincodeV2Activity;
import com.bravarix.app.product.productDetails.ui.ProductDetailsFragment;
import com.bravarix.app.themes.themesList.ui.ThemesListActivity;

public final class LiveDataObserverAdapter implements Observer {
    /**
     * Only labels which screen created the observer; no branch behaves differently because of it.
     */
    public final int caseId;
    public final Function1 liveDataCallback;

    public LiveDataObserverAdapter(int i, Function1 function1) {
        this.caseId = i;
        this.liveDataCallback = function1;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        Function1 function1 = this.liveDataCallback;
        switch (this.caseId) {
            case 0:
                int i = DomainsFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                break;
            case 1:
                int i2 = OtpFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                break;
            case 2:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                break;
            case 3:
                String str = ProductDetailsFragment.TAG;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                break;
            default:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                break;
        }
    }
}
