package text

import java.util.Locale

/** The text with its first letter in capitals and the rest in small letters: "ORDER SHIPPED" gives "Order shipped". */
fun String.toSentenceCase(): String =
    lowercase(Locale.getDefault()).replaceFirstChar { it.titlecase(Locale.getDefault()) }
