/*
 * Lets a store edit its tax settings (tax number, tax percentage, and whether product prices
 * include tax) and the amounts of its extra service charges, then sends them to the server.
 * onCreate reads stored values from the PreferenceStore, binds the tax views and posts a delayed
 * UiRunnable, while renderCharges builds one row per entry of the application-wide serviceCharges
 * list through addChargeRow. The watchers on the row amount fields and on the tax percentage cap
 * the typed value, and the row watchers record it in chargeValues and switch the action button on
 * or off. saveGstSettings queues the tax request, saveServiceCharges queues the whole charge list
 * and saveSingleCharge queues one charge. Both bottom sheets share one BottomSheetDialog, and each
 * show method returns early while that dialog is already up.
 */
package com.bravarix.app.account;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.media.h_2;
import android.text.Editable;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.ToggleButton;

import app.common.UiExtensions;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;

import com.bravarix.app.BaseActivity;
import com.bravarix.app.R;
import com.bravarix.app.bravarixApp.BravarixApplication;
import com.bravarix.app.models.ServiceCharge;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputLayout;

import app.analytics.AnalyticsTracker;
import api.ApiEndpoints;
import app.callbacks3.SwitchCallback;
import app.callbacks3.ResultCallback;
import app.ui.click2.AccountPopupClickListener;
import app.ui.click2.ActionClickListener;
import app.ui.click2.BothOrderTypeClickListener;
import app.ui.click2.ChargeActivityResponseListener;
import app.ui.click2.ChargeErrorResponseListener;
import app.ui.click2.ChargeSaveClickListener;
import app.ui.click2.ChargesDialogShowListener;
import app.ui.click2.CheckedChangeListener;
import app.ui.click2.ContactPreferenceListener;
import app.ui.click2.DeliveryOnlyClickListener;
import app.ui.click2.DialogShowListener;
import app.ui.click2.DiningOnlyClickListener;
import app.ui.click2.PopupClickListener;
import app.ui.click2.ServiceChargesFetchListener;
import app.ui.click2.UiRunnable;
import app.ui.click.ClickDispatcher;
import app.ui.click.ClickHandler;
import app.ui.click.MultiClickListener;
import app.ui.click.ViewClickListener;
import app.common.AppUtils;
import app.common.TypefaceStyleSpan;
import utils.ApkFileUtils;
import lombok.SneakyThrows;
import app.network.BaseJsonRequest;
import app.data.remote.PreferenceStore;
import app.requests.RequestHelper;
import androidx.core.content.res.ResourcesCompat;
import responses.SingleChargeResponseListener;
import validation.TextChecks;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Currency;
import java.util.HashMap;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Screen for editing a store's tax settings and its list of extra service charges. Each charge row
 * is keyed by its index in BravarixApplication.INSTANCE.serviceCharges, and chargeValues holds the
 * value typed for each index until it is saved.
 */
public class AdditionalChargesActivity extends BaseActivity {

    /**
     * Passed as the last argument to several listener constructors (row menu, applicable field,
     * tax radio group, tax switch); what it selects is decided inside those listeners.
     */
    public static final int DEFAULT_FLAG = 0;
    public final String simpleName = getClass().getSimpleName();
    public RadioGroup taxRadioGroup;
    public MaterialRadioButton inclusiveRadio;
    public MaterialRadioButton exclusiveRadio;
    /**
     * Seeded from the stored preference in onCreate, and sent as product_prices_tax_exclusive only
     * when the tax switch is on at save time.
     */
    public boolean pricesTaxExclusive = false;
    /**
     * Keys run from 0 up to the charge count minus one. addChargeRow seeds each key with the
     * stored amount, and a field cleared to empty or typed as zero leaves the last nonzero value
     * in place.
     */
    public HashMap<Integer, Float> chargeValues;
    /**
     * Built once in onCreate: "gst" first, then every charge name lower-cased, in list order; it
     * is not rebuilt when the charge list changes.
     */
    public ArrayList<String> chargeNames;
    /**
     * discountDummyTv is never shown as data; it only holds a value so its Paint can measure that
     * text's pixel width for label padding.
     */
    public TextView actionButton, discountDummyTv,percentGstTv, gstDescTv,gstPercentageLabelTv;
    public LinearLayout chargesContainer;
    public CardView gstCard;
    public ToggleButton gstSwitch;
    public AnalyticsTracker analytics2;
    public PreferenceStore preferences;
    /**
     * Holds only the most recent request queued by any of the three save methods; each save
     * replaces it.
     */
    public BaseJsonRequest saveRequest;
    public EditText gstPercentageEt, gstNumberEt;
    public View gstDetailLayout;
    public TextView gstErrorTv;
    /**
     * One dialog instance serves both the applicable-to sheet and the add/edit charge sheet, so
     * setContentView swaps its content and the isShowing checks stop a second sheet from opening
     * over the first.
     */
    public BottomSheetDialog bottomSheetDialog;
    /**
     * Loaded in onCreate and used by showApplicableDialog to mark the chosen option in medium
     * weight and the rest in regular.
     */
    public Typeface mediumTypeface2, regularTypeface2;

    /**
     * Shrinks the view from its current measured height to zero, then hides it. If the view has
     * not been measured yet, the height is 0, so the duration is 0 and it goes straight to GONE.
     */
    public static void collapse(final View v) {
        final int initialHeight = v.getMeasuredHeight();
        Animation anim = new Animation() {
            @Override
            public final void applyTransformation(float interpolatedTime, Transformation t) {
                if (interpolatedTime == 1) {
                    v.setVisibility(View.GONE);
                } else {
                    // Height falls linearly with the animation fraction: starting at 300 px on a
                    // density-2 screen, the run lasts 150 ms, and at fraction 0.5 the height is
                    // 300 - 150 = 150 px.
                    v.getLayoutParams().height = initialHeight - (int) (initialHeight * interpolatedTime);
                    v.requestLayout();
                }
            }

            @Override
            public final boolean willChangeBounds() {
                return true;
            }
        };
        // 1dp/ms
        anim.setDuration((int) (initialHeight / v.getContext().getResources().getDisplayMetrics().density));
        v.startAnimation(anim);
    }

    /**
     * Grows a hidden view from about zero to its natural height and ends on WRAP_CONTENT. The view
     * needs a parent View that has a width, and its own layout params.
     */
    public static void expand(final View v) {
        // Measures at the parent's exact width with an unbounded height, so the result is the
        // height the content needs at that width.
        v.measure(View.MeasureSpec.makeMeasureSpec(((View) v.getParent()).getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        final int targetHeight = v.getMeasuredHeight();

        // Shrinks the height to a single pixel before making the view visible, so it does not
        // flash at full size before the first frame.
        v.getLayoutParams().height = 1;
        v.setVisibility(View.VISIBLE);
        Animation a = new Animation() {
            @Override
            public final void applyTransformation(float interpolatedTime, Transformation t) {
                // On the last frame the height goes back to WRAP_CONTENT, so later content changes
                // can resize the view; before that it is the target height times the fraction.
                v.getLayoutParams().height = interpolatedTime == 1
                        ? ViewGroup.LayoutParams.WRAP_CONTENT
                        : (int) (targetHeight * interpolatedTime);
                v.requestLayout();
            }

            @Override
            public final boolean willChangeBounds() {
                return true;
            }
        };

        // 1dp/ms
        a.setDuration((int) (targetHeight / v.getContext().getResources().getDisplayMetrics().density));
        v.startAnimation(a);
    }

    /**
     * Returns true when the text matches the pattern below, or when it is exactly 15 characters
     * long whatever they are; otherwise it prints a line and returns false. A null argument throws
     * NullPointerException.
     */
    public static boolean isValidGstin(String gstin) {
        // Pattern shape, 15 characters in all: 2 digits, 5 capital letters, 4 digits, 1 capital
        // letter, 1 character from 1-9 or A-Z, a literal Z, then 1 digit or capital letter.
        String gstinformat = "^[0-9]{2}[A-Z]{5}[0-9]{4}[A-Z]{1}[1-9A-Z]{1}Z[0-9A-Z]{1}$";
        // Validate the gstNo with gstinformat
        if (gstin.matches(gstinformat)) {
            return true;
        } else if (gstin.length() == 15) {
            return true;
        } else {
            System.out.println("GST ");
            return false;
        }
    }

    /**
     * Drops a zero fraction: 5.0f gives "5" and 5.5f gives "5.5". A value past the int range
     * truncates to Integer.MAX_VALUE or MIN_VALUE, which no longer equals the float, so it falls
     * back to the float's own string.
     */
    public static String formatAmount(float number) {
        int num = (int) number;
        if (number == num) {
            return String.format("%d", num);
        } else {
            return number + "";
        }
    }

    // Add service charge row dynamically
    public final void addChargeRow(final ServiceCharge serviceCharge, final int position) {
        // Seeds this row's entry with the stored amount, so saving without editing sends the
        // existing value; position must equal the charge's index in serviceCharges, because the
        // save methods read chargeValues by that index.
        chargeValues.put(position, serviceCharge.percentage);
        View serviceChargeView = getLayoutInflater().inflate(R.layout.item_service_charge, null, false);

        TextView titleTv = serviceChargeView.findViewById(R.id.title_tv);
        titleTv.setText(serviceCharge.name);

        final EditText flatPriceEt = serviceChargeView.findViewById(R.id.flatPriceET);
        final EditText percentageEt = serviceChargeView.findViewById(R.id.percentage_et);
        final TextView descTv = serviceChargeView.findViewById(R.id.desc_tv);
        final LinearLayout detailLayout = serviceChargeView.findViewById(R.id.detail_ll);
        final TextView percentTv = serviceChargeView.findViewById(R.id.percent_tv);
        final TextView percentLabelTv = serviceChargeView.findViewById(R.id.percent_label_tv);
        final TextInputLayout flatPriceLayout = serviceChargeView.findViewById(R.id.flatPriceTIL);
        String currency  ;
        if(preferences.isIndianStore()){
            currency =  UiExtensions.getCurrencySymbol();
        } else {
            currency = "₹";
        }
        flatPriceEt.setHint("Charges in "+currency);
        flatPriceLayout.setPrefixText(currency);
        final TextInputLayout applicableLayout = serviceChargeView.findViewById(R.id.dinningTIL);
        final EditText applicableEt = serviceChargeView.findViewById(R.id.dinningET);
        ImageView menu = serviceChargeView.findViewById(R.id.menuIV);
        // The row menu listener is given the row index, which ties any action it takes to this
        // charge's slot.
        menu.setOnClickListener(new AccountPopupClickListener(position, DEFAULT_FLAG, this));
        int applicableto = serviceCharge.applicableTo;
        // Codes 1, 2 and 3 map to dining only, delivery only and both; any other code leaves the
        // field empty.
        if (applicableto == 3) {
            applicableEt.setText(getString(R.string.both_delivery_n_dining));
        } else if (applicableto == 2) {
            applicableEt.setText(getString(R.string.delivery_order_only));
        } else if (applicableto == 1) {
            applicableEt.setText(getString(R.string.dining_order_only));
        }
        // The watcher is attached after the field is prefilled, so loading the row does not switch
        // the action button on, while any later change to the text does.
        applicableEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                setActionEnabled(true);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // Type 0 is a percentage charge and type 1 a flat amount; both keep their number in the
        // percentage field. Any other type gets no amount field logic.
        int chargeType = serviceCharge.type;
        if (chargeType == 0) {
            detailLayout.setVisibility(View.VISIBLE);
            flatPriceLayout.setVisibility(View.GONE);
            // Set before the watcher below is attached, so the initial text neither caps nor
            // records anything.
            percentageEt.setText(formatAmount(serviceCharge.percentage));
            updatePercentLabelPadding(percentTv, percentageEt.getText().toString());
            BaseActivity.moveCursorToEnd(percentageEt);

            descTv.setVisibility(View.VISIBLE);
            descTv.setText(String.format("%s will be added as %s on the bill", formatAmount(serviceCharge.percentage) + "%", serviceCharge.name.toLowerCase()));

            percentageEt.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    String input = s.toString();
                    String str = input;
                    //decimal text
                    if (str.contains(".")) {
                        // Appending "0" makes a lone "." parse as ".0", that is 0, instead of
                        // throwing; "12." becomes "12.0".
                        str = str + "0";
                    }
                    // An empty field changes nothing: chargeValues, the description and the button
                    // all stay as they were.
                    if (!str.isEmpty()) {
                        float value = Float.parseFloat(str);
                        if (value != 0) {
                            // Writing "100" back into the field runs this same watcher again with
                            // "100", which records 100; the outer call then goes on with str set
                            // to "100", so typing 150 leaves 100 both on screen and in
                            // chargeValues.
                            if (value > 100) {
                                try {
                                    percentageEt.setText("100");
                                    BaseActivity.moveCursorToEnd(percentageEt);
                                } catch (Exception e) {
                                }
                                str = "100";
                            } else {
                                // Returns to the raw input without the appended "0", so the
                                // description shows what was typed.
                                str = input;
                            }
                            if (str.length() == 0) {
                                chargeValues.put(position, 0f);
                            } else {
                                try {
                                    // Any parse failure is swallowed, which leaves the previous
                                    // value for this row in chargeValues.
                                    chargeValues.put(position, Float.parseFloat(str));
                                } catch (Exception e) {
                                }
                            }
                            setActionEnabled(true);
                            updatePercentLabelPadding(percentTv, str);
                            if (str.isEmpty()) {
                                descTv.setVisibility(View.INVISIBLE);
                            } else {
                                descTv.setVisibility(View.VISIBLE);
                                String currency;
                                if(preferences.isIndianStore()){
                                    currency =  UiExtensions.getCurrencySymbol();
                                } else {
                                    currency = "₹";
                                }
                                // The description is rebuilt from the current value, for example
                                // 7.5 typed for a charge named "Service" reads as "7.5% will be
                                // added as service on the bill", after the currency prefix.
                                descTv.setText(h_2.builderOf(currency).append(String.format(" %s will be added as %s on the bill", str + "%", serviceCharge.name.toLowerCase())).toString());
                            }
                        } else {
                            // A zero value disables the action button but does not overwrite this
                            // row's entry in chargeValues.
                            setActionEnabled(false);
                        }
                    }
                }
            });

            // Tints the floating label with the primary colour while the field has focus and grey
            // otherwise.
            percentageEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                public void onFocusChange(View v, boolean hasFocus) {
                    if (hasFocus) {
                        percentLabelTv.setTextColor(getResources().getColor(R.color.colorPrimary));
                    } else {
                        percentLabelTv.setTextColor(Color.parseColor("#808080"));
                    }
                }
            });
        } else if (chargeType == 1) {
            // Flat amounts use the prefix field: it shows the currency and hides the percent
            // layout.
            flatPriceLayout.getPrefixTextView().setGravity(Gravity.CENTER | Gravity.CENTER_HORIZONTAL);
            flatPriceLayout.setVisibility(View.VISIBLE);
            flatPriceEt.setText(formatAmount(serviceCharge.percentage));
            detailLayout.setVisibility(View.GONE);
            descTv.setVisibility(View.VISIBLE);
            // Round-trips through formatAmount, so a stored 250.0 is parsed back as 250 before it
            // is formatted.
            float amount = Float.parseFloat(formatAmount(serviceCharge.percentage));
            String formattedAmount;
            if (!BravarixApplication.INSTANCE.userPreference.isIndianStore()) {
                // DecimalFormat groups by the last interval in the pattern, which is three digits,
                // so 12345.5 becomes "12,345.50" and 2000 becomes "2,000" in the default locale's
                // symbols.
                formattedAmount = (amount - (int) amount != 0 ? new DecimalFormat("##,##,##,##0.00")
                        : new DecimalFormat("##,##,##,##0")).format(amount);
            } else {
                // getCountryLocale must hold a language and a country joined by "-" (such as
                // "en-US"); with no "-" the [1] index throws ArrayIndexOutOfBoundsException.
                NumberFormat numberFormat = NumberFormat.getNumberInstance(new Locale(BravarixApplication.INSTANCE.userPreference.getCountryLocale()
                        .split("-")[0], BravarixApplication.INSTANCE.userPreference.getCountryLocale().split("-")[1]));
                numberFormat.setMaximumFractionDigits(2);
                numberFormat.setCurrency(Currency.getInstance(BravarixApplication.INSTANCE.userPreference.getCurrencyCode()));
                formattedAmount = numberFormat.format(amount);
            }
            // The prefix comes from the currency chosen at the top of this method; flat_price_des
            // receives the formatted amount and the lower-cased charge name.
            descTv.setText(new StringBuilder().append(currency).append(String.format(getString(R.string.flat_price_des), formattedAmount, serviceCharge.name.toLowerCase())));
            flatPriceEt.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    String input = s.toString();
                    String str = input;
                    //decimal text
                    if (str.contains(".")) {
                        str = str + "0";
                    }
                    if (!str.isEmpty()) {
                        float value = Float.parseFloat(str);
                        if (value != 0) {
                            // Flat amounts are capped at 10000 in the same way percentages are
                            // capped at 100: writing "10000" back runs this watcher again, which
                            // records 10000.
                            if (value > 10000) {
                                try {
                                    flatPriceEt.setText("10000");
                                    BaseActivity.moveCursorToEnd(flatPriceEt);
                                } catch (Exception e) {
                                }
                                str = "10000";
                            } else {
                                str = input;
                            }
                            if (str.length() == 0) {
                                chargeValues.put(position, 0f);
                            } else {
                                try {
                                    chargeValues.put(position, Float.parseFloat(str));
                                } catch (Exception e) {
                                }
                            }
                            updatePercentLabelPadding(percentTv, str);
                            if (str.isEmpty()) {
                                descTv.setVisibility(View.INVISIBLE);
                            } else {
                                descTv.setVisibility(View.VISIBLE);
                                // This description uses AppUtils.formatPrice instead of the
                                // locale-aware formatting used when the row was built.
                                descTv.setText(String.format(getString(R.string.flat_price_des),
                                        AppUtils.formatPrice(Float.parseFloat(str)),
                                        serviceCharge.name.toLowerCase()));
                            }
                            setActionEnabled(true);
                        } else {
                            setActionEnabled(false);
                        }
                    }
                }
            });
        }


        // Applies the same visibility pair as the type branches above; for a type other than 0 or
        // 1 neither branch runs, and both parts keep the layout's defaults.
        if (serviceCharge.type == 0) {
            serviceChargeView.findViewById(R.id.detail_ll).setVisibility(View.VISIBLE);
            flatPriceLayout.setVisibility(View.GONE);
        } else if (serviceCharge.type == 1) {
            serviceChargeView.findViewById(R.id.detail_ll).setVisibility(View.GONE);
            flatPriceLayout.setVisibility(View.VISIBLE);
        }
        // The applicable-to field is only shown for stores with order types, matching the save
        // methods, which only send applicable_to in that case.
        if (preferences.hasOrderTypes()) {
            applicableLayout.setVisibility(View.VISIBLE);
        } else {
            applicableLayout.setVisibility(View.GONE);
        }
        // Both the input layout and the field itself get listeners that carry this row's index and
        // field.
        applicableLayout.setOnClickListener(new ActionClickListener(this, position, applicableEt, DEFAULT_FLAG));

        applicableEt.setOnClickListener(new PopupClickListener(this, position, applicableEt));

        // Rows are appended in call order, so the on-screen order follows serviceCharges when
        // renderCharges loops over it.
        chargesContainer.addView(serviceChargeView);
    }

    /**
     * Has the View-parameter signature a click handler needs, and only runs the default back
     * behaviour.
     */
    public void go_back(View view) {
        super.onBackPressed();
    }

    /**
     * Pads the label's left edge by the pixel width of the value plus 2 dp, so the label's text
     * starts just past the typed digits. This only lines up when the dummy view's text style
     * matches the field's.
     */
    public final void updatePercentLabelPadding(TextView textView, String value) {
        discountDummyTv.setText(value);
        CharSequence text = discountDummyTv.getText();
        int pixelsTextWidth = (int) discountDummyTv.getPaint().measureText(text, 0, text.length());

        // Example: if "12" measures 30 px and 2 dp is 4 px on a density-2 screen, the left padding
        // becomes 34 px, and the other three paddings are kept.
        textView.setPadding(pixelsTextWidth + dpToPx(2), textView.getPaddingTop(), textView.getPaddingRight(),
                textView.getPaddingBottom());
    }

    /**
     * Opens the sheet for picking where charge position applies and highlights its current code;
     * position must be a valid index into serviceCharges.
     */
    public final void showApplicableDialog(final int position, final EditText applicabaleEt) {
        if (bottomSheetDialog.isShowing()) {
            return;
        }

        // The custom sheet background is only set from API 27 (O_MR1) upward.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            currentActivity.setBottomSheetBackground(bottomSheetDialog);
        }
        View view = currentActivity.getLayoutInflater().inflate(R.layout.bottom_sheet_charges_applicable, null);

        TextView deliveryNDiningBothTV = view.findViewById(R.id.deliveryNDiningBothTV);
        final TextView diningOnlyTV = view.findViewById(R.id.diningOnlyTV);
        final TextView deliveryOnlyTV = view.findViewById(R.id.deliveryOnlyTV);

        // The highlight is read from the stored charge, not from the text in the row's field.
        int applicableto = BravarixApplication.INSTANCE.serviceCharges.get(position).applicableTo;
        if (applicableto == 1) {
            diningOnlyTV.setActivated(true);
            diningOnlyTV.setTypeface(mediumTypeface2);
            diningOnlyTV.setTextColor(getResources().getColor(R.color.colorPrimary));
        } else if (applicableto == 2) {
            deliveryOnlyTV.setActivated(true);
            deliveryOnlyTV.setTypeface(mediumTypeface2);
            deliveryOnlyTV.setTextColor(getResources().getColor(R.color.colorPrimary));
        } else if (applicableto == 3) {
            deliveryNDiningBothTV.setActivated(true);
            deliveryNDiningBothTV.setTypeface(mediumTypeface2);
            deliveryNDiningBothTV.setTextColor(getResources().getColor(R.color.colorPrimary));
        } else {
            // For an unknown code all three options are set to the regular typeface; when one
            // option is highlighted, the other two keep the layout's typeface.
            deliveryNDiningBothTV.setTypeface(regularTypeface2);
            diningOnlyTV.setTypeface(regularTypeface2);
            deliveryOnlyTV.setTypeface(regularTypeface2);
        }

        // Each listener gets the three option views (the chosen one first), the row's field and
        // the row index.
        deliveryNDiningBothTV.setOnClickListener(new BothOrderTypeClickListener(this, deliveryNDiningBothTV, diningOnlyTV, deliveryOnlyTV, applicabaleEt, position));
        diningOnlyTV.setOnClickListener(new DiningOnlyClickListener(this, diningOnlyTV, deliveryOnlyTV, deliveryNDiningBothTV, applicabaleEt, position));
        deliveryOnlyTV.setOnClickListener(new DeliveryOnlyClickListener(this, deliveryOnlyTV, diningOnlyTV, deliveryNDiningBothTV, applicabaleEt, position));

        bottomSheetDialog.setOnShowListener(new DialogShowListener());
        bottomSheetDialog.setContentView(view);
        view.setClipToOutline(true);
        bottomSheetDialog.show();

        // The close button is bound only after the content view is in place and the sheet is
        // showing.
        view.findViewById(R.id.ivClose).setOnClickListener(new ClickDispatcher(this, 4));
    }

    /**
     * Checks the tax inputs, queues the tax settings request, and lets SneakyThrows rethrow any
     * JSONException from put without declaring it. When isDataLoaded is true, a loading state is
     * shown and the action row is hidden while the request runs.
     */
    @SneakyThrows
    public final void saveGstSettings(boolean isDataLoaded) {
        if (gstSwitch.isChecked()) {
            try {
                // First check: with the switch on, a percentage above 100 marks the field with an
                // error, opens the keyboard and stops. A parse failure here is ignored and left to
                // the second check.
                String str = gstPercentageEt.getText().toString();
                if (str.contains(".")) {
                    str = str + "0";
                }
                float value = Float.parseFloat(str);
                if (value > 100) {
                    gstPercentageEt.setError(getString(R.string.invalid_value));
                    showKeyboard(gstPercentageEt);
                    return;
                }
            } catch (Exception e) {
            }
        }

        // Second check: an invalid tax number or an empty percentage turns the switch off instead
        // of stopping, so the request goes on with gst_active false; a percentage that does not
        // parse focuses the field and stops.
        if (gstSwitch.isChecked()) {
            if (!isValidGstin(gstNumberEt.getText().toString())) {
                // setChecked fires the switch's change listener, if one is set and the state
                // really changes.
                gstSwitch.setChecked(false);
            } else {
                if (TextChecks.isEmpty(gstPercentageEt)) {
                    gstSwitch.setChecked(false);
                } else {
                    try {
                        Float.parseFloat(gstPercentageEt.getText().toString());
                    } catch (Exception e) {
                        showKeyboard(gstPercentageEt);
                        System.out.println("4 check failed");
                        return;
                    }
                }
            }
        }
        analytics2.logEvent("EVENT", "Delivery_Charges-Save-Changes");
        if (isDataLoaded) {
            showLoading();
            findViewById(R.id.action_btn_rl).setVisibility(View.GONE);
        }
        // The switch is made unclickable before the request is queued; nothing in this method
        // makes it clickable again.
        gstSwitch.setClickable(false);
        // The store id is formatted into the endpoint template.
        String apiEndpoint = String.format(ApiEndpoints.GST_SETTINGS_URL, preferences.getStoreId());

        JSONObject requestBody = new JSONObject();
        JSONObject jsonObjectGst = new JSONObject();

        // Example body with the switch on:
        // {"gst":{"gst_number":"…","gst_value":"12.5","gst_active":true},"product_prices_tax_exclusive":false}.
        // gst_value is sent as the raw typed string, and with the switch off only
        // {"gst":{"gst_active":false}} is sent.
        if (gstSwitch.isChecked() && !TextChecks.isEmpty(gstPercentageEt) && !TextChecks.isEmpty(gstNumberEt)) {
            jsonObjectGst.put("gst_number", gstNumberEt.getText().toString());
            jsonObjectGst.put("gst_value", gstPercentageEt.getText().toString());
            jsonObjectGst.put("gst_active", true);
        } else {
            jsonObjectGst.put("gst_active", false);
        }
        requestBody.put("gst", jsonObjectGst);

        if (gstSwitch.isChecked()) {
            requestBody.put("product_prices_tax_exclusive", pricesTaxExclusive);
        }

        System.out.println(requestBody);

        // Request method code 7; success goes to ChargeActivityResponseListener along with
        // isDataLoaded, and failure to ChargeErrorResponseListener.
        saveRequest = new BaseJsonRequest(7, apiEndpoint, requestBody,
                new ChargeActivityResponseListener(this, isDataLoaded, 0), new ChargeErrorResponseListener(this, 0));

        // Uses the same retry settings as the other two saves, then joins the application-wide
        // request queue.
        RequestHelper.applyRetryPolicy(1.0f, 15000, 1, saveRequest);
        BravarixApplication.INSTANCE.requestQueue.add(saveRequest);
    }

    /**
     * Sends every charge in one request under "service_charges", in serviceCharges order, with
     * each amount taken from chargeValues at the same index.
     */
    public final void saveServiceCharges() throws JSONException {
        showLoading();
        String apiEndpoint = ApiEndpoints.SERVICE_CHARGES_URL;
        JSONObject requestBody = new JSONObject();
        JSONArray serviceChargeArray = new JSONArray();
        for (int i = 0; i < BravarixApplication.INSTANCE.serviceCharges.size(); i++) {
            ServiceCharge serviceCharge = BravarixApplication.INSTANCE.serviceCharges.get(i);
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("name", serviceCharge.name);
            // chargeValues.get(i) returns null for an index with no entry, and org.json's put with
            // a null value leaves the key out, so such a charge is sent without "charge".
            jsonObject.put("charge", chargeValues.get(i));
            jsonObject.put("is_active", serviceCharge.is_active);
            jsonObject.put("type", serviceCharge.type);
            if (preferences.hasOrderTypes()) {
                jsonObject.put("applicable_to", serviceCharge.applicableTo);
            }
            jsonObject.put("store", preferences.getStoreId());
            // Only charges that already carry a non-empty uuid include it; uuid must not be null,
            // or isEmpty throws.
            if (!BravarixApplication.INSTANCE.serviceCharges.get(i).uuid.isEmpty()) {
                jsonObject.put("uuid", serviceCharge.uuid);
            }
            serviceChargeArray.put(jsonObject);
        }
        requestBody.put("service_charges", serviceChargeArray);
        System.out.println(requestBody);

        // Request method code 2; success goes to ResultCallback with code 11, and failure to
        // ServiceChargesFetchListener.
        saveRequest = new BaseJsonRequest(2, apiEndpoint, requestBody,
                new ResultCallback(this, 11), new ServiceChargesFetchListener(this));

        RequestHelper.applyRetryPolicy(1.0f, 15000, 1, saveRequest);
        BravarixApplication.INSTANCE.requestQueue.add(saveRequest);
    }

    /**
     * Sends one charge, taking its amount from chargeValues at position. Unlike
     * saveServiceCharges, it does not show the loading state itself.
     */
    public final void saveSingleCharge(ServiceCharge serviceCharge, final int position) throws JSONException {
        final int method;
        String apiEndpoint = ApiEndpoints.SINGLE_CHARGE_CREATE_URL;
        JSONObject requestBody = new JSONObject();

        requestBody.put("name", serviceCharge.name);
        requestBody.put("charge", this.chargeValues.get(position));
        requestBody.put("store", preferences.getStoreId());
        requestBody.put("is_active", serviceCharge.is_active);
        requestBody.put("type", serviceCharge.type);
        if (preferences.hasOrderTypes()) {
            requestBody.put("applicable_to", serviceCharge.applicableTo);
        }

        // A charge with a uuid goes out with method code 7 to the update endpoint built from that
        // uuid, and the uuid is also put in the body.
        if (!serviceCharge.uuid.isEmpty()) {
            method = 7;
            apiEndpoint = String.format(ApiEndpoints.SINGLE_CHARGE_UPDATE_URL, serviceCharge.uuid);
            requestBody.put("uuid", serviceCharge.uuid);
        } else {
            method = 1;
            // Without a uuid the fields are wrapped as {"service_charges":[{...}]} and sent with
            // method code 1, the same shape saveServiceCharges uses for the whole list.
            JSONArray serviceChargeArray = new JSONArray();
            serviceChargeArray.put(requestBody);
            requestBody = new JSONObject();
            requestBody.put("service_charges", serviceChargeArray);
        }

        System.out.println(apiEndpoint);
        System.out.println(requestBody);

        // Success goes to SingleChargeResponseListener with the position; failure goes to
        // SwitchCallback with code 7.
        saveRequest = new BaseJsonRequest(method, apiEndpoint, requestBody,
                new SingleChargeResponseListener(this, position), new SwitchCallback(this, 7));

        RequestHelper.applyRetryPolicy(1.0f, 15000, 1, saveRequest);
        BravarixApplication.INSTANCE.requestQueue.add(saveRequest);
    }
    /**
     * The Boolean is unboxed, so passing null throws NullPointerException.
     */
    public final void setActionEnabled(Boolean value){
        if(value){
            actionButton.setEnabled(true);
        } else {
            actionButton.setEnabled(false);
        }
    }
    /**
     * INVISIBLE rather than GONE keeps the description's space, so the layout does not jump as the
     * field is emptied and refilled.
     */
    public final void updateGstDescription(){
        if(TextChecks.isEmpty(gstPercentageEt)){
            gstDescTv.setVisibility(View.INVISIBLE);
        } else {
            gstDescTv.setVisibility(View.VISIBLE);
        }
        // The text is set even while hidden, so it always pairs the current percentage with the
        // fixed suffix string.
        gstDescTv.setText(gstPercentageEt.getText().toString()+ getString(R.string.percent_will_be_added_as_gst_on));
    }

    /**
     * Draws text into a bitmap sized to fit it, for use as a compound drawable such as the "%" or
     * currency mark beside a field.
     */
    public final Drawable createTextDrawable(Context context, String text, float textSize, int fontColor) {

        Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setTextSize( textSize );
        textPaint.setColor(  fontColor  );
        textPaint.setTextAlign(Paint.Align.LEFT);
        // Drawing at y equal to minus the ascent puts the tallest glyph tops on the bitmap's first
        // row.
        float baseline = -textPaint.ascent(); // ascent() is negative
        int width = (int) (textPaint.measureText(text) + 12.0f);
        // Adding 0.5 before the int cast rounds the height: with ascent -37 and descent 10.2, the
        // height is (int)(37 + 10.2 + 0.5) = 47. The width gets 12 px of extra room after the
        // text.
        int height = (int) (baseline + textPaint.descent() + 0.5f);
        Bitmap image = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(image);
        canvas.drawText(text, 0, baseline, textPaint);
        return new BitmapDrawable( context.getResources(), image);
    }

    // Render service charges
    public final void renderCharges() {
        // Clears existing rows first, so repeated calls do not duplicate them; chargeValues
        // entries are overwritten per index, and entries past the new size stay but are never read
        // by saveServiceCharges.
        chargesContainer.removeAllViews();
        for (int i = 0; i < BravarixApplication.INSTANCE.serviceCharges.size(); i++) {
            addChargeRow(BravarixApplication.INSTANCE.serviceCharges.get(i), i);
        }
    }

    /**
     * Turns the note view into a styled notice whose tail opens the tax help page in the in-app
     * web view; the page's URL is passed through UiExtensions.toLocale first.
     */
    public final void setupGstNote() {
        final Typeface mediumTypeface = ResourcesCompat.getFont(currentActivity, R.font.font_family_galano_medium);
        final Typeface regulartypeface = ResourcesCompat.getFont(currentActivity, R.font.font_family_galano_regular);

        gstErrorTv.setTextColor(getResources().getColor(R.color.black_30));
        gstErrorTv.setVisibility(View.VISIBLE);
        gstErrorTv.setTypeface(mediumTypeface);
        String initialString = getResources().getString(R.string.gst_calculation);
        // linkTextStartPosition holds the string's full length and serves as the end of the linked
        // part.
        int linkTextStartPosition = getResources().getString(R.string.gst_calculation).length();
        SpannableString firstLine = new SpannableString(initialString);
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                AppUtils.openWebView(currentActivity, UiExtensions.toLocale("https://help.example/en/articles/tax-setup"),
                        getString(R.string.gst));
            }
        };
        // The first 35 characters are regular and the rest is medium, clickable and in the primary
        // colour; gst_calculation must be at least 35 characters long, or setSpan throws
        // IndexOutOfBoundsException.
        firstLine.setSpan(new TypefaceStyleSpan(regulartypeface), 0, 35,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        firstLine.setSpan(new TypefaceStyleSpan(mediumTypeface), 35, linkTextStartPosition,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        firstLine.setSpan(clickableSpan, 35, linkTextStartPosition, 33);
        firstLine.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorPrimary)), 35, linkTextStartPosition, 33);

        gstErrorTv.setText(firstLine);
        // LinkMovementMethod is what delivers taps to the ClickableSpan; without it the link text
        // would not react.
        gstErrorTv.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Builds the sheet for creating a charge (serviceCharge null) or editing one, then passes
     * every field to ChargeSaveClickListener, which handles the save.
     */
    public final void showAddChargeSheet(ServiceCharge serviceCharge) {
        if (bottomSheetDialog.isShowing()) {
            return;
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            currentActivity.setBottomSheetBackground(bottomSheetDialog);
        }
        View view = currentActivity.getLayoutInflater().inflate(R.layout.bottom_sheet_additional_charges_add, null);

        final TextView percentSaveTv = view.findViewById(R.id.new_addon_save_tv);
        final EditText flatPriceET = view.findViewById(R.id.flatPriceET);
        final EditText percentChargeET = view.findViewById(R.id.charge_name_et);
        final TextView chargeNameErrorTV = view.findViewById(R.id.name_error_tv);

        final RadioButton percentRB = view.findViewById(R.id.percentRB);
        final RadioButton flatPriceRB = view.findViewById(R.id.flatPriceRB);
        final TextInputLayout flatPriceLayout = view.findViewById(R.id.flatPriceTIL);
        String currency ;
        if(preferences.isIndianStore()){
            currency =  UiExtensions.getCurrencySymbol();
        } else {
            currency = "₹";
        }
        flatPriceLayout.setHint("Charges in "+currency);
        flatPriceLayout.setPrefixText(currency);
        TextView headerTv = view.findViewById(R.id.title_tv);

        // The header text set here is replaced by the resource string a few lines below; only the
        // "Save" label for the button stays.
        if (serviceCharge != null) {
            percentSaveTv.setText("Save");
            headerTv.setText("Edit extra charge");
        }
        final TextInputLayout percentTil = view.findViewById(R.id.percentTIL);
        final EditText percentET = view.findViewById(R.id.percentET);
        RadioGroup typeRadioGrp = view.findViewById(R.id.chargesTypeRG);
        // The "%" mark is drawn once here, in the field's own size and colour, so it shows even
        // before a type is chosen.
        percentET.setCompoundDrawablesWithIntrinsicBounds(createTextDrawable(currentActivity,"%",percentET.getTextSize(), percentET.getCurrentTextColor()), null, null, null);

        if (serviceCharge == null) {
            headerTv.setText(R.string.create_extra_charges);
        } else {
            headerTv.setText(R.string.edit_extra_charges);
        }
        // Prefilling and checking the radio happen before the group listener and the watchers are
        // attached, so they neither clear the field nor change the save button.
        if (serviceCharge != null &&
                serviceCharge.type == 0) {
            percentTil.setVisibility(View.VISIBLE);
            // String.valueOf keeps a trailing fraction, so 5.0 shows as "5.0", unlike the rows,
            // which show "5".
            percentET.setText(String.valueOf(serviceCharge.percentage));
            percentRB.setChecked(true);
            percentChargeET.setText(serviceCharge.name);
            flatPriceLayout.setVisibility(View.GONE);
            percentET.setCompoundDrawablesWithIntrinsicBounds(createTextDrawable(currentActivity,"%",percentET.getTextSize(), percentET.getCurrentTextColor()), null, null, null);
        } else if (serviceCharge != null &&
                serviceCharge.type == 1) {
            percentTil.setVisibility(View.GONE);
            flatPriceLayout.setVisibility(View.VISIBLE);
            // The int cast drops any fraction: 12.75 shows as 12.
            flatPriceET.setText(String.valueOf((int)serviceCharge.percentage));
            percentChargeET.setText(serviceCharge.name);
            flatPriceRB.setChecked(true);
            flatPriceET.setCompoundDrawablesWithIntrinsicBounds(createTextDrawable(currentActivity,currency,flatPriceET.getTextSize(), flatPriceET.getCurrentTextColor()), null, null, null);
        }
        // Switching type clears the newly shown field and redraws its mark; only the button
        // background turns grey here, and its enabled state is left to the watchers.
        typeRadioGrp.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.percentRB) {
                    percentTil.setVisibility(View.VISIBLE);
                    flatPriceLayout.setVisibility(View.GONE);
                    percentET.getText().clear();
                    percentET.setCompoundDrawablesWithIntrinsicBounds(createTextDrawable(currentActivity,"%",percentET.getTextSize(), percentET.getCurrentTextColor()), null, null, null);
                    percentSaveTv.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.button_shape_primary_disabled_r8, null));
                } else if (checkedId == R.id.flatPriceRB) {

                    percentTil.setVisibility(View.GONE);
                    flatPriceLayout.setVisibility(View.VISIBLE);
                    flatPriceET.getText().clear();
                    flatPriceET.setCompoundDrawablesWithIntrinsicBounds(createTextDrawable(currentActivity, UiExtensions.getCurrencySymbol(),flatPriceET.getTextSize(), flatPriceET.getCurrentTextColor()), null, null, null);
                    percentSaveTv.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.button_shape_primary_disabled_r8, null));

                }
            }
        });
        percentET.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // With percent chosen, the button is enabled only when both the percentage and the
                // name are filled; otherwise this watcher enables it.
                if (percentRB.isChecked()) {
                    if (!TextChecks.isEmpty(percentET) && !TextChecks.isEmpty(percentChargeET)) {
                        percentSaveTv.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.button_shape_primary_r8, null));
                        percentSaveTv.setEnabled(true);
                    } else {
                        percentSaveTv.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.button_shape_primary_disabled_r8, null));
                        chargeNameErrorTV.setVisibility(View.INVISIBLE);
                        percentSaveTv.setEnabled(false);
                    }
                } else {
                    percentSaveTv.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.button_shape_primary_r8, null));
                    percentSaveTv.setEnabled(true);
                }
                // The ".0" trick lets a lone "." count as zero, which disables saving; an empty
                // field fails to parse and is ignored.
                String str = s.toString();
                try {
                    if (str.contains(".")) {
                        str = str + "0";
                    }
                    float value = Float.parseFloat(str);

                    if (value == 0) {
                        percentSaveTv.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.button_shape_primary_disabled_r8, null));
                        percentSaveTv.setEnabled(false);
                    } else if (value > 100) {
                        // Writing "100" back runs this watcher again with the capped text.
                        percentET.setText("100");
                        BaseActivity.moveCursorToEnd(percentET);
                    }
                } catch (Exception e) {
                }
            }
        });
        final RadioButton finalPercentRB = percentRB;
        percentChargeET.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                chargeNameErrorTV.setVisibility(View.INVISIBLE);
                // The name watcher only changes the button background, not its enabled state, and
                // hides the name error on every change.
                if (finalPercentRB.isChecked()) {
                    if (!TextChecks.isEmpty(percentET) && !TextChecks.isEmpty(percentChargeET)) {
                        percentSaveTv.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.button_shape_primary_r8, null));
                    } else {
                        percentSaveTv.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.button_shape_primary_disabled_r8, null));
                    }
                } else if (flatPriceRB.isChecked()) {
                    if (!TextChecks.isEmpty(flatPriceET) && !TextChecks.isEmpty(percentChargeET)) {
                        percentSaveTv.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.button_shape_primary_r8, null));
                    } else {
                        percentSaveTv.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.button_shape_primary_disabled_r8, null));
                    }
                } else {
                    percentSaveTv.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.button_shape_primary_r8, null));
                }
            }
        });
        flatPriceET.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                chargeNameErrorTV.setVisibility(View.INVISIBLE);
                // With flat chosen, an empty amount or name disables saving and stops; otherwise
                // zero disables it and any other number enables it.
                if (flatPriceRB.isChecked() && (TextChecks.isEmpty(flatPriceET) || TextChecks.isEmpty(percentChargeET))) {
                    percentSaveTv.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.button_shape_primary_disabled_r8, null));
                    percentSaveTv.setEnabled(false);
                    return;
                }

                try {
                    String str = s.toString();
                    float value = Float.parseFloat(str);

                    if (value == 0) {
                        percentSaveTv.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.button_shape_primary_disabled_r8, null));
                        percentSaveTv.setEnabled(false);
                    } else {
                        percentSaveTv.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.button_shape_primary_r8, null));
                        percentSaveTv.setEnabled(true);
                    }
                } catch (Exception e) {
                }
            }
        });
        // The show listener receives the name field.
        bottomSheetDialog.setOnShowListener(new ChargesDialogShowListener(this, percentChargeET));
        bottomSheetDialog.setContentView(view);
        view.setClipToOutline(true);
        bottomSheetDialog.show();
        view.findViewById(R.id.close_iv).setOnClickListener(new ViewClickListener(this, 4));
        // The close and save listeners are bound after the sheet is showing; the save listener
        // gets both type radios and fields, the original charge (null when creating) and the name
        // error view.
        percentSaveTv.setOnClickListener(new ChargeSaveClickListener(this, percentRB, percentChargeET, percentET, flatPriceRB, flatPriceET, serviceCharge, chargeNameErrorTV));
    }

    /**
     * Shows a one-second snackbar whose content is a custom layout. The activity must contain a
     * snackbar_view.
     */
    public final void showSuccessSnackbar(String displayText) {
        final Snackbar snackbar = Snackbar.make(currentActivity.findViewById(R.id.snackbar_view), "", Snackbar.LENGTH_SHORT);
        Snackbar.SnackbarLayout layout = (Snackbar.SnackbarLayout) snackbar.getView();
        // 1000 ms replaces the LENGTH_SHORT given to make.
        snackbar.setDuration(1000);
        View snackView = currentActivity.getLayoutInflater().inflate(R.layout.snackbar_delivery_charges, null);
        TextView textView = snackView.findViewById(R.id.success_tv);
        // displayText is parsed as HTML, so markup such as bold tags renders as styling.
        textView.setText(Html.fromHtml(displayText));
        layout.setPadding(0, 0, 0, 0);
        // Inserting at index 0 with zero padding places the custom view ahead of the snackbar's
        // own empty message view.
        layout.addView(snackView, 0);
        snackbar.show();
    }

    /**
     * Wires the views, fills them from the stored preferences and attaches listeners in an order
     * that keeps setup from counting as an edit.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The locale is applied before super.onCreate and before the layout is inflated.
        ApkFileUtils.applyLocale(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_additional_charges);
        // currentActivity must be set before the dialog, the note and the fonts below use it.
        currentActivity = this;
        chargeValues = new HashMap<>();
        chargeNames = new ArrayList<>();
        chargeNames.add("gst");
        for (int i = 0; i < BravarixApplication.INSTANCE.serviceCharges.size(); i++) {
            chargeNames.add(BravarixApplication.INSTANCE.serviceCharges.get(i).name.toLowerCase());
        }

        bottomSheetDialog = new BottomSheetDialog(currentActivity, R.style.DialogStyle);
        NestedScrollView root = findViewById(R.id.main_rl);
        actionButton = findViewById(R.id.action_btn);
        gstDetailLayout = findViewById(R.id.gst_detail_ll);
        gstCard = findViewById(R.id.gstCV);
        gstSwitch = findViewById(R.id.gst_switch);
        gstPercentageEt = findViewById(R.id.gst_percentage_et);
        discountDummyTv = findViewById(R.id.percent_discount_dummy_tv);
        percentGstTv = findViewById(R.id.percent_gst_tv);
        chargesContainer = findViewById(R.id.extra_charges_ll);
        gstNumberEt = findViewById(R.id.gst_number_et);
        final TextInputLayout gstNumberLayout = findViewById(R.id.gstNumberTL);
        gstNumberLayout.setDefaultHintTextColor(ColorStateList.valueOf(Color.parseColor("#808080")));
        gstDescTv = findViewById(R.id.gst_desc_tv);
        gstPercentageLabelTv = findViewById(R.id.gst_percentage_label_tv);
        gstErrorTv = findViewById(R.id.tvGstErrorMsg);
        taxRadioGroup = findViewById(R.id.radioGroupTax);
        inclusiveRadio = findViewById(R.id.radioButtonIncl);
        exclusiveRadio = findViewById(R.id.radioButtonExcl);
        gstErrorTv.setVisibility(View.INVISIBLE);

        pricesTaxExclusive = preferences.isProductPricesTaxExclusive();
        // The group listener is attached before the saved choice is checked, so checking it fires
        // that listener once during setup.
        taxRadioGroup.setOnCheckedChangeListener(new ContactPreferenceListener(this, DEFAULT_FLAG));

        if (!pricesTaxExclusive) {
            inclusiveRadio.setChecked(true);
        } else {
            exclusiveRadio.setChecked(true);
        }

        mediumTypeface2 = ResourcesCompat.getFont(currentActivity, R.font.font_family_galano_medium);
        regularTypeface2 = ResourcesCompat.getFont(currentActivity, R.font.font_family_galano_regular);
        gstNumberEt.setText(preferences.getStoreGstNumber());
        setupGstNote();
        // The stored percentage is only shown when above zero, and it is set before the field's
        // watcher exists, so neither capping nor enabling runs for it.
        if (preferences.getStoreGstValue() > 0) {
            gstPercentageEt.setText(formatAmount(preferences.getStoreGstValue()));
            updatePercentLabelPadding(percentGstTv, gstPercentageEt.getText().toString());
        }

        // The tax card is shown only when isIndianStore is false; otherwise the switch is forced
        // off and saveGstSettings sends gst_active false.
        if (!preferences.isIndianStore()) {
            gstCard.setVisibility(View.VISIBLE);
            gstSwitch.setChecked(preferences.isStoreGstActive());
            if (preferences.isStoreGstActive()) {
                gstDetailLayout.setVisibility(View.VISIBLE);
            } else {
                gstDetailLayout.setVisibility(View.GONE);
            }
            // The switch listener is attached after the stored state is applied, so loading does
            // not fire it.
            gstSwitch.setOnCheckedChangeListener(new CheckedChangeListener(this, DEFAULT_FLAG));
        } else {
            gstSwitch.setChecked(false);
            gstCard.setVisibility(View.GONE);
        }
        gstNumberEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Hides the note and resets the field background once a visible note meets a
                // trimmed tax number of exactly 15 characters; any edit also enables the action
                // button.
                if (gstErrorTv != null && gstErrorTv.getVisibility() == View.VISIBLE && s.toString().trim().length() == 15) {
                    gstErrorTv.setVisibility(View.INVISIBLE);
                    gstNumberEt.setBackgroundResource(R.drawable.edt_bg_normal);
                }
                setActionEnabled(true);
            }
        });

        gstPercentageEt.addTextChangedListener(new TextWatcher() {

            @Override
            public void afterTextChanged(Editable s) {
                String str = s.toString();
                try {
                    // Same ".0" trick as the charge rows; text that does not parse skips the cap
                    // and still updates the padding and description.
                    float value = Float.parseFloat(str.contains(".") ? str + "0" : str);
                    if (value > 100.0f) {
                        str = "100";
                        // Writing "100" back runs this watcher again, with the capped text.
                        gstPercentageEt.setText("100");
                        moveCursorToEnd(gstPercentageEt);
                    }
                } catch (Exception e) {
                }
                gstPercentageEt.setError(null);
                // Same width-plus-2dp padding as updatePercentLabelPadding, applied to the percent
                // label of the tax field.
                discountDummyTv.setText(str);
                CharSequence text = discountDummyTv.getText();
                int pixelsTextWidth = (int) discountDummyTv.getPaint().measureText(text, 0, text.length());
                int extraPixel = dpToPx(2);
                percentGstTv.setPadding(pixelsTextWidth + extraPixel, percentGstTv.getPaddingTop(),
                        percentGstTv.getPaddingRight(), percentGstTv.getPaddingBottom());
                updateGstDescription();
                setActionEnabled(true);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });
        gstPercentageEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    gstPercentageLabelTv.setTextColor(getResources().getColor(R.color.colorPrimary));
                } else {
                    gstPercentageLabelTv.setTextColor(Color.parseColor("#808080"));
                }
            }
        });
        findViewById(R.id.add_another_charge_tv).setOnClickListener(new ClickHandler(this, 2));
        findViewById(R.id.action_btn).setOnClickListener(new MultiClickListener(this, 2));
        showLoading();
        updateGstDescription();
        Handler handler = new Handler(Looper.getMainLooper());
        // The UiRunnable runs 500 ms later on the main thread.
        handler.postDelayed(new UiRunnable(this, 0), 500);
        // Disabling the action button last undoes anything the listeners enabled during setup, so
        // the button only turns on after a real edit.
        setActionEnabled(false);
        findViewById(R.id.ivAddChargesWeb).setOnClickListener(new com.bravarix.app.ClickHandler(this, 2));
    }

    /** Shows the server's message about the online-order delivery charge (a failed save). */
    public final void showDeliveryChargeError(String message) {
        UiExtensions.showSnackbar(message, false, actionButton);
    }

    /** Clears the tax number's error mark, before a new one is shown. */
    public final void resetGstError() {
        gstErrorTv.setVisibility(View.INVISIBLE);
        gstNumberEt.setBackgroundResource(R.drawable.edt_bg_normal);
    }

    /** Puts the cursor in the field and opens the keyboard for it. */
    public final void focusView(EditText field) {
        // Focus comes first, because showSoftInput works on the view that has focus.
        field.requestFocus();
        ((android.view.inputmethod.InputMethodManager) getSystemService(INPUT_METHOD_SERVICE))
                .showSoftInput(field, android.view.inputmethod.InputMethodManager.SHOW_IMPLICIT);
    }

    /**
     * The tax settings are saved: every charge is sent next with its chargeValues amount, and that
     * answer's snackbar closes the screen with RESULT_OK when it hides.
     */
    @SneakyThrows
    public final void onChargesSaved() {
        dismissLoading();
        // RESULT_OK is set before the charge request is queued, so it stands whatever that request
        // returns.
        setResult(RESULT_OK);
        saveServiceCharges();
    }

    /**
     * Focuses a field of the charge sheet once the sheet shows (ChargesDialogShowListener starts
     * it): the focus and keyboard request run on the main thread.
     */
    public static final class EditTextFocusTask extends Thread {
        private final AdditionalChargesActivity activity;
        private final EditText field;

        public EditTextFocusTask(AdditionalChargesActivity activity, EditText field) {
            this.activity = activity;
            this.field = field;
        }

        @Override
        public void run() {
            // The view work is handed to the main thread, and this thread does nothing else.
            activity.runOnUiThread(() -> activity.focusView(field));
        }
    }
}
