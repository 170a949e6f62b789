package ru.torlalin.masters.features.settings.profile.remove

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ru.torlalin.masters.databinding.RemoveAccountReasonItemBinding

/**
 * Rows for the selected reasons that need typed input; each edit is written into the item and
 * reported through onTextChanged.
 */
class RemoveAccountReasonAdapter(
    val fragment: RemoveAccountReasonFragment,
    private val onTextChanged: () -> Unit
) : ListAdapter<RemoveAccountListItem, RemoveAccountReasonAdapter.ReasonViewHolder>(
    RemoveAccountDiffCallback()
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReasonViewHolder =
        ReasonViewHolder(
            RemoveAccountReasonItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

    override fun onBindViewHolder(holder: ReasonViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class ReasonViewHolder(
        val binding: RemoveAccountReasonItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        private var item: RemoveAccountListItem? = null

        init {
            binding.review.doAfterTextChanged { text ->
                item?.let {
                    it.enteredReason = text?.toString().orEmpty()
                    onTextChanged()
                }
            }
        }

        fun bind(item: RemoveAccountListItem) {
            // Cleared first, so setting the text of the new item is not reported as an edit of the
            // previous one.
            this.item = null
            binding.title.text = item.title
            binding.review.hint = item.placeholder
            binding.review.setText(item.enteredReason)
            this.item = item
        }
    }
}
