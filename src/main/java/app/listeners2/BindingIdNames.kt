package app.listeners2

// The product list listeners name views by their layout ids; the bindings keep them under the
// names of their shared base types (binding: id).

val app.databinding.IconLabelBinding.ivThreeDots get() = icon // ImageCardBinding5: ivThreeDots
