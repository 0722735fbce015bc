package addonactions

/** An add-on row was selected or deselected; the row's model already holds the new state. */
class AddOnSelectionChanged
