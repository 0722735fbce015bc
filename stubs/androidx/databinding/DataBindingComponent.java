// Stands in for the androidx data binding runtime (androidx.databinding:databinding-runtime, not
// served on Maven Central). The app defines no binding adapters, so its component has no getters.
package androidx.databinding;

public interface DataBindingComponent {
}
