/*
 * Shows the template text as a multi-line field highlighted through the fragment's annotation
 * mapper and reports each edit as OnEditTextTemplate. The field is controlled: text and cursor
 * both come from state, so an edit appears only after state is updated.
 */
package ru.torlalin.masters.featuresettings.client_notifications.template

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import ru.torlalin.masters.design.system.component.texts.DSTextField
import ru.torlalin.masters.design.system.component.texts.DSTextItem
import ru.torlalin.masters.design.system.theme.DSTheme
import ru.torlalin.masters.featuresettings.R
import ru.torlalin.masters.featuresettings.client_notifications.template.TemplateMviAction.OnEditTextTemplate
import ru.torlalin.masters.featuresettings.client_notifications.template.TemplateMviState.DataState

@Composable
internal fun MessageEditTextContent(
    fragment: TemplateMviFragment,
    state: DataState,
    onAction: (TemplateMviAction) -> Unit,
) {
    // The annotated text is rebuilt from currentText and textMap on each recomposition, with
    // yellow3 as the highlight colour. The new cursor position travels with the text, so
    // state.cursorPosition keeps pace with typing.
    DSTextField(
        item = DSTextItem.Annotated(
            annotatedText = fragment.templateTextAnnotationMapper.mapEditableTextToAnnotated(
                text = state.currentTemplate.currentText,
                textMap = state.textMap,
                color = DSTheme.colors.palette.system.yellow3,
            ),
            cursorPosition = state.cursorPosition,
        ),
        singleLine = false,
    ) { text, cursorPosition ->
        onAction(OnEditTextTemplate(text, cursorPosition))
    }
}
