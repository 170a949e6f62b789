/*
 * A horizontal list row that inflates its own layout and applies 30dp side padding and the theme's
 * touch feedback background. It reads its icon and a source number from styled XML attributes.
 * Calling setTextsStorage later fills the title and subtitle from a JSON text, using keys built
 * from that source number.
 */
package ru.torlalin.masters.features.onboarding.welcome

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.res.getIntegerOrThrow
import androidx.core.content.res.getResourceIdOrThrow

import javax.inject.Inject

import org.json.JSONObject

import ru.torlalin.domain.repository.TextsRepository
import ru.torlalin.masters.R

import timber.log.Timber

class GreetingItemView @Inject constructor(context: Context, attrs: AttributeSet) :
    LinearLayout(context, attrs) {

    private val iconView: ImageView
    private val titleView: TextView
    private val subtitleView: TextView
    /**
     * Selects which feature keys are read, for example 2 gives "feature_2_title". It stays 0 until
     * init reads the attribute.
     */
    var source = 0
    lateinit var attrs: AttributeSet

    init {
        this.attrs = attrs
        inflate(context, R.layout.greeting_item_view, this)
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        val horizontalPadding = toPx(30)

        setPadding(horizontalPadding, 0, horizontalPadding, 0)

        val outValue = TypedValue()
        // Passing true resolves references, so resourceId is the concrete drawable for the touch
        // highlight.
        getContext().theme.resolveAttribute(android.R.attr.selectableItemBackground, outValue, true)
        setBackgroundResource(outValue.resourceId)

        iconView = findViewById(R.id.item_icon)
        titleView = findViewById(R.id.item_text)
        subtitleView = findViewById(R.id.item_subtitle)

        // Both OrThrow getters throw if the attribute is absent. The finally block still recycles
        // the TypedArray.
        context.theme.obtainStyledAttributes(attrs, R.styleable.GreetingItemView, 0, 0).apply {
            try {
                // Styleable indices: 0 is the icon, 1 is the text source number
                val innerIcon = getResourceIdOrThrow(0)
                source = getIntegerOrThrow(1)
                iconView.setImageResource(innerIcon)
            } finally {
                recycle()
            }
        }
    }

    fun setTextsStorage(textsStorage: TextsRepository) {
        // Any failure, such as a missing text, bad JSON or an absent key, is only logged. The
        // title may already be set when the subtitle lookup fails.
        try {
            val json = JSONObject(textsStorage.getTextByKey("settings_android_new_version_master_v2"))
            titleView.text = json.getString("feature_${source}_title")
            subtitleView.text = json.getString("feature_${source}_subtitle")
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    private fun toPx(dp: Int): Int {
        // The result is truncated, so 30dp at density 2.75 gives 82.5, which becomes 82px.
        val scale = resources.displayMetrics.density
        return (dp * scale).toInt()
    }
}
