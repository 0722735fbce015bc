package cataloguesheets

/** The catalogue's category picker sheet, under the name the shared click handler uses. */
typealias CategoryPickerSheet = app.product.picker.ProductPickerAdapter
