package headers;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Gives the sticky header a view holder of the list's adapter for a header position. One holder is
 * kept and reused while the header's view type stays the same; a new view type creates a new one.
 */
public final class HeaderViewProvider {
    public final RecyclerView recyclerView;
    public RecyclerView.ViewHolder currentViewHolder;
    public int currentViewType = -1;

    public HeaderViewProvider(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    public final RecyclerView.ViewHolder getViewHolderForPosition(int position) {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        int viewType = adapter.getItemViewType(position);
        if (currentViewType != viewType) {
            currentViewType = viewType;
            currentViewHolder = adapter.createViewHolder((ViewGroup) recyclerView.getParent(), viewType);
        }
        return currentViewHolder;
    }
}
