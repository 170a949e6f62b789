/*
 * Shows client photos in a RecyclerView, loading each item's url into its image view and reporting
 * that url through urlSelected when the holder's bind callback fires; ListAdapter diffs submitted
 * lists with MyListItemDiffCallback.
 */
package ru.torlalin.masters.featurereviews.ui.sharereview

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ru.torlalin.featurebase.databinding.setImage
import ru.torlalin.masters.featurereviews.databinding.ClientPhotosItemBinding

class ClientPhotosAdapter(
	val fragment: ClientPhotosFragment,
	val urlSelected: (url: String) -> Unit
) : ListAdapter<ClientPhotosViewItem, RecyclerView.ViewHolder>(MyListItemDiffCallback()) {
	
	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
		val binding: ClientPhotosItemBinding =
			ClientPhotosItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
		return ClientsWidgetViewHolder(binding)
	}
	
	override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
		val item = getItem(position)
		(holder as ClientsWidgetViewHolder).apply {
			binding.photo.setImage(item.url)
			bind {
				urlSelected(item.url)
			}
		}
	}
	
}
