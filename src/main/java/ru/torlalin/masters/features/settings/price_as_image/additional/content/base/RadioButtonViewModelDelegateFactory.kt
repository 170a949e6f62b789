/*
 * Maps each Strategy value to the delegate that serves it, so one radio-button screen can work
 * with any of eight settings through the shared interface. All eight delegates arrive already
 * built through the injected constructor. getDelegate only picks one of them and creates nothing.
 */
package ru.torlalin.masters.features.settings.price_as_image.additional.content.base

import javax.inject.Inject

import ru.torlalin.masters.features.settings.price_as_image.additional.content.colors.ColorsRadioButtonViewModelDelegate
import ru.torlalin.masters.features.settings.price_as_image.additional.content.format.FormatRadioButtonViewModelDelegate
import ru.torlalin.masters.features.settings.price_as_image.additional.content.group.master.GroupMasterRadioButtonViewModelDelegate
import ru.torlalin.masters.features.settings.price_as_image.additional.content.group.output.GroupOutputRadioButtonViewModelDelegate
import ru.torlalin.masters.features.settings.price_as_image.additional.content.master.SelectMasterRadioButtonViewModelDelegate
import ru.torlalin.masters.features.settings.price_as_image.additional.content.pattern.PatternRadioButtonViewModelDelegate
import ru.torlalin.masters.features.settings.price_as_image.additional.content.service.ServiceRadioButtonViewModelDelegate
import ru.torlalin.masters.features.settings.price_as_image.additional.content.workplace.WorkplaceRadioButtonViewModelDelegate
import ru.torlalin.masters.features.settings.price_as_image.common_radio.Strategy

/**
 * Every delegate is injected directly, so building the factory builds all eight even when a screen
 * uses just one. Each call returns the same injected instance for a given strategy for the
 * factory's whole lifetime.
 */
class RadioButtonViewModelDelegateFactory @Inject constructor(
    private val formatRadioButtonViewModelDelegate: FormatRadioButtonViewModelDelegate,
    private val groupOutputRadioButtonViewModelDelegate: GroupOutputRadioButtonViewModelDelegate,
    private val patternRadioButtonViewModelDelegate: PatternRadioButtonViewModelDelegate,
    private val serviceRadioButtonViewModelDelegate: ServiceRadioButtonViewModelDelegate,
    private val colorsRadioButtonViewModelDelegate: ColorsRadioButtonViewModelDelegate,
    private val workplaceRadioButtonViewModelDelegate: WorkplaceRadioButtonViewModelDelegate,
    private val groupMasterRadioButtonViewModelDelegate: GroupMasterRadioButtonViewModelDelegate,
    private val selectMasterRadioButtonViewModelDelegate: SelectMasterRadioButtonViewModelDelegate
) {

    /**
     * The when expression has no else branch, so it compiles only while every Strategy case is
     * listed, and a new Strategy constant needs a branch here. For example, Strategy.Colors
     * returns the colors delegate.
     */
    fun getDelegate(strategy: Strategy): RadioButtonViewModelDelegate = when (strategy) {
        Strategy.Format -> formatRadioButtonViewModelDelegate
        Strategy.Pattern -> patternRadioButtonViewModelDelegate
        Strategy.ServiceDescription -> serviceRadioButtonViewModelDelegate
        Strategy.GroupOutput -> groupOutputRadioButtonViewModelDelegate
        Strategy.Colors -> colorsRadioButtonViewModelDelegate
        Strategy.WorkPlaces -> workplaceRadioButtonViewModelDelegate
        Strategy.GroupMasters -> groupMasterRadioButtonViewModelDelegate
        Strategy.SelectMaster -> selectMasterRadioButtonViewModelDelegate
    }

}
