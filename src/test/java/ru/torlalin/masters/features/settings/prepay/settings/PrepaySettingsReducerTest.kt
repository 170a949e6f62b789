package ru.torlalin.masters.features.settings.prepay.settings

import org.junit.Assert.assertEquals
import org.junit.Test

/** Prepayment conditions: deleting asks first, for the selected ones only, and the answer clears the question. */
class PrepaySettingsReducerTest {

    @Test
    fun deleteAsksForTheSelectedConditions() {
        val reducer = PrepaySettingsReducer()
        var state: PrepaySettingsState = PrepaySettingsState.DataState(
            conditions = listOf(PrepayConditionItem("a", "Haircut", "10"), PrepayConditionItem("b", "Colour", "20")),
        )
        state = reducer.reduce(state, PrepaySettingsAction.EditConditionsAction)
        state = reducer.reduce(state, PrepaySettingsAction.SelectConditionAction("b"))
        state = reducer.reduce(state, PrepaySettingsAction.DeleteSelectedConditionsAction)
        assertEquals(SureDeleteConditionAlert(listOf("b")), (state as PrepaySettingsState.DataState).sureDeleteConditionsAlert)

        state = reducer.reduce(state, PrepaySettingsAction.HideSureDeleteConditionDialogAction)
        assertEquals(null, (state as PrepaySettingsState.DataState).sureDeleteConditionsAlert)
    }
}
