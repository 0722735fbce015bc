/*
 * Records each attribute's master attribute in the shared insertion-ordered set and maps the
 * attribute's value to a display string.
 */
package torsalix

import android.graphics.Color
import kotlin.jvm.internal.Lambda
import com.bravarix.app.domain.productDetails.entity.AttributesItem

class AttributeColorMapper(
    private val masterAttributes: LinkedHashSet<String>,
    private val viewModel: TorsaLixViewModel
) : Lambda<String>(1), (AttributesItem) -> String {

    override fun invoke(attr: AttributesItem): String {
        masterAttributes.add(attr.masterAttribute)
        val colorInt = try {
            Color.parseColor(attr.value)
        } catch (e: Exception) {
            null
        }
        // If value parses as a color, such as #FF0000, the first part of resolveColor's result is
        // returned, or empty when that is null; otherwise value itself, such as Large.
        return colorInt?.let { viewModel.resolveColor(attr.value)?.first ?: "" }
            ?: attr.value
    }
}
