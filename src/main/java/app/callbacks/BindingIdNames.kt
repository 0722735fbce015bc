package app.callbacks

// The sheets here name views by their layout ids; the bindings keep them under the names of their
// shared base types (binding: id).

val app.databinding.TwoTextBinding4.deleteProductTV get() = primaryText // ProductActionsBinding: deleteProductTV
val app.databinding.TwoTextBinding4.editProductTV get() = secondaryText // ProductActionsBinding: editProductTV
val app.databinding.ToolbarListBinding2.actionLayout get() = footer // ActivitySelectProductBinding: the loading row (binding_2), shown while products load
