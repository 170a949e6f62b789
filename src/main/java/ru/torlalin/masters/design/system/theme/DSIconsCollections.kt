/*
 * Exposes drawable resource ids as named properties, so callers reach icons through
 * DSIconsCollections.<Collection>.<name> instead of R.drawable directly. Each nested object is its
 * own namespace. The same short name (search, edit, bell, dashboard, other) can therefore point to
 * different drawables depending on the collection it is read from. Values are plain Int ids, not
 * loaded images, so a resource lookup such as painterResource or ContextCompat.getDrawable must
 * turn one into a drawable. Each nested object reads its ids from R on first access and keeps them
 * from then on.
 */
package ru.torlalin.masters.design.system.theme

import ru.torlalin.masters.design.R

// Drawable resource ids grouped by icon collection.
object DSIconsCollections {
    /**
     * This is the general-purpose set. Where one glyph comes in several variants, the property
     * carries the resource's numeric suffix (check10 and check22, close10 and close22,
     * removeFill22 and removeFill28), so choosing a variant means choosing the property.
     */
    object Icons {
        val check10 = R.drawable.ic_check_10
        val plus10 = R.drawable.ic_plus_10
        val clockFill10 = R.drawable.ic_clock_fill_10
        val clockOutline10 = R.drawable.ic_clock_outline_10
        /**
         * pencilFill and chevronBoth have no suffix in their names, yet they resolve to _16
         * resources, unlike the properties around them.
         */
        val pencilFill = R.drawable.ic_pencil_fill_16
        val chevronBoth = R.drawable.ic_vertical_chevrons_16
        val close10 = R.drawable.ic_close_10
        val thumbUp = R.drawable.ic_thumb_up_22
        val copy = R.drawable.ic_copy_22

        val check22 = R.drawable.ic_check_22
        val clockFill22 = R.drawable.ic_clock_fill_22
        val clockOutline22 = R.drawable.ic_clock_outline_22
        val checkOutline = R.drawable.ic_check_circle_outline_22
        val checkFill = R.drawable.ic_check_circle_fill_22
        val removeFill22 = R.drawable.ic_remove_fill_22
        val removeFill28 = R.drawable.ic_remove_fill_28
        val removeOutline22 = R.drawable.ic_remove_outline_22
        val commonOutline = R.drawable.ic_common_outline_22
        val commonFill = R.drawable.ic_common_fill_22
        val infoOutline = R.drawable.ic_info_circle_outline_22
        val infoFill = R.drawable.ic_info_circle_fill_22
        val plusCircleOutline = R.drawable.ic_plus_circle_outline_22
        val plusCircleFill = R.drawable.ic_plus_circle_fill_22
        val questionOutline = R.drawable.ic_question_circle_outline_22
        val questionFill = R.drawable.ic_question_circle_fill_22
        val warningOutline = R.drawable.ic_warning_circle_outline_22
        val warningFill = R.drawable.ic_warning_circle_fill_22
        val close22 = R.drawable.ic_close_22
        val plus22 = R.drawable.ic_plus_22
        val minus = R.drawable.ic_minus_22

        val bell = R.drawable.ic_bell_22
        val messageNew = R.drawable.ic_message_new_22
        val message = R.drawable.ic_message_22
        val profiles = R.drawable.ic_profiles_22
        val chair = R.drawable.ic_chair_22
        val sort = R.drawable.ic_sort_22
        val sales = R.drawable.ic_sales_22
        val dashboard = R.drawable.ic_dashboard_22
        val waitingList = R.drawable.ic_waiting_list_22
        val email = R.drawable.ic_email_22
        val edit = R.drawable.ic_edit_22
        val other = R.drawable.ic_other_22
        val crown = R.drawable.ic_crown_22
        val card = R.drawable.ic_card_22
        val credits = R.drawable.ic_credits_22
        val weekends = R.drawable.ic_weekends_22
        val door = R.drawable.ic_door_22
        val phone = R.drawable.ic_phone_22
        val file = R.drawable.ic_file_22
        val lock = R.drawable.ic_lock_22
        val view = R.drawable.ic_view_22
        val key = R.drawable.ic_key_22
        val listEdit = R.drawable.ic_list_edit_22
        val language = R.drawable.ic_language_22
        val network = R.drawable.ic_network_22
        val devices = R.drawable.ic_devices_22
        val update = R.drawable.ic_update_22
        val priceList = R.drawable.ic_price_list_22
        val billing = R.drawable.ic_billing_22
        val integration = R.drawable.ic_integration_22
        val push = R.drawable.ic_push_22
        val qrCode = R.drawable.ic_qrcode_22
        val dragAndDrop = R.drawable.ic_drag_and_drop_22
        val calendarClock = R.drawable.ic_calendar_clock_22
        val calendarBell = R.drawable.ic_calendar_bell_22
        val calendarEdit = R.drawable.ic_calendar_edit_22
        val contactsImport = R.drawable.ic_contacts_import_22
        val filling = R.drawable.ic_filling_22
        val users = R.drawable.ic_users_22
        val widgets = R.drawable.ic_widgets_22
        val service = R.drawable.ic_service_22
        val fileSafety = R.drawable.ic_file_safety_22
        val fileLock = R.drawable.ic_file_lock_22
        /**
         * Unlike its neighbours, this one points to a _20 resource.
         */
        val dragAndDropTwoLines = R.drawable.ic_drag_and_drop_two_lines_20

        val calendarCancel = R.drawable.ic_calendar_cancel_22
        val calendarCancelByWorker = R.drawable.ic_calendar_cancel_by_worker_22
        val chevronRight = R.drawable.ic_chevron_right_22
        val chevronLeft = R.drawable.ic_chevron_left_22
        val chevronTop = R.drawable.ic_chevron_top_22
        val chevronBottom = R.drawable.ic_chevron_bottom_22
        val chevronRightBig = R.drawable.ic_chevron_right_big_22
        /**
         * search resolves to ic_web_search_22, which is a different drawable from
         * TopNavigation.search.
         */
        val search = R.drawable.ic_web_search_22
        val open = R.drawable.ic_open_22
        /**
         * delete points to ic_delete, which has no suffix, and it is a separate drawable from
         * deleteOutline and deleteFill below.
         */
        val delete = R.drawable.ic_delete
        val deleteOutline = R.drawable.ic_delete_outline_22
        val deleteFill = R.drawable.ic_delete_fill_22
        val calendarFirst = R.drawable.ic_calendar_first_22
        val image = R.drawable.ic_image_22
        val birthday = R.drawable.ic_birthday_22
    }

    /**
     * search, edit, check and close also exist in Icons, but here they map to *_top_navigation_24
     * resources. Importing these members from both objects without qualification would clash, so
     * reference them through the object name.
     */
    object TopNavigation {
        val search = R.drawable.ic_search_top_navigation_24
        val edit = R.drawable.ic_edit_top_navigation_24
        val check = R.drawable.ic_check_top_navigation_24
        val close = R.drawable.ic_close_top_navigation_24
        val back = R.drawable.ic_back_top_navigation_24
    }

    object Service {
        val yandex = R.drawable.ic_yandex_22
        val facebook = R.drawable.ic_fb_22
        val vkontakte = R.drawable.ic_vk_22
        val watsApp = R.drawable.ic_wt_22
        val telegram = R.drawable.ic_tg_22
        val instagram = R.drawable.ic_inst_22
        val viber = R.drawable.ic_viber_22
        val masters = R.drawable.ic_masters_22
        val iMessage = R.drawable.ic_imessage_22
        val twoGis = R.drawable.ic_two_gis_22
    }

    /**
     * All five ids here map to _34 resources.
     */
    object Payment {
        val tBank = R.drawable.ic_t_34
        val aBank = R.drawable.ic_a_34
        val apple = R.drawable.ic_apple_34
        val mir = R.drawable.ic_mir_34
        val mastercard = R.drawable.ic_mastercard_34
    }

    object Module {
        val whatsapp = R.drawable.ic_whatsapp_22
        val vip = R.drawable.ic_vip_22
    }

    /**
     * Each channel has a pair: the plain name maps to a _22 resource and the Big name maps to a
     * _50 resource.
     */
    object ClientNotitications {
        val wa = R.drawable.ic_notif_wa_22
        val manual = R.drawable.ic_notif_manual_22
        val sms = R.drawable.ic_notif_sms_22
        val waBig = R.drawable.ic_notif_wa_50
        val manualBig = R.drawable.ic_notif_manual_50
        val smsBig = R.drawable.ic_notif_sms_50
    }

    /**
     * These ids have no numeric suffix, unlike most other collections.
     */
    object DSToast {
        val ok = R.drawable.ic_toast_ok
        val warning = R.drawable.ic_toast_warning
        val error = R.drawable.ic_toast_error
    }

    object WidgetOld {
        val messages = R.drawable.ic_widget_messages_22
        val week = R.drawable.ic_widget_week_22
        val finances = R.drawable.ic_widget_finances_22
        val clients = R.drawable.ic_widget_clients_22
        val collegue = R.drawable.ic_widget_collegue_22
        val bell = R.drawable.ic_widget_bell_22
    }

    /**
     * Here bell maps to ic_bell_26, while the others map to _28 resources. dashboard, bell and
     * other are distinct from the ids with the same names in Icons.
     */
    object Dashboard {
        val dashboard = R.drawable.ic_dashboard_28
        val bell = R.drawable.ic_bell_26
        val other = R.drawable.ic_other_28
        val calendar = R.drawable.ic_calendar_28
        val chats = R.drawable.ic_chats_28
    }
}
