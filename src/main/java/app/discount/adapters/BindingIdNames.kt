package app.discount.adapters

// The order item holder names views by their layout ids; the bindings keep them under the names
// of their shared base types (binding: id).

val app.databinding.ProductListBinding2.logoImage get() = thumbnailImage // ProductItemBinding3: the item's image
val app.databinding.IconTextBinding3.linkTv get() = text // CardShareBinding: linkTv
val app.databinding.IconTextBinding3.crossIV get() = leftIconIV // CardShareBinding: crossIV
val app.databinding.ProductListBinding2.detailText get() = categoryText // ProductItemBinding3: unitsTV
