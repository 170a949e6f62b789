/*
 * Compound view showing a color swatch, a name text and a divider, all inflated into this
 * ConstraintLayout. The dividerVisible styled attribute, true when absent, sets the divider once
 * at construction. setColorModel fills the swatch and text, falling back to a placeholder drawable
 * when the model has no color.
 */
package ru.torlalin.featurebase.presentation.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import ru.torlalin.domain.models.ColorModel
import ru.torlalin.featurebase.R
import ru.torlalin.featurebase.databinding.LayoutColorSelectorBinding
import timber.log.Timber

class ColorSelectorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Passing this as parent makes the inflated layout's views children of this view.
     */
    private val binding = LayoutColorSelectorBinding.inflate(LayoutInflater.from(context), this)

    init {
        val array = context.theme.obtainStyledAttributes(
            attrs, R.styleable.ColorSelectorView, 0, 0
        )
        try {
            setDividerVisible(array.getBoolean(R.styleable.ColorSelectorView_dividerVisible, true))
        } finally {
            // Recycling in finally releases the typed array even if reading the attribute throws.
            array.recycle()
        }

        // Gives a yellow swatch only in the layout editor preview.
        if (isInEditMode) {
            binding.colorImaageview.setImageDrawable(ColorDrawable(Color.YELLOW))
        }
    }

    fun setColorModel(model: ColorModel) {
        Timber.tag(TAG).d("setColorModel: $model")
        // A non-null color is wrapped in a ColorDrawable; a null color falls through to the
        // placeholder resource.
        val drawable: Drawable? = model.color?.let { ColorDrawable(it) }
            ?: ContextCompat.getDrawable(context, R.drawable.circle_color_not_set)
        binding.colorImaageview.setImageDrawable(drawable)
        binding.valueTextview.text = model.name
    }

    fun setDividerVisible(isVisible: Boolean) {
        binding.divider.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // Reads isEnabled back after super so the text follows the state the view actually took.
        binding.valueTextview.isEnabled = isEnabled
    }

    companion object {
        private const val TAG = "ColorSelectorView"
    }
}
