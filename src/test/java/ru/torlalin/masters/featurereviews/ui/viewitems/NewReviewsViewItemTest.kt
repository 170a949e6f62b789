package ru.torlalin.masters.featurereviews.ui.viewitems

import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.torlalin.data.api.PrefsHelper
import ru.torlalin.data.api.PrefsRepositoryImpl
import ru.torlalin.domain.models.RecommendationModel
import ru.torlalin.featurebase.sources.ImagePhotoSource

/** A review waiting for moderation: only its first photo is shown, and a tap on it opens that photo. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NewReviewsViewItemTest {

    private val review = RecommendationModel(id = "r1", date = 1_700_000_000L, comment = "Great")

    @Before
    fun prefs() = PrefsHelper.init(PrefsRepositoryImpl(ApplicationProvider.getApplicationContext())) // the app's time zone, as the app's start sets it up

    @Test
    fun theFirstPhotoIsShownAndItsTapOpensIt() {
        val opened = mutableListOf<String>()
        val item = NewReviewsViewItem.fromRecommendations(
            recommendationModel = review.copy(photos = listOf("p1", "p2")),
            name = "Anna",
            imagesReview = listOf("p1", "p2"),
            imageReviewClickListener = { opened += it },
        )
        assertEquals("r1", item.id)
        assertEquals("Great", item.review)
        assertEquals("p1", (item.imageReview as ImagePhotoSource).avatarUri)
        item.imageReviewClickListener()
        assertEquals(listOf("p1"), opened)
    }

    @Test
    fun withoutPhotosATapDoesNothing() {
        val opened = mutableListOf<String>()
        val item = NewReviewsViewItem.fromRecommendations(
            recommendationModel = review,
            imagesReview = null,
            imageReviewClickListener = { opened += it },
        )
        assertNull(item.imageReview)
        item.imageReviewClickListener()
        assertTrue(opened.isEmpty())
    }
}
