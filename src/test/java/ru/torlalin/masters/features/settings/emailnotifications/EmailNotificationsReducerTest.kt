package ru.torlalin.masters.features.settings.emailnotifications

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.torlalin.domain.models.subscription.MailSubscription
import ru.torlalin.masters.features.settings.emailnotifications.EmailNotificationsContract.EmailNotificationsAction as A
import ru.torlalin.masters.features.settings.emailnotifications.EmailNotificationsContract.EmailNotificationsState as S
import ru.torlalin.masters.features.settings.emailnotifications.EmailNotificationsContract.MailSubscriptionSwitcherState

class EmailNotificationsReducerTest {

    private val reducer = EmailNotificationsReducer()
    private val news = MailSubscriptionSwitcherState(MailSubscription("news", "News", 1), isChecked = true)
    private val tips = MailSubscriptionSwitcherState(MailSubscription("tips", "Tips", 2), isChecked = false)

    private fun loaded() = reducer.reduce(S.InitState, A.LoadedAction(listOf(news, tips))) as S.LoadedState

    @Test
    fun toggleMakesSaveAvailableAndTogglingBackRemovesIt() {
        val changed = reducer.reduce(loaded(), A.ToggleChangedAction("news", news.copy(isChecked = false))) as S.LoadedState
        assertTrue(changed.isSaveAvailable)
        assertFalse(changed.current.first { it.model.key == "news" }.isChecked)

        val back = reducer.reduce(changed, A.ToggleChangedAction("news", news)) as S.LoadedState
        assertFalse(back.isSaveAvailable)
    }

    @Test
    fun backAsksOnlyWithUnsavedChanges() {
        val untouched = reducer.reduce(loaded(), A.BackAction) as S.LoadedState
        assertFalse(untouched.isAreYouSureAlertShow)

        val changed = reducer.reduce(loaded(), A.ToggleChangedAction("tips", tips.copy(isChecked = true)))
        val asking = reducer.reduce(changed, A.BackAction) as S.LoadedState
        assertTrue(asking.isAreYouSureAlertShow)
        assertFalse((reducer.reduce(asking, A.AreYouSureAlertHide) as S.LoadedState).isAreYouSureAlertShow)
    }

    @Test
    fun editsBeforeLoadingAreIgnored() {
        assertEquals(S.InitState, reducer.reduce(S.InitState, A.ToggleChangedAction("news", news)))
    }
}
