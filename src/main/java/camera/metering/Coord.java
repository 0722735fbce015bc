/*
 * Immutable integer point compared by value. The x^y hash keeps equal points equal, though swapped
 * points collide: (3,5) and (5,3) both hash to 6.
 */
package camera.metering;

public class Coord {
    public final int x;
    public final int y;

    public Coord(int x, int y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof Coord)) return false;
        Coord coord = (Coord) o;
        return this.x == coord.x && this.y == coord.y;
    }

    @Override
    public final int hashCode() {
        return this.x ^ this.y;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.x);
        sb.append('(');
        // The builder holds x and an opening parenthesis; the helper receives y and the closing
        // one.
        return android.support.v4.media.e_2.appendToString(sb, this.y, ')');
    }
}
