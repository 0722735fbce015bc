package quavemex

// The store timings holders name views by their layout ids; the bindings keep them under the names
// of their shared base types (binding: id).

val app.databinding.LabelOnlyBinding.timeTV get() = TV // TimeTextBinding: timeTV
