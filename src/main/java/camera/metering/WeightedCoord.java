/*
 * Coord tagged with its exposure zone and a mutable weight; equality still compares only x and y.
 */
package camera.metering;

public final class WeightedCoord extends Coord {
    public final ExposureZone zone;
    public int weight;

    public WeightedCoord(int x, int y, ExposureZone zone) {
        super(x, y);
        this.zone = zone;
    }
}
