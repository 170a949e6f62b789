/*
 * Models one expense entry as a data class, so equality, hashCode and copy cover all eleven
 * constructor properties; only id has no default.
 */
package ru.torlalin.data.api.data.models

data class Expense(

    var id: String,

    var date: Long = 0L,

    var name: String? = null,

    var category: String? = null,

    var provider: String? = null,

    var categoryId: String? = null,

    var providerId: String? = null,

    var categoryColor: String? = null,

    var cost: Float = 0f,

    var count: Int = 0,

    var comment: String? = null,

)
