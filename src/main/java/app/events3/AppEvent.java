/*
 * Immutable event holding an integer type, whose toString prints that type and an empty data
 * field.
 */
package app.events3;

import android.support.v4.media.g_2;

public final class AppEvent {
    public final int type;

    public AppEvent(int type) {
        this.type = type;
    }

    @Override
    public final String toString() {
        return g_2.appendToString(new StringBuilder("AppEvent{type="), this.type, ", data=''}");
    }
}
