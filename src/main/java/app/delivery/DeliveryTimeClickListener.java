/*
 * Drives the delivery-time bottom sheet held by ShippingFragment. Type 0 opens it: on first use it
 * fills the fragment's deliveryTimes list with seven presets and marks the entry matching the
 * saved deliveryTime, while later uses only re-mark the selection. Then, if the dialog exists and
 * is hidden, it builds the sheet's content around that list and shows it. Any other type dismisses
 * the sheet when it is showing. The adapter is built over the fragment's list, so the selection
 * flags set here are what the rows display.
 */
package app.delivery;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.common.RecyclerClickListener;
import app.themes.ui.CategoryAdapter;
import app.ui.click.ClickHandler2;
import kotlin.collections.CollectionsKt;
import com.bravarix.app.ClickHandler;
import com.bravarix.app.R;
import com.bravarix.app.themes.themesDetails.footer.model.DelieveryTimeModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import kotlin.Unit;
import dialog.DeliveryTimeDialog;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import app.common.UiExtensions;

public final class DeliveryTimeClickListener implements View.OnClickListener {
    public final int type;
    public final ShippingFragment fragment;

    public DeliveryTimeClickListener(ShippingFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        switch (this.type){
            default:
                int i = ShippingFragment.NO_VALUE;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                Dialog dialog = this.fragment.bottomSheetDialog;
                // A null bottomSheetDialog throws here for the dismiss type, rather than being
                // skipped as it is in the open branch.
                Intrinsics.checkNotNull(dialog);
                if (dialog.isShowing()) {
                    DeliveryTimeDialog bottomSheetDialog = this.fragment.bottomSheetDialog;
                    if (bottomSheetDialog != null) {
                        // Closes only a sheet that is currently on screen; a hidden dialog is left
                        // alone.
                        bottomSheetDialog.dismiss();
                        return;
                    }
                    return;
                }
                return;
            case 0:
                int i2 = ShippingFragment.NO_VALUE;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                ArrayList<DelieveryTimeModel> deliveryTimes = this.fragment.deliveryTimes;
                // Presets are added only while the list is empty, so they are created once, and
                // any custom entry appended below is kept on later openings.
                if (deliveryTimes.isEmpty()) {
                    deliveryTimes.add(new DelieveryTimeModel("30-60 minutes", false));
                    deliveryTimes.add(new DelieveryTimeModel("1-4 hours", false));
                    deliveryTimes.add(new DelieveryTimeModel("6-24 hours", false));
                    deliveryTimes.add(new DelieveryTimeModel("1-3 days", false));
                    deliveryTimes.add(new DelieveryTimeModel("3-5 days", false));
                    deliveryTimes.add(new DelieveryTimeModel("5-10 days", false));
                    deliveryTimes.add(new DelieveryTimeModel("10+ days", false));
                    // Select the preset matching the saved time, otherwise add the saved time as a custom entry.
                    if (this.fragment.deliveryTime != null) {
                        // size is 7 here, since only the presets are in the list at this point.
                        int size = deliveryTimes.size();
                        boolean found = false;
                        for (int i4 = 0; i4 < size; i4++) {
                            String currentTime = this.fragment.deliveryTime;
                            // Only the saved side is trimmed: a saved " 1-4 hours " trims to "1-4
                            // hours" and selects the second preset, and the scan stops at the
                            // first match.
                            boolean c = Intrinsics.areEqual(deliveryTimes.get(i4).getDeliveryTime(), currentTime != null ? StringsKt.trim((CharSequence) currentTime).toString() : null);
                            if (c) {
                                deliveryTimes.get(i4).setSelected(true);
                                found = true;
                                break;
                            }
                        }
                        if (!found) {
                            String deliveryTime = this.fragment.deliveryTime;
                            // A saved "2 weeks" matches no preset and is appended as an eighth,
                            // already selected entry; an empty saved value adds nothing.
                            if (!(deliveryTime == null || deliveryTime.length() == 0)) {
                                String deliveryTime2 = this.fragment.deliveryTime;
                                Intrinsics.checkNotNull(deliveryTime2);
                                deliveryTimes.add(new DelieveryTimeModel(deliveryTime2, true));
                            }
                        }
                    }
                } else {
                    // Selects only the entries equal to the saved time, both trimmed. With a null or empty saved
                    // time, every entry ends up unselected.
                    ArrayList arrList = new ArrayList(CollectionsKt.collectionSizeOrDefault(deliveryTimes, 10));
                    for (DelieveryTimeModel model : deliveryTimes) {
                        String deliveryTime3 = this.fragment.deliveryTime;
                        model.setSelected(!(deliveryTime3 == null || deliveryTime3.length() == 0)
                                && Intrinsics.areEqual(StringsKt.trim((CharSequence) deliveryTime3).toString(), StringsKt.trim((CharSequence) model.getDeliveryTime()).toString()));
                        arrList.add(Unit.INSTANCE);
                    }
                }
                Dialog dialog2 = this.fragment.bottomSheetDialog;
                // A null dialog, or one already on screen, skips building and showing, so a
                // repeated tap does not rebuild a visible sheet.
                if (dialog2 != null && !dialog2.isShowing()) {
                    // Inflated without a parent because the dialog becomes its container through
                    // setContentView.
                    View inflate = this.fragment.requireActivity().getLayoutInflater().inflate(R.layout.bottom_sheet_delivery_time, null);
                    // Clips the sheet's children to the root view's outline.
                    inflate.setClipToOutline(true);
                    BottomSheetDialog bottomSheetDialog2 = this.fragment.bottomSheetDialog;
                    if (bottomSheetDialog2 != null) {
                        // The content is replaced on every opening, so the close, add-custom and
                        // row listeners below are attached to fresh views each time.
                        bottomSheetDialog2.setContentView(inflate);
                    }
                    BottomSheetDialog bottomSheetDialog3 = this.fragment.bottomSheetDialog;
                    if (bottomSheetDialog3 != null) {
                        bottomSheetDialog3.setDismissWithAnimation(true);
                    }
                    if (bottomSheetDialog3 != null) {
                        // Installed before show so that the dialog's show event reaches
                        // BottomSheetShowListener.
                        bottomSheetDialog3.setOnShowListener(new BottomSheetShowListener(this.fragment));
                    }
                    inflate.findViewById(R.id.close_iv).setOnClickListener(new ClickHandler2(this.fragment, 8));
                    View findViewById = inflate.findViewById(R.id.recyclerView);
                    Intrinsics.checkNotNullExpressionValue(findViewById, "mView.findViewById(R.id.recyclerView)");
                    RecyclerView recyclerView = (RecyclerView) findViewById;
                    ShippingFragment shippingFragment = this.fragment;
                    View findViewById2 = inflate.findViewById(R.id.addCustomTime);
                    Intrinsics.checkNotNullExpressionValue(findViewById2, "mView.findViewById(R.id.addCustomTime)");
                    UiExtensions.setDebouncedClickListener((TextView) findViewById2, new ClickHandler(this.fragment, 7));
                    shippingFragment.getActivity();
                    LinearLayoutManager layoutManager = new LinearLayoutManager(shippingFragment.getActivity());
                    recyclerView.setLayoutManager(layoutManager);
                    ShippingFragment shippingFragment2 = this.fragment;
                    FragmentActivity activity = shippingFragment2.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                    // The adapter is built over the fragment's deliveryTimes list, the same one
                    // seeded and flagged above.
                    CategoryAdapter adapter = new CategoryAdapter(activity, deliveryTimes);
                    recyclerView.setAdapter(adapter);
                    recyclerView.setLayoutManager(layoutManager);
                    Context context = shippingFragment2.requireContext();
                    // Row taps are detected by RecyclerClickListener and routed to
                    // DeliveryTimeSelectListener, which receives the adapter and the fragment.
                    recyclerView.addOnItemTouchListener(new RecyclerClickListener(context, recyclerView, new DeliveryTimeSelectListener(adapter, shippingFragment2)));
                    Dialog bottomSheetDialog4 = this.fragment.bottomSheetDialog;
                    if (bottomSheetDialog4 != null) {
                        // Showing fires the show listener set above, which posts its follow-up to
                        // the main looper.
                        bottomSheetDialog4.show();
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
