/*
 * Variant of VerifyPhoneNumberBottomSheet that carries no data.
 */
package app.model

internal class EmptyVariant : VerifyPhoneNumberBottomSheet
