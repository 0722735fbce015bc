/*
 * Calls filter() as if text were typed at the end of an existing field. A null return keeps the
 * typed text; an empty string drops it.
 */
package app.account.actions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.text.SpannedString;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The filter keeps an edit while the text it makes is at most one digit and one decimal digit. */
@RunWith(RobolectricTestRunner.class)
public class DecimalInputFilterTest {
    private final DecimalInputFilter filter = new DecimalInputFilter();

    /**
     * The source is the whole typed string and the destination range is empty at the end, so the
     * edit is an append that replaces nothing.
     */
    private CharSequence type(String before, String typed) {
        return filter.filter(typed, 0, typed.length(), new SpannedString(before), before.length(), before.length());
    }

    @Test public void keepsEditsOnShortDecimals() {
        assertNull(type("", "5"));
        assertNull(type("5", "."));
        assertNull(type("5.", "2"));
        assertNull(type(".", "5"));
    }

    @Test public void dropsEditsOnLongerText() {
        assertEquals("", type("55", "1"));
        assertEquals("", type("5.25", "1"));
        // A letter already in the field makes any further edit fail.
        assertEquals("", type("a", "1"));
    }
}
