/*
 * Lists six shape property keys as JsonReader options, matched by index.
 */
package anim.shape;

import json.JsonReader;

public final class ShapeKeys {
    public static final JsonReader.Options PROPERTY_NAMES = JsonReader.Options.of("nm", "c", "o", "fillEnabled", "r", "hd");
}
