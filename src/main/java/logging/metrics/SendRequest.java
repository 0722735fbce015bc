/*
 * Immutable value holding the five parts of a ys.r_2: transport context, transport name, event,
 * transformer and encoding. The accessors a to e return these parts. equals and hashCode use all
 * five, so equal requests hash alike.
 */
package logging.metrics;

public final class SendRequest extends ys.r_2 {
    public final ys.s_2 transportContext;
    public final String transportName;
    public final vs.c_2<?> event;
    public final vs.e_2<?, byte[]> transformer;
    public final vs.b_2 encoding;

    /**
     * Callers must pass non-null values, since equals and hashCode call a method on every field.
     */
    public  SendRequest(ys.s_2 transportContext, String str, vs.c_2 event, vs.e_2 transformer, vs.b_2 encoding) {
        this.transportContext = transportContext;
        this.transportName = str;
        this.event = event;
        this.transformer = transformer;
        this.encoding = encoding;
    }

    @Override
    public final vs.b_2 a() {
        return this.encoding;
    }

    @Override
    public final vs.c_2<?> b() {
        return this.event;
    }

    @Override
    public final vs.e_2<?, byte[]> c() {
        return this.transformer;
    }

    @Override
    public final ys.s_2 d() {
        return this.transportContext;
    }

    @Override
    public final String e() {
        return this.transportName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Compares through the other object's accessors, so it matches any ys.r_2 implementation
        // with equal parts. Here d is the context, e the name, b the event, c the transformer and
        // a the encoding.
        if (obj instanceof ys.r_2) {
            ys.r_2 other = (ys.r_2) obj;
            if (!this.transportContext.equals(other.d())) {
                return false;
            }
            if (!this.transportName.equals(other.e())) {
                return false;
            }
            if (!this.event.equals(other.b())) {
                return false;
            }
            if (!this.transformer.equals(other.c())) {
                return false;
            }
            return this.encoding.equals(other.a());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from the context hash XOR 1000003. For each later field it multiplies the running
        // value by 1000003 and XORs in that field's hash, and int overflow simply wraps.
        return ((((((((this.transportContext.hashCode() ^ 1000003) * 1000003) ^ this.transportName.hashCode()) * 1000003) ^ this.event.hashCode()) * 1000003) ^ this.transformer.hashCode()) * 1000003) ^ this.encoding.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder r0 = new StringBuilder("SendRequest{transportContext=");
        r0.append(this.transportContext);
        r0.append(", transportName=");
        r0.append(this.transportName);
        r0.append(", event=");
        r0.append(this.event);
        r0.append(", transformer=");
        r0.append(this.transformer);
        r0.append(", encoding=");
        r0.append(this.encoding);
        r0.append("}");
        return r0.toString();
    }
}
