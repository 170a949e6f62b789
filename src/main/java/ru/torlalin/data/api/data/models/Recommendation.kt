package ru.torlalin.data.api.data.models

/**
 * Stored on the recipient's profile, while toUser holds the author.
 */
class Recommendation {

    var id: String = ""
    var recipient: String? = null //кому рекомендация (чей профиль)
    var date: Long? = null //дата рекомендации
    var comment: String? = null
    var status: String? = null   //confirmed или declined
    var toUser: String? = null   //от кого рекомендация (кто добавил)
    var profileId: String? = null
    var photos: List<String>? = null
}
