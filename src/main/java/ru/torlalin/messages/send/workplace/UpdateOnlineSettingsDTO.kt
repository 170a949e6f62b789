package ru.torlalin.messages.send.workplace

import com.google.gson.annotations.SerializedName

import ru.torlalin.messages.send.OutMessage

data class UpdateOnlineSettingsDTO(

    @SerializedName("profile_id")
    val profileId: String,

    @SerializedName("min_time_event")
    val minimumTimeEvent: Int? = null,

    /**
     * Флаг автоматического подтверждения заявок на запись:
     * false - не подтверждать автоматически (значение по умолчанию)
     * true - подтверждать автоматически
     */
    @SerializedName("is_appointment")
    val isAppointment: Boolean? = null,

    /**
     * Временной период резервирования (в минутах) для заявок, требующих
     * ручного подтверждения. Заявка автоматически переходит в статус
     * отмененной, если выбранное время записи находится позади текущего
     * часового времени + период резервирования.
     * В случае автоматического подтверждения заявок (значение isAppointment == `true`)
     * резервирование отключается, заявка сразу же переходит в статус подтвержденной.
     * Используется при доступном онлинедоступе и его настройках.
     * Время в минутах, отсчитанное от текущего времени.
     */
    @SerializedName("period_of_appointment")
    val periodOfAppointment: Int? = null,

    /**
     * Массив с фиксированным временем возможных для записи (время в минутах
     * от полуночи). Если указаны фиксированные время начала, то по-умолчанию
     * каждые 15 минут начинается отсчет для доступного времени (актуально для каждого дня)
     */
    @SerializedName("fix_times")
    val fixTimes: List<Int>? = null,

    /**
     * Массив с фиксированным временем возможных для записи на определенный день (время в минутах
     * от полуночи). Ключом является день формате ГГГГ-MM-ДД.
     * Если указаны фиксированные время начала, то по-умолчанию (если не заданы какие-то фиксированные данные)
     * каждые 15 минут начинается отсчет для доступного времени (актуально для каждого дня).
     * Приоритет для использования: isFixTimesByDays = true
     */
    @SerializedName("fix_times_by_days")
    val fixTimesByDays: Map<String, List<Int>>? = null,

    @SerializedName("exclude_days")
    val excludeDays: Double? = null,

    /** Дата, начиная с которой разрешена запись. Если настройка константы IS_APPOINTMENT = true, то у клиента
     *  начиная с этой даты будет возможность записываться самому в онлайн локации.
     *  По умолчанию поле пустое. Формат даты ГГГГ-MM-ДД
     */
    @SerializedName("date_begin")
    val dateBegin: String? = null,

    /** Дата, начиная с которой запись закрывается. Если настройка константы IS_APPOINTMENT = true, то у клиента
     *  начиная с этой даты он потеряет возможность записываться самому онлайн локации.
     *  По умолчанию поле пустое. Формат даты ГГГГ-MM-ДД
     */
    @SerializedName("date_end")
    val dateEnt: String? = null,

    /**
     * Необходимый интервал длительности между сеансами онлайн записи (в минутах).
     * Используется при работе с доступным онлайн доступом и с настройками онлайндоступа
     */
    @SerializedName("interval_between_events")
    val intervalBetweenEvents: Int? = null,

    /**
     * Внутренняя переменная, для определения в списке онлайн доступа сочетания локация + услуга
     */
    @SerializedName("context_id")
    val contextId: String? = null,

    /**
     * Определяет существование фиксированного времени на определенные дни
     * (в фиксированном массиве с учетом даты). По умолчанию NO
     */
    @SerializedName("is_fix_times_by_days")
    val isFixTimesByDays: Boolean? = null,

    /**
     * Ограничивает сетку видимых часов для онлайн записи, в зависимости от настройки
     * permittedMinimumStepForOnlineAppointment (по умолчанию фиксированное время стоит каждые 15 минут)
     */
    @SerializedName("is_fix_step")
    val isFixStep: Boolean? = null

) : OutMessage("UpdateOnlineSettings")
