/*
 * Turns an EditText's text changes into an Observable that emits the field's whole current text on
 * each change.
 */
package ru.torlalin.masters.utils;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import io.reactivex.Observable;

public class RxBindingsUtils {
    
    private RxBindingsUtils() {
    }
    
    public static Observable<String> wrapEditTextChanged(EditText editText) {
        // Each subscription registers its own TextWatcher, and the stream never completes or
        // errors.
        return Observable.create(e -> editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Emits the full text, not just the changed range.
                e.onNext(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        }));
    }
}
