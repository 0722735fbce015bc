/*
 * Variant of VerifyPhoneNumberBottomSheet carrying a numeric code and a message.
 */
package app.model

internal class CodedMessage(val code: Int, val message: String) :
    VerifyPhoneNumberBottomSheet {

}
