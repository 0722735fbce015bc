package app.marketing

/** Told which campaign template of the list was chosen. */
interface ProductSelectListener {
    fun onSelect(position: Int)
}
