/*
 * Tests a list item for having no text content. The item is cast to TemplatesItemModel before its
 * fields are read, so any item of another type throws ClassCastException.
 */
package app.privovel.ui;

import com.bravarix.app.base.RecyclerViewItem;
import com.bravarix.app.privoVel.model.TemplatesItemModel;
import com.bravarix.app.privoVel.ui.PrivoVelTemplateFragment;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import java.util.function.Predicate;

public final class EmptyTemplatePredicate implements Predicate {
    @Override
    // j$.util.function.Predicate
    public final boolean test(Object obj) {
        int defaultPosition = PrivoVelTemplateFragment.DEFAULT_POSITION;
        RecyclerViewItem it = (RecyclerViewItem) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        TemplatesItemModel templatesItemModel = (TemplatesItemModel) it;
        String title = templatesItemModel.getTitle();
        // For example, a title of "   " with a body of "Hi" gives false, and a null title with a
        // body of "   " gives true.
        boolean isEmpty = true;
        // true only when both the title and the body are null or blank
        if (title == null || StringsKt.isBlank(title)) {
            String body = templatesItemModel.getBody();
            if (body != null && !StringsKt.isBlank(body)) {
                isEmpty = false;
            }
        } else {
            isEmpty = false;
        }
        return Boolean.valueOf(isEmpty).booleanValue();
    }
}
