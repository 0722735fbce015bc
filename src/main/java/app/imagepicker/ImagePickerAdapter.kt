package app.imagepicker

/** The picker's list adapters (folders and images), as the list differs see them. */
typealias ImagePickerAdapter = BaseImageAdapter<*>
