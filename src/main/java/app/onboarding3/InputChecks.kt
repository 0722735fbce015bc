package app.onboarding3

/** Whether the sign-in field holds something to send: any text that is not blank. */
fun String.isValidInput(): Boolean = isNotBlank()
