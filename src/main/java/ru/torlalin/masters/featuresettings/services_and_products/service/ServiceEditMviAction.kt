package ru.torlalin.masters.featuresettings.services_and_products.service

import androidx.compose.ui.text.input.VisualTransformation
import ru.torlalin.domain.models.Place
import ru.torlalin.domain.models.master.SalonMaster
import ru.torlalin.domain.models.resource.SalonResource
import ru.torlalin.masters.design.mvi2.MviAction
import ru.torlalin.masters.featuresettings.domain.models.services_and_products.service.ListIds

/**
 * Every event of the service edit screen, from user input to load results. Because the interface
 * is sealed, an exhaustive when over it stops compiling when a new action is added and not
 * handled.
 */
sealed interface ServiceEditMviAction : MviAction {

    /** Инициализация */
    data class InitAction(
        val id: String?,
        val category: String?
    ) : ServiceEditMviAction

    /** Вернуться назад без сохранения */
    data object BackForcedAction : ServiceEditMviAction
    /** Проверить и сохранить */
    data class VerifyAndSaveAction(
        val step: Int = 0
    ) : ServiceEditMviAction
    /** Нажатие на кнопку выбора избранного */
    data object SelectFavouriteButtonClickActon : ServiceEditMviAction
    /** Больше не показывать */
    data object DoNotShowMeAgainAction : ServiceEditMviAction
    /** Удалить принудительно */
    data object RemoveForcedAction : ServiceEditMviAction
    /** Удалить */
    data object RemoveAction : ServiceEditMviAction
    /** Вернуться назад */
    data object BackAction : ServiceEditMviAction

    // Поля для заполнения

    /** Переключение онлайн */
    data object OnlineSwitchedAction : ServiceEditMviAction

    /** Переключение: только для клиентов */
    data object ClientOnlySwitchedAction : ServiceEditMviAction

    /** Переключение видимости в прайс-листе */
    data object VisibilityInPriceSwitchedAction : ServiceEditMviAction

    /** Нажатие на кнопку изменения цвета */
    data object ColorChangeButtonClickAction : ServiceEditMviAction
    /** Выбор цвета услуги */
    data class ColorChangedAction(
        val color: String
    ) : ServiceEditMviAction

    /** Добавление локации для услуги */
    data object AddPlaceAction : ServiceEditMviAction

    /** Установлено название услуги */
    data class ServiceNameChangedAction(
        val text: String
    ) : ServiceEditMviAction

    /** Выбор группы услуги */
    data class ServiceGroupChangedAction(
        val text: String
    ) : ServiceEditMviAction

    /** Изменено описание услуги */
    data class ServiceDescriptionChangedAction(
        val text: String
    ) : ServiceEditMviAction

    /** Нажатие на кнопку изменения группы услуги */
    data object ServiceGroupChangeButtonClickAction : ServiceEditMviAction

    /** Нажатие на кнопку изменения длительности услуги */
    data object DurationChangeButtonClickAction : ServiceEditMviAction

    /** Выбор длительности услуги */
    data class DurationChangedAction(
        val durationInMins: Int
    ) : ServiceEditMviAction

    /** Выбор цены услуги */
    data class PriceChangedAction(
        val price: Double
    ) : ServiceEditMviAction

    /** Выбор ресурса */
    data class ResourceSwitchedAction(
        val resource: SalonResource
    ) : ServiceEditMviAction

    /** Установлена локация */
    data class PlaceSwitchedAction(
        val place: Place
    ) : ServiceEditMviAction

    /** Установлен мастер */
    data class MasterSwitchedAction(
        val master: SalonMaster
    ) : ServiceEditMviAction

    /**
     * Result of loading the service, carrying every field needed to fill the form. Only the header
     * values, the selector flag and listIds are required. The other fields default to an empty
     * form: blank texts, a price of 0.0, a duration of 0 minutes, all switches off and no color
     * (null, with an empty colorName). id stays nullable, so a load can produce a form with no id.
     * With the default VisualTransformation.None the price is shown unformatted.
     */
    data class LoadedAction(
        val isShowTopServicesSelector: Boolean,
        val id: String?,
        val title: String,
        val webSwitchersFooter: String,
        val colorFooter: String,
        val name: String = "",
        val description: String = "",
        val category: String = "",
        val price: Double = 0.0,
        val moneyVisualTransformation: VisualTransformation = VisualTransformation.None,
        val durationInMins: Int = 0,
        val isOnline: Boolean = false,
        val isClientsOnly: Boolean = false,
        val isHideFromPriceList: Boolean = false,
        val color: Int? = null,
        val colorName: String = "",
        val listIds: ListIds
    ) : ServiceEditMviAction
}
