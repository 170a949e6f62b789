package ru.torlalin.masters.salon.presentation.settings.workspace.item.show

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import ru.torlalin.masters.salon.R

/**
 * The workspace card at the top of the workspace screen: the list's item layout (title, description,
 * colour point), filled the way the list's WorkspaceViewHolder fills it.
 */
class WorkspaceItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private val content: View = inflate(context, R.layout.viewholder_workspace_item_layout, this)
    private val titleTextview: TextView = content.findViewById(R.id.title_textview)
    private val descriptionTextview: TextView = content.findViewById(R.id.description_textview)
    private val colorPointImageview: ImageView = content.findViewById(R.id.color_point_imageview)

    fun setTitle(title: String) {
        titleTextview.text = title
    }

    fun setDescription(description: String?) {
        descriptionTextview.text = description
        // Hidden for a null or empty description so an empty line does not take space.
        descriptionTextview.isVisible = description.isNullOrEmpty().not()
    }

    fun setColor(color: Int) {
        colorPointImageview.setColorFilter(color)
    }
}
