/*
 * Routes a click to one of three adapter actions chosen by kind: 0 toggles a dining table's active
 * state, 1 submits an inventory action for a product and closes its bottom sheet, and any other
 * value selects a colour swatch. What target, data and extra hold depends on kind, so each branch
 * casts them to the types its caller passed. If kind and the objects do not match, the click fails
 * with a ClassCastException. The four-argument adapter constructor fixes kind to 0.
 */
package app.dining.ui;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

import app.common.UiExtensions;
import androidx.recyclerview.widget.RecyclerView;

import app.common.AppUtils;
import app.listeners2.ProductAdapter;
import app.product.actions.ProductAction;
import app.product.actions.ProductInventoryAction;

import com.bravarix.app.models.DiningTable;
import com.bravarix.app.models.ProductModel;
import com.bravarix.app.themes.themesDetails.colors.model.ColourPalleteModel;

import app.themes.colours2.ColourPaletteAdapter;

import manage.ActionHandler;

import org.json.JSONException;

/** Click listener shared by several adapters; {@code kind} selects which handler runs. */
public final class ClickHandler implements View.OnClickListener {
    public final Object extra;

    public final RecyclerView.Adapter target;
    public final int position;
    public final int kind;
    public final Object data;

    public ClickHandler(RecyclerView.Adapter target, Object data, int position, Object extra, int kind) {
        this.kind = kind;
        this.target = target;
        this.data = data;
        this.position = position;
        this.extra = extra;
    }

    /**
     * The view holder goes in data and the table in extra, which is the order the kind 0 branch
     * casts them back in.
     */
    public ClickHandler(DiningTableAdapter diningTableAdapter, DiningTableAdapter.TableViewHolder tableViewHolder, DiningTable diningTable, int adapterPosition) {

        this.kind = 0;
        this.target = diningTableAdapter;
        this.data = tableViewHolder;
        this.position = adapterPosition;
        this.extra = diningTable;

    }

    @Override
    public void onClick(final View view) {
        int kind = this.kind;
        int position = this.position;
        Object extra = this.extra;
        Object data = this.data;
        RecyclerView.Adapter target = this.target;

        if (kind == 0) {

            DiningTableAdapter diningTableAdapter = (DiningTableAdapter) target;
            DiningTableAdapter.TableViewHolder tableViewHolder = (DiningTableAdapter.TableViewHolder) data;
            DiningTable diningTable = (DiningTable) extra;
            AppUtils.vibrate(diningTableAdapter.activity);
            try {
                // By the time onClick runs, the ToggleButton has already flipped, so isChecked
                // gives the new state to send. A JSONException from building the request body is
                // only printed.
                diningTableAdapter.setTableActive(diningTable.uuid, diningTable.name, position, tableViewHolder.activeToggle.isChecked());
            } catch (JSONException e) {
                e.printStackTrace();
            }

        } else if (kind == 1) {
            final ProductAdapter productAdapter = (ProductAdapter) target;
            final ProductModel productModel = (ProductModel) data;
            final EditText editText = (EditText) extra;
            Context context = view.getContext();
            UiExtensions.hideKeyboard(context, view);
            // The position captured when the row was bound becomes the index inside the inventory
            // action.
            final int itemPosition = position;
            try {
                ActionHandler<ProductAction> actionHandler = productAdapter.listener;
                // A null listener skips the action, but the bottom sheet is still dismissed below.
                if (actionHandler != null) {
                    actionHandler.handle(new ProductInventoryAction(itemPosition, productModel.getUuid(), productModel.getName(), editText.getText().toString()));
                }
            } catch (Exception e2) {
                // The handler may throw JSONException without declaring it; anything else is rethrown.
                if (!(e2 instanceof JSONException)) {
                    throw e2;
                }
                e2.printStackTrace();
            }
            // This runs whether the listener was missing or threw a JSONException. Any other
            // exception propagates before reaching it, leaving the sheet open.
            productAdapter.getBottomSheet().dismiss();

        } else {
            // Every kind other than 0 and 1 reaches this branch.
            ColourPaletteAdapter colourPaletteAdapter = (ColourPaletteAdapter) target;
            ColourPaletteAdapter.ColourViewHolder colourViewHolder = (ColourPaletteAdapter.ColourViewHolder) data;
            ColourPalleteModel colourPalleteModel = (ColourPalleteModel) extra;
            colourPaletteAdapter.selectColour(colourViewHolder, position, colourPalleteModel);
        }
    }
}
