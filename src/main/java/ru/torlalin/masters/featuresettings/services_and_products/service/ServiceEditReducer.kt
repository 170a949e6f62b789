/*
 * Turns service-edit actions into new screen states: init enters loading, a LoadedAction builds
 * one ServiceData used both as the loaded baseline (init) and as the editable copy (current), and
 * each field edit rewrites current through updateCurrent. The injected duration factory formats
 * durations, the color mapper converts picked colors, and the service data factory toggles master,
 * place and resource entries inside listIds. Actions that need no state change return the state
 * they were given.
 */
package ru.torlalin.masters.featuresettings.services_and_products.service

import javax.inject.Inject

import ru.torlalin.domain.mapper.ColorMapper
import ru.torlalin.masters.design.mvi2.Reducer
import ru.torlalin.masters.featurepricessocial.domain.factory.DurationTimeFactory
import ru.torlalin.masters.featuresettings.domain.models.services_and_products.service.ServiceData

/**
 * Holds no mutable fields of its own; all screen data lives in the ServiceEditMviState values
 * passed in and returned.
 */
class ServiceEditReducer @Inject constructor(
    private val serviceDataFactory: ServiceDataFactory,
    private val durationTimeFactory: DurationTimeFactory,
    private val colorMapper: ColorMapper
) : Reducer<ServiceEditMviState, ServiceEditMviAction>() {

    /**
     * The when is used as an expression with no else branch, so every action type must be listed,
     * and a new action type will not compile until it is handled here.
     */
    override fun reduceFeature(state: ServiceEditMviState, action: ServiceEditMviAction): ServiceEditMviState {
        return when (action) {
            is ServiceEditMviAction.InitAction -> {
                // Any earlier state, including a LoadedState with unsaved edits, is replaced by
                // LoadingState.
                ServiceEditMviState.LoadingState
            }
            is ServiceEditMviAction.LoadedAction -> {
                // The action carries isOnline, but ServiceData stores its negation: isOnline true
                // becomes isNotForOnline false, and OnlineSwitchedAction later flips that stored
                // negated flag.
                val serviceData = ServiceData(
                    name = action.name,
                    description = action.description,
                    group = action.category,
                    price = action.price,
                    moneyVisualTransformation = action.moneyVisualTransformation,
                    durationInMins = action.durationInMins,
                    durationText = durationTimeFactory.getDurationTime(action.durationInMins),
                    isNotForOnline = action.isOnline.not(),
                    isClientsOnly = action.isClientsOnly,
                    isHideFromPriceList = action.isHideFromPriceList,
                    color = action.color,
                    colorName = action.colorName,
                    listIds = action.listIds
                )
                // init and current start as the same instance, so the save button begins hidden until some
                // edit makes current differ from init.
                ServiceEditMviState.LoadedState(
                    id = action.id,
                    title = action.title,
                    webSwitchersFooter = action.webSwitchersFooter,
                    colorFooter = action.colorFooter,
                    init = serviceData,
                    current = serviceData,
                    isSaveButtonVisible = false,
                    isShowTopServicesSelector = action.isShowTopServicesSelector
                )
            }

            is ServiceEditMviAction.ServiceNameChangedAction -> {
                // Like every edit below, this builds a new ServiceData by copy and leaves init
                // untouched, so init stays the comparison baseline.
                state.updateCurrent {
                    it.copy(name = action.text)
                }
            }

            is ServiceEditMviAction.ServiceDescriptionChangedAction -> {
                state.updateCurrent {
                    it.copy(description = action.text)
                }
            }

            is ServiceEditMviAction.ServiceGroupChangedAction -> {
                state.updateCurrent {
                    it.copy(group = action.text)
                }
            }

            is ServiceEditMviAction.PriceChangedAction -> {
                state.updateCurrent {
                    it.copy(price = action.price)
                }
            }

            is ServiceEditMviAction.DurationChangedAction -> {
                // durationText is rebuilt from the minutes here as well, so the two fields never
                // drift apart after an edit.
                state.updateCurrent {
                    it.copy(
                        durationInMins = action.durationInMins,
                        durationText = durationTimeFactory.getDurationTime(action.durationInMins)
                    )
                }
            }

            // Toggle actions carry no value and flip what current holds: isClientsOnly false
            // becomes true, and a second switch returns it to false, which can make current equal
            // init again.
            ServiceEditMviAction.ClientOnlySwitchedAction -> {
                state.updateCurrent {
                    it.copy(isClientsOnly = it.isClientsOnly.not())
                }
            }

            ServiceEditMviAction.OnlineSwitchedAction -> {
                state.updateCurrent {
                    it.copy(isNotForOnline = it.isNotForOnline.not())
                }
            }

            ServiceEditMviAction.VisibilityInPriceSwitchedAction -> {
                state.updateCurrent {
                    it.copy(isHideFromPriceList = it.isHideFromPriceList.not())
                }
            }

            is ServiceEditMviAction.ColorChangedAction -> {
                state.updateCurrent {
                    it.copy(color = colorMapper.map(action.color))
                }
            }

            is ServiceEditMviAction.ResourceSwitchedAction -> {
                // The new listIds comes from serviceDataFactory.switchResource, given the current
                // list and the resource from the action; masters and places below follow the same
                // pattern with their own factory methods.
                state.updateCurrent {
                    it.copy(
                        listIds = serviceDataFactory.switchResource(
                            it.listIds,
                            action.resource
                        )
                    )
                }
            }

            is ServiceEditMviAction.MasterSwitchedAction -> {
                state.updateCurrent {
                    it.copy(
                        listIds = serviceDataFactory.switchMaster(
                            it.listIds,
                            action.master
                        )
                    )
                }
            }

            is ServiceEditMviAction.PlaceSwitchedAction -> {
                state.updateCurrent {
                    it.copy(
                        listIds = serviceDataFactory.switchPlace(
                            it.listIds,
                            action.place
                        )
                    )
                }
            }

            // Clicks, navigation, removal and save requests fall through here and get back the
            // incoming state unchanged.
            ServiceEditMviAction.AddPlaceAction,
            ServiceEditMviAction.BackAction,
            ServiceEditMviAction.BackForcedAction,
            ServiceEditMviAction.ColorChangeButtonClickAction,
            ServiceEditMviAction.DoNotShowMeAgainAction,
            ServiceEditMviAction.DurationChangeButtonClickAction,
            ServiceEditMviAction.RemoveAction,
            ServiceEditMviAction.RemoveForcedAction,
            ServiceEditMviAction.SelectFavouriteButtonClickActon,
            ServiceEditMviAction.ServiceGroupChangeButtonClickAction,
            is ServiceEditMviAction.VerifyAndSaveAction -> state
        }
    }

    /**
     * The block receives it.current from the LoadedState handed over by reduceOnlyIf; init is
     * carried over unchanged, so each comparison is against the values from the last LoadedAction.
     */
    private fun ServiceEditMviState.updateCurrent(
        block: (ServiceData) -> ServiceData
    ): ServiceEditMviState {
        return reduceOnlyIf<ServiceEditMviState.LoadedState> {
            val newCurrent = block(it.current)
            // isSaveButtonVisible is recomputed after every edit, so reverting a field to its loaded value
            // disables saving again. A blank name also keeps saving off even when other fields
            // differ.
            it.copy(
                current = newCurrent,
                isSaveButtonVisible = it.init != newCurrent && newCurrent.name.isNotBlank()
            )
        }
    }
}
