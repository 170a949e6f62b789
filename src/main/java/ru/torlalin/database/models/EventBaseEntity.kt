package ru.torlalin.database.models

// для хранения базовых данных Event
open class EventBaseEntity(
        open var eventId: String = "",
        open var type: String? = "",
        open var startDate: Long = 0,
        open var endDate: Long = 0,
        open var duration: Long = 0,
        open var clientId: String? = "", //id в таблице Client
        open var companionId: String? = null, //id в таблице Companion
        open var placeId: String = "", //id в таблице Place
        open var salonId: String? = null, //id в таблице Salon
        open var name: String? = null
)
