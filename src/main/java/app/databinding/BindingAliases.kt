package app.databinding

// Bindings that some holders name after their layouts.

/** layout_selected_image_item (ImageSelectionBinding). */
typealias SelectedImageItemBinding = ImageCardBinding2

/** item_premium_limit_and_usage_header (SubHeaderBinding). */
typealias LimitsHeaderItemBinding = TwoTextBinding2
