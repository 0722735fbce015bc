/*
 * Abstract binding that keeps fourteen final view references for a layout with a recycler list, a
 * Flow helper, two ShapeableImageViews, two guidelines and eight text views. A subclass supplies
 * every one of them through the constructor, which stores each in its field.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ProductListBinding2 extends ViewDataBinding {

    @NonNull
    public final ShapeableImageView avatarImage;
    @NonNull
    public final TextView categoryText;
    @NonNull
    public final Guideline endGuideline;
    /**
     * Flow is a ConstraintLayout virtual helper that positions the views it references and draws
     * nothing of its own.
     */
    @NonNull
    public final Flow flow;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView ratingText;
    @NonNull
    public final TextView sellerText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final Guideline startGuideline;
    @NonNull
    public final TextView stockText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ShapeableImageView thumbnailImage;
    @NonNull
    public final TextView discountText;

    /**
     * The parameters come in this order, not field order: recycler, flow, avatar, title, subtitle,
     * both guidelines, price, thumbnail, rating, discount, stock, seller, category. A subclass
     * that swaps two TextView arguments still compiles but wires the wrong views.
     */
    public ProductListBinding2(@Nullable Object dataBindingComponent, @NonNull View root, @NonNull RecyclerView recyclerView, @NonNull Flow flow, @NonNull ShapeableImageView avatarImage, @NonNull TextView titleText, @NonNull TextView subtitleText, @NonNull Guideline startGuideline, @NonNull Guideline endGuideline, @NonNull TextView priceText, @NonNull ShapeableImageView thumbnailImage, @NonNull TextView ratingText, @NonNull TextView discountText, @NonNull TextView stockText, @NonNull TextView sellerText, @NonNull TextView categoryText) {
        super(0, root, dataBindingComponent);
        this.recyclerView = recyclerView;
        this.flow = flow;
        this.avatarImage = avatarImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.startGuideline = startGuideline;
        this.endGuideline = endGuideline;
        this.priceText = priceText;
        this.thumbnailImage = thumbnailImage;
        this.ratingText = ratingText;
        this.discountText = discountText;
        this.stockText = stockText;
        this.sellerText = sellerText;
        this.categoryText = categoryText;
    }
}
