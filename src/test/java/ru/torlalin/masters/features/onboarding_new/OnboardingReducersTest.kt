package ru.torlalin.masters.features.onboarding_new

import androidx.compose.ui.text.input.VisualTransformation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.torlalin.masters.features.onboarding_new.info.InfoAction
import ru.torlalin.masters.features.onboarding_new.info.InfoReducer
import ru.torlalin.masters.features.onboarding_new.info.InfoState
import ru.torlalin.masters.features.onboarding_new.phone.ObPhoneAction
import ru.torlalin.masters.features.onboarding_new.phone.ObPhoneReducer
import ru.torlalin.masters.features.onboarding_new.phone.ObPhoneState

/** The registration steps' state: the phone step's country and number, the profile step's avatar dialog. */
class OnboardingReducersTest {

    @Test
    fun phoneStepKeepsTextsNumberAndChosenCountry() {
        val reducer = ObPhoneReducer()
        var state = reducer.reduce(ObPhoneState(), ObPhoneAction.SetTextsAction("t", "s", "Next"))
        assertEquals("Next", state.btnContinueTitle)
        state = reducer.reduce(state, ObPhoneAction.UpdatePhoneAction("9991234567"))
        assertEquals("9991234567", state.currentPhone)
        val country = ObPhoneState.PhoneCountry("ru", "+7", 0, listOf("### ###-##-##"), VisualTransformation.None, 10, 10)
        state = reducer.reduce(state, ObPhoneAction.UpdateCountryAction(country))
        assertEquals("ru", state.countryId)
        assertEquals(country, state.country)
        assertEquals(state, reducer.reduce(state, ObPhoneAction.ContinueAction))
    }

    @Test
    fun profileStepOpensAndClosesTheAvatarDialog() {
        val reducer = InfoReducer()
        val open = reducer.reduce(InfoState(), InfoAction.ShowAvatarSelectDeleteDialog)
        assertTrue(open.showAvatarSelectDeleteDialog)
        assertFalse(reducer.reduce(open, InfoAction.AvatarSelectDeleteDialogDismissed).showAvatarSelectDeleteDialog)
    }
}
