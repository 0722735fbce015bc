/*
 * Value key made of up to three Class objects for use in hash-based maps. equals and hashCode both
 * use all three classes, and the third may be null.
 */
package app.keys;

public final class MultiClassKey {
    public Class<?> cls1, cls2;
    public Class<?> cls3;

    public MultiClassKey(Class<?> cls1, Class<?> cls2, Class<?> cls3) {
        this.cls1 = cls1;
        this.cls2 = cls2;
        this.cls3 = cls3;
    }

    public MultiClassKey() {
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        if (MultiClassKey.class.equals(o.getClass())) {
            MultiClassKey other = (MultiClassKey) o;
            // cls1 and cls2 must be non-null here; a key made with the no-argument constructor
            // throws NullPointerException.
            if (!this.cls1.equals(other.cls1)) {
                return false;
            }
            if (!this.cls2.equals(other.cls2)) {
                return false;
            }
            // The third class is optional and may be null on either side
            if (!Util.bothNullOrEqual(this.cls3, other.cls3)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computes (h1 * 31 + h2) * 31 + h3, with 0 for a null third class; for example, hashes 1,
        // 2 and null give (31 + 2) * 31 = 1023.
        int i = this.cls1.hashCode() * 31;
        int i1 = (this.cls2.hashCode() + i) * 31;
        Class<?> c = this.cls3;
        return i1 + (c != null ? c.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Only the first two classes are printed.
        return "MultiClassKey{first=" + this.cls1 + ", second=" + this.cls2 + '}';
    }
}
