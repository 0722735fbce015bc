/*
 * Shows map suggestions in a RecyclerView, binding each MapModel's name and address into a row
 * inflated from item_map_suggestion. The adapter reads the caller's list directly, so the item
 * count and content follow whatever the list holds at bind time. Every row uses the same view type
 * and holder.
 */
package app.ui.click2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bravarix.app.MapsActivity;
import com.bravarix.app.R;
import com.bravarix.app.models.MapModel;

import java.util.ArrayList;

public final class MapSuggestionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Held by reference, so changes the caller makes to this list need a notify call on the
     * adapter before they show.
     */
    public final ArrayList<MapModel> models;
    public final LayoutInflater inflater;

    public final class MapViewHolder extends RecyclerView.ViewHolder {
        public final TextView addressView;
        public final TextView nameView;

        public MapViewHolder(View itemView) {
            super(itemView);
            this.nameView = (TextView) itemView.findViewById(R.id.name_tv);
            this.addressView = (TextView) itemView.findViewById(R.id.address_tv);
        }
    }

    public MapSuggestionAdapter(ArrayList<MapModel> models, MapsActivity activity) {
        this.models = models;
        this.inflater = LayoutInflater.from(activity);
    }

    @Override
    public final int getItemCount() {
        return this.models.size();
    }

    /**
     * Returns the position itself as the item id.
     */
    @Override
    public final long getItemId(int i) {
        return (long) i;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        // Holders of other types are left untouched. A null entry returns before either view is
        // set, so a recycled row keeps its previous text.
        if (holder instanceof MapViewHolder) {
            MapViewHolder mapViewHolder = (MapViewHolder) holder;
            MapModel model = models.get(i);
            if (model == null) {
                return;
            }
            mapViewHolder.nameView.setText(model.name);
            mapViewHolder.addressView.setText(model.address);
            System.out.println(model.toString());
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View inflate = this.inflater.inflate(R.layout.item_map_suggestion, viewGroup, false);
        return new MapViewHolder(inflate);
    }
}
