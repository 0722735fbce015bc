package accountactions

/**
 * What a tap on the account tab asks for: a menu row by its label ("Domains", "Preferences", ...,
 * "Add credits", or "expand" from the header), or the store header itself (edit the business).
 */
sealed class AccountAction {
    data class Labeled(val label: String) : AccountAction()

    object EditBusiness : AccountAction()

    companion object {
        /** The header's edit-profile tap. */
        @JvmField
        val Edit_Business_Profile: AccountAction = EditBusiness

        /** The header's credit balance tap (the "Add credits" row). */
        @JvmField
        val AddCredits: AccountAction = Labeled("Add credits")
    }
}
