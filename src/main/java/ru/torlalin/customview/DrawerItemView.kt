/*
 * A row view showing an icon and title taken from required XML attributes, with setters for a
 * badge, two count texts and the icon. Init inflates the view-binding layout into this
 * FrameLayout, reads both resource ids and fills the views; after that, the setters only change
 * the bound views.
 */
package ru.torlalin.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.annotation.DrawableRes
import androidx.core.content.res.getResourceIdOrThrow
import androidx.core.view.isVisible

import ru.torlalin.customview.databinding.DashboardDrawerItemViewBinding
import ru.torlalin.featurebase.databinding.bindText
import ru.torlalin.featurebase.sources.TextSource

class DrawerItemView(
    context: Context,
    attrs: AttributeSet,
    ) : FrameLayout(context, attrs) {

    private val binding: DashboardDrawerItemViewBinding
    init {

        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = DashboardDrawerItemViewBinding.inflate(inflater, this, true)

        val styledAttributes = context.theme.obtainStyledAttributes(attrs, R.styleable.DrawerItemView, 0, 0)
        // getResourceIdOrThrow throws IllegalArgumentException when the attribute is not set, so
        // each layout using this view must give both icon and title.
        val iconResId = styledAttributes.getResourceIdOrThrow(R.styleable.DrawerItemView_icon)
        val titleResId = styledAttributes.getResourceIdOrThrow(R.styleable.DrawerItemView_title)
        styledAttributes.recycle()
        binding.drawerItemIcon.setImageResource(iconResId)
        binding.drawerItemText.setText(titleResId)
    }

    fun setIsVisibleDrawerNewBadge(value: Boolean) {
        binding.drawerItemBadgeNew.isVisible = value
    }

    /**
     * Both count setters hand the source, null included, straight to bindText.
     */
    fun setCount(textSource: TextSource?) {
        binding.drawerItemCount.bindText(textSource)
    }

    fun setNewCount(textSource: TextSource?) {
        binding.drawerItemCountNew.bindText(textSource)
    }
    fun setIcon(@DrawableRes resId: Int) {
        binding.drawerItemIcon.setImageResource(resId)
    }
}
