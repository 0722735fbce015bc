package app.draftproduct

/**
 * The draft sheet (DraftProductFragment) closed without a choice: neither "save draft" nor
 * "discard" is sent back, so the product screen stays as it was.
 */
class DraftProductAction
