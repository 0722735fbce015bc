/*
 * Checks the category name after each edit and updates the error label and the hint view's
 * background. Names that trim to 30 or more characters show the error and leave the background as
 * it was. Names that trim to 2 or fewer characters get the disabled shape, and longer ones get the
 * normal shape.
 */
package app.category2

import android.text.Editable
import android.text.TextWatcher
import android.view.animation.AnimationUtils
import app.common.invisible
import app.common.visible
import androidx.core.content.ContextCompat
import com.bravarix.app.R
import com.bravarix.app.product.productDetails.ui.addNewCategory.AddNewCategoryFragment

class CategoryNameWatcher(private val fragment: AddNewCategoryFragment) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) { }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) { }
    override fun afterTextChanged(s: Editable) {
        // This length is read from the bound EditText rather than from s, for example 30 trimmed
        // characters shows the error.
        if (fragment.binding.categoryNameEt.text.toString().trim().length >= 30) {
            fragment.binding.categoryNameErrorTv.setText(R.string.category_name_length_error)
            when(fragment.binding.categoryNameErrorTv.visibility){
                // Visibility 0 is View.VISIBLE, so an error label that is already showing shakes
                // instead of being shown again.
                0 -> {
                    fragment.binding.categoryNameErrorTv
                            .startAnimation(AnimationUtils.loadAnimation(fragment.activity, R.anim.shake))
                }
                else -> fragment.binding.categoryNameErrorTv.visible()
            }
        } else {
            fragment.binding.categoryNameErrorTv.invisible()
            // For example, "ab" gets the disabled background and "abc" gets the enabled one.
            if (s.toString().trim().length <= 2){
                fragment.binding.hint.background = ContextCompat.getDrawable(fragment.binding.root.context, R.drawable.button_shape_primary_disabled_r8)
            } else {
                fragment.binding.hint.background = ContextCompat.getDrawable(fragment.binding.root.context, R.drawable.button_shape_primary_r8)
            }
        }
    }
}
