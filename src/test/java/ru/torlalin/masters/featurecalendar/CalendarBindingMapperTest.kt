package ru.torlalin.masters.featurecalendar

import android.app.Application
import android.view.LayoutInflater
import androidx.lifecycle.MutableLiveData
import androidx.test.core.app.ApplicationProvider
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.torlalin.featurebase.sources.ColorValueSource
import ru.torlalin.featurebase.sources.ImageIconSource
import ru.torlalin.featurebase.sources.ResourceBackgroundDrawableSource
import ru.torlalin.featurebase.sources.ResourceColorSource
import ru.torlalin.featurebase.sources.VisibleTextSource
import ru.torlalin.masters.featurecalendar.databinding.CalendarEventItemBinding
import ru.torlalin.masters.featurecalendar.databinding.FragmentEventNotificationRemoveBinding
import ru.torlalin.masters.featurecalendar.ui.main.viewitems.CalendarEventViewItem

/** See a day's appointments: a list row is bound through the part's binder mapper (as DataBindingUtil does). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CalendarBindingMapperTest {

    private val context = ApplicationProvider.getApplicationContext<Application>()
    private val mapper = DataBinderMapperImpl()

    @Test
    fun appointmentRowShowsItsResource() {
        val view = LayoutInflater.from(context).inflate(R.layout.calendar_event_item, null, false)
        val binding = mapper.getDataBinder(null, view, R.layout.calendar_event_item) as CalendarEventItemBinding
        val text = VisibleTextSource("x")
        val color = ColorValueSource(null)
        val item = CalendarEventViewItem(
            id = "e1", date = DateTime(2024, 3, 5, 10, 0), title = text, subtitle = text, background = color,
            avatar = ImageIconSource(0), placeName = "", placeColor = 0, placesCount = 1, fromTime = text,
            fromTimeColor = ResourceColorSource(android.R.color.black), toTime = text, toTimeColor = ResourceColorSource(android.R.color.black), price = text,
            productsPrice = text, hasDiscount = false, prepay = text, tip = text, hasResource = true,
            resourceName = "Chair 2", resourceColor = 0, isOnline = false, isOwnEvent = true, approvePendingText = text,
            cancelMessage = text, cancelMessageColor = color, clientComment = text, masterNote = text,
            onArchiveClick = {}, showButtons = false, clientMoveVisible = false, myPendingEventStatus = text,
            isMasterApprovePending = false, masterName = text, canceledByText = text, canceledByIsShow = false,
            avatarIsShow = false, masterNameIsShow = false, masterRemovedIsShow = false, showOnlineTag = false,
            showMasterOrderTag = false, resourceTextColor = color, showHasImagesSalon = false,
            showHasImagesMaster = false, showAlarmMaster = false, showAlarmSalon = false, colorLine = null,
            prepayTimer = MutableLiveData(""), newPrepay = "", prepayColor = color,
            prepayBackground = ResourceBackgroundDrawableSource(android.R.color.transparent), showPrepayButtons = MutableLiveData(false),
        )
        assertTrue(binding.setVariable(BR.viewItem, item))
        binding.executePendingBindings()
        assertEquals("Chair 2", binding.resource.text.toString().trim())
    }

    @Test
    fun notificationRemoveLayoutGetsItsBinding() {
        // The older notifications screen's remove page inflates through this mapper too.
        val view = LayoutInflater.from(context).inflate(R.layout.fragment_event_notification_remove, null, false)
        assertTrue(mapper.getDataBinder(null, view, R.layout.fragment_event_notification_remove) is FragmentEventNotificationRemoveBinding)
    }
}
