/*
 * Drives the create/edit screen for a Yandex integration by turning incoming actions into
 * follow-up actions, one-off events and navigation. On construction it loads the integration texts
 * and sends them as display actions, including a footer built in two colors. Initialize picks a
 * place and restores the organization name and address. Field edits are kept in private variables
 * rather than in state, and Continue sends them with the selected place to the interactor. The
 * save path relies on the selected place that Initialize or PlaceReceived put into state through
 * ShowPlace.
 */
package ru.torlalin.masters.integration.presentation.yandex.yandex_edit

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle

import javax.inject.Inject

import kotlinx.coroutines.launch

import ru.torlalin.data.extentions.mainContext
import ru.torlalin.domain.models.common.MessageResult
import ru.torlalin.domain.repository.PlaceRepository
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.masters.design.mvi.base_processors.MviProcessorWithSystemAlerts
import ru.torlalin.masters.integration.domain.yandex.YandexIntegrationInteractor
import ru.torlalin.masters.integration.presentation.navigation.YandexScreens

/** Remove with SettingsRedesignFeatureToggle */
@Deprecated("Remove with SettingsRedesignFeatureToggle")
class YaCreateEditProcessor
@Inject constructor(
    internal val navigator: Navigator,
    private val yandexIntegrationInteractor: YandexIntegrationInteractor,
    private val placeRepository: PlaceRepository,
    val yandexScreens: YandexScreens,
    reducer: YaCreateEditReducer,
) : MviProcessorWithSystemAlerts<YaCreateEditState, YaCreateEditAction, YaCreateEditEvent>(
        navigator,
        reducer,
    ) {

    override fun initialState() =
        YaCreateEditState()

    // Typed name and address live here, not in state. Initialize fills them only while they are
    // empty, so text entered before a later Initialize is not overwritten by the stored
    // integration.
    private var orgName = ""
    private var orgAddress = ""

    init {
        // Each text falls back to an empty string when the integration text or its field is null.
        mviWorkerScope.launch {
            val text = yandexIntegrationInteractor.getYandexIntegrationText()
            sendAction(YaCreateEditAction.ShowToolbarTitle(text?.title.orEmpty()))
            sendAction(YaCreateEditAction.ShowOrgHeader(text?.headerV2.orEmpty()))
            sendAction(YaCreateEditAction.ShowOrgNamePlaceholder(text?.organization.orEmpty()))
            sendAction(YaCreateEditAction.ShowOrgAddressPlaceholder(text?.address.orEmpty()))
            sendAction(YaCreateEditAction.ShowNoPlaceTitle(text?.place.orEmpty()))

            val footerFull = text?.footerV2
            val footerHighlight = text?.footerV2Colored
            val annotatedFooter = buildAnnotatedString {
                // If either part is null or empty, the footer is the full text with no color
                // spans.
                if (footerFull.isNullOrEmpty() || footerHighlight.isNullOrEmpty()) {
                    append(footerFull.orEmpty())
                } else {
                    // Every occurrence of the highlight is removed and the highlight is appended
                    // once at the end. For example, full "Read terms here" with highlight "terms"
                    // gives "Read  here" in the default color followed by "terms" in the highlight
                    // color.
                    val base = footerFull.replace(footerHighlight, "")
                    withStyle(
                        SpanStyle(
                            color = Color(ORG_FOOTER_DEFAULT_COLOR),
                        ),
                    ) { append(base) }
                    withStyle(
                        SpanStyle(
                            color = Color(ORG_FOOTER_HIGHLIGHT_COLOR),
                        ),
                    ) { append(footerHighlight) }
                }
            }
            sendAction(YaCreateEditAction.ShowOrgFooter(annotatedFooter))
        }
    }

    // Actions that only carry display data are handed to skip(). Every other branch either returns
    // null or, for IsEditing, returns a follow-up action.
    override suspend fun handleAction(
        action: YaCreateEditAction,
        stateBeforeRendering: YaCreateEditState,
    ) : YaCreateEditAction? =
        when (action) {
            YaCreateEditAction.Initialize -> {
                initialize(stateBeforeRendering)
                null
            }
            YaCreateEditAction.ContinueClicked -> {
                onContinue(stateBeforeRendering)
                null
            }
            YaCreateEditAction.PlaceClicked -> {
                // Navigation runs on the main context because handling happens off it.
                mainContext {
                    navigator.open(yandexScreens.yandexEditToPlaceSelect())
                }
                null
            }
            is YaCreateEditAction.PlaceReceived -> {
                placeReceived(action.placeId)
                null
            }
            is YaCreateEditAction.OrgNameChanged -> {
                orgName = action.orgName
                null
            }
            is YaCreateEditAction.OrgAddressChanged -> {
                orgAddress = action.orgAddress
                null
            }
            is YaCreateEditAction.IsEditing ->
                YaCreateEditAction.ShowButtonContinueTitle(
                    when (action.isEditing) {
                        // The texts are fetched again on each IsEditing action. True picks the
                        // save label and false the connect label, and a missing text gives an
                        // empty title.
                        true -> yandexIntegrationInteractor.getYandexIntegrationText()?.save
                        false -> yandexIntegrationInteractor.getYandexIntegrationText()?.connect
                    }.orEmpty(),
                )

            is YaCreateEditAction.UpdateHidePlace,
            is YaCreateEditAction.ShowToolbarTitle,
            is YaCreateEditAction.ShowOrgHeader,
            is YaCreateEditAction.ShowOrgNamePlaceholder,
            is YaCreateEditAction.ShowOrgAddressPlaceholder,
            is YaCreateEditAction.ShowNoPlaceTitle,
            is YaCreateEditAction.ShowPlace,
            is YaCreateEditAction.ShowButtonContinueTitle,
            is YaCreateEditAction.ShowOrgFooter,
            -> skip()
        }

    private suspend fun initialize(stateBeforeRendering: YaCreateEditState) {
        val integration = yandexIntegrationInteractor.getProfileYandexIntegration()

        // Salon places are excluded, and the place picker is hidden when at most one non-salon
        // place remains.
        val allPlaces = placeRepository.getAllPlacesNew().filter { !it.isSalon }
        sendAction(YaCreateEditAction.UpdateHidePlace(allPlaces.size <= 1))

        /** Select the integration's place if it is available, otherwise the only available place */
        if (stateBeforeRendering.selectedPlace == null) {
            val placeId = integration?.placeId
            // The integration's place is used only if it is still among the non-salon places.
            // Otherwise a place is chosen only when exactly one exists, and with none or several
            // the selection stays empty.
            if (!placeId.isNullOrEmpty() && allPlaces.any { it.id == placeId }) {
                placeReceived(placeId)
            } else {
                if (allPlaces.size == 1) {
                    placeReceived(allPlaces.first().id)
                }
            }
        }

        if (orgName.isEmpty()) {
            orgName = integration?.name.orEmpty()
        }
        if (orgAddress.isEmpty()) {
            orgAddress = integration?.address.orEmpty()
        }

        // Both events are sent on every Initialize, even when the values are empty.
        triggerSingleEvent(YaCreateEditEvent.ShowInitialName(orgName))
        triggerSingleEvent(YaCreateEditEvent.ShowInitialAddress(orgAddress))
    }

    private suspend fun onContinue(stateBeforeRendering: YaCreateEditState) {
        // Continue does nothing until a place with a non-null id is selected.
        val select = stateBeforeRendering.selectedPlace ?: return
        val placeId = select.id ?: return
        withProgress {
            val result =
                yandexIntegrationInteractor.updateIntegration(
                    organization = orgName,
                    address = orgAddress,
                    placeId = placeId,
                )
            // On any non-success result the screen stays open with no navigation.
            if (result is MessageResult.Success) {
                mainContext {
                    navigator.open(yandexScreens.yandexEditToSuccess())
                }
            }
        }
    }

    private suspend fun placeReceived(placeId: String) {
        // An id the repository cannot resolve sends no ShowPlace, so the current selection is left
        // unchanged.
        placeRepository.getPlaceByIdNew(placeId)?.let {
            val placeItem = YaCreateEditState.PlaceItem(
                id = placeId,
                name = it.name,
                address = it.address,
            )
            sendAction(YaCreateEditAction.ShowPlace(placeItem))
        }
    }

    companion object {
        /**
         * Opaque ARGB values passed to Color for the two footer spans.
         */
        private const val ORG_FOOTER_DEFAULT_COLOR = 0xFF7D7D7D
        private const val ORG_FOOTER_HIGHLIGHT_COLOR = 0xFFE6497B
    }
}
