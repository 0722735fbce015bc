/*
 * Bridges a TextWatcher into a callbackFlow producer. Each onTextChanged call sends the text, and
 * the watcher is removed when the producer closes.
 */
package app.productweight

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class ProductWeightTextChangesJob(private val editText: EditText) {
    suspend fun run(collector: ProducerScope<CharSequence?>){
        val textWatcher = TextChangeWatcher(collector)
        editText.addTextChangedListener(textWatcher)
        // Suspends until the collector is cancelled or the channel closes, then runs
        // RemoveWatcherAction so the EditText drops the watcher.
        collector.awaitClose(RemoveWatcherAction(editText, textWatcher))
    }
    class TextChangeWatcher(private val collector: ProducerScope<CharSequence?>):TextWatcher{
        override fun beforeTextChanged(s: CharSequence?, start: Int, _count: Int, _after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, _start: Int, _before: Int, count: Int) {
            // trySend never suspends, so it can run inside the UI callback; a failed send is
            // dropped.
            collector.trySend(s)
        }

        override fun afterTextChanged(s: Editable?) {
        }

    }

    class RemoveWatcherAction(private val editText: EditText, private val watcher:TextWatcher):()->Unit{
        override fun invoke() {
            editText.removeTextChangedListener(watcher)
        }
    }
}
