/*
 * A master card row with a title, a notice and a switch, inflated into itself through view
 * binding. Callers reach the switch directly through switcher and set the texts with setters.
 * setDisabled(true) dims all three to 0.35 alpha and stops the switch from taking clicks, and
 * setDisabled(false) restores full alpha and clicks.
 */
package ru.torlalin.masters.ui.mastercard

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.annotation.StringRes
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout

import ru.torlalin.masters.salon.databinding.MasterCardSwitcherItemViewBinding

class MasterCardSwitcherItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes) {

    private val binding =
        MasterCardSwitcherItemViewBinding.inflate(LayoutInflater.from(context), this)

    val switcher: SwitchCompat get() = binding.switcher

    fun setTitle(text: String) {
        binding.title.text = text
    }

    fun setTitleResource(@StringRes resId: Int) {
        binding.title.text = context.getString(resId)
    }

    fun setNotice(text: String) {
        binding.notice.text = text
    }

    fun hideBottomSeparator() {
        binding.bottomSeparator.visibility = View.GONE
    }

    fun setDisabled(isDisabled: Boolean) {
        fun alphaValue(): Float = if (isDisabled) DISABLED_ALPHA else FULL_ALPHA
        binding.title.alpha = alphaValue()
        binding.notice.alpha = alphaValue()
        // Only clicks are blocked, and the switch is not disabled, so code can still change its
        // checked state.
        binding.switcher.isClickable = !isDisabled
        binding.switcher.alpha = alphaValue()
    }

    companion object {
        private const val DISABLED_ALPHA = 0.35f
        private const val FULL_ALPHA = 1.0f
    }
}
