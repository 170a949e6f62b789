/*
 * Renders the Yandex integration setup screen as an MVI fragment whose processor comes from Hilt
 * and starts with InitAction(true). ScreenContent first forwards any workspace id found under the
 * "selectedWorkspace" navigator key as a WorkspaceSelected action, then draws the state. Loading
 * shows only a full-screen progress indicator. Loaded shows a top bar and a list of step cards.
 * Each step is routed by its StepData type to a renderer built on BaseStep, and user input goes
 * back to the processor through onAction. The private preview functions build sample steps and
 * states with a no-op onAction.
 */
package ru.torlalin.masters.integration.presentation.yandex.steps

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.Flow
import ru.torlalin.masters.design.mvi2.AlertAction
import ru.torlalin.masters.design.mvi2.MviFragment
import ru.torlalin.masters.design.mvi2.hiltMviProcessor
import ru.torlalin.masters.design.system.component.card.DSCardAnnotated
import ru.torlalin.masters.design.system.component.navigation.DSTopNavigation
import ru.torlalin.masters.design.system.component.progress.DSProgressFullScreen
import ru.torlalin.masters.design.system.theme.DSTheme
import ru.torlalin.masters.integration.presentation.models.yandex.step.InputFieldData
import ru.torlalin.masters.integration.presentation.models.yandex.step.Step
import ru.torlalin.masters.integration.presentation.models.yandex.step.StepData
import ru.torlalin.masters.integration.presentation.models.yandex.step.Workspace
import timber.log.Timber

/**
 * Binds the screen's state, action, single-event and processor types to MviFragment, which
 * supplies getProcessor's result, the state and the callbacks to ScreenContent.
 */
class YandexIntegrationStepsRedesignMviFragment : MviFragment<
    YandexIntegrationStepsMviState,
    YandexIntegrationStepsMviAction,
    YandexIntegrationStepsMviSingleEvent,
    YandexIntegrationStepsMviProcessor
    >() {

    // The processor is resolved through Hilt, and InitAction(true) is given as its starting
    // action; what the flag selects lives in the processor.
    @Composable override fun getProcessor(): YandexIntegrationStepsMviProcessor =
        hiltMviProcessor(YandexIntegrationStepsMviAction.InitAction(true))

    @Composable override fun ScreenContent(
        state: YandexIntegrationStepsMviState,
        eventFlow: Flow<YandexIntegrationStepsMviSingleEvent>,
        onAction: (YandexIntegrationStepsMviAction) -> Unit,
        onAlertAction: (AlertAction<YandexIntegrationStepsMviAction>) -> Unit,
    ) {

        // Checked on each composition of ScreenContent, before the content is drawn. A String
        // under this key becomes a WorkspaceSelected action carrying that id, and a null result
        // sends nothing.
        navigator.getAndRemove<String>("selectedWorkspace")?.let { id ->
            onAction(YandexIntegrationStepsMviAction.WorkspaceSelected(id))
        }

        // eventFlow and onAlertAction are taken but not passed on, so only state and onAction
        // reach the composables below.
        Content(
            state = state,
            onAction = onAction
        )
    }

    // Returns true, marking this screen as one built on the design system components used
    // throughout this file.
    override fun isDesignSystem(): Boolean = true

    // Shared by the live screen and the previews. It fills the screen with the secondary
    // background, applies system bar insets once for both states, and picks the body by state
    // type.
    @Composable private fun Content(
        state: YandexIntegrationStepsMviState,
        onAction: (YandexIntegrationStepsMviAction) -> Unit
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(DSTheme.colors.palette.background.secondary)
                .systemBarsPadding()
        ) {
            // Loaded gets the title bar and step list. Loading gets only the progress indicator,
            // so no back button is shown while loading.
            when (state) {
                is YandexIntegrationStepsMviState.Loaded -> Loaded(
                    loaded = state,
                    onAction = onAction
                )

                is YandexIntegrationStepsMviState.Loading -> DSProgressFullScreen()
            }
        }
    }

    // The back action of the top navigation calls navigator.goBack() directly and sends no MVI
    // action. The step list sits below it with 16dp top and 12dp bottom padding.
    @Composable private fun Loaded(
        loaded: YandexIntegrationStepsMviState.Loaded,
        onAction: (YandexIntegrationStepsMviAction) -> Unit,
    ) {
        DSTopNavigation(
            title = loaded.title
        ) {
            navigator.goBack()
        }

        LazyColumn(
            modifier = Modifier.padding(top = 16.dp, bottom = 12.dp)
        ) {
            // No key is given to items, so list items are identified by their position, and steps
            // are drawn in the order of loaded.steps.
            items(loaded.steps) { step ->
                StepContent(
                    step = step,
                    onAction = onAction
                )
            }
        }
    }

    // Picks one renderer per StepData variant: Button, Organization, None and WorkSpace. Only
    // ButtonStep adds a footer, and None adds no extra content.
    @Composable fun StepContent(
        step: Step,
        onAction: (YandexIntegrationStepsMviAction) -> Unit
    ) {
        when (val stepData = step.stepData) {
            is StepData.Button -> ButtonStep(
                step = step,
                button = stepData,
                onAction = onAction
            )
            is StepData.Organization -> InputOrganization(
                step = step,
                organization = stepData,
                onAction = onAction
            )
            // None is matched by equality, not by type, because it is used as a single value
            // rather than a class.
            StepData.None -> TextStep(
                step = step,
                onAction = onAction
            )
            is StepData.WorkSpace -> InputWorkSpace(
                step = step,
                space = stepData,
                onAction = onAction
            )
        }
    }

    // Calls BaseStep with no footer and the default empty content slot, so the card shows only
    // what BaseStepContent draws for the step.
    @Composable private fun TextStep(
        step: Step,
        onAction: (YandexIntegrationStepsMviAction) -> Unit
    ) {
        BaseStep(
            step = step,
            onAction = onAction
        )
    }

    // The footer is built from the button's own footer, replacedText and link, not from the
    // Step-level fields. Link and plain text both use the secondary text color, so the link stands
    // out only by its underline.
    @Composable private fun ButtonStep(
        step: Step,
        button: StepData.Button,
        onAction: (YandexIntegrationStepsMviAction) -> Unit
    ) {
        BaseStep(
            step = step,
            string = button.footer.toAnnotatedString(
                replacedText = button.replacedText,
                color = DSTheme.colors.palette.text.secondary,
                link = button.link,
                linkColor = DSTheme.colors.palette.text.secondary,
                underline = true,
                onAction = onAction
            ),
            onAction = onAction
        ) {
            // Placed in BaseStep's content slot, below whatever BaseStepContent draws for the step
            // itself.
            ButtonStepContent(
                button = button,
                onAction = onAction
            )
        }
    }

    // Puts the organization input into BaseStep's content slot.
    @Composable private fun InputOrganization(
        step: Step,
        organization: StepData.Organization,
        onAction: (YandexIntegrationStepsMviAction) -> Unit
    ) {
        BaseStep(
            step = step,
            onAction = onAction
        ) {
            // OrganizationInputContent returns a composable function, and the trailing () calls it
            // right away inside the slot.
            OrganizationInputContent(
                organization = organization,
                onAction = onAction
            )()
        }
    }

    // Hands the WorkSpace data, which may hold a null workspace, to InputWorkSpaceContent inside
    // BaseStep's content slot.
    @Composable private fun InputWorkSpace(
        step: Step,
        space: StepData.WorkSpace,
        onAction: (YandexIntegrationStepsMviAction) -> Unit
    ) {
        BaseStep(
            step = step,
            onAction = onAction
        ) {
            InputWorkSpaceContent(
                data = space,
                onAction = onAction
            )
        }
    }

    // Turns the occurrence of replacedText into a clickable link, the rest of the text gets the plain color
    @Composable internal fun String.toAnnotatedString(
        replacedText: String?,
        color: Color,
        link: String?,
        linkColor: Color,
        underline: Boolean,
        onAction: (YandexIntegrationStepsMviAction) -> Unit
    ): AnnotatedString {
        // Every push on this builder is paired with a pop, so each span covers only the text
        // appended between them.
        val builder = AnnotatedString.Builder()
        // A link is only built when both replacedText and link are non-empty. Otherwise the whole
        // text is appended without any color span.
        if (!replacedText.isNullOrEmpty() && !link.isNullOrEmpty()) {
            // indexOf finds the first occurrence, and indexEnd is one past its last character. For
            // "see terms" with replacedText "terms", indexStart is 4 and indexEnd is 9, which
            // equals length, so the end branch is taken.
            val indexStart = indexOf(replacedText)
            val indexEnd = indexStart + replacedText.length
            val linkStyle = SpanStyle(
                color = linkColor,
                textDecoration = if (underline) TextDecoration.Underline else TextDecoration.None
            )
            when {

                // Not found: the text is appended as is, with no link and no color span.
                indexStart == -1 -> builder.append(this)
                // Match at the start: the link span comes first, then the remaining text in color.
                // For "Убедитесь, что Ваша организация…" with "Убедитесь", the link covers
                // "Убедитесь" and the colored rest starts with ", что".
                indexStart == 0 -> {
                    // replace removes every occurrence of replacedText, not only the leading one.
                    val restText = replace(replacedText, "")
                    // On click the link dispatches GoToLink(link) through onAction, so the
                    // processor decides how to open it. The "link" tag only labels the annotation.
                    builder.pushLink(
                        LinkAnnotation.Clickable(
                            tag = "link",
                            styles = TextLinkStyles(style = linkStyle),
                            linkInteractionListener = {
                                onAction(YandexIntegrationStepsMviAction.GoToLink(link))
                            }
                        )
                    )
                    builder.append(replacedText)
                    // Closing the link here keeps the text that follows from being clickable.
                    builder.pop()
                    builder.pushStyle(SpanStyle(color = color))
                    builder.append(restText)
                    builder.pop()
                }

                // Match at the end, as in the sample footer ending with the terms URL: the colored
                // prefix comes first and the link span last.
                indexEnd == length -> {
                    builder.pushStyle(SpanStyle(color = color))
                    builder.append(replace(replacedText, ""))
                    builder.pop()
                    builder.pushLink(
                        LinkAnnotation.Clickable(
                            tag = "link",
                            styles = TextLinkStyles(style = linkStyle),
                            linkInteractionListener = {
                                onAction(YandexIntegrationStepsMviAction.GoToLink(link))
                            }
                        )
                    )
                    builder.append(replacedText)
                    builder.pop()
                }
                else -> {
                    // Any other position is handled by splitting on replacedText. Two parts means
                    // exactly one occurrence, for example "…размещена в " and " или добавьте
                    // организацию" around "Яндекс Картах".
                    val parts = split(replacedText)
                    if (parts.size == 2) {
                        builder.pushStyle(SpanStyle(color = color))
                        builder.append(parts[0])
                        builder.pop()
                        builder.pushLink(
                            LinkAnnotation.Clickable(
                                tag = "link",
                                styles = TextLinkStyles(style = linkStyle),
                                linkInteractionListener = {
                                    onAction(YandexIntegrationStepsMviAction.GoToLink(link))
                                }
                            )
                        )
                        // replacedText is appended again between the parts, since split leaves it
                        // out of both.
                        builder.append(replacedText)
                        builder.pop()
                        builder.pushStyle(SpanStyle(color = color))
                        builder.append(parts[1])
                        builder.pop()
                    } else {
                        // Three or more parts mean several occurrences in the middle case. This is
                        // logged and the whole text is appended with no link and no color.
                        Timber.tag(TAG).e("toAnnotatedString: unsupported count parts of text: $parts")
                        builder.append(this)
                    }
                }
            }
        } else {
            builder.append(this)
        }
        // Each branch appends the full text exactly once, so the result always reads the same as
        // the input string.
        return builder.toAnnotatedString()
    }

    // Wraps every step in a DSCardAnnotated with 16dp side and 12dp bottom padding. string becomes
    // the card footer, and null means no footer. content defaults to an empty lambda for steps
    // with nothing extra.
    @Composable private fun BaseStep(
        step: Step,
        string: AnnotatedString? = null,
        onAction: (YandexIntegrationStepsMviAction) -> Unit,
        content: @Composable () -> Unit = {},
    ) {
        DSCardAnnotated(
            footer = string,
            content = {
                BaseStepContent(
                    step = step,
                    fragment = this@YandexIntegrationStepsRedesignMviFragment,
                    onAction = onAction,
                    content = content,
                )
            },
            padding = PaddingValues(
                start = 16.dp,
                end = 16.dp,
                bottom = 12.dp
            )
        )
    }

    // Sample step with no Step-level replacedText or link, rendered through StepContent with an
    // empty onAction lambda, as every step preview here is.
    @Composable private fun PreviewStepNoneWithoutLink() {

        val textStep = Step(
            title = "1 шаг",
            description = "Убедитесь, что Ваша организация размещена в Яндекс Картах или добавьте организацию",
            replacedText = null,
            link = null,
            stepData = StepData.None
        )

        return DSTheme {
            StepContent(
                step = textStep
            ) {}
        }
    }

    // Sample where replacedText "Убедитесь" begins the description. This one and the next two
    // cover the start, end and middle positions that toAnnotatedString tells apart.
    @Composable private fun PreviewStepNoneWithLinkInBegining() {

        val textStep = Step(
            title = "1 шаг",
            description = "Убедитесь, что Ваша организация размещена в Яндекс Картах или добавьте организацию",
            replacedText = "Убедитесь",
            link = "link",
            stepData = StepData.None
        )

        return DSTheme {
            StepContent(
                step = textStep
            ) {}
        }
    }

    // Sample where replacedText "добавьте организацию" ends the description.
    @Composable private fun PreviewStepNoneWithLinkInEnd() {

        val textStep = Step(
            title = "1 шаг",
            description = "Убедитесь, что Ваша организация размещена в Яндекс Картах или добавьте организацию",
            replacedText = "добавьте организацию",
            link = "link",
            stepData = StepData.None
        )

        return DSTheme {
            StepContent(
                step = textStep
            ) {}
        }
    }

    // Sample where replacedText "Яндекс Картах" appears once in the middle of the description.
    @Composable private fun PreviewStepNoneWithLinkInMiddle() {

        val textStep = Step(
            title = "1 шаг",
            description = "Убедитесь, что Ваша организация размещена в Яндекс Картах или добавьте организацию",
            replacedText = "Яндекс Картах",
            link = "link",
            stepData = StepData.None
        )

        return DSTheme {
            StepContent(
                step = textStep
            ) {}
        }
    }

    // WorkSpace sample with a chosen workspace, including an ARGB int bullet color taken from
    // Color.Red.
    @Composable private fun PreviewStepWorkSpaceSelected() {

        val textStep = Step(
            title = "2 шаг",
            description = "Укажите место работы, по которому будут поступать записи",
            replacedText = null,
            link = null,
            stepData = StepData.WorkSpace(
                workspace = Workspace(
                    id = "6",
                    name = "Тестовый салон",
                    address = "Москва, ул. Тестовая, 1",
                    bulletColor = Color.Red.toArgb()
                ),
                placeHolderText = "Место работы"
            )
        )

        return DSTheme {
            StepContent(
                step = textStep
            ) {}
        }
    }

    // WorkSpace sample with a null workspace, so only the placeholder text is available to show.
    @Composable private fun PreviewStepWorkSpaceNotSelected() {

        val textStep = Step(
            title = "2 шаг",
            description = "Укажите место работы, по которому будут поступать записи",
            replacedText = null,
            link = null,
            stepData = StepData.WorkSpace(
                workspace = null,
                placeHolderText = "Место работы"
            )
        )

        return DSTheme {
            StepContent(
                step = textStep
            ) {}
        }
    }

    // Organization sample with both inputs empty. InputFieldData gets its two values by position,
    // here a label and an empty value.
    @Composable private fun PreviewStepOrganizationNotSelected() {

        val textStep = Step(
            title = "3 шаг",
            description = "Укажите данные название и адрес организации. Название и адрес должны полностью совпадать с данными вашей личной организации в Яндекс Картах",
            replacedText = null,
            link = null,
            stepData = StepData.Organization(
                name = InputFieldData(
                    "Название организации",
                    ""
                ),
                address = InputFieldData(
                    "Адрес организации",
                    ""
                )
            )
        )

        return DSTheme {
            StepContent(
                step = textStep
            ) {}
        }
    }

    // Organization sample with both name and address filled in.
    @Composable private fun PreviewStepOrganizationSelected() {

        val textStep = Step(
            title = "3 шаг",
            description = "Укажите данные название и адрес организации. Название и адрес должны полностью совпадать с данными вашей личной организации в Яндекс Картах",
            replacedText = null,
            link = null,
            stepData = StepData.Organization(
                name = InputFieldData(
                    "Название организации",
                    "Тестовый салон"
                ),
                address = InputFieldData(
                    "Адрес организации",
                    "Москва, ул. Тестовая, 1"
                )
            )
        )

        return DSTheme {
            StepContent(
                step = textStep
            ) {}
        }
    }

    // Disabled button sample. Its footer ends with the same URL given as replacedText and link, so
    // toAnnotatedString takes the end-of-text branch.
    @Composable private fun PreviewStepButtonDisabled() {

        val textStep = Step(
            title = "4 шаг",
            description = "Если вы прошли все шаги выше - завершите настройку. Нажмите на кнопку ниже",
            replacedText = null,
            link = null,
            stepData = StepData.Button(
                buttonText = "Подключить",
                isEnabled = false,
                footer = "Подключение онлайн-записи Masters через Яндекс карты осуществляется на условиях использования сервиса Яндекс.Карты, опубликованных по адресу: https://yandex.ru/legal/maps_termsofuse",
                link = "https://yandex.ru/legal/maps_termsofuse",
                replacedText = "https://yandex.ru/legal/maps_termsofuse"
            )
        )

        return DSTheme {
            StepContent(
                step = textStep
            ) {}
        }
    }

    // Enabled button sample with null link and replacedText, so the footer falls to the plain,
    // unstyled append.
    @Composable private fun PreviewStepButtonEnabled() {

        val textStep = Step(
            title = "4 шаг",
            description = "Если вы прошли все шаги выше - завершите настройку. Нажмите на кнопку ниже",
            replacedText = null,
            link = null,
            stepData = StepData.Button(
                buttonText = "Подключить",
                isEnabled = true,
                footer = "Подключение онлайн-записи Masters через Яндекс карты осуществляется на условиях использования сервиса Яндекс.Карты, опубликованных по адресу: https://yandex.ru/legal/maps_termsofuse",
                link = null,
                replacedText = null
            )
        )

        return DSTheme {
            StepContent(
                step = textStep
            ) {}
        }
    }

    // Full Loaded sample with one step of each StepData variant, in order, drawn through Content.
    @Composable private fun PreviewLoaded() {

        val textStep = Step(
            title = "1 шаг",
            description = "Убедитесь, что Ваша организация размещена в Яндекс Картах или добавьте организацию",
            replacedText = "добавьте организацию",
            link = "link",
            stepData = StepData.None
        )

        val workSpaceStep = Step(
            title = "2 шаг",
            description = "Укажите место работы, по которому будут поступать записи",
            replacedText = null,
            link = null,
            stepData = StepData.WorkSpace(
                workspace = Workspace(
                    id = "6",
                    name = "Тестовый салон",
                    address = "Москва, ул. Тестовая, 1",
                    bulletColor = Color.Red.toArgb()
                ),
                placeHolderText = "Место работы"
            )
        )

        val orgStep = Step(
            title = "3 шаг",
            description = "Укажите данные название и адрес организации. Название и адрес должны полностью совпадать с данными вашей личной организации в Яндекс Картах",
            replacedText = null,
            link = null,
            stepData = StepData.Organization(
                name = InputFieldData(
                    "Название организации",
                    "12"
                ),
                address = InputFieldData(
                    "Адрес организации",
                    ""
                )
            )
        )

        val buttonStep = Step(
            title = "4 шаг",
            description = "Если вы прошли все шаги выше - завершите настройку. Нажмите на кнопку ниже",
            replacedText = null,
            link = null,
            stepData = StepData.Button(
                buttonText = "Подключить",
                isEnabled = true,
                footer = "Подключение онлайн-записи Masters через Яндекс карты осуществляется на условиях использования сервиса Яндекс.Карты, опубликованных по адресу: https://yandex.ru/legal/maps_termsofuse",
                link = "https://yandex.ru/legal/maps_termsofuse",
                replacedText = "https://yandex.ru/legal/maps_termsofuse"
            )
        )

        // The fourth argument is passed by position as null, and the current organization name and
        // address are empty.
        val state = YandexIntegrationStepsMviState.Loaded(
            isRedesign = true,
            title = "Яндекс-карты",
            steps = listOf(textStep, workSpaceStep, orgStep, buttonStep),
            null,
            currentOrganizationName = "",
            currentOrganizationAddress = "",
        )

        return DSTheme {
            Content(
                state = state
            ) {}
        }
    }

    // Loading sample. Content shows only the progress indicator for it.
    @Composable private fun PreviewLoading() {

        val state = YandexIntegrationStepsMviState.Loading(
            isRedesign = true
        )

        return DSTheme {
            Content(
                state = state
            ) {}
        }
    }

    companion object {

        /**
         * Tag for the Timber error logged when toAnnotatedString finds replacedText more than once
         * in the middle of the text.
         */
        private const val TAG = "YandexIntegrationStepsM"
    }
}
