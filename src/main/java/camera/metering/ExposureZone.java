/*
 * Zone identified only by id, since equals and hashCode ignore weights and regions. The
 * constructor builds two points that share the weight as their second coordinate: (7, 10, 20, 3,
 * w) gives regions (10,3) and (20,3). The weights array is stored as passed.
 */
package camera.metering;

import geometry.Point;

public final class ExposureZone {
    public final int id;
    public final int[] weights;
    public final Point[] regions;

    public ExposureZone(int id, int regionA, int regionB, int weight, int[] weights) {
        this.id = id;
        this.weights = weights;
        this.regions = new Point[]{
                new Point(regionA, weight),
                new Point(regionB, weight)
        };
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ExposureZone)) return false;
        ExposureZone other = (ExposureZone) obj;
        return this.id == other.id;
    }

    @Override
    public final int hashCode() {
        return this.id;
    }
}
