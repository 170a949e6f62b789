/*
 * Holds the finance widget's binding, lifecycle owner and view model as a dashboard list row, and
 * defines no bind step of its own.
 */
package ru.torlalin.masters.features.dashboard

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

import ru.torlalin.masters.databinding.DashboardWidgetFinanceBinding
import ru.torlalin.masters.features.dashboard.viewModels.FinanceViewModel

class FinancesWidgetViewHolder(
    val binding: DashboardWidgetFinanceBinding,
    val viewLifecycleOwner: LifecycleOwner,
    private val viewModel: FinanceViewModel
)
    : RecyclerView.ViewHolder(binding.root)
