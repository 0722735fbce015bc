package app.callbacks;

import android.text.Editable;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import app.account.actions.ObservableExtensionsKt;
import app.coupon.CouponViewModel;
import app.coupon.CreateCouponErrorHandler;
import app.coupon.CreateCouponSuccessHandler;
import app.coupon.ui.CouponDetailFragment;
import app.databinding.EditErrorBinding;
import app.databinding.ListItemBinding;
import app.databinding.MainScreenBinding2;
import app.databinding.ToggleBarBinding;
import app.discount.CouponType;
import app.rx.ThrowableConsumer;
import app.service.holder.ServiceWrapper;
import app.usecase.CreateCouponUseCase;

import com.bravarix.app.R;
import com.bravarix.app.discountCoupon.ui.DiscountCouponDetailActivity;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import app.common.UiExtensions;

/**
 * DiscountCouponClickListener as it stood before it was brought into the build, word for word: its
 * kind 0 reads a coupon screen with a code layout, visibility and payment toggles and start and
 * expiry dates (couponParams, usesPerCustomer, startDate, endDate, showDateTimePicker), which
 * DiscountCouponDetailActivity does not have, and builds the request through consumer classes that
 * exist nowhere. The build's DiscountCouponClickListener sends the screen's own fields; this stays
 * out of the build.
 */
public final class DiscountCouponClickListenerUnreachedParts implements View.OnClickListener {
    public final int kind;
    public final DiscountCouponDetailActivity activity;

    public DiscountCouponClickListenerUnreachedParts(DiscountCouponDetailActivity discountCouponDetailActivity, int i) {
        this.kind = i;
        this.activity = discountCouponDetailActivity;
    }

    @Override
    public final void onClick(View view) {
        try {
            int kind = this.kind;
            DiscountCouponDetailActivity activity = this.activity;
            switch (kind) {
                case 0:
                    {
                        int requestCode = DiscountCouponDetailActivity.REQUEST_CODE;
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                        ViewDataBinding viewBinding = activity.binding;
                        kotlin.jvm.internal.Intrinsics.checkNotNull(viewBinding);
                        android.support.v4.media.a_2.g(((MainScreenBinding2) viewBinding).z, "binding!!.root.context", view);
                        kotlin.Unit unit = kotlin.Unit.INSTANCE;
                        MainScreenBinding2 codeBinding = (MainScreenBinding2) activity.binding;
                        RelativeLayout rootLayout = null;
                        EditErrorBinding codeLayout;
                        EditText codeEditText;
                        CharSequence codeText;
                        Integer codeLength;
                        if (codeBinding != null && (codeLayout = codeBinding.codeLayout) != null && (codeEditText = codeLayout.codeEditText) != null
                                && (codeText = codeEditText.getText()) != null) {
                            codeLength = codeText.length();
                        } else {
                            codeLength = null;
                        }
                        kotlin.jvm.internal.Intrinsics.checkNotNull(codeLength);
                        // Codes shorter than five characters are rejected before any request is
                        // built; an empty field has length 0 and lands here too.
                        if (codeLength.intValue() < 5) {
                            MainScreenBinding2 errorBinding = (MainScreenBinding2) activity.binding;
                            EditErrorBinding errorLayout;
                            TextView errorView;
                            if (errorBinding != null && (errorLayout = errorBinding.codeLayout) != null) {
                                errorView = errorLayout.codeEditText;
                            } else {
                                errorView = null;
                            }
                            if (errorView != null) {
                                // An empty error string marks the field as in error so the
                                // snackbar message below is the only explanation shown.
                                errorView.setError("");
                            }
                            MainScreenBinding2 layoutBinding = (MainScreenBinding2) activity.binding;
                            if (layoutBinding != null) {
                                rootLayout = layoutBinding.rootLayout;
                            }
                            kotlin.jvm.internal.Intrinsics.checkNotNull(rootLayout);
                            UiExtensions.showSnackbar("Minimum length is 5 characters", false, rootLayout);
                        } else {
                            // The shared map on the activity is filled in place, so keys from an
                            // earlier click stay unless overwritten here.
                            HashMap couponParams = activity.couponParams;
                            CouponType couponType = activity.couponType;
                            if (couponType == null) {
                                // A missing coupon type aborts the click with an exception instead
                                // of sending a request without a discount type.
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("couponType");
                                throw null;
                            }
                            couponParams.put("discount_type", couponType.type);
                            MainScreenBinding2 valueBinding = (MainScreenBinding2) activity.binding;
                            EditErrorBinding valueLayout;
                            EditText valueEditText;
                            Editable codeEditable;
                            if (valueBinding != null && (valueLayout = valueBinding.codeLayout) != null && (valueEditText = valueLayout.codeEditText) != null) {
                                codeEditable = valueEditText.getText();
                            } else {
                                codeEditable = null;
                            }
                            // String.valueOf turns a missing field into the text "null" rather
                            // than skipping the key.
                            couponParams.put("code", String.valueOf(codeEditable));
                            couponParams.put("uses_per_customer", activity.usesPerCustomer);
                            Fragment fragment = activity.getSupportFragmentManager().findFragmentById(R.id.coupon_detail_container);
                            // Fragment values are merged after the fixed keys, so a key the
                            // fragment also returns replaces the value set above.
                            if (fragment instanceof CouponDetailFragment) {
                                couponParams.putAll(((CouponDetailFragment) fragment).getCouponParams());
                            }
                            MainScreenBinding2 hiddenBinding = (MainScreenBinding2) activity.binding;
                            ToggleBarBinding hiddenToggleBar;
                            CompoundButton visibilitySwitch;
                            Boolean isVisible;
                            if (hiddenBinding != null && (hiddenToggleBar = hiddenBinding.toggleBar) != null && (visibilitySwitch = hiddenToggleBar.visibilitySwitch) != null) {
                                isVisible = visibilitySwitch.isChecked();
                            } else {
                                isVisible = null;
                            }
                            kotlin.jvm.internal.Intrinsics.checkNotNull(isVisible);
                            // The switch means visible, while the server key is is_hidden, so the
                            // value is inverted: checked sends "false".
                            couponParams.put("is_hidden", String.valueOf(!isVisible.booleanValue()));
                            MainScreenBinding2 paymentBinding = (MainScreenBinding2) activity.binding;
                            ToggleBarBinding paymentToggleBar;
                            CompoundButton paymentToggle;
                            Boolean isPaymentMode;
                            if (paymentBinding != null && (paymentToggleBar = paymentBinding.toggleBar) != null && (paymentToggle = paymentToggleBar.toggleOff) != null) {
                                isPaymentMode = paymentToggle.isChecked();
                            } else {
                                isPaymentMode = null;
                            }
                            kotlin.jvm.internal.Intrinsics.checkNotNull(isPaymentMode);
                            // payment_mode is only added when the toggle is on; turning it off
                            // does not remove a value left in the map by an earlier click.
                            if (isPaymentMode) {
                                couponParams.put("payment_mode", "1");
                            }
                            String startDate = activity.startDate;
                            MainScreenBinding2 startBinding = (MainScreenBinding2) activity.binding;
                            ListItemBinding startStats;
                            TextView startTimeView;
                            CharSequence startTimeText;
                            if (startBinding != null && (startStats = startBinding.statsBinding) != null && (startTimeView = startStats.startTimeText) != null) {
                                startTimeText = startTimeView.getText();
                            } else {
                                startTimeText = null;
                            }
                            String startTime = String.valueOf(startTimeText);
                            String endDate = activity.endDate;
                            MainScreenBinding2 endBinding = (MainScreenBinding2) activity.binding;
                            ListItemBinding endStats;
                            TextView endTimeView;
                            CharSequence endTimeText;
                            if (endBinding != null && (endStats = endBinding.statsBinding) != null && (endTimeView = endStats.endTimeText) != null) {
                                endTimeText = endTimeView.getText();
                            } else {
                                endTimeText = null;
                            }
                            String endTime = String.valueOf(endTimeText);
                            // Parsing uses the device locale but formatting uses the default
                            // constructor, so both sides share one pattern and the offset is
                            // appended as text, not computed from the time zone.
                            DateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault());
                            DateFormat outputFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
                            // Dates are sent with a fixed +05:30 offset; an empty time means midnight.
                            Date start;
                            if (startDate.length() > 0) {
                                // Example: date "2023-04-01" with an empty time parses
                                // "2023-04-01T00:00:00" and is sent as
                                // "2023-04-01T00:00:00+05:30". A date string not matching the
                                // pattern throws a checked ParseException.
                                start = inputFormat.parse(startDate + "T" + (startTime.length() == 0 ? "00:00:00" : startTime));
                                couponParams.put("start_date", outputFormat.format(start) + "+05:30");
                            } else {
                                start = null;
                            }
                            MainScreenBinding2 expiryBinding = (MainScreenBinding2) activity.binding;
                            ListItemBinding expiryStats;
                            CompoundButton expiryCheckBox;
                            Boolean hasExpiry;
                            if (expiryBinding != null && (expiryStats = expiryBinding.statsBinding) != null && (expiryCheckBox = expiryStats.expiryCheckBox) != null) {
                                hasExpiry = expiryCheckBox.isChecked();
                            } else {
                                hasExpiry = null;
                            }
                            kotlin.jvm.internal.Intrinsics.checkNotNull(hasExpiry);
                            Date end;
                            // The end date counts only when the expiry box is checked, so an
                            // unchecked box sends no expiry_date and skips the order check.
                            if (hasExpiry && endDate.length() > 0) {
                                end = inputFormat.parse(endDate + "T" + (endTime.length() == 0 ? "00:00:00" : endTime));
                                couponParams.put("expiry_date", outputFormat.format(end) + "+05:30");
                            } else {
                                end = null;
                            }
                            // Both dates must be present for the check; equal dates pass since
                            // before() is strict.
                            if (start != null && end != null && end.before(start)) {
                                MainScreenBinding2 dateErrorBinding = (MainScreenBinding2) activity.binding;
                                RelativeLayout dateErrorLayout;
                                if (dateErrorBinding != null) {
                                    dateErrorLayout = dateErrorBinding.rootLayout;
                                } else {
                                    dateErrorLayout = null;
                                }
                                kotlin.jvm.internal.Intrinsics.checkNotNull(dateErrorLayout);
                                // On a bad range no request is made, but the code field's error is
                                // still cleared below.
                                UiExtensions.showSnackbar("Start date cannot be after End date", false, dateErrorLayout);
                            } else {
                                CouponViewModel viewModel = activity.viewModel;
                                if (viewModel == null) {
                                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                    throw null;
                                }
                                CreateCouponUseCase createCouponUseCase = viewModel.createCouponUseCase;
                                ServiceWrapper serviceWrapper = createCouponUseCase.serviceWrapper;
                                // The request is built from the same map instance, so later edits
                                // to couponParams before subscription would reach it.
                                io.reactivex.Single request = ObservableExtensionsKt.applySchedulers(serviceWrapper.service.createCoupon(couponParams));
                                CreateCouponSuccessHandler successHandler = new CreateCouponSuccessHandler(viewModel);
                                CouponResultConsumer successConsumer = new CouponResultConsumer(1, successHandler);
                                CreateCouponErrorHandler errorHandler = new CreateCouponErrorHandler(viewModel);
                                ThrowableConsumer errorConsumer = new ThrowableConsumer(1, errorHandler);
                                p10.c_2 observer = new p10.c_2<>(successConsumer, errorConsumer);
                                request.a(observer);
                                // Adding the observer to the view model's disposables lets it be
                                // disposed with the view model instead of outliving the screen.
                                viewModel.disposables.b(observer);
                            }
                            MainScreenBinding2 clearBinding = (MainScreenBinding2) activity.binding;
                            EditErrorBinding clearLayout;
                            TextView clearView;
                            if (clearBinding != null && (clearLayout = clearBinding.codeLayout) != null) {
                                clearView = clearLayout.codeEditText;
                            } else {
                                clearView = null;
                            }
                            if (clearView != null) {
                                // Clearing runs for every code of length five or more, whether or
                                // not the request was sent.
                                clearView.setError(null);
                            }
                        }
                        return;
                    }
                default:
                    {
                        int requestCode = DiscountCouponDetailActivity.REQUEST_CODE;
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                        activity.showDateTimePicker(view, 0, 0);
                        return;
                    }
            }
        } catch (Throwable throwable) {
            // Any failure, including the parse error above, leaves onClick through the unchecked
            // rethrow.
            throw rethrow(throwable);
        }
    }

    // Rethrows checked exceptions, such as date parse errors, without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
