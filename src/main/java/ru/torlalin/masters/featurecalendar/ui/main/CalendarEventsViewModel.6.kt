package ru.torlalin.masters.featurecalendar.ui.main

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import ru.torlalin.database.models.EventJoinedEntity
import ru.torlalin.database.models.PrivateProfileEntity
import ru.torlalin.domain.models.profile.priv.zeroTitle
import ru.torlalin.domain.models.profile.priv.firstTitle
import ru.torlalin.domain.models.profile.priv.secondTitle
import ru.torlalin.domain.models.profile.priv.thirdTitle
import ru.torlalin.domain.models.profile.priv.zeroValue
import ru.torlalin.domain.models.profile.priv.firstValue
import ru.torlalin.domain.models.profile.priv.secondValue
import ru.torlalin.domain.models.profile.priv.thirdValue
import ru.torlalin.domain.repository.TextsRepository
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem
import ru.torlalin.featurebase.services.DialogService
import ru.torlalin.featurebase.ui.common.BaseViewModel
import ru.torlalin.masters.featurecalendar.navigation.CalendarScreens
import ru.torlalin.masters.featurecalendar.ui.main.viewitems.CalendarEventViewItem

class CalendarEventsViewModel(
    private val navigator: Navigator,
    private val screens: CalendarScreens,
    private val dialogService: DialogService,
    private val textsRepository: TextsRepository,
    private val profile: StateFlow<PrivateProfileEntity>,
    private val calendarOpenMode: MutableStateFlow<String>,
) : BaseViewModel()
{

    fun approveEvent(item: DataLayoutViewItem) {
            (item as? CalendarEventViewItem)
                ?.apply {

                    onApproveEvent(id)
                }
        }

    fun declineEvent(item: DataLayoutViewItem) {
            (item as? CalendarEventViewItem)
                ?.apply {

                    viewModelWorkerScope
                        .launch {

                            navigator
                                .coOpen(
                                    screens
                                        .showCancel(id)
                                )
                        }
                }

        }

    fun prepayCancelEvent(item: DataLayoutViewItem) {

            showPrepayCancelDialog(item.id)
        }

    private fun showPrepayCancelDialog(id: String) {

        viewModelUiScope
            .launch {

                if (
                    dialogService
                        .showConfirmationDialog(
                            context
                                .getString(
                                    ru.torlalin.masters.featurecalendar.R.string.prepay_event_cancel_title
                                ),
                            context
                                .getString(
                                    ru.torlalin.masters.featurecalendar.R.string.prepay_event_cancel_message
                                )
                        ) == true
                ) {

                    viewModelWorkerScope
                        .launch {

                            processService
                                .processPrepaymentCancel(id)
                        }
                }
            }

    }

    fun prepayExtendEvent(item: DataLayoutViewItem) {

            showPrepayExtendDialog(item.id)
        }

    private fun showPrepayExtendDialog(id: String) {

        viewModelWorkerScope
            .launch {

                textsRepository
                    .getSettingsPrepayExtendWaiting()
                    .run {

                        title
                            .let { title ->

                                zeroTitle
                                    .let { zeroTitle ->

                                        firstTitle
                                            .let { firstTitle ->

                                                secondTitle
                                                    .let { secondTitle ->

                                                        thirdTitle
                                                            .let { thirdTitle ->

                                                                zeroValue
                                                                    .let { zeroValue ->

                                                                        firstValue
                                                                            .let { firstValue ->

                                                                                secondValue
                                                                                    .let { secondValue ->

                                                                                        thirdValue
                                                                                            .let { thirdValue ->

                                                                                                // the dialog itself is shown on the UI scope
                                                                                                viewModelUiScope
                                                                                                    .launch {

                                                                                                        showPrepayExtend(
                                                                                                            title,
                                                                                                            zeroTitle,
                                                                                                            firstTitle,
                                                                                                            secondTitle,
                                                                                                            thirdTitle,
                                                                                                            id,
                                                                                                            zeroValue,
                                                                                                            firstValue,
                                                                                                            secondValue,
                                                                                                            thirdValue
                                                                                                        )

                                                                                                    }
                                                                                            }
                                                                                    }
                                                                            }
                                                                    }
                                                            }
                                                    }
                                            }
                                    }
                            }
                    }
            }


    }


    fun onPrepayExtendEventClick(rawData: EventJoinedEntity) {

        showPrepayExtendDialog(rawData.eventId)
    }

    fun onPrepayCancelEventClick(rawData: EventJoinedEntity) {

        showPrepayCancelDialog(rawData.eventId)
     }

    private fun sendDeferPrepay(id: String, timeout: Int) {

        viewModelWorkerScope
            .launch {

                processService
                    .processPrepayWaiting(id, timeout)
            }

    }

    fun showEvent(item: DataLayoutViewItem) {

            viewModelWorkerScope
                .launch {

                    openEvent(item)
                }


        }

    fun onShowRequestEventClick(rawData: EventJoinedEntity) =
        viewModelWorkerScope.launch {
            profile
                .value
                .run {

                    //view mode only
                    if (calendarOpenMode.value == "viewing") {

                        navigator
                            .coOpen(
                                screens
                                    .showEvent(
                                        rawData.eventId,
                                        true,
                                        profileId == rawData.clientId
                                    )
                            )
                    }

                }
        }

    fun onShowAppointmentEventClick(rawData: EventJoinedEntity) =

        viewModelWorkerScope
            .launch {

                    profile
                        .value
                        .run {

                            //view mode only
                            if (calendarOpenMode.value == "viewing") {

                                navigator
                                    .coOpen(
                                        screens
                                            .showEvent(
                                                rawData.eventId,
                                                false,
                                                profileId == rawData.clientId
                                            )
                                    )
                            }

                        }
                }

    fun onShowBreakEventClick(rawData: EventJoinedEntity) {
        viewModelUiScope
            .launch {

                //view mode only
                if (calendarOpenMode.value == "viewing") {

                    navigator
                        .coOpen(
                            screens
                                .showBreakLink(rawData.eventId)
                        )
                }

            }
    }

    fun onDeclineEventClick(rawData: EventJoinedEntity) {
        viewModelUiScope
            .launch {

                navigator
                    .coOpen(
                        screens
                            .showCancel(rawData.eventId)
                    )
            }
    }

    fun onApproveEventClick(rawData: EventJoinedEntity) {
        viewModelUiScope
            .launch {


                onApproveEvent(rawData.eventId)
            }
    }

}
