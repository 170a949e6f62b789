package ru.torlalin.masters.featurepricessocial.adapter.content

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import ru.torlalin.featurebase.databinding.setImage
import ru.torlalin.masters.featurepricessocial.databinding.ViewHolderMasterLayoutBinding
import ru.torlalin.masters.featurepricessocial.model.presentation.PageItem

class MasterViewHolder(
    private val binder: ViewHolderMasterLayoutBinding
) : RecyclerView.ViewHolder(binder.root) {

    private val categoryViewHolder = CategoryViewHolder(binder.includedCategory)

    /**
     * Binds the master's avatar (the placeholder when there is no url), name and specializations,
     * then the first category under the master the way CategoryViewHolder does.
     */
    fun bind(item: PageItem.MasterItem) {
        with(binder) {
            val avatarUrl = item.masterAvatarUrl
            if (avatarUrl.isNullOrBlank()) avatar.setImageResource(item.masterAvatarHolderRes)
            else avatar.setImage(avatarUrl)

            name.text = item.name
            description.text = item.description
            description.isVisible = item.description.isNotBlank()
        }
        categoryViewHolder.bind(item.category)
    }
}
