package ru.torlalin.masters.featuresettings.services_and_products.service

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.input.ImeAction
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
import ru.torlalin.masters.design.system.component.DSBaseCheckBox
import ru.torlalin.masters.design.system.component.DSBaseColorCircle
import ru.torlalin.masters.design.system.component.DSBaseColumn
import ru.torlalin.masters.design.system.component.DSBaseTextField
import ru.torlalin.masters.design.system.component.DSBaseTextFieldDropdown
import ru.torlalin.masters.design.system.component.DSBaseTextFieldText
import ru.torlalin.masters.design.system.component.button.DSButton
import ru.torlalin.masters.design.system.component.button.DSButtonTextWithChevron
import ru.torlalin.masters.design.system.component.card.DSCard
import ru.torlalin.masters.design.system.component.progress.DSProgressFullScreen
import ru.torlalin.masters.design.system.theme.DSTheme
import ru.torlalin.masters.featuresettings.domain.models.services_and_products.service.ListIds
import ru.torlalin.masters.featuresettings.domain.models.services_and_products.service.ServiceData

class ServiceEditMviFragment : MviFragment<ServiceEditMviState, ServiceEditMviAction, ServiceEditMviSingleEvent, ServiceEditMviProcessor>() {

    override fun isDesignSystem(): Boolean = true

    private val args: ServiceEditMviFragmentArgs by navArgs()

    @Composable
    override fun getProcessor(): ServiceEditMviProcessor {
        // The action is built from the navigation arguments on every call of getProcessor. Because
        // of that, init receives the same id and group each time it runs.
        val initAction = ServiceEditMviAction.InitAction(args.id, args.group)
        // hiltViewModel returns the instance scoped to this destination, so init is applied to
        // that one processor, not to a fresh one.
        return hiltViewModel<ServiceEditMviProcessor>().apply { init(initAction) }
    }

    @Composable
    override fun ScreenContent(
        state: ServiceEditMviState,
        eventFlow: Flow<ServiceEditMviSingleEvent>,
        onAction: (ServiceEditMviAction) -> Unit,
        onAlertAction: (AlertAction<out ServiceEditMviAction>) -> Unit
    ) {
        // Each navigation result is read with getAndRemove, so it is consumed once. A later
        // recomposition finds nothing and does not dispatch the same change again. All three
        // results are handled before Content draws the state.
        navigator.getAndRemove<String>("SelectedColor")?.let {
            // The picked color arrives as a String and is passed on unparsed. Converting it is
            // left to whoever handles ColorChangedAction.
            onAction(ServiceEditMviAction.ColorChangedAction(color = it))
        }
        // A name picked on the top-services screen is sent the same way as a name chosen in the
        // dropdown below.
        navigator.getAndRemove<String>("KEY_SELECTED_TOP_SERVICE")?.let {
            onAction(ServiceEditMviAction.ServiceNameChangedAction(it))
        }
        navigator.getAndRemove<String>("KEY_SELECTED_GROUP_SERVICE")?.let {
            onAction(ServiceEditMviAction.ServiceGroupChangedAction(it))
        }

        Content(state = state, onAction = onAction)
    }

    @Composable
    private fun Content(
        state: ServiceEditMviState,
        onAction: (ServiceEditMviAction) -> Unit
    ) {
        // The when covers both states, LoadingState and LoadedState. Any other state type would
        // draw nothing.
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
        // All sections live in one LazyColumn. Each card is a lazy item, so the cards are composed
        // only when they scroll into view.
        DSBaseColumn {
            LazyColumn {
                item {
                    ServiceContent(state, onAction)
                    Spacer(modifier = Modifier.height(16.dp))
                }
                // Salon services have masters and resources, a master's own services have places
                val ids = state.data.ids
                // Only a salon service shows resources, and that card sits above the group,
                // catalog and color cards.
                if (ids is ListIds.Salon) {
                    item { ResourcesContent(ids, onAction) }
                }
                item {
                    ServiceGroupContent(state, onAction)
                    WebContent(state, onAction)
                    ColorContent(state, onAction)
                }
                // Masters (salon) or places (master's own service) are shown after the color card.
                // Any other ListIds shows neither.
                when (ids) {
                    is ListIds.Salon -> item { MastersContent(ids, onAction) }
                    is ListIds.Masters -> item { PlacesContent(ids, onAction) }
                    else -> Unit
                }
                // This helper adds its own item to the list, or none, so it is called from the
                // LazyColumn scope and not from inside an item.
                removeButtonContent(state = state, onAction = onAction)
            }
        }
    }

    private fun LazyListScope.removeButtonContent(
        state: ServiceEditMviState.LoadedState,
        onAction: (ServiceEditMviAction) -> Unit
    ) {
        // Delete is offered only for an existing service. A new one has a null id and nothing to
        // delete.
        if (state.id != null) {
            item {
                Spacer(modifier = Modifier.height(16.dp))
                DSButton.Dangerous(
                    title = stringResource(R.string.sse_delete),
                    onClick = { onAction(ServiceEditMviAction.DeleteAction) },
                    iconRId = R.drawable.icon_trash,
                    modifier = Modifier.padding(horizontal = 16.dp)
                )
            }
        }
    }

    @Composable
    private fun ServiceContent(
        state: ServiceEditMviState.LoadedState,
        onAction: (ServiceEditMviAction) -> Unit
    ) {
        DSCard(
            header = stringResource(R.string.sse_service).uppercase(),
            padding = PaddingValues(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 8.dp)
        ) {
            // Choosing an item sends the same action as a name returned by the top-services
            // screen.
            DSBaseTextFieldDropdown(
                items = state.listTop,
                selected = state.data.alias,
                hint = "Выбрать услугу",
                action = {
                    onAction(ServiceEditMviAction.ServiceNameChangedAction(it))
                }
            )
            // This note or checkbox appears only while creating a service. When editing, masters
            // are handled through the masters card alone.
            if (state.id == null) {
                // Outside a salon the list is empty, so a master's own service always gets the
                // reminder text.
                val selectedMastersId = (state.data.ids as? ListIds.Salon)?.selectedMastersId().orEmpty()
                if (selectedMastersId.isEmpty()) {
                    DSBaseTextFieldText(
                        text = "После создания услуги не забудьте включить её у мастеров",
                        modifier = Modifier.padding(top = 8.dp)
                    )
                } else {
                    // The checkbox is disabled and is shown only when masters are selected. It
                    // therefore always appears checked and tells the user, rather than asking,
                    // that the service will be turned on for them.
                    DSBaseCheckBox(
                        text = "Включить у выбранных мастеров",
                        checked = selectedMastersId.isNotEmpty(),
                        enabled = false,
                    )
                }
            }
        }
    }

    @Composable
    private fun ServiceGroupContent(
        state: ServiceEditMviState.LoadedState,
        onAction: (ServiceEditMviAction) -> Unit
    ) {
        DSCard(
            header = stringResource(R.string.sse_groupservices).uppercase(),
            padding = PaddingValues(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 8.dp)
        ) {
            // The field is read-only and only opens group selection. The group comes back through
            // KEY_SELECTED_GROUP_SERVICE.
            DSBaseTextField(
                value = state.data.groupName,
                readOnly = true,
                hint = "Добавьте категорию",
                imeAction = ImeAction.Next,
                drawableEnd = ImageVector.vectorResource(R.drawable.chevron_right),
                onClicked = { onAction(ServiceEditMviAction.ServiceGroupClickedAction) }
            )
        }
    }

    @Composable
    private fun WebContent(
        state: ServiceEditMviState.LoadedState,
        onAction: (ServiceEditMviAction) -> Unit
    ) {
        DSCard(
            header = stringResource(R.string.sse_catalog).uppercase(),
            footer = state.webSwitchersFooter,
            padding = PaddingValues(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 8.dp)
        ) {
            Column {
                DSBaseCheckBox(
                    text = "Разрешить онлайн-бронирование",
                    checked = state.data.permitMaster,
                    onCheckedChange = { onAction(ServiceEditMviAction.PermitMasterChecked(it)) }
                )
                DSBaseCheckBox(
                    text = "Доступно сразу всем клиентам",
                    checked = state.data.permitClients,
                    onCheckedChange = { onAction(ServiceEditMviAction.PermitClientsChecked(it)) }
                )
                // This checkbox reads isCommon but sends VisibleOnlyWithLinkAction.
                DSBaseCheckBox(
                    text = "Видно только клиентам",
                    checked = state.data.isCommon,
                    onCheckedChange = { onAction(ServiceEditMviAction.VisibleOnlyWithLinkAction(it)) }
                )
            }
        }
    }

    @Composable
    private fun ColorContent(
        state: ServiceEditMviState.LoadedState,
        onAction: (ServiceEditMviAction) -> Unit
    ) {
        DSCard(
            header = stringResource(R.string.service_color).uppercase(),
            footer = state.colorFooter,
            padding = PaddingValues(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 8.dp)
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { onAction(ServiceEditMviAction.ColorPickerClickedAction) },
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Masking with 0xFFFFFF drops the alpha byte so that only six hex digits remain.
                // For example, -836482 is 0xFFF33C7E and becomes "#F33C7E". With no color set, the
                // circle gets a null hex.
                DSBaseColorCircle(hex = state.data.color?.let { "#%06X".format(0xFFFFFF and it) })
                DSBaseTextFieldText(
                    text = state.data.colorName,
                    modifier = Modifier
                        .padding(start = 8.dp, end = 8.dp)
                        .weight(1f)
                )
                Icon(
                    imageVector = ImageVector.vectorResource(R.drawable.chevron_right),
                    contentDescription = null
                )
            }
        }
    }

    @Composable
    private fun MastersContent(
        salon: ListIds.Salon,
        onAction: (ServiceEditMviAction) -> Unit
    ) {
        DSCard(
            header = stringResource(R.string.sse_masters).uppercase(),
            padding = PaddingValues(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 8.dp)
        ) {
            // Titles follow the order of selectedMastersId. An id with no matching master in the
            // list is skipped and does not leave a blank entry.
            val titles = mutableListOf<String>()
            salon.selectedMastersId().forEach { id ->
                salon.masters.find { it.first.id == id }?.first?.let { master ->
                    titles.add("${master.avatarTitle}・${master.clientName}")
                }
            }
            // If nothing is selected, or no selected id matched a master, the button reads
            // "Добавить".
            val title = if (titles.isNotEmpty()) {
                titles.joinToString()
            } else {
                "Добавить"
            }
            DSButtonTextWithChevron(
                title = title,
                onClick = { onAction(ServiceEditMviAction.MasterClickedAction) },
                iconModifier = Modifier.wrapContentSize()
            )
        }
    }

    @Composable
    private fun ResourcesContent(
        salon: ListIds.Salon,
        onAction: (ServiceEditMviAction) -> Unit
    ) {
        DSCard(
            header = stringResource(R.string.sse_resource).uppercase(),
            padding = PaddingValues(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 8.dp)
        ) {
            // Resource titles are joined with ", ". An empty selection falls back to "Добавить".
            val resources = salon.selectedResource()
            val title = if (resources.isNotEmpty()) {
                resources.joinToString { it.title }
            } else {
                "Добавить"
            }
            DSButtonTextWithChevron(
                title = title,
                onClick = { onAction(ServiceEditMviAction.ResourceClickedAction) },
                iconModifier = Modifier.wrapContentSize()
            )
        }
    }

    @Composable
    private fun PlacesContent(
        masters: ListIds.Masters,
        onAction: (ServiceEditMviAction) -> Unit
    ) {
        DSCard(
            header = stringResource(R.string.sse_place).uppercase(),
            padding = PaddingValues(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 8.dp)
        ) {
            // Place names are joined the same way, with "Добавить" when no place is selected.
            val places = masters.selectedPlaces()
            val title = if (places.isNotEmpty()) {
                places.joinToString { place -> place.placeName }
            } else {
                "Добавить"
            }
            DSButtonTextWithChevron(
                title = title,
                onClick = { onAction(ServiceEditMviAction.PlaceClickedAction) },
                iconModifier = Modifier.wrapContentSize()
            )
        }
    }

    @Composable
    private fun ScreenPreview() = DSTheme {
        val state: ServiceEditMviState = ServiceEditMviState.LoadingState
        // The no-op handler is remembered so the lambda keeps the same instance across
        // recompositions of the preview.
        val onAction = remember { { it: ServiceEditMviAction -> } }
        Content(state = state, onAction = onAction)
    }

    @Composable
    private fun ScreenPreview_LoadedStateSalon() = DSTheme {
        // This preview builds a new salon service with an id of null. One master and one resource
        // are marked selected, so both the enable-for-masters checkbox and the joined titles show.
        val state: ServiceEditMviState = ServiceEditMviState.LoadedState(
            id = null,
            title = "Новая услуга",
            webSwitchersFooter = "Услуга с включенной опцией «Видно только клиентам» доступна для онлайн-записи в" +
                    " мобильном приложении Masters для клиентов из вашей клиентской базы. Новые клиенты " +
                    "не увидят эту услугу.",
            colorFooter = "Цвет услуги присваивается мероприятию, если вы добавляете ее к записи первой. " +
                    "По умолчанию в недельном виде цвет мероприятия окрасится в розовый цвет.",
            ServiceData(
                ids = ListIds.Salon(
                    masters = listOf(),
                    resources = listOf()
                )
            ),
            ServiceData(
                ids = ListIds.Salon(
                    masters = listOf(
                        Pair(
                            first = SalonMaster(
                                master = Master(masterId = "", status = MasterStatus.CONFIRM),
                                publicProfile = PublicProfile(),
                                firstName = "Мария Соколова",
                                "",
                                "",
                                ""
                            ),
                            second = true
                        ),
                        Pair(
                            first = SalonMaster(
                                master = Master(masterId = "", status = MasterStatus.CONFIRM),
                                publicProfile = PublicProfile(),
                                firstName = "Иван Иванов",
                                "",
                                "",
                                ""
                            ),
                            second = false
                        )
                    ),
                    resources = listOf(
                        Pair(
                            first = SalonResource(id = "", color = -836482, title = "Кушетка", comment = "comment"),
                            second = false
                        ),
                        Pair(
                            first = SalonResource(id = "", color = -1530078, title = "Стол", comment = "comment"),
                            second = true
                        ),
                    )
                ),
                durationString = "0 min",
                colorName = "По умолчанию"
            ),
            hasDuplicateMasters = true,
            hasDuplicateResources = true
        )
        val onAction = remember { { it: ServiceEditMviAction -> } }
        Content(state = state, onAction = onAction)
    }

    @Composable
    private fun ScreenPreview_LoadedStateMasters() = DSTheme {
        // This preview is an existing service of a master, with an id set. The Delete button and
        // the places card show, with one place selected.
        val state: ServiceEditMviState = ServiceEditMviState.LoadedState(
            id = "1234",
            title = "Редактирование",
            webSwitchersFooter = "Услуга с включенной опцией «Видно только клиентам» доступна для онлайн-записи в" +
                    " мобильном приложении Masters для клиентов из вашей клиентской базы. Новые клиенты " +
                    "не увидят эту услугу.",
            colorFooter = "Цвет услуги присваивается мероприятию, если вы добавляете ее к записи первой. " +
                    "По умолчанию в недельном виде цвет мероприятия соответствует цвету места работы.",
            ServiceData(
                ids = ListIds.Masters(places = listOf())
            ),
            ServiceData(
                alias = "Покрытие гель-лак",
                aliasDescription = "Однотонное покрытие без дизайна",
                groupName = "Маникюр",
                price = 1500.0,
                duration = 30,
                durationString = "30 мин",
                permitMaster = true,
                permitClients = true,
                isCommon = true,
                color = -836482,
                colorName = "Какой-то цвет",
                ids = ListIds.Masters(
                    places = listOf(
                        Pair(
                            first = Place(
                                id = "",
                                title = "Салон “Семицветик”",
                                fullAddress = "Москва, Пушкина 23",
                                color = -65536,
                                type = PlaceType.OTHER
                            ),
                            second = true
                        ),
                        Pair(
                            first = Place(
                                id = "",
                                title = "Мой кабинет",
                                fullAddress = "Москва, Дзержинского 24",
                                color = -16776961,
                                type = PlaceType.HOME_LOCATION
                            ),
                            second = false
                        )
                    )
                )
            ),
            hasDuplicateMasters = true,
            hasDuplicateResources = true
        )
        val onAction = remember { { it: ServiceEditMviAction -> } }
        Content(state = state, onAction = onAction)
    }

}
