package app.rx.text

import android.widget.TextView
import com.jakewharton.rxbinding3.widget.TextViewAfterTextChangeEvent
import com.jakewharton.rxbinding3.widget.TextViewTextChangeEvent
import com.jakewharton.rxbinding3.widget.afterTextChangeEvents
import com.jakewharton.rxbinding3.widget.textChangeEvents
import io.reactivex.Observable

/** The text changes of [view] (RxBinding), starting with its current text. */
fun TextChangeObservable(view: TextView): Observable<TextViewTextChangeEvent> = view.textChangeEvents()

/** The text of [view] after each change (RxBinding), starting with its current text. */
fun AfterTextChangeObservable(view: TextView): Observable<TextViewAfterTextChangeEvent> = view.afterTextChangeEvents()
