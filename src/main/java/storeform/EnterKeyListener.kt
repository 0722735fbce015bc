/*
 * Hides the soft keyboard when Enter is released; the holder attaches it to the GST field in bind.
 */
package storeform

import android.content.Context
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.InputMethodManager

class EnterKeyListener (
    private val holder:StoreInfoViewHolder
): View.OnKeyListener {
    override fun onKey(v: View?, keyCode: Int, event: KeyEvent): Boolean {
        var isConsumed = false//key event for enter button
        // Only the key-up half of Enter is consumed, and the keyboard is hidden using gstET's
        // window token whatever v is; every other key returns false and passes through.
        if(keyCode==KeyEvent.KEYCODE_ENTER && event.action==KeyEvent.ACTION_UP){
            val gstField = holder.binding.gstET
            val imm = gstField.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(gstField.windowToken,0)
            isConsumed=true
        }
        return isConsumed
    }
}
