package dialogs

/** Fragment tags the screens show their bottom sheets under. */
object BottomSheetTags {
    /** The order form's field preference sheet. */
    const val TAG = "FieldPreferenceBottomSheet"
}
