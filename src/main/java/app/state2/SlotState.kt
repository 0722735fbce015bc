package app.state2

/**
 * States of a slot picker, each a separate class so the UI can branch on its type with a when.
 */
sealed class SlotState{
    class Idle(): SlotState()
    class ItemSelected(val item:String,val position:Int): SlotState() {
        /** The chosen row's position, under the name the coupon forms read it by. */
        val index: Int get() = position
    }
    class Cleared(): SlotState()

    class DateSelected(val date:String, val count:Int): SlotState()
    {
        /** Which date field was picked: 0 the first, any other value the second. */
        val index: Int get() = count
    }
    class TimeSelected(val time:String): SlotState()

    /** A coupon form's values changed; the host re-checks whether the form can be saved. */
    class Changed(): SlotState()
    class ShowMessage(): SlotState()
}
