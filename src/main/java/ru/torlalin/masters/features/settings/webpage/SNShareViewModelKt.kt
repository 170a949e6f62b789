/*
 * Data binding adapters let layouts bind a TextSource to android:text on a TextView or a Button.
 * Each shows the source's toString() result, or an empty string when the source is null.
 */
package ru.torlalin.masters.features.settings.webpage

import android.widget.Button
import android.widget.TextView
import androidx.databinding.BindingAdapter
import ru.torlalin.featurebase.sources.TextSource

@BindingAdapter("android:text")
fun setTextToTextView(v: TextView, text: TextSource?) {
    val result: CharSequence = text?.toString() ?: ""
    v.text = result
}

@BindingAdapter("android:text")
fun setTextToButton(v: Button, text: TextSource?) {
    val result: CharSequence = text?.toString() ?: ""
    v.text = result
}
