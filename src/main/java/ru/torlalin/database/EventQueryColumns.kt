package ru.torlalin.database

/**
 * SQL pieces that EventDao's queries are put together from: the joined column list (with the
 * client name in the order bound to the first ?), the join of Event with the client's
 * PublicProfile and the event's Place, and the common WHERE conditions. JOINED_PART ends with a
 * newline so that a WHERE clause can follow it directly. The statements that run are the ones
 * written out in EventDao_Impl.
 */
object EventQueryColumns {

    const val NAME_PART = "e.prepayDataString,\n" +
            "               e.break_duration AS breakDuration, e.companionId,e.salonId, e.prevStartDate, e.movedByClient, \n" +
            "               e.tipMethod AS tipMethod,e.prepayMethod AS prepayMethod,e.eventId, e.name, e.startDate, e.endDate, e.placeName, e.placeAddress, e.placeId, e.duration, \n" +
            "               e.alarms, e.comment, e.alarmsEnable, e.photos, e.photosNew, e.approvePending, e.ownerId, e.clientId, e.type, e.prepay,e.clientConfirm,\n" +
            "               e.price, e.typePrice, e.perPrice,  e.reasonRemove, e.breakParentId, e.remove_real_by AS removeRealBy, \n" +
            "               e.remove_by AS removeBy, e.comment_client as commentClient,e.comment_price as commentPrice,\n" +
            "               e.masterId, e.discount_per AS discountPer, e.discount_title AS discountTitle, e.discountSum,\n" +
            "               e.remove_date AS removedDate, e.discount_id as discountId, e.tip, e.resourceName, e.services, e.products, e.clientConfirmChannel,\n" +
            "               e.paymentMethod, e.discountGroupName, e.discountClient, e.resourceId, e.resourceColor, e.status, e.productsPrice, \n" +
            "               e.breakDays, e.breakDateEnd, p.firstName AS clientFirstName, p.activeType as clientStatus,\n" +
            "               e.hidden, p.lastName AS clientLastName, p.avatar AS clientAvatar, l.color as placeColor, e.color AS color, \n" +
            "            CASE :nameOrder\n" +
            "                WHEN 'firstname' THEN\n" +
            "                    TRIM(firstName || ' ' || lastName)\n" +
            "                ELSE\n" +
            "                    TRIM(lastName || ' ' || firstName)\n" +
            "                END AS clientNameOrdered"

    const val JOINED_PART = "FROM Event e\n" +
            "            LEFT JOIN PublicProfile p\n" +
            "                ON p.id = e.clientId\n" +
            "            LEFT JOIN Place l\n" +
            "                ON l.id = e.placeId\n"

    /** Leaves out the temporary placeholders (the new event and the new break being edited). */
    const val ACTUAL_EVENT_COND = "(e.eventId IS NOT 'temp') AND (e.eventId IS NOT 'temp_break')"

    /** Only events that are neither removed nor rejected and not hidden. */
    const val ONLY_ACTIVE = "(e.status IS NOT 'removed') AND (e.status IS NOT 'rejected') AND e.hidden = 0"

    /** Breaks always belong; other events only when they are at the place (an empty id: any place). */
    const val EVENT_JOIN_COND = "(e.type = 'break' OR e.placeId LIKE '%' || :placeId || '%')"

    /** Events that are not removed. */
    const val EVENT_COMPANION_COND = "(e.status IS NOT 'removed')"

    /** Events that are not removed and whose companion is the given master. */
    const val EVENT_COMPANION_MASTER = "(e.status IS NOT 'removed') AND e.companionId LIKE '%' || :masterId || '%'"

    /** Real events: the temporary placeholders are left out. */
    const val CORRECT_EVENT_STATUS = "(e.eventId IS NOT 'temp') AND (e.eventId IS NOT 'temp_break')"

    /** Events that are not removed and not rejected. */
    const val EVENT_STATUS_COND = "(e.status IS NOT 'removed') AND (e.status IS NOT 'rejected')"
}
