/*
 * Chooses cameras by running their info objects through an ordered set of filters and keeping the
 * handles whose info survives. Two preset selectors each hold a single LensFacingFilter, with
 * values 1 and 0. filter collects every handle's info, passes it through applyFilters, then keeps
 * matching handles in their original order. getLensFacing reads the lens requirement back out, and
 * select fails when nothing passes.
 */
package camera;

import cameraimpl.CameraHandle;
import cameraimpl.LensFacingFilter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

public final class CameraSelector {

    public static final CameraSelector DEFAULT_BACK_CAMERA;

    static {
        final LinkedHashSet<CameraInfoFilter> set = new LinkedHashSet<CameraInfoFilter>();
        set.add(new LensFacingFilter(1));
        DEFAULT_BACK_CAMERA = new CameraSelector(set);
    }

    public static final CameraSelector DEFAULT_FRONT_CAMERA;

    static {
        final LinkedHashSet<CameraInfoFilter> set2 = new LinkedHashSet<CameraInfoFilter>();
        set2.add(new LensFacingFilter(0));
        DEFAULT_FRONT_CAMERA = new CameraSelector(set2);
    }

    /**
     * The iteration order of this LinkedHashSet is the order in which filters are applied.
     */
    public final LinkedHashSet<CameraInfoFilter> filters;

    public CameraSelector(final LinkedHashSet<CameraInfoFilter> filters) {
        this.filters = filters;
    }

    /**
     * Matching is by info equality, so two handles with equal info objects both pass if that info
     * survives filtering.
     */
    public final LinkedHashSet<CameraHandle> filter(final LinkedHashSet<CameraHandle> cameras) {
        final ArrayList cameraInfos = new ArrayList<>();
        final Iterator<CameraHandle> iterator = cameras.iterator();
        while (iterator.hasNext()) {
            cameraInfos.add(iterator.next().getInfo());
        }
        final List applyFilters = this.applyFilters(cameraInfos);
        final LinkedHashSet<CameraHandle> set = new LinkedHashSet<CameraHandle>();
        for (final CameraHandle next : cameras) {
            if (applyFilters.contains(next.getInfo())) {
                set.add(next);
            }
        }
        return set;
    }

    /**
     * Each filter receives a read-only view of the previous result. retainAll then drops anything
     * a filter added that was not in the input, e.g. input [A, B] filtered to [B, C] returns [B].
     */
    public final List applyFilters(final ArrayList list) {
        List list2 = new ArrayList<>(list);
        for (final CameraInfoFilter cameraFilter : this.filters) {
            list2 = cameraFilter.filter(Collections.unmodifiableList(list2));
        }
        list2.retainAll(list);
        return list2;
    }

    /**
     * Returns null when there is no LensFacingFilter and the shared value when several agree. It
     * throws when two disagree, e.g. one filter holding 1 and another holding 0.
     */
    public final Integer getLensFacing() {
        final Iterator<CameraInfoFilter> iterator = this.filters.iterator();
        Integer value = null;
        while (iterator.hasNext()) {
            final CameraInfoFilter next = iterator.next();
            if (next instanceof LensFacingFilter) {
                final Integer lensFacing = ((LensFacingFilter) next).lensFacing;
                if (value != null) {
                    if (!value.equals(lensFacing)) {
                        throw new IllegalStateException("Multiple conflicting lens facing requirements exist.");
                    }
                } else {
                    value = lensFacing;
                }
            }
        }
        return value;
    }

    /**
     * Fails when none of the given cameras passes the filters.
     */
    public final void select(final LinkedHashSet set) {
        final Iterator<CameraHandle> iterator = this.filter(set).iterator();
        if (!iterator.hasNext()) {
            throw new IllegalArgumentException("No available camera can be found");
        }
        final CameraHandle next = iterator.next();
    }

}
