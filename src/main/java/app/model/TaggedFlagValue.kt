/*
 * Variant of VerifyPhoneNumberBottomSheet holding a code, a label and a flag.
 */
package app.model

internal class TaggedFlagValue(
    val code: Int,
    val label: String,
    val flag: Boolean
) : VerifyPhoneNumberBottomSheet {

}
