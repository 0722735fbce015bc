package app.ui.click2;

import android.view.View;

import com.bravarix.app.accountNew.quaveMex.model.QuaveMexListModel;
import com.bravarix.app.privoVel.model.TemplatesItemModel;
import com.bravarix.app.privoVel.viewHolder.WhatsappStoriesVH;

import app.model.CodedMessage;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import quavemex.QuaveMexAdapter;

import java.util.ArrayList;

/*
 * Branches of ActionClickListener that no code in the tree constructs: kinds 1 (a QuaveMex time row;
 * QuaveMexAdapter has no actionPerformer) and 9 (WhatsappStoriesVH handles its own image tap; it has no
 * onImageClick). Kept verbatim; left out of the build.
 */
public final class ActionClickListenerUnreachedParts {

    public final void onClick(View view) {
        switch (this.kind) {
            case 1: {
                QuaveMexListModel quaveMexListModel = (QuaveMexListModel) primary;
                QuaveMexAdapter quaveMexAdapter = (QuaveMexAdapter) secondary;
                // All items are cleared in the loop below, then only the item at the position is
                // set again. This leaves exactly one selection, provided the position is within
                // the list.
                quaveMexListModel.setSelected(true);
                ArrayList arrayList = quaveMexAdapter.items;
                int capacity = CollectionsKt.collectionSizeOrDefault(arrayList, 10);
                // collects one Unit per item; the list itself is not used afterwards
                ArrayList arrayList2 = new ArrayList<>(capacity);
                for (QuaveMexListModel item : (ArrayList<QuaveMexListModel>) arrayList) {
                    item.setSelected(false);
                    arrayList2.add(Unit.INSTANCE);
                }
                ((QuaveMexListModel) arrayList.get(i)).setSelected(true);
                quaveMexListModel.isSelected();
                String time = quaveMexListModel.getTime();
                // The owner is told the index and time before the redraw.
                quaveMexAdapter.actionPerformer.performAction(new CodedMessage(i, time));
                quaveMexAdapter.notifyDataSetChanged();
                return;
            }
            case 9:
                WhatsappStoriesVH.onImageClick((TemplatesItemModel) primary, (WhatsappStoriesVH) secondary, i, view);
                return;
        }
    }
}
