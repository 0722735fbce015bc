package app.model

/**
 * An action a list row reports to its screen (the domains list, the store timings list): no
 * payload, a code with a message, or a code with a label and a flag.
 */
sealed interface VerifyPhoneNumberBottomSheet
