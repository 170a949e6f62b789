/*
 * A row view for the master card that inflates its own binding into itself. It sets the title from
 * a string resource and a right-hand text, and it can move the bottom separator flush to the left
 * edge.
 */
package ru.torlalin.masters.ui.mastercard

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout

import ru.torlalin.masters.salon.databinding.MasterCardSelectableItemViewBinding

class MasterCardSelectableItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes) {

    private val binding =
        MasterCardSelectableItemViewBinding.inflate(LayoutInflater.from(context), this)

    fun setTitleResource(@StringRes resId: Int) {
        binding.title.text = context.getString(resId)
    }

    fun setTextRight(text: String) {
        binding.textRight.text = text
    }

    fun setBottomSeparatorWithoutLeftMargin() {
        // This cast assumes the separator sits in a parent whose params carry margins.
        val layoutParams = binding.bottomSeparator.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.setMargins(0, layoutParams.topMargin, layoutParams.rightMargin, layoutParams.bottomMargin)
        // The params are assigned back after the change so that the zero left margin takes effect.
        binding.bottomSeparator.layoutParams = layoutParams
    }
}
