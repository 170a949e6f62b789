/*
 * A settings row with an icon and title from required XML attributes, plus a trailing slot that
 * shows either an info text or a colour swatch. Init inflates the layout into this LinearLayout
 * and looks up the children. It reads icon and title inside try/finally, so the attribute array is
 * recycled even when getResourceIdOrThrow throws for a missing attribute. The two setInfo
 * overloads switch the slot: the TextSource one shows infoView and hides the colour frame, and the
 * ColorType one does the reverse.
 */
package ru.torlalin.customview

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.res.getResourceIdOrThrow
import androidx.core.view.isVisible

import de.hdodenhof.circleimageview.CircleImageView

import ru.torlalin.featurebase.databinding.bindText
import ru.torlalin.featurebase.databinding.setGradientCircle
import ru.torlalin.featurebase.sources.TextSource

class SettingsItemView(
    context: Context,
    attrs: AttributeSet
) : LinearLayout(context, attrs) {

    val titleView: TextView
    private val newBadgeView: TextView
    /**
     * Public because the top-level binding adapters set its visibility and text.
     */
    val badge: TextView
    private val iconView: ImageView
    private val infoView: TextView
    private val colorView: View
    private val nyColor: CircleImageView
    private val flColor: FrameLayout

    init {
        inflate(context, R.layout.settings_item_view, this)
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        setPadding(16.toPx(), 0, 16.toPx(), 0)

        val typedValue = TypedValue()
        context.theme.resolveAttribute(android.R.attr.selectableItemBackground, typedValue, true)
        setBackgroundResource(typedValue.resourceId)

        iconView = findViewById(R.id.item_icon)
        newBadgeView = findViewById(R.id.drawer_item_badge_new)
        titleView = findViewById(R.id.item_text)
        infoView = findViewById(R.id.item_info)
        colorView = findViewById(R.id.item_color)
        nyColor = findViewById(R.id.ny_color)
        flColor = findViewById(R.id.fl_color)
        badge = findViewById(R.id.badge)

        val styledAttributes = context.theme.obtainStyledAttributes(attrs, R.styleable.SettingsItemView, 0, 0)

        try {
            val iconResId = styledAttributes.getResourceIdOrThrow(R.styleable.SettingsItemView_icon)
            val titleResId = styledAttributes.getResourceIdOrThrow(R.styleable.SettingsItemView_title)
            iconView.setImageResource(iconResId)
            titleView.setText(titleResId)
        } finally {
            styledAttributes.recycle()
        }
    }

    /**
     * Hiding flColor as GONE also removes any swatch set by an earlier setInfo(ColorType) call.
     */
    fun setInfo(textSource: TextSource?) {
        infoView.visibility = View.VISIBLE
        infoView.bindText(textSource)
        flColor.visibility = View.GONE
    }

    fun setIsVisibleSettingsNewBadge(value: Boolean) {
        newBadgeView.isVisible = value
    }

    /**
     * A null colorType still hides infoView and shows flColor, but leaves colorView and nyColor
     * with whatever visibility they had before.
     */
    fun setInfo(colorType: ColorType?) {
        infoView.visibility = View.GONE
        flColor.visibility = View.VISIBLE
        when (colorType) {
            is ColorType.Gradient -> {
                // Each branch hides the other swatch view first, so only one is visible inside
                // flColor.
                nyColor.visibility = View.GONE
                colorView.setGradientCircle(colorType.colors)
                colorView.visibility = View.VISIBLE
            }

            is ColorType.NewYearTheme -> {
                colorView.visibility = View.GONE
                nyColor.setImageResource(colorType.resourceId)
                nyColor.visibility = View.VISIBLE
            }

            null -> {

            }
        }
    }

    private fun Int.toPx() = (this * resources.displayMetrics.density).toInt()

    /**
     * Gradient passes its colour list to setGradientCircle, while NewYearTheme holds a drawable
     * resource for the circular image.
     */
    sealed class ColorType {
        data class Gradient(val colors: List<Int>) : ColorType()
        data class NewYearTheme(val resourceId: Int) : ColorType()
    }
}
