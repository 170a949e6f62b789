/*
 * Renders a step-by-step setup screen on an MVI base fragment: getProcessor obtains and
 * initialises a Hilt-provided processor, and ScreenContent draws each state that processor
 * publishes. The state is either Loading, drawn as a wait dialog, or Loaded, drawn as a toolbar
 * above a lazy list with one block per Step. Each block shows a title and a description with an
 * optional tappable part, then one of four bodies chosen by the step's StepData. Every user
 * interaction becomes a YandexIntegrationStepsMviAction passed to onAction, and no local UI state
 * is kept, so every visible change has to come back as a new state. A workspace picked on another
 * screen comes back as a String through the navigator and is forwarded as an action. The private
 * @Preview functions feed hand-built states to ScreenContent and StepContent.
 */
package ru.torlalin.masters.integration.presentation.yandex.steps

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import kotlinx.coroutines.flow.Flow
import ru.torlalin.masters.design.components.SeparatorThin
import ru.torlalin.masters.design.components.toolbars.StandardToolbar
import ru.torlalin.masters.design.components.atoms.text.DefaultTextField
import ru.torlalin.masters.design.components.atoms.text.SelectorField
import ru.torlalin.masters.design.components.dialog.PleaseWaitDialog
import ru.torlalin.masters.design.mvi2.AlertAction
import ru.torlalin.masters.design.mvi2.MviFragment
import ru.torlalin.masters.design.theme.MastersTheme
import ru.torlalin.masters.design.theme.robotoBold
import ru.torlalin.masters.design.theme.roboto
import ru.torlalin.masters.design.utils.toAnnotatedString
import ru.torlalin.masters.integration.presentation.models.yandex.step.InputFieldData
import ru.torlalin.masters.integration.presentation.models.yandex.step.Step
import ru.torlalin.masters.integration.presentation.models.yandex.step.StepData
import ru.torlalin.masters.integration.presentation.models.yandex.step.Workspace

/**
 * Marked deprecated, with a message that ties its removal to a feature toggle. It fixes the MVI
 * base's four type parameters to this screen's state, action, single-event and processor types.
 */
@Deprecated(message = "Remove with SettingsRedesignFeatureToggle")
internal class YandexIntegrationStepsMviFragment: MviFragment<YandexIntegrationStepsMviState, YandexIntegrationStepsMviAction, YandexIntegrationStepsMviSingleEvent, YandexIntegrationStepsMviProcessor>() {
    companion object {
        private const val TAG = "YandexIntegrationStepsM"
    }

    @Composable
    override fun getProcessor(): YandexIntegrationStepsMviProcessor {
        // The InitAction flag is passed as false here, and the Loading and Loaded previews also
        // use false.
        val initAction = YandexIntegrationStepsMviAction.InitAction(false)
        // hiltViewModel returns the ViewModel scoped to the current owner, so recompositions get
        // the same processor instance. init is still called on that instance every time this
        // composable runs, so repeated calls reach the processor.
        return hiltViewModel<YandexIntegrationStepsMviProcessor>().apply {
            init(initAction)
        }
    }

    @Composable
    override fun ScreenContent(
        state: YandexIntegrationStepsMviState,
        eventFlow: Flow<YandexIntegrationStepsMviSingleEvent>,
        onAction: (YandexIntegrationStepsMviAction) -> Unit,
        onAlertAction: (AlertAction<out YandexIntegrationStepsMviAction>) -> Unit
    ) {
        // Workspace chosen on the selection screen, handed back through the navigator
        navigator.getAndRemove<String>("selectedWorkspace")
            ?.let {
                // This read runs directly in composition, so it happens on every recomposition of
                // ScreenContent. Only a non-null value under the selectedWorkspace key becomes a
                // WorkspaceSelected action.
                onAction(YandexIntegrationStepsMviAction.WorkspaceSelected(it))
            }
        // Modifier order matters here. The status and navigation bar paddings come before
        // background, so the white fill covers only the area inside those insets. imePadding comes
        // after background, so the white area stays under the keyboard region while the content
        // shrinks. clipToBounds keeps children from drawing outside the column.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier
                .fillMaxSize()
                .statusBarsPadding()
                .navigationBarsPadding()
                .background(Color.White)
                .imePadding()
                .clipToBounds(),
        ) {
            // The Loading and Loaded branches both emit into the same full-screen Column, so
            // swapping states replaces the whole body.
            when(state) {
                is YandexIntegrationStepsMviState.Loading -> Loading()
                is YandexIntegrationStepsMviState.Loaded -> Loaded(state, onAction)
            }
        }
    }

    @Composable
    private fun Loading() {
        // The dialog is the only content while loading; neither a toolbar nor a list is drawn.
        PleaseWaitDialog()
    }

    @Composable
    private fun Loaded(
        loadedState: YandexIntegrationStepsMviState.Loaded,
        onAction: (YandexIntegrationStepsMviAction) -> Unit
    ) {
        // The toolbar and the list are siblings in the outer Column, so the toolbar stays fixed
        // while the list scrolls under it.
        StandardToolbar(title = loadedState.title)
        LazyColumn(
            modifier = Modifier.padding(horizontal = 16.dp).padding(bottom = 10.dp)
            ) {
            // No key is given, so list items are tracked by position. Reordering steps in the
            // state would reuse each slot's composition for a different Step.
            items(loadedState.steps) { step ->
                StepContent(step, onAction)
            }
        }
    }

    @Composable
    private fun StepContent(
        step: Step,
        onAction: (YandexIntegrationStepsMviAction) -> Unit
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier.padding(top = 10.dp, bottom = 14.dp),
        ) {
            // The title is drawn as plain text with no click handling.
            Text(
                text = step.title,
                style = TextStyle(
                    fontSize = 20.sp,
                    fontFamily = robotoBold,
                    color = MastersTheme.colors.textPrimary,
                )
            )
            // step.replacedText is passed as s, together with a separate linkColor. The
            // link-position previews set it to a substring at the start, middle and end of the
            // description.
            Text(
                text = step.description.toAnnotatedString(
                    s = step.replacedText,
                    color = MastersTheme.colors.textPrimary,
                    linkColor = MastersTheme.colors.accent,
                ) {
                    // The click dispatches GoToLink only when step.link is non-null. A step with
                    // replacedText set but no link therefore gets the accent styling and does
                    // nothing when tapped.
                    step.link?.let {
                        onAction(YandexIntegrationStepsMviAction.GoToLink(it))
                    }
                },
                modifier = Modifier.padding(top = 8.dp),
                style = TextStyle(
                    fontSize = 16.sp,
                    fontFamily = roboto
                )
            )
            // StepData.None is matched without is, unlike the other three variants, and it draws
            // only a thin separator. Organization, WorkSpace and Button each draw their own
            // controls in place of the separator.
            when(val stepData = step.stepData) {
                StepData.None -> SeparatorThin(modifier = Modifier.padding(top = 16.dp))
                is StepData.Organization -> InputOrganization(stepData, onAction)
                is StepData.WorkSpace -> InputWorkSpace(stepData, onAction)
                is StepData.Button -> ButtonStep(stepData, onAction)
            }
        }
    }

    @Composable
    private fun ButtonStep(
        buttonStep: StepData.Button,
        onAction: (YandexIntegrationStepsMviAction) -> Unit
    ) {
        // The click carries no payload, so whatever ButtonClickAction acts on has to come from the
        // processor's current state. The enabled flag is taken as-is from buttonStep.isEnabled.
        // With elevation set to null the button has no shadow. The disabled background is a fixed
        // color literal, while the enabled background comes from the theme.
        Button(
            onClick = { onAction(YandexIntegrationStepsMviAction.ButtonClickAction) },
            modifier = Modifier.padding(vertical = 16.dp).height(52.dp).fillMaxWidth(),
            enabled = buttonStep.isEnabled,
            elevation = null,
            shape = RoundedCornerShape(10.dp),
            colors = ButtonDefaults.buttonColors(
                backgroundColor = MastersTheme.colors.textDialogButton,
                disabledBackgroundColor = Color(0xFFD7D6DC),
            ),
        ) {
            ButtonStepContent(buttonStep)
        }
        // The footer uses textCaption for both the text and the link colors, so its tappable part
        // looks the same as the surrounding caption. The footer is drawn below the button whether
        // or not the button is enabled.
        Text(
            text = buttonStep.footer.toAnnotatedString(
                s = buttonStep.replacedText,
                color = MastersTheme.colors.textCaption ,
                linkColor = MastersTheme.colors.textCaption,
            ) {
                // As in the description, a tap on the footer is forwarded only when
                // buttonStep.link is non-null.
                buttonStep.link?.let {
                    onAction(YandexIntegrationStepsMviAction.GoToLink(it))
                }
            },
            modifier = Modifier.padding(vertical = 10.dp),
            style = TextStyle(
                fontSize = 12.sp,
                fontFamily = roboto,
            )
        )
    }

    @Composable
    private fun InputOrganization(
        organizationSet: StepData.Organization,
        onAction: (YandexIntegrationStepsMviAction) -> Unit
    ) {
        // The text comes only from organizationSet.name.value, and each edit is sent out as
        // OrganizationNameChanged. Because nothing is stored locally, the field shows what the
        // processor writes back into the state. The unnamed true is placed in the fourth parameter
        // position, between the named arguments.
        DefaultTextField(
            modifier = Modifier.padding(top = 16.dp),
            value = organizationSet.name.value,
            placeholder = organizationSet.name.placeHolderText,
            true,
            onValueChanged = {
                onAction(YandexIntegrationStepsMviAction.OrganizationNameChanged(it))
            },
        )
        // The address field mirrors the name field: it reads address.value, reports edits as
        // OrganizationAddressChanged, and passes the same positional true.
        DefaultTextField(
            modifier = Modifier.padding(top = 16.dp),
            value = organizationSet.address.value,
            placeholder = organizationSet.address.placeHolderText,
            true,
            onValueChanged = {
                onAction(YandexIntegrationStepsMviAction.OrganizationAddressChanged(it))
            },
        )
    }

    @Composable
    private fun InputWorkSpace(
        workSpaceSet: StepData.WorkSpace,
        onAction: (YandexIntegrationStepsMviAction) -> Unit
    ) {
        // workspace may be null, which the not-selected preview shows. The click sends the current
        // workspace's id, or null when none is set. The picked workspace does not come back here;
        // ScreenContent reads it from the navigator. The trailing lambda renders the current
        // workspace's name, or an empty string for null.
        SelectorField(
            modifier = Modifier.padding(top = 8.dp),
            value = workSpaceSet.workspace,
            placeholder = workSpaceSet.placeHolderText,
            {
                onAction(YandexIntegrationStepsMviAction.WorkspaceClick(it?.id))
            },
        ) { workspace ->
            Text(text = workspace?.name.orEmpty())
        }
    }

    @Composable
    @Preview
    private fun PreviewLoading() {
        // The loading preview shows only the wait dialog through the real ScreenContent path, with
        // no-op callbacks.
        MastersTheme {
            ScreenContent(
                state = YandexIntegrationStepsMviState.Loading(false),
                onAction = { },
                onAlertAction = { },
            )
        }
    }

    @Composable
    @Preview
    private fun PreviewLoaded() {
        MastersTheme {
            // The loaded preview builds one Step for each StepData variant, in the order None,
            // WorkSpace, Organization, Button, so the whole list renders in one frame. The last
            // three positional arguments of Loaded are passed as null and two empty strings.
            ScreenContent(
                state = YandexIntegrationStepsMviState.Loaded(
                    false,
                    title = "Яндекс-карты",
                    steps = listOf(
                        Step(
                            title = "1 шаг",
                            description = "Убедитесь, что Ваша организация размещена в Яндекс Картах или добавьте организацию",
                            replacedText = null,
                            link = null,
                            stepData = StepData.None,
                        ),
                        Step(
                            title = "2 шаг",
                            description = "Укажите место работы, по которому будут поступать записи",
                            replacedText = null,
                            link = null,
                            stepData = StepData.WorkSpace(
                                workspace = Workspace(
                                    id = "6",
                                    name = "Салон-студия красоты “Ромашка”",
                                    address = "Москва, ул. Примерная, 1",
                                    bulletColor = Color.Yellow.toArgb(),
                                ),
                                placeHolderText = "Место работы",
                            )
                        ),
                        Step(
                            title = "3 шаг",
                            description = "Укажите данные название и адрес организации. Название и адрес должны полностью совпадать с данными вашей личной организации в Яндекс Картах",
                            replacedText = null,
                            link = null,
                            stepData = StepData.Organization(
                                name = InputFieldData("Название организации", value = "12"),
                                address = InputFieldData("Адрес организации", value = ""),
                            )
                        ),
                        Step(
                            title = "4 шаг",
                            description = "Если вы прошли все шаги выше - завершите настройку. Нажмите на кнопку ниже",
                            replacedText = null,
                            link = null,
                            stepData = StepData.Button(
                                buttonText = "Подключить",
                                isEnabled = true,
                                footer = "Подключение онлайн-записи Masters через Яндекс карты осуществляется на условиях использования сервиса Яндекс.Карты, опубликованных по адресу: https://yandex.ru/legal/maps_termsofuse",
                                replacedText = null,
                                link = null,
                            )
                        ),
                    ),
                    null,
                    "",
                    "",
                ),
                onAction = { },
                onAlertAction = { },
            )
        }
    }

    @Composable
    @Preview(showBackground = true)
    private fun PreviewStepNoneWithoutLink() {
        MastersTheme {
            // The baseline case has no replacedText and no link, so the description renders as
            // plain text above a separator.
            StepContent(
                step = Step(
                    title = "1 шаг",
                    description = "Убедитесь, что Ваша организация размещена в Яндекс Картах или добавьте организацию",
                    replacedText = null,
                    link = null,
                    stepData = StepData.None,
                ),
                onAction = { },
            )
        }
    }

    @Composable
    @Preview(showBackground = true)
    private fun PreviewStepNoneWithLinkInBegining() {
        MastersTheme {
            // replacedText is set to the first word of the description, which covers a link
            // fragment at the very start.
            StepContent(
                step = Step(
                    title = "1 шаг",
                    description = "Убедитесь, что Ваша организация размещена в Яндекс Картах или добавьте организацию",
                    replacedText = "Убедитесь",
                    link = "link",
                    stepData = StepData.None,
                ),
                onAction = { },
            )
        }
    }

    @Composable
    @Preview(showBackground = true)
    private fun PreviewStepNoneWithLinkInMiddle() {
        MastersTheme {
            // replacedText is set to a phrase inside the description, which covers a link fragment
            // surrounded by plain text on both sides.
            StepContent(
                step = Step(
                    title = "1 шаг",
                    description = "Убедитесь, что Ваша организация размещена в Яндекс Картах или добавьте организацию",
                    replacedText = "Яндекс Картах",
                    link = "link",
                    stepData = StepData.None,
                ),
                onAction = { },
            )
        }
    }

    @Composable
    @Preview(showBackground = true)
    private fun PreviewStepNoneWithLinkInEnd() {
        MastersTheme {
            // replacedText is set to the closing words of the description, which covers a link
            // fragment that ends the string.
            StepContent(
                step = Step(
                    title = "1 шаг",
                    description = "Убедитесь, что Ваша организация размещена в Яндекс Картах или добавьте организацию",
                    replacedText = "добавьте организацию",
                    link = "link",
                    stepData = StepData.None,
                ),
                onAction = { },
            )
        }
    }

    @Composable
    @Preview(showBackground = true)
    private fun PreviewStepWorkSpaceNotSelected() {
        MastersTheme {
            // With workspace null, the selector's trailing lambda renders an empty name, and
            // placeHolderText is available to SelectorField.
            StepContent(
                step = Step(
                    title = "2 шаг",
                    description = "Укажите место работы, по которому будут поступать записи",
                    replacedText = null,
                    link = null,
                    stepData = StepData.WorkSpace(
                        workspace = null,
                        placeHolderText = "Место работы",
                    ),
                ),
                onAction = { },
            )
        }
    }

    @Composable
    @Preview(showBackground = true)
    private fun PreviewStepWorkSpaceSelected() {
        MastersTheme {
            // With a workspace set, the selector shows its name; the id, address and bulletColor
            // are supplied but are not read by InputWorkSpace.
            StepContent(
                step = Step(
                    title = "2 шаг",
                    description = "Укажите место работы, по которому будут поступать записи",
                    replacedText = null,
                    link = null,
                    stepData = StepData.WorkSpace(
                        workspace = Workspace(
                            id = "6",
                            name = "Салон-студия красоты “Ромашка”",
                            address = "Москва, ул. Примерная, 1",
                            bulletColor = Color.Yellow.toArgb(),
                        ),
                        placeHolderText = "Место работы",
                    ),
                ),
                onAction = { },
            )
        }
    }

    @Composable
    @Preview(showBackground = true)
    private fun PreviewStepOrganizationNotSelected() {
        MastersTheme {
            // Both organization fields start empty, covering the state before the user has typed
            // anything.
            StepContent(
                step = Step(
                    title = "3 шаг",
                    description = "Укажите данные название и адрес организации. Название и адрес должны полностью совпадать с данными вашей личной организации в Яндекс Картах",
                    replacedText = null,
                    link = null,
                    stepData = StepData.Organization(
                        name = InputFieldData("Название организации", ""),
                        address = InputFieldData("Адрес организации", value = ""),
                    ),
                ),
                onAction = { },
            )
        }
    }

    @Composable
    @Preview(showBackground = true)
    private fun PreviewStepOrganizationSelected() {
        MastersTheme {
            // Both organization fields are filled, covering how long values render inside
            // DefaultTextField.
            StepContent(
                step = Step(
                    title = "3 шаг",
                    description = "Укажите данные название и адрес организации. Название и адрес должны полностью совпадать с данными вашей личной организации в Яндекс Картах",
                    replacedText = null,
                    link = null,
                    stepData = StepData.Organization(
                        name = InputFieldData("Название организации", value = "Салон-студия красоты “Ромашка”"),
                        address = InputFieldData("Адрес организации", value = "Москва, ул. Примерная, 1"),
                    ),
                ),
                onAction = { },
            )
        }
    }

    @Composable
    @Preview(showBackground = true)
    private fun PreviewStepButtonEnabled() {
        MastersTheme {
            // The enabled button has no footer link: replacedText and link are both null, so the
            // footer is inert caption text.
            StepContent(
                step = Step(
                    title = "4 шаг",
                    description = "Если вы прошли все шаги выше - завершите настройку. Нажмите на кнопку ниже",
                    replacedText = null,
                    link = null,
                    stepData = StepData.Button(
                        buttonText = "Подключить",
                        isEnabled = true,
                        footer = "Подключение онлайн-записи Masters через Яндекс карты осуществляется на условиях использования сервиса Яндекс.Карты, опубликованных по адресу: https://yandex.ru/legal/maps_termsofuse",
                        replacedText = null,
                        link = null,
                    ),
                ),
                onAction = { },
            )
        }
    }

    @Composable
    @Preview(showBackground = true)
    private fun PreviewStepButtonDisabled() {
        MastersTheme {
            // The disabled button sets replacedText and link to the same closing part of the
            // footer. This exercises the footer's tappable fragment while the button itself is
            // disabled.
            StepContent(
                step = Step(
                    title = "4 шаг",
                    description = "Если вы прошли все шаги выше - завершите настройку. Нажмите на кнопку ниже",
                    replacedText = null,
                    link = null,
                    stepData = StepData.Button(
                        buttonText = "Подключить",
                        isEnabled = false,
                        footer = "Подключение онлайн-записи Masters через Яндекс карты осуществляется на условиях использования сервиса Яндекс.Карты, опубликованных по адресу: https://yandex.ru/legal/maps_termsofuse",
                        replacedText = "https://yandex.ru/legal/maps_termsofuse",
                        link = "https://yandex.ru/legal/maps_termsofuse",
                    ),
                ),
                onAction = { },
            )
        }
    }

}
