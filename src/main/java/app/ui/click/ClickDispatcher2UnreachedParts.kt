package app.ui.click

/*
 * A branch of ClickDispatcher2 that no code in the tree constructs: kind 8 (CategoryDetailsFragment's
 * edit; the fragment has no openEditCategory). Kept verbatim; left out of the build.
 */
class ClickDispatcher2UnreachedParts {

    override fun onClick(view: View) {
        when (clickId) {
            8 -> {
                val fragment = target as CategoryDetailsFragment
                fragment.openEditCategory()
            }
        }
    }
}
