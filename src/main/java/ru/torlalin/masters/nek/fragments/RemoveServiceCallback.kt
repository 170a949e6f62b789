/*
 * Runs on confirmation and removes the service at the listener's position via the fragment's view
 * model.
 */
package ru.torlalin.masters.nek.fragments

import ru.torlalin.masters.ui.widget.CustomCallback

class RemoveServiceCallback(private val listener: ServiceRemoveClickListener) : CustomCallback {

    override fun proceed() {
        listener.fragment.mViewModel.removeService(listener.position)
    }

}
