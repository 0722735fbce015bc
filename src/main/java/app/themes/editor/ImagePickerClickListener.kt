/*
 * Opens a picker dialog for the favicon image on a click, using a 500 ms debounce. It hides the
 * keyboard, inflates the picker layout into an AlertDialog with a transparent window background,
 * stores the dialog on the fragment and shows it. It then wires the camera, gallery and close
 * views to listeners that each receive the fragment and an integer code.
 */
package app.themes.editor

import android.app.AlertDialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import app.common.hideKeyboard
import app.billing.watcher.ViewClickListener
import bk.ClickDispatcher
import app.click.ClickHandler
import listeners.DebouncedClickListener
import com.bravarix.app.R

class ImagePickerClickListener(private val fragment: ThemeFaviconFragment) :
    DebouncedClickListener(500L) {
    override fun onDebouncedClick(v: View) {
        v.context.hideKeyboard(v)
        val builder = AlertDialog.Builder(fragment.activity)
        val inflater = LayoutInflater.from(fragment.activity)
        val view: View = inflater.inflate(R.layout.modal_image_picker, null, false)
        view.clipToOutline = true
        builder.setView(view)
        // Stored on the fragment so code outside this listener can reach the open dialog.
        fragment.dialog = builder.create()
        fragment.dialog!!.window!!.setBackgroundDrawable(
            ColorDrawable(Color.TRANSPARENT)
        )
        fragment.dialog?.show()
        // The option views are looked up in the inflated layout, so they can be wired even after
        // show().
        val cameraLyt = view.findViewById<View>(R.id.camera_ll)
        cameraLyt.setOnClickListener(ClickDispatcher(fragment, 26))
        val galleryLyt = view.findViewById<View>(R.id.gallery_ll)
        galleryLyt.setOnClickListener(ClickHandler(fragment, 22))
        val close = view.findViewById<View>(R.id.icon_close)
        close.setOnClickListener(ViewClickListener(fragment, 21))
    }
}
