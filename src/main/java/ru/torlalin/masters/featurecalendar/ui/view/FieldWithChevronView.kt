/*
 * A compound row view that inflates a layout holding a title, subtitle, value, suffix value,
 * divider and chevron into itself. It applies its XML attributes once, at construction. The init
 * block reads each attribute and passes it through the same public setters callers use later, so
 * XML values and runtime changes take one path. Visibility setters use GONE rather than INVISIBLE,
 * so a hidden part frees its layout space. The binding is public so the binding adapters can reach
 * the child views directly.
 */
package ru.torlalin.masters.featurecalendar.ui.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import ru.torlalin.masters.featurecalendar.R
import ru.torlalin.masters.featurecalendar.databinding.FieldWithChevronLayoutBinding

class FieldWithChevronView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Declared before init because Kotlin runs initializers in order, and the setters called in
     * init read binding; moving it below init would leave it null there. Passing this as the
     * parent puts the inflated children inside this layout.
     */
    val binding = FieldWithChevronLayoutBinding.inflate(
        LayoutInflater.from(context), this)

    init {
        // The TypedArray holds pooled resources, so the finally block below recycles it even if a
        // setter throws.
        val typedArray = context.theme.obtainStyledAttributes(attrs,
            R.styleable.FieldWithChevronView, 0, 0)

        try {
            // Initialize the standard fields
            setTitle(typedArray.getString(R.styleable.FieldWithChevronView_title).orEmpty())

            setSubtitle(typedArray.getString(R.styleable.FieldWithChevronView_subtitle))

            setValue(typedArray.getString(R.styleable.FieldWithChevronView_value))

            // Defaults to false, so the value wraps unless XML asks for a single line.
            setValueSingleLine(typedArray.getBoolean(R.styleable.FieldWithChevronView_isValueSingleLine, false))

            setSuffixValue(typedArray.getString(R.styleable.FieldWithChevronView_suffixValue))

            // All visibility flags default to true, so every part shows unless XML hides it.
            setSubtitleVisible(typedArray.getBoolean(R.styleable.FieldWithChevronView_subtitleVisible, true))

            setValueVisible(typedArray.getBoolean(R.styleable.FieldWithChevronView_valueVisible, true))

            setDividerVisible(typedArray.getBoolean(R.styleable.FieldWithChevronView_dividerVisible, true))

            setChevronVisible(typedArray.getBoolean(R.styleable.FieldWithChevronView_chevronVisible, true))

            setSuffixValueVisible(typedArray.getBoolean(R.styleable.FieldWithChevronView_suffixValueVisible, true))
        } finally {
            // The array must not be read after recycle.
            typedArray.recycle()
        }
    }

    fun setTitle(text: String) {
        binding.title.text = text
    }

    fun setSubtitle(text: String?) {
        // A null text clears the subtitle.
        binding.subtitle.text = text
    }

    fun setSubtitleVisible(isVisible: Boolean) {
        binding.subtitle.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    fun setChevronVisible(isVisible: Boolean) {
        binding.chevronImageview.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    fun setDividerVisible(isVisible: Boolean) {
        binding.divider.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    fun setValue(text: String?) {
        binding.value.text = text
    }

    /**
     * Ellipsize is set to END whether the flag is true or false.
     */
    fun setValueSingleLine(isValueSingleLine: Boolean) {
        binding.value.apply {
            isSingleLine = isValueSingleLine
            ellipsize = TextUtils.TruncateAt.END
        }
    }

    fun setValueVisible(isVisible: Boolean) {
        binding.value.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    fun setSuffixValue(text: String?) {
        binding.suffixValue.text = text
    }

    fun setSuffixValueVisible(isVisible: Boolean) {
        binding.suffixValue.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

}
