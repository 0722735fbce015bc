/*
 * Adapter for a RecyclerView of category rows, each showing a trimmed name, a product count and a
 * dot. The row at index selectedPosition is drawn as selected, with a visible dot, medium font and
 * an orange count background, and every other row gets an invisible dot, regular font and the
 * other background. Each bind attaches a PositionClickHandler built with that bind's position, so
 * a click reports the index the row had when it was last bound. Rows restyle only when rebound, so
 * a change to selectedPosition shows once the adapter is notified.
 */
package com.bravarix.app.catalogue;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.bravarix.app.R;
import com.bravarix.app.models.CatalogCategoryProdModel;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.ArrayList;
import java.util.List;

import app.listeners2.PositionClickHandler;
import app.common.AppUtils;
import fonts.FontLoader;

public final class BottomCatAdapter extends RecyclerView.Adapter<BottomCatAdapter.BottomCatViewHolder> {
    /**
     * Held by reference because the constructor assigns the caller's list directly, so changes the
     * caller makes show up in the next count or bind.
     */
    public final List<CatalogCategoryProdModel> items;
    public final Context context;
    /**
     * Starts at 0, so the first row is styled as selected until this field is changed.
     */
    public int selectedPosition = 0;
    public OnCategoryClickListener listener;

    public BottomCatAdapter(Context context, ArrayList<CatalogCategoryProdModel> items) {
        this.items = items;
        this.context = context;
    }

    public interface OnCategoryClickListener {
        void onCategoryClick(int position);
    }

    @Override
    public BottomCatViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_bottom_cat, parent, false);
        return new BottomCatViewHolder(view);
    }


    @Override
    public void onBindViewHolder(BottomCatViewHolder holder, final int position) {

        CatalogCategoryProdModel category = items.get(position);
        String catName = category.getName();

        // Rows with a null name show an empty title.
        if (category.getName() != null) {
            holder.titleView.setText(String.format("%s", catName.trim()));
        } else {
            holder.titleView.setText("");
        }
        try {
            // Concatenating with an empty string turns the count into a String for setText.
            holder.countView.setText(category.getProductCount() + "");


            if (selectedPosition == position) {
                holder.dotView.setVisibility(View.VISIBLE);
                holder.titleView
                        .setTypeface(FontLoader.getFont(R.font.font_family_galano_medium, context), 0);
                holder.countView.setBackground(
                        context.getDrawable(R.drawable.bg_round_corner_orange_4dp));
            } else {
                // INVISIBLE rather than GONE keeps the dot's space, so titles line up between
                // selected and unselected rows.
                holder.dotView.setVisibility(View.INVISIBLE);
                holder.titleView
                        .setTypeface(
                                FontLoader.getFont(R.font.font_family_galano_regular, context), 0);
                holder.countView.setBackground(
                        context.getDrawable(R.drawable.bg_shape_989898_r4));
            }
        } catch (Exception e) {
            // A failure in the count or styling step is only logged, and the row still gets its
            // corner radius and click handler below.
            Log.e("BottomCat", e.getMessage());
        }
        // Applied on every bind, with the radius read from the dp_4 dimension as pixels.
        AppUtils.setCornerRadius(
                holder.dotView,
                context.getResources().getDimension(R.dimen.dp_4)
        );

        PositionClickHandler clickListener = new PositionClickHandler(position, 1, this);
        holder.container.setOnClickListener(clickListener);

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Looks up the four child views once per inflated row, so later binds reuse them without more
     * findViewById calls.
     */
    public final class BottomCatViewHolder extends RecyclerView.ViewHolder {

        public final ShapeableImageView dotView;
        public final AppCompatTextView titleView;
        public final AppCompatTextView countView;
        public final RelativeLayout container;

        public BottomCatViewHolder(View itemView) {
            super(itemView);
            dotView = itemView.findViewById(R.id.shapeableImageViewDot);
            titleView = itemView.findViewById(R.id.textViewBotCatTitle);
            countView = itemView.findViewById(R.id.textViewCatCount);
            container = itemView.findViewById(R.id.relativeLayoutBotCat);
        }

    }
}
