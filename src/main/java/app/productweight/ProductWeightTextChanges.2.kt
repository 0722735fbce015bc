package app.productweight

import android.text.Editable
import android.widget.EditText
import kotlinx.coroutines.flow.FlowCollector

// Emits the field's current text to the collector
suspend fun EditText.ProductWeightTextChanges(collector: FlowCollector<Editable?>) {
    // Emits the Editable itself, which the field keeps changing, not a snapshot of its text.
    collector.emit(text)
}
