/*
 * Draws the page footer of the rendered price list. It inflates its layout into this
 * ConstraintLayout when constructed, and setData then writes the current and last page numbers
 * into two text views.
 */
package ru.torlalin.masters.featurepricessocial.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import ru.torlalin.masters.featurepricessocial.databinding.ViewFooterLayoutBinding
import ru.torlalin.masters.featurepricessocial.model.presentation.FooterPage

class FooterView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : ConstraintLayout(
    context, attrs, defStyleAttr, defStyleRes
) {

    /**
     * Inflating with this as the parent attaches the layout's views here during construction. The
     * binding is therefore ready before any setData call.
     */
    private val binding: ViewFooterLayoutBinding =
        ViewFooterLayoutBinding.inflate(LayoutInflater.from(context), this)

    fun setData(data: FooterPage) {
        binding.currentPage.text = data.currentPageNumber
        binding.numberOfPages.text = data.lastPageNumber
    }
}
