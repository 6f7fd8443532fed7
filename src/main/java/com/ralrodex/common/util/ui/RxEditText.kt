/*
 * Wraps an EditText's text changes as an RxJava Observable. Each subscription attaches its own
 * TextWatcher, emits the current text at once and then emits on every change until disposal
 * removes the watcher.
 */
package com.ralrodex.common.util.ui

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

class RxEditText {
    companion object {

        fun textChanges(editText: EditText): Observable<CharSequence> {
           return Observable.create(TextOnSubscribe(editText))
        }
    }

    class TextOnSubscribe constructor(private val editText: EditText): ObservableOnSubscribe<CharSequence> {

        override fun subscribe(emitter: ObservableEmitter<CharSequence>) {
            val watcher = object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) = Unit

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    if (!emitter.isDisposed) {
                        // A null sequence is sent as empty text, because RxJava rejects null
                        // items.
                        emitter.onNext(s ?: "")
                    }
                }

                override fun afterTextChanged(p0: Editable?) = Unit
            }

            editText.addTextChangedListener(watcher)
            // Runs on dispose and detaches the watcher, so the EditText stops holding the emitter.
            emitter.setCancellable { editText.removeTextChangedListener(watcher) }
            // This first item is a String snapshot, while later items are the sequences passed to
            // onTextChanged.
            emitter.onNext(editText.text.toString())
        }
    }
}
