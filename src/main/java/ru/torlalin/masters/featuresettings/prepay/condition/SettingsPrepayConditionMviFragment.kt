package ru.torlalin.masters.featuresettings.prepay.condition

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import ru.torlalin.featurebase.ui.common.hideKeyboard
import ru.torlalin.masters.design.mvi2.AlertAction
import ru.torlalin.masters.design.system.component.DSBaseColumn
import ru.torlalin.masters.design.system.component.DSHeaderWithAction
import ru.torlalin.masters.design.system.component.getChangeActionTextUppercase
import ru.torlalin.masters.design.system.component.card.DSCard
import ru.torlalin.masters.design.system.component.space.DSSpacer
import ru.torlalin.masters.featuresettings.R
import ru.torlalin.masters.featuresettings.prepay.condition.SettingsPrepayConditionMviState.ServiceType
import ru.torlalin.masters.featuresettings.prepay.condition.SettingsPrepayConditionMviState.ServicesItem
import ru.torlalin.masters.featuresettings.screen.SettingsPrepayConditionResultsKeys

/**
 * Screen for one prepay condition. It loads the condition by id and applies results from the
 * services, clients and groups picker screens.
 */
@AndroidEntryPoint
class SettingsPrepayConditionMviFragment : MviFragment<
        SettingsPrepayConditionMviState,
        SettingsPrepayConditionMviAction,
        SettingsPrepayConditionMviSingleEvent,
        SettingsPrepayConditionMviProcessor
        >() {

    @Inject
    lateinit var settingsPrepayConditionResultsKeys: SettingsPrepayConditionResultsKeys

    private val args: SettingsPrepayConditionMviFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Any open keyboard is hidden before the view is created.
        hideKeyboard()
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    @Composable
    override fun getProcessor(): SettingsPrepayConditionMviProcessor {
        // A missing conditionId becomes an empty string, so Load always gets a non-null String.
        val dataAction = SettingsPrepayConditionMviAction.Load(args.conditionId ?: "")
        // The processor comes from Hilt and starts with the Load action.
        return hiltViewModel<SettingsPrepayConditionMviProcessor>().apply { init(dataAction) }
    }

    @Composable
    override fun ScreenContent(
        state: SettingsPrepayConditionMviState,
        eventFlow: Flow<SettingsPrepayConditionMviSingleEvent>,
        onAction: (SettingsPrepayConditionMviAction) -> Unit,
        onAlertAction: (AlertAction<SettingsPrepayConditionMviAction>) -> Unit
    ) {
        // Each picker result is read with getAndRemove, and only a non-null value becomes an
        // update action. A null means nothing came back under that key.
        val selectedServices: List<ServiceItem>? =
            navigator.getAndRemove(settingsPrepayConditionResultsKeys.servicesKey)
        val selectedClients: String? =
            navigator.getAndRemove(settingsPrepayConditionResultsKeys.clientsKey)
        val selectedGroups: String? =
            navigator.getAndRemove(settingsPrepayConditionResultsKeys.groupsKey)

        if (selectedServices != null) {
            onAction(SettingsPrepayConditionMviAction.UpdateServices(selectedServices))
        }

        if (selectedClients != null) {
            onAction(SettingsPrepayConditionMviAction.UpdateClients(selectedClients))
        }

        if (selectedGroups != null) {
            onAction(SettingsPrepayConditionMviAction.UpdateGroups(selectedGroups))
        }

        Content(
            state = state,
            onAction = onAction
        )
    }

    @Composable
    private fun Content(
        state: SettingsPrepayConditionMviState,
        onAction: (SettingsPrepayConditionMviAction) -> Unit
    ) {
        DSBaseColumn {
            ServicesItemContent(
                data = state.servicesItem,
                onAction = onAction
            )
        }
    }

    // Block For Services
    @Composable
    private fun ServicesItemContent(
        data: ServicesItem,
        onAction: (SettingsPrepayConditionMviAction) -> Unit
    ) {
        ServicesTypeSelectionCard(
            data = data,
            onAction = onAction
        )

        // The count header and the service list card appear only for the Definite type. The type
        // selector and the footer are always shown.
        if (data.serviceType == ServiceType.Definite) {
            DSSpacer(spacing = 24.dp)

            // The service count fills the header string, e.g. three services format it with 3.
            val headerText = stringResource(
                id = R.string.prepay_services_added,
                data.services.size
            )

            // With no services the header has no action. In Remove mode it shows the confirm text,
            // otherwise the change text.
            val actionText = when {
                data.services.isEmpty() -> null
                data.mode is ServicesItem.ServicesItemMode.Remove -> getChangeActionTextUppercase(isConfirm = true)
                else -> getChangeActionTextUppercase(isConfirm = false)
            }

            DSHeaderWithAction(
                header = headerText,
                actionText = actionText,
                onActionClicked = remember(onAction) {
                    {
                        onAction(SettingsPrepayConditionMviAction.ChangeServiceListTapped)
                    }
                }
            )

            DSCard(
                mainContent = {
                    PrepayServicesContent(data, onAction)

                    AddServiceButtonContent(data, onAction)
                }
            )
        }

        ServicesFooterContent(data, onAction)
    }

    @Composable
    private fun ServicesTypeSelectionCard(
        data: ServicesItem,
        onAction: (SettingsPrepayConditionMviAction) -> Unit
    ) {
        DSCard(
            title = stringResource(id = R.string.prepay_services),
            mainContent = {
                AllServicesOptionContent(data, onAction)

                SelectedServicesOptionContent(data, onAction)
            }
        )
    }

}
