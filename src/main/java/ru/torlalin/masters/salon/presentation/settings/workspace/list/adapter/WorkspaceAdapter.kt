/*
 * Renders a RecyclerView list that mixes workspace rows with an add button. getItemViewType maps
 * each WorkspaceItems subtype to a view type constant. onCreateViewHolder inflates the matching
 * data-binding layout and wraps it in its holder. onBindViewHolder casts the holder back and hands
 * it the constructor's click callbacks. ListAdapter compares submitted lists with
 * WorkspaceDiffUtils.
 */
package ru.torlalin.masters.salon.presentation.settings.workspace.list.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ru.torlalin.masters.salon.R
import ru.torlalin.masters.salon.databinding.ViewholderWorkspaceButtonLayoutBinding
import ru.torlalin.masters.salon.databinding.ViewholderWorkspaceItemLayoutBinding
import ru.torlalin.masters.salon.models.presentation.WorkspaceItems

/**
 * Both callbacks are kept for the adapter's lifetime and are handed to a holder on every bind.
 */
class WorkspaceAdapter(
    private val onItemClickListener: (id: String) -> Unit,
    private val onButtonClick: () -> Unit
) :
    ListAdapter<WorkspaceItems, RecyclerView.ViewHolder>(WorkspaceDiffUtils()) {
    /**
     * The two values must stay distinct. onCreateViewHolder picks the layout only by these
     * numbers.
     */
    companion object {
        private const val TYPE_WORKSPACE = 1
        private const val TYPE_BUTTON = 2
    }

    override fun getItemViewType(position: Int): Int {
        // This when has no else branch, so every WorkspaceItems subtype needs its own branch here.
        return when (getItem(position)) {
            is WorkspaceItems.WorkspaceItemModel -> TYPE_WORKSPACE
            is WorkspaceItems.Button -> TYPE_BUTTON
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // The else branch is reached only if getItemViewType returns a value with no branch below.
        return when (viewType) {
            TYPE_BUTTON -> {
                val binding: ViewholderWorkspaceButtonLayoutBinding =
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.viewholder_workspace_button_layout,
                        parent,
                        false
                    )
                WorkspaceButtonViewHolder(binding)
            }

            TYPE_WORKSPACE -> {
                val binding: ViewholderWorkspaceItemLayoutBinding =
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.viewholder_workspace_item_layout,
                        parent,
                        false
                    )
                WorkspaceViewHolder(binding)
            }

            else -> throw IllegalStateException("Unknown viewType: $viewType")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Each cast relies on the holder having been created for the view type of the same
        // position. A mismatch throws ClassCastException. Button is matched by value here, while
        // getItemViewType matches it by type.
        when (val item = getItem(position)) {
            WorkspaceItems.Button -> {
                (holder as WorkspaceButtonViewHolder).bind(onButtonClick)
            }

            is WorkspaceItems.WorkspaceItemModel -> {
                (holder as WorkspaceViewHolder).bind(item, onItemClickListener)
            }
        }
    }

}
