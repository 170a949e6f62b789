/*
 * Handles an incoming recommendation list. receive reads id and profile_id from the payload and
 * deletes stored recommendations for that id. It then turns each entry of the result array into a
 * RecommendationDto and then a Recommendation, and saves them in one call. Any exception, such as
 * a missing profile_id or a malformed entry, is logged and stops the remaining steps.
 */
package ru.torlalin.data.api.messages.recommendation

import com.google.gson.Gson
import com.google.gson.JsonObject
import ru.torlalin.data.api.data.database.MastersDatabase
import ru.torlalin.data.api.data.models.Recommendation
import ru.torlalin.dto.RecommendationDto
import ru.torlalin.data.api.messages.BaseMessage
import timber.log.Timber

class RecommendationListResultMessage : BaseMessage {
    private val gson: Gson
    private val database: MastersDatabase

    constructor(
        id: String?,
        dataObject: JsonObject?,
        tStamp: Int?,
        gson: Gson,
        database: MastersDatabase
    ) : super(id, dataObject, tStamp) {
        this.gson = gson
        this.database = database
    }

    override fun receive() {
        try {
            val id = this.dataObject?.get("id")?.asString
            // A missing profile_id throws here, before anything is deleted.
            val profileId = this.dataObject?.get("profile_id")?.asString!!

            // Runs before result is read, so a reply without a result array still calls deleteAll
            // and then saves nothing.
            database.recommendationDao().deleteAll(id)

            val arr = this.dataObject?.get("result")?.asJsonArray

            if (arr != null) {
                val result = arr.map {
                    gson.fromJson(
                        it,
                        RecommendationDto::class.java
                    )
                }

                val recs = result.map {
                    val r = Recommendation()
                    mapRecomendation(it, r, id!!, profileId)
                }

                database.recommendationDao().save(recs)
            }


        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    private fun mapRecomendation(dto: RecommendationDto, result: Recommendation, id: String, userId: String): Recommendation {
        result.date = dto.date
        result.profileId = dto.profileId
        result.comment = dto.text
        // A DTO without id throws, so no recommendation from the batch is saved, though the delete
        // above has already run.
        result.id = dto.id!!
        result.recipient = id
        result.status = dto.status

        result.toUser = userId
        result.photos = dto.photos

        return result
    }

    override fun getCollapseKey(): String {
        return "RecommendationListResult"
    }

    override fun getType(): String {
        return "RecommendationListResult"
    }
}
