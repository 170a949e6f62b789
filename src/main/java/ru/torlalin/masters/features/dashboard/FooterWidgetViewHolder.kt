/*
 * Builds the dashboard footer row. It wires the footer image, text and button to actions on the
 * profile view model, and keeps the footer image and background in sync with the model's LiveData.
 * Observers use the fragment view's lifecycle owner, so updates stop when that view is destroyed.
 */
package ru.torlalin.masters.features.dashboard

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

import ru.torlalin.featurebase.databinding.setBackgroundReversedGradient
import ru.torlalin.masters.R
import ru.torlalin.masters.databinding.DashboardFooterBinding
import ru.torlalin.masters.features.dashboard.viewModels.ProfileViewModel

class FooterWidgetViewHolder(
    private val binding: DashboardFooterBinding,
    val viewLifecycleOwner: LifecycleOwner,
    private val viewModel: ProfileViewModel
)
    : RecyclerView.ViewHolder(binding.root) {
    fun bind() {
        // The salon footer image is set each time isSalon emits. The emitted value itself is not
        // read.
        viewModel.isSalon.observe(viewLifecycleOwner) {
            binding.dashboardFooterImage.setImageResource(R.drawable.salon_footer)
        }

        binding.dashboardFooterImage.setOnClickListener { viewModel.goAccountWeb() }
        binding.dashboardFooterText.setOnClickListener { viewModel.goAccountWeb() }
        binding.dashboardFooterButton.setOnClickListener { viewModel.share() }
        // Each gradient emission is applied reversed to the background view.
        viewModel.gradient.observe(viewLifecycleOwner) {
            val view = binding.background
            view.setBackgroundReversedGradient(it)
        }
    }
}
