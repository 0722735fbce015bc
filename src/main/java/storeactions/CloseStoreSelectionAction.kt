package storeactions

import app.selectstore.UiEvent

/** The store picker's close click; the picker reacts to its type alone. */
class CloseStoreSelectionAction : UiEvent
