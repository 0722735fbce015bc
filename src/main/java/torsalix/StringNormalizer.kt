package torsalix

import androidx.appcompat.widget.m_2
import kotlin.jvm.internal.Lambda

/**
 * Stateless mapper delegating each string to m_2.O0.
 */
object StringNormalizer : Lambda<String>(1), (String) -> String {
    override fun invoke(str: String): String = m_2.O0(str)
}
