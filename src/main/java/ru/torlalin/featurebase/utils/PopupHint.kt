/*
 * Shows a small titled hint in a PopupWindow whose content is the inflated PopupHintBinding
 * layout, configured once in init.
 */
package ru.torlalin.featurebase.utils

import android.content.Context
import android.view.LayoutInflater
import android.widget.PopupWindow
import ru.torlalin.featurebase.databinding.PopupHintBinding

class PopupHint(context: Context, title: String, text: String) : PopupWindow(context) {

    private val binding: PopupHintBinding = PopupHintBinding.inflate(LayoutInflater.from(context))

    init {
        // 236 dp turned into pixels by the density-based toPx, then truncated to an Int.
        width = 236.toPx.toInt()
        isOutsideTouchable = true
        elevation = 16f
        // With no window background, only the inflated layout is drawn.
        setBackgroundDrawable(null)

        binding.tvTitle.text = title
        binding.tvText.text = text
        contentView = binding.root
    }
}
