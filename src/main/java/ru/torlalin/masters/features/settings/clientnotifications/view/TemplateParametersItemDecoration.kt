package ru.torlalin.masters.features.settings.clientnotifications.view

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spacing of the placeholder chips in the row above the keyboard: a gap between neighbours and at
 * both ends of the row.
 */
@Deprecated("Remove with SettingsRedesignFeatureToggle")
class TemplateParametersItemDecoration(context: Context) : RecyclerView.ItemDecoration() {

    private val space = (SPACE_DP * context.resources.displayMetrics.density).toInt()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        outRect.left = if (position == 0) space else space / 2
        outRect.right = if (position == (parent.adapter?.itemCount ?: 0) - 1) space else space / 2
        outRect.top = space / 2
        outRect.bottom = space / 2
    }

    private companion object {
        const val SPACE_DP = 8
    }
}
