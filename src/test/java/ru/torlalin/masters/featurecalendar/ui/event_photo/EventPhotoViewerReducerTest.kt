package ru.torlalin.masters.featurecalendar.ui.event_photo

import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import ru.torlalin.domain.models.event.Event
import ru.torlalin.domain.models.event.EventPhoto
import ru.torlalin.domain.repository.ResourcesProvider

/** Look at an appointment's photos: the viewer opens on the tapped photo, a swipe moves its title and comment. */
class EventPhotoViewerReducerTest {

    // getString(id, n, total) -> "n/total"
    private val resources = Proxy.newProxyInstance(
        ResourcesProvider::class.java.classLoader, arrayOf(ResourcesProvider::class.java)
    ) { _, _, args -> (args!![1] as Array<*>).joinToString("/") } as ResourcesProvider

    private val reducer = EventPhotoViewerReducer(resources)
    private val photos = listOf(EventPhoto("u1", "before"), EventPhoto("u2", null), EventPhoto("u3", "after"))

    @Test
    fun opensOnTheTappedPhotoAndFollowsSwipes() {
        val loaded = reducer.reduceFeature(
            EventPhotoViewerMviState.LoadingState,
            EventPhotoViewerMviAction.LoadedAction(Event(eventId = "e1"), photos, currentPhotoIndex = 2),
        ) as EventPhotoViewerMviState.LoadedState
        assertEquals("3/3", loaded.toolbarTitle)
        assertEquals("after", loaded.currentPhotoComment)

        val swiped = reducer.reduceFeature(loaded, EventPhotoViewerMviAction.OnSwipe(0)) as EventPhotoViewerMviState.LoadedState
        assertEquals(0, swiped.currentPhotoIndex)
        assertEquals("1/3", swiped.toolbarTitle)
        assertEquals("before", swiped.currentPhotoComment)
    }

    @Test
    fun removedPhotoKeepsTheIndexWithinTheNewList() {
        // After a photo is removed the event comes again with fewer photos: the viewer stays in range.
        val loaded = reducer.reduceFeature(
            EventPhotoViewerMviState.LoadingState,
            EventPhotoViewerMviAction.LoadedAction(Event(eventId = "e1"), photos, currentPhotoIndex = 2),
        )
        val reloaded = reducer.reduceFeature(
            loaded, EventPhotoViewerMviAction.LoadedAction(Event(eventId = "e1"), photos.take(2), currentPhotoIndex = 0),
        ) as EventPhotoViewerMviState.LoadedState
        assertEquals(0, reloaded.currentPhotoIndex)
        assertEquals("1/2", reloaded.toolbarTitle)
    }
}
