package torsalix

import kotlin.jvm.internal.Lambda

/**
 * Stateless mapper delegating each string to capitalize.
 */
object StringNormalizer : Lambda<String>(1), (String) -> String {
    override fun invoke(str: String): String = str.capitalize()
}
