/*
 * Binds a service row in one of two ways. The single-service setData shows a Service's name, price
 * and duration, its optional description and its resources in a nested list, with a checkbox only
 * when a callback is given. The list form merges several EventService entries into one row with
 * combined totals and always shows the checkbox. In both forms a tap anywhere on the row toggles
 * the checkbox, and the checkbox listener reports the change, so row taps and direct checkbox taps
 * reach the callback the same way. hideDevider and showDevider let callers change the divider
 * after binding.
 */
package ru.torlalin.masters.nek.adapter.viewHolder

import android.view.View
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import ru.torlalin.masters.R
import ru.torlalin.masters.api.datafields.EventService
import ru.torlalin.masters.db.model.ResourceDto
import ru.torlalin.masters.db.model.Service
import ru.torlalin.masters.helpers.PriceFormatHelper
import ru.torlalin.masters.helpers.ServiceHelper
import ru.torlalin.masters.helpers.TimeHelper

class SertviceViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val service_name = itemView.findViewById(R.id.service_name) as TextView
    private val service_desc = itemView.findViewById(R.id.service_desc) as TextView
    private val serive_devider = itemView.findViewById(R.id.serive_devider) as View
    private val service_real_desc = itemView.findViewById(R.id.service_real_desc) as TextView
    private val service_checkbox = itemView.findViewById(R.id.service_checkbox) as CheckBox
    private val service_resources_recycler = itemView.findViewById(R.id.service_resources_recycler) as RecyclerView

    fun setData(service: Service,
                hideDevider: Boolean = false,
                onChecked: ((checkbox: CheckBox, service: Service, isChecked: Boolean) -> Unit)? = null) {

        // INVISIBLE rather than GONE keeps the divider's space, so rows stay the same height
        // whether or not the divider shows.
        if (hideDevider) {
            serive_devider.visibility = View.INVISIBLE
        } else {
            serive_devider.visibility = View.VISIBLE
        }

        service_name.text = service.name
        service_desc.text = ServiceHelper.getPriceAndDuration(
            service.price,
            service.duration
        )
        service_real_desc.text = service.description
        // A null or empty description removes the text view from the layout so it leaves no blank
        // gap.
        if (service.description == null || service.description!!.isEmpty()) {
            service_real_desc.visibility = View.GONE
        } else {
            service_real_desc.visibility = View.VISIBLE
        }

        // Without a callback the checkbox is INVISIBLE, so it keeps its space and the text lines
        // up with rows that show it.
        if (onChecked == null) {
            service_checkbox.visibility = View.INVISIBLE
        } else {
            service_checkbox.visibility = View.VISIBLE
        }

        onChecked?.let {

            // Toggling isChecked here fires the change listener below, which is the only path that
            // calls onChecked.
            itemView.setOnClickListener {
                service_checkbox.isChecked = !service_checkbox.isChecked
            }

            service_checkbox.setOnCheckedChangeListener { buttonView, isChecked ->
                onChecked(service_checkbox, service, isChecked)
            }

        }

        // A new ResourceRecyclerAdapter is made on each bind. For an empty list the adapter is
        // cleared, so a recycled holder shows no resources from an earlier service.
        if (service.resourceList.isNotEmpty()) {
            service_resources_recycler.visibility = View.VISIBLE
            val adapter = ResourceRecyclerAdapter()
            service_resources_recycler.adapter = adapter
            adapter.setData(service.resourceList)
        } else {
            service_resources_recycler.visibility = View.GONE
            service_resources_recycler.adapter = null
        }
    }

    fun setData(
        services: List<EventService>,
        onChecked: (services: List<EventService>, isChecked: Boolean) -> Unit
    ) {

        // Example: A with quantity 2, price 100 and duration 1800, and B with quantity 1, price 50
        // and duration 600, give the name "A x 2 | B", a price of 250.0 and a duration of 4200.
        val sb = StringBuilder()
        var summaryPrice = 0.0
        var summaryDuration = 0
        services.forEachIndexed { index, service ->

            var q = when (service.quantity > 1) {
                true -> " x ${service.quantity}"
                false -> ""
            }

            sb.append("${service.name}${q}")
            // The separator is added between entries only, so no trailing " | " follows the last
            // one.
            if (index != services.lastIndex) sb.append(" | ")

            summaryPrice += (service.price * service.quantity)
            summaryDuration += (service.duration * service.quantity)
        }

        // The merged row always shows its divider and checkbox and hides the description, whatever
        // an earlier bind of this holder set.
        serive_devider.visibility = View.VISIBLE
        service_name.text = sb.toString()
        service_desc.text = "${PriceFormatHelper.getFormatter().format(summaryPrice)}   ${
            TimeHelper.getOfficeHoursFromSeconds2(
                summaryDuration,
                true
            )
        }"
        service_real_desc.visibility = View.GONE
        service_checkbox.visibility = View.VISIBLE

        itemView.setOnClickListener {
            service_checkbox.isChecked = !service_checkbox.isChecked
        }

        // The callback gets the whole list, so the group is checked or unchecked as one unit.
        service_checkbox.setOnCheckedChangeListener { buttonView, isChecked ->
            onChecked(services, isChecked)
        }

    }

    fun hideDevider(){
        serive_devider.visibility = View.INVISIBLE
    }

    fun showDevider(){
        serive_devider.visibility = View.VISIBLE
    }
}
