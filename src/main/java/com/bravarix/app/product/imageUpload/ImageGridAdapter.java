/*
 * Backs a RecyclerView grid of images in which each ImageModel's type picks the row: type 0 is an
 * add-image tile and type 1 is a picture with a remove button. Taps on either row go to the click
 * listener, which is cast to ImageActivity. Removal works on ImageActivity's images list and
 * imageAdapter directly. It then either clears the shared hawk-eye products and the large preview,
 * or loads the last remaining image into that preview.
 */
package com.bravarix.app.product.imageUpload;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bravarix.app.R;
import com.bravarix.app.models.ImageModel;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import java.util.ArrayList;

public final class ImageGridAdapter extends RecyclerView.Adapter {

    /**
     * Both listeners are cast to ImageActivity inside the click handlers, so any other
     * implementation fails with ClassCastException on the first tap, not at construction.
     */
    public final UploadMarker imageClickListener;
    public final ImageUploadListener imageRemoveListener;
    public final ArrayList<ImageModel> images;

    public ImageGridAdapter(ArrayList<ImageModel> imagesList, UploadMarker imageClickListener,  ImageUploadListener imageRemoveListener) {
        this.images = imagesList;
        imagesList.size();
        this.imageClickListener = imageClickListener;
        this.imageRemoveListener = imageRemoveListener;
    }

    @Override
    public final int getItemViewType(int position) {
        // Any type other than 0 or 1 maps to -1, and onCreateViewHolder returns null for that view
        // type.
        switch (images.get(position).type) {
            case 0: {
                return 0;
            }
            case 1: {
                return 1;
            }
        }
        return -1;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final Context context = parent.getContext();
        switch (viewType) {
            case 0: {
                final View addImageView = LayoutInflater.from(context).inflate(R.layout.add_image_layout, parent, false);
                return new AddImageViewHolder(addImageView);
            }
            case 1: {
                final View imageView = LayoutInflater.from(context).inflate(R.layout.show_grid_image, parent, false);
                return new ImageViewHolder(imageView);
             }
        }
        return null;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // A null item is skipped, so the holder keeps whatever content and listeners it was last
        // bound with.
        ImageModel item = images.get(position);
        if (item != null) {
            switch (item.type) {
                case 0: {
                    AddImageViewHolder viewHolder = (AddImageViewHolder) holder;
                    // The add tile reports its type with an empty path plus the item's bitmap.
                    viewHolder.addImageLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ((ImageActivity) imageClickListener).onImageItemSelected(item.type, "", position, item.bitmap);
                        }
                    });
                    break;
                }
                case 1: {
                    ImageViewHolder viewHolder = (ImageViewHolder) holder;
                    // position is captured at bind time. After a removal, notifyDataSetChanged
                    // rebinds every row, which refreshes the captured indices.
                    viewHolder.imageView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ((ImageActivity) imageClickListener).onImageItemSelected(item.type, item.path, position, item.bitmap);
                        }
                    });
                    viewHolder.removeImageView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            ImageActivity activity = (ImageActivity) imageRemoveListener;
                            // The empty check stops remove from running on an empty list; position
                            // indexes activity.images, not this adapter's own field.
                            if (!activity.images.isEmpty()) {
                                activity.images.remove(position);
                                activity.imageAdapter.notifyDataSetChanged();
                                // When exactly one entry is left after the removal, the shared
                                // hawk-eye results and the large preview are cleared instead of
                                // showing an image.
                                if (activity.images.size() == 1) {
                                    ImageActivity.hawkEyeProducts.clear();
                                    activity.full_image.setImageDrawable(null);
                                } else {
                                    // Show the last remaining image in the large preview, with 2dp rounded corners
                                    ArrayList<ImageModel> activityImages = activity.images;
                                    // Swaps the 100x100 size token for 600x600 to get the large
                                    // version, e.g. ".../100x100/a.jpg" becomes
                                    // ".../600x600/a.jpg"; a path without the token loads
                                    // unchanged.
                                    String imageUrl = activityImages.get(activityImages.size() - 1).path.replace("100x100", "600x600");
                                    // The radius converts 2dp to pixels, rounded by adding 0.5 and
                                    // truncating: at density 3.0 that is 3*2+0.5 = 6.5, which
                                    // becomes 6 px. Disk caching is off, and a failed load shows
                                    // no_image.
                                    com.bumptech.glide.Glide.with(activity.getBaseContext()).load(imageUrl)
                                            .apply(new RequestOptions()
                                            .transform(new RoundedCorners((int) (activity.getBaseContext().getResources().getDisplayMetrics().density
                                            * 2.0F + 0.5F))).error(R.drawable.no_image)
                                            .diskCacheStrategy(DiskCacheStrategy.NONE)).into(activity.full_image);
                                }
                            }
                        }
                    });

                    // Set on every bind because holders are reused: selected items get the orange
                    // border, all others the grey one.
                    int bg = item.isSelected ? R.drawable.bg_shape_transparent_r2_orange_selected : R.drawable.bg_shape_transparent_r2_e6e6e6_2r;
                    viewHolder.rootLayout.setBackgroundResource(bg);

                    // The tile draws the in-memory bitmap; the path is only passed on in the click
                    // callback.
                    viewHolder.imageView.setImageBitmap(item.bitmap);
                    break;
                }

            }
        }
    }

    @Override
    public final int getItemCount() {
        return images.size();
    }

    /**
     * Holds the picture, its remove button and the root layout whose background marks selection.
     */
    public static final class ImageViewHolder extends RecyclerView.ViewHolder {
        public final ImageView imageView;
        public final ImageView removeImageView;
        public final RelativeLayout rootLayout;

        public ImageViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.iv_iv);
            removeImageView = itemView.findViewById(R.id.remove_image_iv);
            rootLayout = itemView.findViewById(R.id.rlLayout);
        }
    }
    /**
     * Holds the clickable area that starts adding an image.
     */
    public static final class AddImageViewHolder extends RecyclerView.ViewHolder {
        public final LinearLayout addImageLayout;

        public AddImageViewHolder(View itemView) {
            super(itemView);
            addImageLayout = itemView.findViewById(R.id.llAddImage);
        }
    }
}
