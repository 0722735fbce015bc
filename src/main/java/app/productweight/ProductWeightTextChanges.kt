/*
 * Turns an EditText's edits into a Flow of its text, starting with the text present when
 * collection begins.
 */
package app.productweight

import android.text.Editable
import android.widget.EditText
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.onStart

@OptIn(ExperimentalCoroutinesApi::class)
class ProductWeightTextChanges(private val text: EditText) {
    @ExperimentalCoroutinesApi
    fun create(): Flow<CharSequence?> = callbackFlow<CharSequence?> {
        ProductWeightTextChangesJob(text).run(this)
    }.onStart { emit(text.text) }
}

// Emits the field's current text to the collector
suspend fun EditText.ProductWeightTextChanges(collector: FlowCollector<Editable?>) {
    collector.emit(text)
}
