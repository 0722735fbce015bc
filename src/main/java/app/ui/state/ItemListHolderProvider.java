package app.ui.state;

import dagger.internal.Factory;

/**
 * Each get builds a new ItemListHolder; only this provider itself is shared.
 */
public final class ItemListHolderProvider implements Factory<ItemListHolder> {

    public static final class InstanceHolder {
        public static final ItemListHolderProvider INSTANCE = new ItemListHolderProvider();
    }

    @Override
    public ItemListHolder get() {
        return new ItemListHolder();
    }
}
