/*
 * Handles clicks for two screens, chosen by kind, using three captured values whose types depend
 * on that kind. Kind 0 sends a delete event for one product, then closes a popup and the freebie
 * sheet. Any other kind reads a time from an EditText and a unit from a shared reference, and
 * writes the joined label into the fragment's hours field. It then adds that label to the
 * fragment's delivery time list as the only selected entry. Every cast in onClick assumes the
 * caller matched the constructor arguments to kind.
 */
package app.callbacks;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import app.databinding.CardAnimationBinding;
import app.product.models.ProductData;
import app.state2.ProductEvent;
import app.theme.ui.ThemeSettingsFragment;
import com.bravarix.app.R;
import com.bravarix.app.themes.themesDetails.footer.model.DelieveryTimeModel;
import dialog.DeliveryTimeDialog;

import java.io.Serializable;
import java.util.ArrayList;

public final class DialogClickListener implements View.OnClickListener {
    public final int kind;
    public final Object originalListener;
    public final Serializable other;
    public final Object target;

    public DialogClickListener(Object originalListener, Object target, Serializable serializable, int kind) {
        this.kind = kind;
        this.originalListener = originalListener;
        this.target = target;
        this.other = serializable;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        Serializable serializable = this.other;
        Object obj = this.target;
        Object obj2 = this.originalListener;
        switch (kind) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((PopupWindow) obj2, "$popupWindow");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((SelectFreebieSheet) obj, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((ProductData) serializable, "$productData");
                ((PopupWindow) obj2).dismiss();
                // The product is sent with the action string "delete". The popup is dismissed
                // before the event, and the sheet's dialog after it.
                ProductEvent.ProductNamed actionSelected = new ProductEvent.ProductNamed((ProductData) serializable, "delete");
                SelectFreebieSheet selectFreebieSheet = (SelectFreebieSheet) obj;
                selectFreebieSheet.getEventChannel().performAction(actionSelected);
                Dialog dialog = selectFreebieSheet.getDialog();
                if (dialog != null) {
                    dialog.dismiss();
                }
                break;
            // Here originalListener is the fragment, target is the time EditText, and other is a
            // Ref.ObjectRef whose element is read at click time. A unit chosen after this listener
            // was built is therefore still picked up.
            default:
                ThemeSettingsFragment themeSettingsFragment = (ThemeSettingsFragment) obj2;
                EditText editText = (EditText) obj;
                kotlin.jvm.internal.Ref.ObjectRef timeSelection = (kotlin.jvm.internal.Ref.ObjectRef) serializable;
                int defaultPosition = ThemeSettingsFragment.NO_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(themeSettingsFragment, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(editText, "$timeEt");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(timeSelection, "$timeSelection");
                CardAnimationBinding cardAnimationBinding = themeSettingsFragment.binding;
                // A null binding throws the uninitialized-property exception rather than skipping
                // the click. The keyboard is hidden before the text is checked, so it closes even
                // when no time was entered.
                if (cardAnimationBinding != null) {
                    android.support.v4.media.a_2.hideKeyboard(cardAnimationBinding.getRoot(), "binding.root.context", view);
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    String timeText = editText.getText().toString();
                    // With empty text nothing more happens: the dialog stays open and the list is
                    // unchanged.
                    if (!(timeText == null || timeText.length() == 0)) {
                        DeliveryTimeDialog deliveryTimeDialog = themeSettingsFragment.deliveryTimeDialog;
                        if (deliveryTimeDialog != null) {
                            deliveryTimeDialog.dismiss();
                        }
                        String time = editText.getText().toString();
                        String timeUnit = (String) timeSelection.element;
                        CardAnimationBinding cardAnimationBinding2 = themeSettingsFragment.binding;
                        if (cardAnimationBinding2 != null) {
                            ((EditText) ((RelativeLayout) cardAnimationBinding2.topCard.findViewById(R.id.deliveryHrsRL)).findViewById(R.id.hrsET)).setText(time + ' ' + timeUnit);
                            ArrayList<DelieveryTimeModel> arrayList = themeSettingsFragment.getDeliveryTimes();
                            int size = arrayList.size();
                            // Clearing every flag first keeps the new entry the only selected one.
                            // The new model is appended without checking for an equal label, so
                            // submitting the same value twice leaves two entries.
                            for (int index = 0; index < size; index++) {
                                arrayList.get(index).setSelected(false);
                            }
                            arrayList.add(new DelieveryTimeModel(time + ' ' + timeUnit, true));
                            break;
                        } else {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                break;
        }
    }
}
