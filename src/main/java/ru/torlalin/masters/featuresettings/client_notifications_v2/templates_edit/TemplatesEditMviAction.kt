package ru.torlalin.masters.featuresettings.client_notifications_v2.templates_edit

import ru.torlalin.domain.models.template.ItemGroup
import ru.torlalin.masters.design.mvi2.MviAction

/**
 * Действие.
 */
sealed interface TemplatesEditMviAction : MviAction {

    /**
     * При инициализации экрана.
     */
    data object InitAction : TemplatesEditMviAction

    /**
     * При нажатии кнопки "сохранить"
     */
    data object OnSaveClick : TemplatesEditMviAction

    /**
     * При нажатии на элемент списка
     */
    data class OnTemplateItemClicked(
        val item: TemplatesEditMviState.TemplateListViewItem
    ) : TemplatesEditMviAction

    /**
     * При указании, что на какую позицию в списке следует указать.
     */
    data class OnTypeSelected(
        val itemId: String,
        val type: TemplatesEditMviState.TypeToSelect
    ) : TemplatesEditMviAction

    /**
     * При закрытии выпадающего списка выбора типа позиции.
     */
    data object OnDismissDropdown : TemplatesEditMviAction

    /**
     * При нажатии кнопки "назад"
     */
    data object OnBackClick : TemplatesEditMviAction

    /**
     * Подтверждаем выход.
     */
    data object OnBackConfirm : TemplatesEditMviAction

    /**
     * При загрузке данных.
     */
    data class LoadedAction(
        val items: List<TemplatesEditMviState.TemplateListViewItem>,
        val itemsOrder: List<ItemGroup>
    ) : TemplatesEditMviAction

}
