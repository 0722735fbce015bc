package categorylist;

import android.view.View;
import android.widget.TextView;


import app.category.event.CategoryEvent;
import app.common.AppUtils;
import androidx.core.content.ContextCompat;

import com.bravarix.app.R;
import com.bravarix.app.main_fragment.categoryV2.models.CategoryV2Model;


/**
 * One click handler for two screens. Type 0 switches a category's active state, and type 1 acts on
 * a review (unused; kept in ItemClickListenerUnreachedParts). Fields are typed Object, cast back by type.
 */
public final class ItemClickListener implements View.OnClickListener {
    public final Object source;
    public final Object owner;
    public final int position;
    public final Object payload;
    public final int type;

    public ItemClickListener(CategoryListAdapter categoryListAdapter, CategoryListAdapter.CategoryViewHolder categoryViewHolder, CategoryV2Model categoryV2Model, int position) {
        this.type = 0;
        this.owner = categoryListAdapter;
        this.source = categoryViewHolder;
        this.payload = categoryV2Model;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        int position = this.position;
        Object payload = this.payload;
        Object owner = this.owner;
        Object source = this.source;
        switch (type) {
            case 0:
                CategoryListAdapter categoryListAdapter = (CategoryListAdapter) owner;
                CategoryListAdapter.CategoryViewHolder categoryViewHolder = (CategoryListAdapter.CategoryViewHolder) source;
                CategoryV2Model categoryV2Model = (CategoryV2Model) payload;
                AppUtils.vibrate(categoryListAdapter.activity);
                // Only the checked branch updates the subtitle text and color; unchecked leaves
                // them as they were. Both branches send the same event carrying the updated model.
                if (categoryViewHolder.binding.toggleButton.isChecked()) {
                    TextView textView = categoryViewHolder.binding.subtitleView;
                    textView.setText(R.string.in_stock);
                    textView.setTextColor(ContextCompat.getColor(categoryListAdapter.activity, R.color.colorSolidGreenPaymentTag));
                    categoryV2Model.set_active(true);
                    categoryListAdapter.actionsPerformer.perform(new CategoryEvent.CategoryIndexed(categoryV2Model, position));
                } else {
                    categoryV2Model.set_active(false);
                    categoryListAdapter.actionsPerformer.perform(new CategoryEvent.CategoryIndexed(categoryV2Model, position));
                }
                return;
        }
    }
}
