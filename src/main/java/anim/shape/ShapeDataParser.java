/*
 * Reads one path shape from JSON into a ShapePath made of cubic curves. parse takes an object,
 * which may be wrapped in an array, holding a closed flag and three point lists: vertices,
 * in-tangents and out-tangents. Each curve ends at a vertex. Its two control points come from
 * MiscUtils.addPoints, first from the previous vertex and its out-tangent, then from the vertex
 * and its in-tangent.
 */
package anim.shape;

import android.graphics.PointF;

import curve.CubicCurveData;

import json.JsonParseException;
import json.JsonReader;

import path.ShapePath;

import utils.MiscUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ShapeDataParser implements ValueParser {
    public static final ShapeDataParser INSTANCE = new ShapeDataParser();
    /**
     * selectName returns the index of a key in this list, and parse branches on that index: 0 is
     * the closed flag, 1 the vertices, 2 the in-tangents and 3 the out-tangents.
     */
    public static final JsonReader.Options PATH_KEYS = JsonReader.Options.of("c", "v", "i", "o");

    @Override // shape.ValueParser
    public final Object parse(JsonReader jsonReader, float f) throws JsonParseException {
        ArrayList finalCurves;
        // Token 1 marks an opening array
        if (jsonReader.peek() == 1) {
            jsonReader.beginArray();
        }
        jsonReader.beginObject();
        List<PointF> vertices = null;
        List<PointF> inTangents = null;
        List<PointF> outTangents = null;
        boolean closed = false;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(PATH_KEYS);
            if (selectName == 0) {
                closed = jsonReader.nextBoolean();
            } else if (selectName == 1) {
                vertices = SearchDomainEvent.parsePoints(jsonReader, f);
            } else if (selectName == 2) {
                inTangents = SearchDomainEvent.parsePoints(jsonReader, f);
            } else if (selectName != 3) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else {
                outTangents = SearchDomainEvent.parsePoints(jsonReader, f);
            }
        }
        jsonReader.endObject();
        // Token 2 marks a closing array
        if (jsonReader.peek() == 2) {
            jsonReader.endArray();
        }
        // All three lists must be present, though they may be empty, and a missing closed flag
        // stays false.
        if (vertices == null || inTangents == null || outTangents == null) {
            throw new IllegalArgumentException("Shape data was missing information.");
        }
        // With no vertices the result is an open path at a new PointF with no curves, even when
        // the closed flag is set.
        if (vertices.isEmpty()) {
            return new ShapePath(new PointF(), false, Collections.emptyList());
        }
        int size = vertices.size();
        PointF start = vertices.get(0);
        ArrayList curves = new ArrayList(size);
        // Curve i runs from vertex i-1 to vertex i, so three vertices give two curves; both
        // tangent lists need at least as many entries as the vertices, or get throws.
        for (int i = 1; i < size; i++) {
            PointF vertex = vertices.get(i);
            int previous = i - 1;
            PointF previousVertex = vertices.get(previous);
            PointF previousOutTangent = outTangents.get(previous);
            PointF inTangent = inTangents.get(i);
            PointF controlPoint1 = MiscUtils.addPoints(previousVertex, previousOutTangent);
            PointF controlPoint2 = MiscUtils.addPoints(vertex, inTangent);
            curves.add(new CubicCurveData(controlPoint1, controlPoint2, vertex));
        }
        // A closed path adds one more curve back to the first vertex, so three closed vertices
        // give three curves.
        if (closed) {
            PointF firstVertex = vertices.get(0);
            int last = size - 1;
            PointF lastVertex = vertices.get(last);
            PointF lastOutTangent = outTangents.get(last);
            PointF firstInTangent = inTangents.get(0);
            PointF closingControlPoint1 = MiscUtils.addPoints(lastVertex, lastOutTangent);
            PointF closingControlPoint2 = MiscUtils.addPoints(firstVertex, firstInTangent);
            curves.add(new CubicCurveData(closingControlPoint1, closingControlPoint2, firstVertex));
            finalCurves = curves;
        } else {
            finalCurves = curves;
        }
        return new ShapePath(start, closed, finalCurves);
    }
}
