package ru.torlalin.data.api.data.models

/**
 * Defaults let Gson or a no-arg construction create an instance; chatUid starts empty, not null.
 */
class Chat{
    var chatUid: String = ""
    var chatCreateDate: Long? = null
    var chatFromProfileId: String? = null

    /**
     * it is mark of remove chat
     */
    var chatIsRemove: Boolean = false
}
