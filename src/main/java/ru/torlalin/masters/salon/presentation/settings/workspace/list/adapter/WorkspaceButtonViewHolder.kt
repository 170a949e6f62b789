/*
 * Holds the add-workspace button row and forwards taps on the button to the callback supplied at
 * bind time.
 */
package ru.torlalin.masters.salon.presentation.settings.workspace.list.adapter

import androidx.recyclerview.widget.RecyclerView
import ru.torlalin.masters.salon.databinding.ViewholderWorkspaceButtonLayoutBinding

class WorkspaceButtonViewHolder(private val binder: ViewholderWorkspaceButtonLayoutBinding) :
    RecyclerView.ViewHolder(binder.root) {
    fun bind(
        onButtonClick: () -> Unit
    ) {
        // The listener is replaced on each bind, so a recycled holder calls the latest callback.
        binder.buttonAddWorkspace.setOnClickListener {
            onButtonClick()
        }
    }
}
