/*
 * Defines the closed set of immutable display models for calendar events. Each variant carries the
 * same timing fields and the joined database entity it came from, plus its own ready-to-show
 * values such as texts, colors and visibility flags. Because the interface is sealed, a `when`
 * over it can cover all four variants without an else branch.
 */
package ru.torlalin.masters.featurecalendar.model.domain.popup

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import kotlinx.coroutines.flow.Flow
import org.joda.time.DateTime
import ru.torlalin.database.models.EventJoinedEntity
import ru.torlalin.featurebase.sources.BackgroundDrawableSource
import ru.torlalin.featurebase.sources.ResourceColorSource
import ru.torlalin.masters.featurecalendar.ui.main.domain.ImageSource

/**
 * Sealed, so the only implementations are the four nested data classes below. Adding a variant
 * forces every exhaustive `when` over this type to handle it.
 */
sealed interface EventModel {
    val startDateTime: DateTime
    val endDateTime: DateTime
    /**
     * The drawing bounds are plain minute counts, separate from the DateTime values. Nothing here
     * keeps the two in step, so whoever builds a model must fill both consistently.
     */
    val startDrawingTimeInMinutes: Int
    val endDrawingTimeInMinutes: Int
    /**
     * Every variant keeps the source entity next to its derived fields, so callers can reach data
     * the display fields do not expose.
     */
    val rawEvent: EventJoinedEntity

    data class RequestModel(
        override val startDateTime: DateTime,
        override val endDateTime: DateTime,
        override val startDrawingTimeInMinutes: Int,
        override val endDrawingTimeInMinutes: Int,
        val id: String,
        val backgroundColor: Int,
        val title: String,
        val subtitle: String?,
        val cost: String,
        val isDiscount: Boolean,
        val prepayAndTip: String?,
        @DrawableRes val avatarPlaceHolderId: Int,
        val avatarUrl: String?,
        val imagesIconVisible: Boolean,
        @ColorInt val resourceColor: Int?,
        val resourceText: String?,
        @ColorInt val locationColor: Int,
        val locationText: String?,
        val clientComment: String?,
        val note: String?,
        val pendingSalonApprovalMessage: String?,
        val isButtonsVisible: Boolean,
        val canceledTitle: String?,
        @ColorRes val canceledTitleColorId: Int,
        val canceledMessage: String?,
        val isArchiveButtonVisible: Boolean,
        val isClientMoveVisible: Boolean,
        override val rawEvent: EventJoinedEntity
    ) : EventModel

    /**
     * Holds Flow properties, so the generated equals, hashCode and copy include them. A copy
     * shares the same Flow instances. prepayTimer may be null, but isPrepayButtonsVisible is
     * always present.
     */
    data class AppointmentModel(
        override val startDateTime: DateTime,
        override val endDateTime: DateTime,
        override val startDrawingTimeInMinutes: Int,
        override val endDrawingTimeInMinutes: Int,
        val id: String,
        @ColorInt val backgroundColor: Int,
        val title: String,
        val subtitle: String?,
        val cost: String,
        val isDiscount: Boolean,
        val prepayAndTip: String?,
        val avatarImageSource: ImageSource,
        @DrawableRes val alarmImageId: Int?,
        val isImagesIconVisible: Boolean,
        @ColorInt val resourceColor: Int?,
        val resourceText: String?,
        @ColorInt val locationColor: Int,
        val isLocationBadgeVisible: Boolean,
        val locationText: String?,
        val clientComment: String?,
        val note: String?,
        val pendingMasterApprovalMessage: String?,
        val isOnlineTagVisible: Boolean,
        val canceledTitle: String?,
        @ColorRes val canceledTitleColorId: Int,
        val canceledMessage: String?,
        val isArchiveButtonVisible: Boolean,
        @ColorInt val badgeColor: Int?,
        @ColorInt val eventColor: Int?,
        val isOverlapped: Boolean,
        val masterName: String?,
        val isShaded: Boolean,
        override val rawEvent: EventJoinedEntity,
        val prepayTimer: Flow<String>?,
        val prepayString: String?,
        val prepayBackground: BackgroundDrawableSource?,
        val prepayColor: ResourceColorSource?,
        val isPrepayButtonsVisible: Flow<Boolean>,
        ) : EventModel

    /**
     * Has no client, cost or avatar fields, only timing, title, note, location and the repeat and
     * alarm flags.
     */
    data class BreakModel(
        override val startDateTime: DateTime,
        override val endDateTime: DateTime,
        override val startDrawingTimeInMinutes: Int,
        override val endDrawingTimeInMinutes: Int,
        val id: String,
        val title: String,
        val note: String?,
        val locationText: String?,
        @ColorInt val locationColor: Int,
        val isRepeated: Boolean,
        val isAlarmVisible: Boolean,
        override val rawEvent: EventJoinedEntity
    ) : EventModel

    /**
     * The smallest variant: only the shared timing fields, an id and a title.
     */
    data class BookedTime(
        override val startDateTime: DateTime,
        override val endDateTime: DateTime,
        override val startDrawingTimeInMinutes: Int,
        override val endDrawingTimeInMinutes: Int,
        val id: String,
        val title: String,
        override val rawEvent: EventJoinedEntity
    ) : EventModel
}
