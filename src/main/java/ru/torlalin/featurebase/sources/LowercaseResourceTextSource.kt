package ru.torlalin.featurebase.sources

import android.view.View
import android.widget.TextView

import androidx.annotation.StringRes

class LowercaseResourceTextSource(
    @StringRes private val resId: Int,
    private vararg val formatArgs: Any
) : TextSource {

    override fun bind(textView: TextView) {
        textView.visibility = View.VISIBLE
        // formatArgs are applied to the resource string, which is then lowercased with the default
        // locale.
        textView.text = textView.context.getString(resId, *formatArgs).lowercase()
    }
}
