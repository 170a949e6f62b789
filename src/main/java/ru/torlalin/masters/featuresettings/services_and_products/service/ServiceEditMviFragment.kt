/*
 * Draws the screen for creating or editing one service in an MVI setup. The fragment gets a Hilt
 * processor and starts it with the navigation arguments, and the base class supplies the state,
 * the single-event flow and the action callback to ScreenContent. Values returned by other screens
 * are read from the navigator by string key and turned into actions before anything is drawn.
 * Content shows a full-screen progress indicator or the loaded form. The internal card composables
 * each take the loaded state or a ListIds variant and send user input only through onAction, so
 * every change reaches the processor as an action.
 */
package ru.torlalin.masters.featuresettings.services_and_products.service

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.navigation.fragment.navArgs
import kotlinx.coroutines.flow.Flow
import ru.torlalin.domain.models.Place
import ru.torlalin.domain.models.PlaceType
import ru.torlalin.domain.models.master.Master
import ru.torlalin.domain.models.master.MasterStatus
import ru.torlalin.domain.models.master.SalonMaster
import ru.torlalin.domain.models.profile.pub.PublicProfile
import ru.torlalin.domain.models.resource.SalonResource
import ru.torlalin.featurebase.R
import ru.torlalin.masters.design.mvi2.AlertAction
import ru.torlalin.masters.design.mvi2.MviFragment
import ru.torlalin.masters.design.system.component.DSBaseColumn
import ru.torlalin.masters.design.system.component.card.DSCard
import ru.torlalin.masters.design.system.component.chevron.DSChevron
import ru.torlalin.masters.design.system.component.list.DSList
import ru.torlalin.masters.design.system.component.list.ListSeparator
import ru.torlalin.masters.design.system.component.progress.DSProgressFullScreen
import ru.torlalin.masters.design.system.component.texts.DSText
import ru.torlalin.masters.design.system.theme.DSTheme
import ru.torlalin.masters.featuresettings.domain.models.services_and_products.service.ListIds
import ru.torlalin.masters.featuresettings.domain.models.services_and_products.service.ServiceData

/**
 * Screen fragment whose type arguments tie it to its own state, action, single-event and processor
 * types. The screen holds no mutable state itself: what it draws comes from the state argument,
 * and what the user does leaves through onAction.
 */
class ServiceEditMviFragment : MviFragment<ServiceEditMviState, ServiceEditMviAction, ServiceEditMviSingleEvent, ServiceEditMviProcessor>() {

    override fun isDesignSystem(): Boolean = true

    /**
     * The navArgs delegate reads the fragment's arguments bundle on first access, which supplies
     * the id and group for the init action.
     */
    private val args: ServiceEditMviFragmentArgs by navArgs()

    @Composable
    override fun getProcessor(): ServiceEditMviProcessor {
        // The init action is rebuilt from id and group each time this composable runs and is
        // passed to init unchanged.
        val initAction = ServiceEditMviAction.InitAction(args.id, args.group)
        // hiltViewModel keeps returning the same processor for the same owner across
        // recompositions. If this runs again, init is called again on that same instance.
        return hiltViewModel<ServiceEditMviProcessor>().apply { init(initAction) }
    }

    @Composable
    override fun ScreenContent(
        state: ServiceEditMviState,
        eventFlow: Flow<ServiceEditMviSingleEvent>,
        onAction: (ServiceEditMviAction) -> Unit,
        onAlertAction: (AlertAction<out ServiceEditMviAction>) -> Unit
    ) {
        // These lookups run on every recomposition. A value that stayed stored under a key would
        // therefore be sent again each time. A null result means nothing came back for that key,
        // and no action is sent.
        navigator.getAndRemove<String>("SelectedColor")?.let {
            onAction(ServiceEditMviAction.ColorChangedAction(color = it))
        }
        // A service picked on the top-services screen is applied as if the user had typed it as
        // the name.
        navigator.getAndRemove<String>("KEY_SELECTED_TOP_SERVICE")?.let {
            onAction(ServiceEditMviAction.ServiceNameChangedAction(it))
        }
        // The selected group comes back as a plain string and is forwarded unchanged.
        navigator.getAndRemove<String>("KEY_SELECTED_GROUP_SERVICE")?.let {
            onAction(ServiceEditMviAction.ServiceGroupChangedAction(it))
        }

        // The actions above are dispatched before drawing, but this pass still draws the state
        // value it was given, from before those actions.
        Content(state = state, onAction = onAction)
    }

    @Composable
    private fun Content(
        state: ServiceEditMviState,
        onAction: (ServiceEditMviAction) -> Unit
    ) {
        // While loading, only the progress indicator is drawn and none of the form is shown.
        when (state) {
            is ServiceEditMviState.LoadingState -> {
                DSProgressFullScreen()
            }

            is ServiceEditMviState.LoadedState -> {
                ContentLoadedState(state = state, onAction = onAction)
            }
        }
    }

    @Composable
    private fun ContentLoadedState(
        state: ServiceEditMviState.LoadedState,
        onAction: (ServiceEditMviAction) -> Unit
    ) {
        // The top bar and all sections live in ContentLoadedColumnContent; each card is a lazy
        // item there, so the cards are composed only when they scroll into view.
        DSBaseColumn {
            // A new ContentLoadedColumnContent is built on every composition of this function with
            // the current state and callback, then invoked inside the column's scope.
            with(ContentLoadedColumnContent(state, onAction, this@ServiceEditMviFragment)) { invoke() }
        }
    }

    /**
     * This is a lazy-list extension, so the remove button becomes its own lazy item rather than
     * being drawn directly.
     */
    internal fun LazyListScope.removeButtonContent(
        state: ServiceEditMviState.LoadedState,
        onAction: (ServiceEditMviAction) -> Unit
    ) {
        // The id is null for a service that has not been saved yet. In that case no item is added,
        // so a new service never shows a remove button, while the edit case with an id such as
        // "1234" does.
        if (state.id != null) {
            item {
                with(RemoveButtonContent(onAction)) { invoke() }
            }
        }
    }

    /**
     * This card holds the name, description, price and duration rows. Each field row builds a
     * fresh content object from the current state and invokes it immediately.
     */
    @Composable
    internal fun ServiceContent(
        state: ServiceEditMviState.LoadedState,
        onAction: (ServiceEditMviAction) -> Unit
    ) {
        DSCard(
            header = stringResource(R.string.sse_service).uppercase(),
            padding = PaddingValues(horizontal = 16.dp)
        ) {
            // Choosing a service on the top-services screen sends the same action as typing its
            // name. It is offered only while creating a service.
            if (state.isShowTopServicesSelector) {
                // The shared text and chevron lambdas are not recreated on each pass.
                // remember(onAction) keeps the click lambda the same object until onAction
                // changes, so the row is not handed a new callback every recomposition.
                DSList(
                    separator = ListSeparator.Full,
                    content = ServiceEditMviFragmentSingletons.popChooseText,
                    trailing = ServiceEditMviFragmentSingletons.chooseChevron,
                    onClick = remember(onAction) { { onAction(ServiceEditMviAction.SelectFavouriteButtonClickActon) } }
                )
            }
            // Zero top and bottom spacing lets the text field fill the row; the same applies to
            // the description and price rows below.
            DSList(
                topSpacing = 0.dp,
                bottomSpacing = 0.dp,
                separator = ListSeparator.Full,
                content = { ServiceNameFieldContent(onAction, state)() }
            )
            DSList(
                topSpacing = 0.dp,
                bottomSpacing = 0.dp,
                separator = ListSeparator.Full,
                content = { ServiceDescriptionFieldContent(onAction, state)() }
            )
            DSList(
                topSpacing = 0.dp,
                bottomSpacing = 0.dp,
                separator = ListSeparator.Full,
                content = { ServicePriceFieldContent(onAction, state)() }
            )
            // The duration is picked in a dialog; the row shows the current duration as text.
            DSList(
                content = ServiceEditMviFragmentSingletons.durationText,
                trailing = {
                    DSText(text = state.current.durationText)
                    DSChevron()
                },
                onClick = remember(onAction) { { onAction(ServiceEditMviAction.DurationChangeButtonClickAction) } }
            )
        }
    }

    /**
     * The group card draws the current group row with a 16 dp inset on all sides except the
     * bottom.
     */
    @Composable
    internal fun ServiceGroupContent(
        state: ServiceEditMviState.LoadedState,
        onAction: (ServiceEditMviAction) -> Unit
    ) {
        DSCard(
            header = stringResource(R.string.sse_groupservices).uppercase(),
            padding = PaddingValues(start = 16.dp, top = 16.dp, end = 16.dp)
        ) {
            // The row only opens group selection. The group comes back through
            // KEY_SELECTED_GROUP_SERVICE.
            ServiceGroupContentList(onAction, state)()
        }
    }

    @Composable
    internal fun WebContent(
        state: ServiceEditMviState.LoadedState,
        onAction: (ServiceEditMviAction) -> Unit
    ) {
        // The footer text comes from the state, so the processor decides what the catalog card
        // explains beneath its rows.
        DSCard(
            header = stringResource(R.string.sse_catalog).uppercase(),
            footer = state.webSwitchersFooter,
            padding = PaddingValues(start = 16.dp, top = 16.dp, end = 16.dp)
        ) {
            WebContentList(onAction, state)()
        }
    }

    @Composable
    internal fun ColorContent(
        state: ServiceEditMviState.LoadedState,
        onAction: (ServiceEditMviAction) -> Unit
    ) {
        // A colour chosen on another screen comes back through the SelectedColor key handled in
        // ScreenContent. The footer comes from the state.
        DSCard(
            header = stringResource(R.string.service_color).uppercase(),
            footer = state.colorFooter,
            padding = PaddingValues(start = 16.dp, top = 16.dp, end = 16.dp)
        ) {
            ServiceColorRow(onAction, state)()
        }
    }

    /**
     * This card is available only for the ListIds.Salon variant. As in the salon preview, that
     * variant holds pairs of a salon master and a Boolean flag.
     */
    @Composable
    internal fun MastersContent(
        listIds: ListIds.Salon,
        onAction: (ServiceEditMviAction) -> Unit
    ) {
        DSCard(
            header = stringResource(R.string.sse_masters).uppercase(),
            padding = PaddingValues(start = 16.dp, top = 16.dp, end = 16.dp)
        ) {
            // One switch row per master of the salon; a switch turns the service on or off for
            // that master.
            MastersListContent(listIds, onAction).invoke()
        }
    }

    /**
     * Resources come from the same ListIds.Salon value as the masters, as pairs of a resource and
     * a Boolean flag.
     */
    @Composable
    internal fun ResourcesContent(
        listIds: ListIds.Salon,
        onAction: (ServiceEditMviAction) -> Unit
    ) {
        DSCard(
            header = stringResource(R.string.sse_resource).uppercase(),
            padding = PaddingValues(start = 16.dp, top = 16.dp, end = 16.dp)
        ) {
            ResourcesListContent(listIds, onAction)()
        }
    }

    /**
     * Places take the ListIds.Masters variant instead, whose list pairs each Place with a Boolean
     * flag.
     */
    @Composable
    internal fun PlacesContent(
        listIds: ListIds.Masters,
        onAction: (ServiceEditMviAction) -> Unit
    ) {
        DSCard(
            header = stringResource(R.string.sse_place).uppercase(),
            padding = PaddingValues(start = 16.dp, top = 16.dp, end = 16.dp)
        ) {
            PlacesListContent(listIds, onAction)()
        }
    }

    @Composable
    private fun ScreenPreview() = DSTheme {
        // This sample renders the loading branch only.
        val state: ServiceEditMviState = ServiceEditMviState.LoadingState
        // The action handler does nothing, so taps in this sample have no effect.
        val onAction = remember { { it: ServiceEditMviAction -> } }
        Content(state = state, onAction = onAction)
    }

    @Composable
    private fun ScreenPreview_LoadedStateSalon() = DSTheme {
        // This salon sample has a null id, so no remove button item is added, and it has the
        // top-services selector on. Two ServiceData values follow positionally. The first holds
        // empty salon lists. The second has one master and one resource switched on and one of
        // each switched off.
        val state: ServiceEditMviState = ServiceEditMviState.LoadedState(
            id = null,
            title = "Новая услуга",
            webSwitchersFooter = "Услуга с включенной опцией «Видно только клиентам» доступна для онлайн-записи в" +
                    " мобильном приложении Masters для клиентов из вашей клиентской базы. Новые клиенты " +
                    "не увидят эту услугу.",
            colorFooter = "Цвет услуги присваивается мероприятию, если вы добавляете ее к записи первой. " +
                    "По умолчанию в недельном виде цвет мероприятия окрасится в розовый цвет.",
            ServiceData(
                listIds = ListIds.Salon(
                    masters = listOf(),
                    resources = listOf()
                )
            ),
            ServiceData(
                listIds = ListIds.Salon(
                    masters = listOf(
                        Pair(
                            first = SalonMaster(
                                master = Master(id = "", status = MasterStatus.CONFIRM),
                                profile = PublicProfile(),
                                fullName = "Мария Соколова",
                                "",
                                "",
                                ""
                            ),
                            second = true
                        ),
                        Pair(
                            first = SalonMaster(
                                master = Master(id = "", status = MasterStatus.CONFIRM),
                                profile = PublicProfile(),
                                fullName = "Иван Иванов",
                                "",
                                "",
                                ""
                            ),
                            second = false
                        )
                    ),
                    resources = listOf(
                        Pair(
                            first = SalonResource(id = "", color = -836482, name = "Кушетка", comment = "comment"),
                            second = false
                        ),
                        Pair(
                            first = SalonResource(id = "", color = -1530078, name = "Стол", comment = "comment"),
                            second = true
                        ),
                    )
                ),
                durationText = "0 min",
                colorName = "По умолчанию"
            ),
            isSaveButtonVisible = true,
            isShowTopServicesSelector = true
        )
        // The no-op handler is remembered once, so it stays the same object across recompositions.
        val onAction = remember { { it: ServiceEditMviAction -> } }
        Content(state = state, onAction = onAction)
    }

    @Composable
    private fun ScreenPreview_LoadedStateMasters() = DSTheme {
        // This sample has the id "1234", so the remove button item is added, and the top-services
        // selector is hidden. The filled ServiceData uses the ListIds.Masters variant with two
        // places, the first switched on and the second off.
        val state: ServiceEditMviState = ServiceEditMviState.LoadedState(
            id = "1234",
            title = "Редактирование",
            webSwitchersFooter = "Услуга с включенной опцией «Видно только клиентам» доступна для онлайн-записи в" +
                    " мобильном приложении Masters для клиентов из вашей клиентской базы. Новые клиенты " +
                    "не увидят эту услугу.",
            colorFooter = "Цвет услуги присваивается мероприятию, если вы добавляете ее к записи первой. " +
                    "По умолчанию в недельном виде цвет мероприятия соответствует цвету места работы.",
            ServiceData(
                listIds = ListIds.Masters(places = listOf())
            ),
            ServiceData(
                name = "Покрытие гель-лак",
                description = "Однотонное покрытие без дизайна",
                group = "Маникюр",
                price = 1500.0,
                durationInMins = 30,
                durationText = "30 мин",
                isNotForOnline = false,
                isHideFromPriceList = false,
                isClientsOnly = true,
                color = -836482,
                colorName = "Какой-то цвет",
                listIds = ListIds.Masters(
                    places = listOf(
                        Pair(
                            first = Place(
                                id = "",
                                name = "Салон “Семицветик”",
                                address = "Москва, Пушкина 23",
                                color = -65536,
                                placeType = PlaceType.OTHER
                            ),
                            second = true
                        ),
                        Pair(
                            first = Place(
                                id = "",
                                name = "Мой кабинет",
                                address = "Москва, Дзержинского 24",
                                color = -16776961,
                                placeType = PlaceType.HOME_LOCATION
                            ),
                            second = false
                        )
                    )
                )
            ),
            isSaveButtonVisible = true,
            isShowTopServicesSelector = false
        )
        // Like the salon sample, this sample ignores every action.
        val onAction = remember { { it: ServiceEditMviAction -> } }
        Content(state = state, onAction = onAction)
    }

}
