/*
 * Carries everything one calendar event row needs to draw itself: texts, colors, images,
 * visibility flags, and two LiveData values for the prepay timer and prepay buttons. The row binds
 * to one fixed layout through layoutId, and archive taps go back through a stored callback that
 * receives this item's id. As a data class, its equals, hashCode and copy cover only the
 * constructor properties.
 */
package ru.torlalin.masters.featurecalendar.ui.main.viewitems

import androidx.lifecycle.LiveData
import java.io.Serializable
import org.joda.time.DateTime
import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem
import ru.torlalin.featurebase.sources.BackgroundDrawableSource
import ru.torlalin.featurebase.sources.ColorSource
import ru.torlalin.featurebase.sources.ImageIconSource
import ru.torlalin.featurebase.sources.ImageSource
import ru.torlalin.featurebase.sources.ResourceColorSource
import ru.torlalin.featurebase.sources.TextSource
import ru.torlalin.masters.featurecalendar.R

/**
 * Equality also compares the lambda and LiveData fields by reference, so two items with the same
 * data but different callback instances are unequal. The var fields additionalLeftMargin and
 * alarmImage can change after construction, which changes hashCode. alarmImage starts as the bell
 * icon and may be set to null.
 */
data class CalendarEventViewItem(
    override val id: String,
    override var additionalLeftMargin: Boolean = false,
    val date: DateTime,
    val title: TextSource,
    val subtitle: TextSource,
    val background: ColorSource,
    val avatar: ImageSource,
    val placeName: String,
    val placeColor: Int,
    val placesCount: Int,
    val fromTime: TextSource,
    val fromTimeColor: ResourceColorSource,
    val toTime: TextSource,
    val toTimeColor: ResourceColorSource,
    val price: TextSource,
    val productsPrice: TextSource,
    val hasDiscount: Boolean,
    val prepay: TextSource,
    val tip: TextSource,
    val hasResource: Boolean,
    val resourceName: String,
    val resourceColor: Int,
    val isOnline: Boolean,
    val isRequest: Boolean = false,
    val isOwnEvent: Boolean,
    val isOwnPending: Boolean = false,
    val approvePending: Boolean = false,
    val approvePendingText: TextSource,
    val cancelMessage: TextSource,
    val cancelMessageColor: ColorSource,
    val clientComment: TextSource,
    val masterNote: TextSource,
    val canArchived: Boolean = false,
    var alarmImage: ImageSource? = ImageIconSource(R.drawable.ic_bell),
    val onArchiveClick: (id: String) -> Unit,
    val showButtons: Boolean,
    val clientMoveVisible: Boolean,
    val myPendingEventStatus: TextSource,
    val isMasterApprovePending: Boolean,
    val masterName: TextSource,
    val canceledByText: TextSource,
    val canceledByIsShow: Boolean,
    val avatarIsShow: Boolean,
    val masterNameIsShow: Boolean,
    val masterRemovedIsShow: Boolean,
    val showOnlineTag: Boolean,
    val showMasterOrderTag: Boolean,
    val resourceTextColor: ColorSource,
    val showHasImagesSalon: Boolean,
    val showHasImagesMaster: Boolean,
    val showAlarmMaster: Boolean,
    val showAlarmSalon: Boolean,
    val colorLine: Int?,
    val prepayTimer: LiveData<String>,
    val newPrepay: String,
    val prepayColor: ColorSource,
    val prepayBackground: BackgroundDrawableSource,
    val showPrepayButtons: LiveData<Boolean>,
) : DataLayoutViewItem, Serializable, HasAdditionalPadding {

    // Declared in the body, so it stays out of equals, hashCode, copy and toString, and every
    // instance reports the same layout.
    override val layoutId: Int = R.layout.calendar_event_item

    // Lets a view fire the archive action without knowing the id. Calling onArchiveClick() with no
    // arguments picks this member function over the property of the same name.
    fun onArchiveClick() {
        // The explicit invoke reaches the callback property rather than recursing into this
        // function.
        onArchiveClick.invoke(id)
    }
}
