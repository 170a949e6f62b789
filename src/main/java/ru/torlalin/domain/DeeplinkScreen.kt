package ru.torlalin.domain

import android.net.Uri

/**
 * Most getters suspend because building their URI may need data that is loaded asynchronously. The
 * plain getters return a URI directly.
 */
interface DeeplinkScreen {

    /**
     * Экран расписания
     */
    suspend fun getScheduleUri(eventId: String?): Uri

    /**
     * Экран чата
     */
    fun getChatUri(): Uri

    /**
     * Экран чата поддержки
     */
    fun getChatSupportUri(): Uri

    /**
     * Экран SMS-чата
     */
    fun getChatSmsUri(): Uri

    /**
     * Экран клиенты
     */
    fun getClientsUri(): Uri

    /**
     * Экран статистики
     */
    fun getStatisticsUri(): Uri

    /**
     * Экран кошелька
     */
    fun getExpensesUri(): Uri

    /**
     * Экран галереи
     */
    fun getGalleryUri(): Uri

    /**
     * Экран настроек
     */
    suspend fun getSettingsUri(): Uri

    /**
     * Экран настроек - профиль
     */
    suspend fun getSettingsProfileUri(): Uri

    /**
     * Экран настроек - уведомления
     */
    suspend fun getSettingsNotificationsUri(): Uri

    /**
     * Экран аккаунта
     */
    suspend fun getAccountEmailUri(): Uri

    /**
     * Экран настроек - онлайн запись
     */
    suspend fun getSettingsOnlineAppointmentUri(placeId: String?): Uri

    /**
     * Экран настроек - сайт
     */
    suspend fun getSettingsWebUri(): Uri

    /**
     * Экран настроек - предоплата
     */
    suspend fun getSettingsPrepayUri(): Uri

    /**
     * Экран свободного времени
     */
    fun getFreeTimeUri(): Uri

    /**
     * Экран интеграций
     */
    suspend fun getIntegrationsUri(): Uri

    /**
     * Экран выходных
     */
    suspend fun getWeekendsUri(): Uri

    /**
     * Экран услуг и товаров
    */
    suspend fun getServiceAndGoodsUri(): Uri

    /**
     * Экран выгрузить прайс-лист
     */
    suspend fun getExportPriceListUri(): Uri

    /**
     * Экран личного кабинета
     */
    suspend fun getDashboardUri(): Uri

    /**
     * Экран уведомлений
     */
    suspend fun getNotificationsUri(): Uri

    /**
     * Экран рабочих пространств
     */
    suspend fun getWorkspacesUri(): Uri

    /**
     * Экран места оказания услуг
     */
    suspend fun getPlacesUri(): Uri

    /**
     * Экран списка желающих
     */
    suspend fun getWaitingListUri(): Uri

    /**
     * Экран отзывов
     */
    fun getReviewUri(): Uri

    /**
     * Экран скидок
     */
    suspend fun getDiscountsUri(): Uri

    /**
     * Экран ссылка на онлайн запись
     */
    suspend fun getEventLinkSettingsUri(): Uri

    /**
     * Экран внутреннего веб-вью
     */
    fun getWebViewUri(title: Int, url: String): Uri
}
