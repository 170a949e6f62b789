/*
 * Shows a read-only list of a master's services. getItemViewType maps each MasterService variant
 * to an integer id, onCreateViewHolder inflates the layout for that id, and onBindViewHolder casts
 * the holder back and fills it. Tapping a service row passes its item to serviceSelectedHandler,
 * while tapping the change row passes null to the same handler. ListAdapter diffs each submitted
 * list with MasterServicesDiffCallback.
 */
package ru.torlalin.masters.ui.masterservices

import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import ru.torlalin.masters.salon.databinding.MasterServicesChangeItemBinding
import ru.torlalin.masters.salon.databinding.MasterServicesEditCategoryItemBinding
import ru.torlalin.masters.salon.databinding.MasterServicesEditDelimeterItemBinding
import ru.torlalin.masters.salon.databinding.MasterServicesServiceItemBinding

class MasterServicesAdapter(private val serviceSelectedHandler: (MasterService.ServiceItem?) -> Unit) : ListAdapter<MasterService, ViewHolder>(MasterServicesDiffCallback()) {

    /**
     * Inside with(parent), this is the parent ViewGroup, so each binding is inflated against it
     * without being attached (false). Any id outside the companion constants throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = with(parent) {
        val inflater = LayoutInflater.from(context)

        return when (viewType) {
            CATEGORY -> MasterServiceCategoryViewHolder(
                MasterServicesEditCategoryItemBinding.inflate(
                    inflater,
                    this,
                    false
                )
            )
            SERVICE -> MasterServicesServiceViewHolder(
                MasterServicesServiceItemBinding.inflate(
                    inflater,
                    this,
                    false
                ),
                serviceSelectedHandler
            )
            CHANGE -> MasterServicesChangeViewHolder(
                MasterServicesChangeItemBinding.inflate(inflater, this, false)
            ) {
                // The labelled receiver reaches the adapter's handler from inside with(parent).
                // Passing null tells the handler that the change row was tapped rather than a
                // service.
                this@MasterServicesAdapter.serviceSelectedHandler(null)
            }
            DIVIDER -> MasterServiceDelimeterViewHolder(
                MasterServicesEditDelimeterItemBinding.inflate(
                    inflater,
                    this,
                    false
                )
            )
            else -> throw IllegalArgumentException("Unknown view type: $viewType")
        }
    }

    /**
     * The casts hold only because getItemViewType maps each variant to the id whose holder
     * onCreateViewHolder builds. Changing one mapping without the other gives a ClassCastException
     * here.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int): Unit = when (val item = getItem(position)) {
        is MasterService.CategoryItem -> (holder as MasterServiceCategoryViewHolder).bind(item)
        is MasterService.ChangeItem -> (holder as MasterServicesChangeViewHolder).bind()
        // Divider rows have no data to bind.
        MasterService.DividerItem -> {}
        is MasterService.ServiceItem -> (holder as MasterServicesServiceViewHolder).bind(item)
    }

    /**
     * The when has no else branch, so a new MasterService variant must get an id here before this
     * compiles.
     */
    override fun getItemViewType(position: Int): Int = when (getItem(position)) {
        is MasterService.CategoryItem -> CATEGORY
        MasterService.ChangeItem -> CHANGE
        MasterService.DividerItem -> DIVIDER
        is MasterService.ServiceItem -> SERVICE
    }

    private class MasterServicesServiceViewHolder(
        private val binding: MasterServicesServiceItemBinding,
        private val serviceSelected: (MasterService.ServiceItem) -> Unit
    ) : ViewHolder(binding.root) {

        fun bind(item: MasterService.ServiceItem) = with(binding) {
            // Falls back to the category name when the service entity or its name is null.
            title.text = item.serviceEntity?.name ?: item.categoryName
            subtitle.text = item.priceAndDuration
            textRight.text = item.masterPercent
            // A null color hides the stripe. Otherwise a two-stop gradient of the same color
            // paints the stripe solid, and the large corner radius rounds its ends.
            lineColor.visibility = if (item.color != null) View.VISIBLE else View.GONE
            item
                .color
                ?.also { color ->
                    lineColor.background = GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, intArrayOf(color, color))
                        .apply { cornerRadius = 100f }
                }
            additionalMargin.visibility = if (item.isNeedAdditionalMargin) View.VISIBLE else View.GONE

            // Set on every bind, so a recycled holder reports the item it now shows, not an
            // earlier one.
            root.setOnClickListener {
                serviceSelected(item)
            }

            // Makes with, and so bind, return Unit.
            Unit
        }
    }

    private class MasterServiceCategoryViewHolder(
        private val binding: MasterServicesEditCategoryItemBinding
    ) : ViewHolder(binding.root) {

        fun bind(item: MasterService.CategoryItem) = with(binding) {
            title.setText(item.categoryName)
            Unit
        }
    }

    private class MasterServicesChangeViewHolder(
        private val binding: MasterServicesChangeItemBinding,
        private val tapHandler: () -> Unit
    ) : ViewHolder(binding.root) {

        fun bind() = with(binding) {
            root.setOnClickListener {
                tapHandler()
            }
        }
    }

    private class MasterServiceDelimeterViewHolder(
        binding: MasterServicesEditDelimeterItemBinding
    ) : ViewHolder(binding.root)

    companion object {
        /**
         * View type ids. They must stay distinct, because onCreateViewHolder tells rows apart only
         * by these values.
         */
        private const val CATEGORY = 1
        private const val SERVICE = 2
        private const val CHANGE = 3
        private const val DIVIDER = 4
    }
}
