/*
 * Lists ready-made catalog groups from the application-wide `catalogModels` list in a vertical
 * RecyclerView. Each row shows the model's secondary name and secondary image. Glide loads the
 * image, with a fallback drawable chosen by row position. A click on the row or on its go button
 * passes the adapter, position and model to a `ListClickListener` tagged 5. Back navigation does
 * not pop the stack: it explicitly opens `ProductDetectionActivity` and finishes this screen.
 */
package com.bravarix.app.product;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bravarix.app.BaseActivity;
import com.bravarix.app.R;
import com.bravarix.app.bravarixApp.BravarixApplication;
import com.bravarix.app.models.CatalogModel;

import app.analytics.AnalyticsTracker;
import app.ui.click2.ListClickListener;
import utils.ApkFileUtils;

import java.util.ArrayList;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class CatalogBuilderActivity extends BaseActivity {

    public RecyclerView recyclerView;

    public AnalyticsTracker analytics;

    /**
     * Delegates to `onBackPressed` so that both ways out of the screen navigate the same way.
     */
    public void go_back(View v) {
        onBackPressed();
    }

    @Override
    public final void onBackPressed() {
        // The detection screen is started explicitly before `finish`, so leaving always lands
        // there, whatever screen opened this one.
        startActivity(new Intent(CatalogBuilderActivity.this, ProductDetectionActivity.class));
        applyExitTransition();
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Runs before `super.onCreate` and `setContentView`, the same order the other screens in
        // this package use.
        ApkFileUtils.applyLocale(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_catalog_builder);


        analytics.track("EVENT", "Product_Add-RMC-Screen-View");

        // With no catalog list loaded, the method returns before `recyclerView` is looked up, so
        // that field stays null and nothing is listed.
        if (BravarixApplication.INSTANCE.catalogModels == null)
            return;

        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(mLayoutManager);
        // The adapter reads the shared list by position instead of taking a snapshot of it.
        this.recyclerView.setAdapter(new CatalogAdapter(BravarixApplication.INSTANCE.catalogModels, this, analytics));
    }

    @Override
    public final void onPause() {
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    /**
     * Binds catalog models to rows, keeping the list, inflater, activity and analytics tracker it
     * is constructed with.
     */
    public final static class CatalogAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        public final ArrayList<CatalogModel> models;
        public final LayoutInflater inflater;
        public final Activity activity;
        public final AnalyticsTracker analytics;

        public CatalogAdapter(ArrayList<CatalogModel> models, Activity activity, AnalyticsTracker analytics) {
            this.models = models;
            this.inflater = LayoutInflater.from(activity);
            this.activity = activity;
            this.analytics = analytics;
        }

        /**
         * Caches the row's title, image and go button once per inflated view, so binding does not
         * repeat `findViewById`.
         */
        public final class CatalogItemHolder extends RecyclerView.ViewHolder {
            public final View rootView;
            public final TextView titleText;
            public final ImageView image;
            public final ImageButton goButton;

            public CatalogItemHolder(View itemView) {
                super(itemView);
                rootView = itemView;
                titleText = (TextView) itemView.findViewById(R.id.textViewCb1Title);
                image = (ImageView) itemView.findViewById(R.id.imageViewCb1);
                goButton = (ImageButton) itemView.findViewById(R.id.imageButtonCb1Go);
            }
        }

        @Override
        public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = inflater.inflate(R.layout.item_catalog_builder, parent, false);
            return new CatalogItemHolder(view);
        }

        @Override
        public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // `onCreateViewHolder` only ever creates `CatalogItemHolder`, so in practice this
            // check always passes.
            if (holder instanceof CatalogItemHolder) {
                CatalogItemHolder catalogItemHolder = (CatalogItemHolder) holder;
                CatalogModel model = models.get(position);

                // For a null model, neither the text nor the image is set, but the click listener
                // below is still attached, with a null model.
                if (model != null) {

                    String secondaryName = model.getMeta().getSecondaryName();
                    // A null secondary name leaves the title text unchanged.
                    if (secondaryName != null)
                        catalogItemHolder.titleText.setText(secondaryName);

                    String secondaryImage = model.getMeta().getSecondaryImage();

                    // Only the first four rows get category artwork: position 2 uses
                    // `cat_restaurant`, while position 4 and beyond use `no_image`.
                    int drawableId = R.drawable.no_image;

                    if (position == 0)
                        drawableId = R.drawable.cat_fruits_vegetables;
                    else if (position == 1)
                        drawableId = R.drawable.cat_groceries;
                    else if (position == 2)
                        drawableId = R.drawable.cat_restaurant;
                    else if (position == 3)
                        drawableId = R.drawable.cat_meat;

                    // The position drawable serves as both placeholder and error image, so a null
                    // or failing image URL still shows it. `DiskCacheStrategy.NONE` stops Glide
                    // from storing these images on disk.
                    com.bumptech.glide.Glide
                            .with(activity)
                            .load(secondaryImage)
                            .placeholder(drawableId)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .error(drawableId)
                            .into(catalogItemHolder.image);
                }

                // A single listener instance serves both the whole row and the go button, so both
                // trigger the same action.
                ListClickListener listClickListener = new ListClickListener(this, position, model, 5);
                catalogItemHolder.rootView.setOnClickListener(listClickListener);
                catalogItemHolder.goButton.setOnClickListener(listClickListener);
            }
        }

        @Override
        public final int getItemCount() {
            return models.size();
        }

        @Override
        public final long getItemId(int position) {
            // The row index is used as the item id, so row 3 reports id 3.
            return position;
        }
    }
}
