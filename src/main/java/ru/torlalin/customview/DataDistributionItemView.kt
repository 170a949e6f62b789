/*
 * A horizontal list row with a checkbox icon and a title: init inflates the row layout into this
 * view and finds its children, and setCheckmark later swaps the icon between the checked and
 * unchecked drawables.
 */
package ru.torlalin.customview

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

class DataDistributionItemView(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {

    val titleView: TextView
    val iconView: ImageView
    init {
        inflate(context, R.layout.data_distribution_item_view, this)
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        // Padding is given in dp and converted by toPx, so at density 2.0 the 16 becomes 32 px on
        // each side.
        setPadding(16.toPx(), 0, 16.toPx(), 0)
        val typedValue = TypedValue()
        // With resolveRefs true, the resourceId read below is the theme's selectable background,
        // which gives the row touch feedback.
        context.theme.resolveAttribute(android.R.attr.selectableItemBackground, typedValue, true)
        setBackgroundResource(typedValue.resourceId)
        iconView = findViewById(R.id.item_icon)
        titleView = findViewById(R.id.item_text)
        // Rows start checked.
        iconView.setImageResource(R.drawable.checkbox_on)

        val styledAttributes = context.theme.obtainStyledAttributes(attrs, R.styleable.DrawerItemView, 0, 0)
        styledAttributes.recycle()
    }

    fun setCheckmark(on: Boolean) {
        if (on) {
            iconView.setImageResource(R.drawable.checkbox_on)
        } else {
            iconView.setImageResource(R.drawable.checkbox_off)
        }
    }

    private fun Int.toPx() = (this * resources.displayMetrics.density).toInt()
}
