package app.listeners

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import app.common.gone
import app.common.loadImage as loadImageOrResource
import app.common.loadImageWithPlaceholder
import app.common.setDebouncedClickListener
import app.common.visible
import io.reactivex.subjects.PublishSubject

// View helpers under the names the holders here use; see app.common.UiExtensions.

fun View.show() = visible()

fun View.hide() = gone()

/** Runs [action] on a click, ignoring repeated taps as setDebouncedClickListener does. */
fun View.setDebouncedClick(action: () -> Unit) = setDebouncedClickListener(View.OnClickListener { action() })

/** Loads [url]; with no url the drawable resource [resId] is shown instead. */
fun ImageView.loadImageFromUrl(url: String?, resId: Int? = null) = loadImageOrResource(url, resId)

/** Loads [url] with [placeholder] shown until it arrives, or instead of it when there is no url. */
fun ImageView.loadImage(url: String?, placeholder: Drawable?) = loadImageWithPlaceholder(url, placeholder)

/**
 * Item taps in lists whose screens listen on [events] instead of through an action performer.
 */
sealed class LocalItemEvent {

    /** The row showing [item] was tapped; [position] is given where the row passes it. */
    data class OnLocalItemClick(val item: Any?, val position: Int? = null) : LocalItemEvent()

    /** Sends this event to the screens listening on [events]. */
    fun fire() = events.onNext(this)

    companion object {
        val events: PublishSubject<LocalItemEvent> = PublishSubject.create()
    }
}
