/*
 * Shows a compact master selector that displays either an "all masters" summary with a count or a
 * single chosen master. setModel is the only public entry point, and it picks the branch from the
 * model's subtype. Each branch sets the avatar and name and decides whether the count and divider
 * are visible. The chevron stays visible in both branches.
 */
package ru.torlalin.masters.features.settings.price_as_image.main.view.selector

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import ru.torlalin.data.di.GlideApp
import ru.torlalin.masters.R
import ru.torlalin.masters.databinding.MasterSelectorLayoutBinding
import ru.torlalin.masters.featurepricessocial.model.domain.MasterSelectorModel
import ru.torlalin.masters.featurepricessocial.model.domain.MasterSelectorModel.AllMasters
import ru.torlalin.masters.featurepricessocial.model.domain.MasterSelectorModel.MasterSelected

class MasterSelectorView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0,
  defStyleRes: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes) {
  /**
   * Passing this as the parent attaches the inflated layout directly to this ConstraintLayout.
   */
  private val binding: MasterSelectorLayoutBinding = MasterSelectorLayoutBinding
      .inflate(LayoutInflater.from(context), this)

  init {
    // In the layout editor preview, an AllMasters model with count 2 is applied so the preview
    // shows content.
    if (isInEditMode) {
      setModel(MasterSelectorModel.AllMasters(2))
    }
  }

  fun setModel(model: MasterSelectorModel): Unit {
    when (model) {
      is AllMasters -> setAllMastersModel(model)
      is MasterSelected -> setMasterSelected(model)
    }
  }

  private fun setAllMastersModel(model: AllMasters) {
    // Both branches set the same visibility flags, so switching models leaves no stale views
    // visible. For example, a count from an earlier AllMasters model is hidden after
    // MasterSelected.
    binding.masterAvatar.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_all_employees))
    binding.masterNameTextview.text = context.getString(R.string.b_allmasters)
    binding.allMasterCountTextview.text = model.countMasters.toString()

    binding.allMasterCountTextview.visibility = View.VISIBLE
    binding.dividerAllMasters.visibility = View.VISIBLE
    binding.masterChevronImageview.visibility = View.VISIBLE
  }

  private fun setMasterSelected(model: MasterSelected) {
    // Glide loads the avatar asynchronously and shows the placeholder resource until the image
    // arrives, cropped to a circle.
    GlideApp.with(context)
        .load(model.masterAvatarUrl)
        .placeholder(model.masterAvatarHolderRes)
        .circleCrop()
        .into(binding.masterAvatar)
    binding.masterNameTextview.text = model.masterName

    binding.dividerAllMasters.visibility = View.GONE
    binding.allMasterCountTextview.visibility = View.GONE
    binding.masterChevronImageview.visibility = View.VISIBLE
  }
}
