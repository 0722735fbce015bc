// Stands in for the androidx data binding runtime (androidx.databinding:databinding-runtime, not
// served on Maven Central).
package androidx.databinding;

/** Told when a two-way bound view attribute changed, so the binding can copy it back. */
public interface InverseBindingListener {
    void onChange();
}
