package app.ui.click

import com.bravarix.app.category.categoryDetails.entity.CategoryEntity

/** Sets the category's image URL, as the category screen's Java-style callers write it. */
fun CategoryEntity.setImage(url: String?) {
    image = url
}
