/*
 * Handles clicks for two controls of the discount coupon detail screen, choosing the branch by the
 * kind given at construction. For kind 0 it reads the code field from the activity's binding and
 * rejects codes shorter than five characters with a field error and a snackbar. Otherwise it
 * gathers the coupon type, code, usage limit, the hosted fragment's form data and the activity's
 * extra parameters into one map, posts it through the view model's create-coupon service, and
 * keeps the subscription in the view model's disposables. Every other kind delegates to the
 * activity's number picker, and all state is read from the activity at click time.
 */
package app.callbacks;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.coupon.CouponViewModel;
import app.coupon.CreateCouponErrorHandler;
import app.coupon.CreateCouponSuccessHandler;
import app.coupon.ui.BaseBindingFragment;
import app.databinding.EditErrorBinding;
import app.databinding.MainScreenBinding2;
import app.product.models.CouponTypeDataModel;
import app.productDetails.usecase.UpdateProductDetailsUseCase;
import app.service.holder.ServiceWrapper;

import com.bravarix.app.R;
import com.bravarix.app.discountCoupon.ui.DiscountCouponDetailActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;
import app.common.UiExtensions;

/**
 * One click listener shared by two buttons of the coupon detail screen; kind 0 validates and
 * submits the coupon, any other kind opens the number picker.
 */
public final class DiscountCouponClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * Screen whose binding, view model and selections are read on each click rather than copied
     * here, so a click always sees the values current at that moment.
     */
    public final DiscountCouponDetailActivity activity;

    public DiscountCouponClickListener(DiscountCouponDetailActivity discountCouponDetailActivity, int i) {
        this.kind = i;
        this.activity = discountCouponDetailActivity;
    }

    @Override
    public final void onClick(View view) {
        // Any throwable from either branch, checked or not, leaves through rethrow unchanged and
        // unwrapped.
        try {
            int kind = this.kind;
            DiscountCouponDetailActivity activity = this.activity;
            switch (kind) {
                case 0:
                    {
                        int requestCode = DiscountCouponDetailActivity.REQUEST_CODE;
                        // Throws NullPointerException before any UI work if the activity reference
                        // is null.
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                        MainScreenBinding2 viewBinding = activity.binding;
                        // A missing binding fails here with NullPointerException instead of
                        // silently skipping validation.
                        kotlin.jvm.internal.Intrinsics.checkNotNull(viewBinding);
                        UiExtensions.hideKeyboard(viewBinding.getRoot().getContext(), view);
                        MainScreenBinding2 codeBinding = activity.binding;
                        View rootLayout = null;
                        EditErrorBinding codeLayout;
                        EditText codeEditText;
                        CharSequence codeText;
                        Integer codeLength;
                        // Each link of the chain may be null; a break anywhere leaves the length
                        // null.
                        if (codeBinding != null && (codeLayout = codeBinding.headerBinding) != null && (codeEditText = codeLayout.firstEditText) != null
                                && (codeText = codeEditText.getText()) != null) {
                            codeLength = codeText.length();
                        } else {
                            codeLength = null;
                        }
                        // A missing header, field or text therefore ends in NullPointerException
                        // here rather than being treated as length zero.
                        kotlin.jvm.internal.Intrinsics.checkNotNull(codeLength);
                        // Example: a four-character code such as ABCD gives 4 < 5 and stops here
                        // with nothing sent; a five-character code goes on to the request.
                        if (codeLength.intValue() < 5) {
                            MainScreenBinding2 errorBinding = activity.binding;
                            EditErrorBinding errorLayout;
                            TextView errorView;
                            if (errorBinding != null && (errorLayout = errorBinding.headerBinding) != null) {
                                errorView = errorLayout.firstEditText;
                            } else {
                                errorView = null;
                            }
                            if (errorView != null) {
                                // An empty message still marks the field as in error; the readable
                                // explanation comes from the snackbar below.
                                errorView.setError("");
                            }
                            MainScreenBinding2 layoutBinding = activity.binding;
                            if (layoutBinding != null) {
                                rootLayout = layoutBinding.relativePanel;
                            }
                            // Throws NullPointerException if the panel cannot be reached, so the
                            // snackbar always gets a parent view.
                            kotlin.jvm.internal.Intrinsics.checkNotNull(rootLayout);
                            UiExtensions.showSnackbar("Minimum length is 5 characters", false, rootLayout);
                        } else {
                            // The map is built for this click: the fixed keys first, then the
                            // type's form and the screen's switches.
                            HashMap<String, Object> couponParams = new HashMap<>();
                            CouponTypeDataModel couponType = activity.getCouponType();
                            // The type's id is its discount type code ("0" percentage, "1" flat,
                            // "2" buy X get Y).
                            couponParams.put("discount_type", couponType.getId());
                            MainScreenBinding2 valueBinding = activity.binding;
                            EditErrorBinding valueLayout;
                            EditText valueEditText;
                            Editable codeEditable;
                            if (valueBinding != null && (valueLayout = valueBinding.headerBinding) != null && (valueEditText = valueLayout.firstEditText) != null) {
                                codeEditable = valueEditText.getText();
                            } else {
                                codeEditable = null;
                            }
                            // String.valueOf turns a null Editable into the text null rather than
                            // an empty string; the length check above has already required
                            // non-null text.
                            couponParams.put("code", String.valueOf(codeEditable));
                            // No count (the unlimited option) sends no key.
                            if (activity.getSelectedId() != null) {
                                couponParams.put("uses_per_customer", activity.getSelectedId());
                            }
                            // Looks up whichever fragment currently fills the detail container;
                            // any other fragment type, or none, adds no form fields.
                            Fragment fragment = activity.getSupportFragmentManager().findFragmentById(R.id.coupon_detail_container);
                            if (fragment instanceof BaseBindingFragment && ((BaseBindingFragment<?>) fragment).getFormData() != null) {
                                // Keys are stringified, so a null key becomes the key null.
                                // Because put replaces, a form field named discount_type, code or
                                // uses_per_customer overrides the value set above, and the extra
                                // parameters added next override all of them.
                                for (Map.Entry<?, ?> entry : ((BaseBindingFragment<?>) fragment).getFormData().entrySet()) {
                                    couponParams.put(String.valueOf(entry.getKey()), entry.getValue());
                                }
                            }
                            // The visibility check box and the active switch, once touched.
                            couponParams.putAll(activity.getExtraParams());
                            CouponViewModel viewModel = activity.viewModel;
                            // An unset view model throws UninitializedPropertyAccessException
                            // after the map is built but before any request is made.
                            if (viewModel == null) {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                throw null;
                            }
                            // The create-coupon use case only supplies its repository; the service
                            // call itself is made directly on the wrapper below.
                            UpdateProductDetailsUseCase createCouponUseCase = viewModel.getCreateCouponUseCase();
                            ServiceWrapper serviceWrapper = createCouponUseCase.getRepository();
                            // Both handlers hold the view model, so results and failures are
                            // reported through it rather than through this listener.
                            CreateCouponSuccessHandler successHandler = new CreateCouponSuccessHandler(viewModel);
                            CreateCouponErrorHandler errorHandler = new CreateCouponErrorHandler(viewModel);
                            // The request runs on the io scheduler and answers on the main thread,
                            // where the handlers post to the view model's live data.
                            Disposable observer = serviceWrapper.getService().createCoupon(couponParams)
                                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(successHandler::invoke, errorHandler::invoke);
                            // The subscription is kept with the view model's other disposables
                            // instead of in this listener, which holds no state of its own.
                            viewModel.disposables.add(observer);
                            MainScreenBinding2 clearBinding = activity.binding;
                            EditErrorBinding clearLayout;
                            TextView clearView;
                            // Runs right after the request is started, without waiting for its
                            // result, so an error left by an earlier short code is removed at
                            // once.
                            if (clearBinding != null && (clearLayout = clearBinding.headerBinding) != null) {
                                clearView = clearLayout.firstEditText;
                            } else {
                                clearView = null;
                            }
                            if (clearView != null) {
                                // Clearing runs for every code of length five or more.
                                clearView.setError(null);
                            }
                        }
                        return;
                    }
                default:
                    {
                        int requestCode = DiscountCouponDetailActivity.REQUEST_CODE;
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                        // The validity's values are picked with the screen's number picker.
                        activity.showNumberPicker(view, 1, 100);
                        return;
                    }
            }
        } catch (Throwable throwable) {
            // rethrow never returns; writing throw here only lets the compiler see that this path
            // ends.
            throw rethrow(throwable);
        }
    }

    // Rethrows checked exceptions, such as date parse errors, without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to a type parameter is erased and never checked, so the original throwable
        // object is thrown as is, checked exceptions included.
        throw (T) thrown;
    }
}
