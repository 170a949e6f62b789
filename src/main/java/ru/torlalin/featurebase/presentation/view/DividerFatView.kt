/*
 * Linear layout that inflates its divider layout into itself and lets callers show or hide the
 * bottom line. GONE takes the line out of layout rather than leaving an empty gap.
 */
package ru.torlalin.featurebase.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import ru.torlalin.featurebase.databinding.ViewDividerFatLayoutBinding

class DividerFatView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {

    private val binding = ViewDividerFatLayoutBinding.inflate(LayoutInflater.from(context), this, true)

    fun setBottomLineVisible(isVisible: Boolean) {
        binding.bottomLine.visibility = if (isVisible) View.VISIBLE else View.GONE
    }
}
