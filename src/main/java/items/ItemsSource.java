package items;

import java.util.List;

/**
 * An adapter that hands its rows to a sticky-header layout manager, which reads them on each
 * layout pass to find the header rows.
 */
public interface ItemsSource {

    /** The adapter's rows in display order; null when there are none yet. */
    List getItems();
}
