/*
 * Binds a list of ManageModel items to a RecyclerView, drawing each null entry as a shimmer
 * placeholder and every other entry as a tile with an image, title and optional tag.
 * getItemViewType decides the row kind from whether the item is null, onCreateViewHolder inflates
 * the layout for that kind, and onBindViewHolder fills only real tiles. The tag text and
 * visibility depend on the item's isNew flag, its title compared with localized strings, and the
 * free-delivery preference.
 */
package manage;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bravarix.app.R;
import com.bravarix.app.bravarixApp.BravarixApplication;
import com.bravarix.app.models.ManageModel;

import java.util.ArrayList;
import java.util.List;

public class ManageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  public final LayoutInflater inflater;
  public final Context context;
  public final List<ManageModel> items;
  /**
   * View type for real items; getItemViewType returns it for every non-null entry.
   */
  private static final int view_type_none = 0;
  /**
   * View type for null entries, which are shown with the shimmer layout and never bound.
   */
  private static final int view_type_shimer = 1;
  public Boolean showPremium = false;

  public ManageAdapter(final ArrayList<ManageModel> items, final Context context,
      final boolean showPremiumIconWhileRevamp) {
    this.items = items;
    this.inflater = LayoutInflater.from(context);
    this.context = context;
    showPremium = showPremiumIconWhileRevamp;
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent,
      final int item_type) {
    // Any type other than 0 falls through to the shimmer layout.
    if (item_type == view_type_none) {
      final View v = inflater.inflate(R.layout.item_manage, parent, false);
      ManageViewHolder vh = new ManageViewHolder(v);
      // Clips the image to its view outline, so a rounded background shape also trims the picture.
      vh.imageView.setClipToOutline(true);
      return vh;
    }
    final View view =
        LayoutInflater.from(parent.getContext()).inflate(R.layout.item_order_shimmer, parent,
            false);
    return new ShimmerViewHolder(view);
  }

  @Override
  public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
    if (holder instanceof ManageViewHolder) {
      final ManageViewHolder viewHolder = ((ManageViewHolder) holder);
      final ManageModel manageModel = items.get(position);

      // Null items get the shimmer type and so a ShimmerViewHolder, which makes this guard a
      // fallback only.
      if (manageModel == null) {
        return;
      } else {
        viewHolder.titleView.setText(manageModel.title);
        // drawableImage supplies the picture and drawable supplies the background behind it.
        viewHolder.imageView.setImageDrawable(androidx.core.content.ContextCompat.getDrawable(context, manageModel.drawableImage));
        viewHolder.imageView.setBackgroundResource(manageModel.drawable);
        // Reset on every bind so a recycled holder never keeps a premium tag shown from an earlier
        // row.
        viewHolder.premiumTag.setVisibility(View.GONE);
        if (manageModel.isNew) {
          // Whatever showPremium is, a new item titled as plugins or theme has its tag hidden.
          if (showPremium && (context.getString(R.string.plugins_title).equals(manageModel.title) || context.getString(R.string.bravarix_theme).equals(manageModel.title))) {
            viewHolder.newOrderTag.setVisibility(View.GONE);
          } else if (context.getString(R.string.plugins_title).equals(manageModel.title) || context.getString(R.string.bravarix_theme).equals(manageModel.title)) {
            viewHolder.newOrderTag.setVisibility(View.GONE);
          } else if (context.getString(R.string.bravarix_delivery).equals(manageModel.title) && BravarixApplication.instance.userPreference.isFreeDeliveryEnabled()) {
            viewHolder.newOrderTag.setVisibility(View.VISIBLE);
            viewHolder.tagView.setText("FREE");
          } else {
            viewHolder.newOrderTag.setVisibility(View.VISIBLE);
            viewHolder.tagView.setText("NEW");
          }
        } else {
          // INVISIBLE keeps the tag's space in the layout, unlike the GONE used above.
          viewHolder.newOrderTag.setVisibility(View.INVISIBLE);
        }
      }
    }
  }

  @Override
  public long getItemId(final int position) {
    // Ids follow the position, not the item, so moving an item changes its id.
    return position;
  }

  @Override
  public int getItemCount() {
    return items.size();
  }

  @Override
  public int getItemViewType(final int position) {
    // Example: items [null, m] give types [1, 0].
    return (items.get(position) == null) ? view_type_shimer : view_type_none;
  }

  public static class ManageViewHolder extends RecyclerView.ViewHolder {

    public final ImageView imageView;
    public final TextView titleView;
    public final View newOrderTag;
    public final View premiumTag;
    public final TextView tagView;

    public ManageViewHolder(final View v) {
      super(v);
      imageView = v.findViewById(R.id.ivImages);
      titleView = v.findViewById(R.id.tvTitle);
      newOrderTag = v.findViewById(R.id.new_order_tag);
      premiumTag = v.findViewById(R.id.premium_tag);
      tagView = v.findViewById(R.id.tagTitle);
    }
  }

  public static class ShimmerViewHolder extends RecyclerView.ViewHolder {
    public ShimmerViewHolder(View itemView) {
      super(itemView);
    }
  }
}
