/*
 * Holds the loading row; the adapter never binds data to it, so no binding is kept.
 */
package ru.torlalin.masters.featureclients.ui.device_contacts.paging.adapter

import androidx.recyclerview.widget.RecyclerView

import ru.torlalin.featurebase.databinding.ItemLoadingBinding

class LoadingViewHolder(
    binding: ItemLoadingBinding
) : RecyclerView.ViewHolder(binding.root)
