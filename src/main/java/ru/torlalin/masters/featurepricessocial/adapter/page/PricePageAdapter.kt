package ru.torlalin.masters.featurepricessocial.adapter.page

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ru.torlalin.featurebase.utils.toPx
import ru.torlalin.masters.featurepricessocial.adapter.content.ContentAdapter
import ru.torlalin.masters.featurepricessocial.databinding.ViewHolderPageItemLayoutBinding
import ru.torlalin.masters.featurepricessocial.model.presentation.DataPageModel
import ru.torlalin.presentation.AssetResourceFactory

/**
 * The price list pages in the pager; each page is drawn as the export draws it (pattern, gradient,
 * header, rows, footer).
 */
class PricePageAdapter(
    private val assetResourceFactory: AssetResourceFactory
) : ListAdapter<DataPageModel, PricePageAdapter.PageViewHolder>(PageDiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageViewHolder =
        PageViewHolder(
            ViewHolderPageItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

    override fun onBindViewHolder(holder: PageViewHolder, position: Int) {
        val model = getItem(position)
        holder.binding.run {
            itemLayout.layoutParams.height = model.pageSize.heightInDp.toPx.toInt()
            patterImage.setImageDrawable(
                model.backgroundPage.backgroundImageName?.let { assetResourceFactory.getDrawableFromAssets(it) }
            )
            gradientView.setGradientColors(
                intArrayOf(model.backgroundPage.gradColorStart, model.backgroundPage.gradColorEnd)
            )
            header.setData(model.headerPage)
            footer.setData(model.footerPage)
            itemsRecyclerView.adapter = ContentAdapter(model.pageContent.items)
        }
    }

    class PageViewHolder(val binding: ViewHolderPageItemLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    private object PageDiffCallback : DiffUtil.ItemCallback<DataPageModel>() {
        override fun areItemsTheSame(oldItem: DataPageModel, newItem: DataPageModel) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: DataPageModel, newItem: DataPageModel) = oldItem == newItem
    }
}
