package ru.torlalin.masters.featurecalendar.ui.create_event_detail

import ru.torlalin.domain.models.service.Service

// для салона оставляет только услуги с местом "home" и сохраняет в viewmodel.originalserviceentities
internal class ServicesFilter(private val viewModel: CreateEventDetailViewModel) {
    /**
     * For a salon, only services whose places include "home" are kept; otherwise the list is
     * stored unchanged.
     */
    operator fun invoke(list: List<Service>){
        viewModel.originalServiceEntities =
            if (viewModel.featureController.isSalon()) list.filter { it.places.contains("home") }
            else list
    }
}
