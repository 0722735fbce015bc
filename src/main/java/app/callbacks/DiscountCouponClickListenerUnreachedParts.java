package app.callbacks;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.account.actions.ObservableExtensionsKt;
import app.coupon.CreateCouponErrorHandler;
import app.coupon.CreateCouponSuccessHandler;
import app.coupon.ui.CouponDetailFragment;
import app.databinding.ListItemBinding;
import app.databinding.MainScreenBinding2;
import app.databinding.ToggleBarBinding;
import app.discount.CouponType;
import app.rx.ThrowableConsumer;
import app.service.holder.ServiceWrapper;
import app.usecase.CreateCouponUseCase;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import app.common.UiExtensions;

/**
 * The parts of DiscountCouponClickListener as it stood before it was brought into the build that the
 * build's copy does not have, word for word; this stays out of the build. Its kind 0 read a coupon
 * screen with visibility and payment toggles and start and expiry dates (couponParams, couponType,
 * usesPerCustomer, startDate, endDate, showDateTimePicker), which DiscountCouponDetailActivity does not
 * have, and built the request through consumer classes that exist nowhere. The code check, the code
 * key, the fragment lookup, the view model check and the clearing of the code field's error stand in
 * DiscountCouponClickListener, which sends the screen's own fields and opens the number picker.
 */
public final class DiscountCouponClickListenerUnreachedParts implements View.OnClickListener {

    @Override
    public final void onClick(View view) {
            switch (kind) {
                case 0:
                    {
                        // The code is checked and read as in DiscountCouponClickListener; for a code of
                        // five characters or more:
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
                            // The code key is put as in DiscountCouponClickListener.
                            couponParams.put("uses_per_customer", activity.usesPerCustomer);
                            // The container fragment is found, and its values merged, as in
                            // DiscountCouponClickListener, but through CouponDetailFragment:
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
                                // pattern throws; parseDate rethrows its ParseException unchecked.
                                start = parseDate(inputFormat, startDate + "T" + (startTime.length() == 0 ? "00:00:00" : startTime));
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
                                end = parseDate(inputFormat, endDate + "T" + (endTime.length() == 0 ? "00:00:00" : endTime));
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
                                // The view model is checked as in DiscountCouponClickListener.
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
                                viewModel.disposables.b(observer);
                            }
                            // The code field's error is cleared as in DiscountCouponClickListener.
                        return;
                    }
                default:
                    {
                        activity.showDateTimePicker(view, 0, 0);
                        return;
                    }
            }
    }

    private static Date parseDate(DateFormat format, String text) {
        try {
            return format.parse(text);
        } catch (ParseException e) {
            throw new RuntimeException(e);
        }
    }
}
