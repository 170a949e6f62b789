package ru.torlalin.masters.featuresettings.design.event

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Event design switches: Save shows while the switches differ from the loaded ones, and only once loaded. */
class SettingsDesignEventReducerTest {
    private val reducer = SettingsDesignEventReducer()
    private val example = EventExampleData.SalonExampleData("Haircut", "1 000", "Anna", null)
    private val loaded = reducer.reduceFeature(
        SettingsDesignEventMviState.LoadingState,
        SettingsDesignEventMviAction.LoadedAction(isLineEnabled = true, isBackgroundEnabled = false, example = example),
    )

    @Test
    fun switchShowsSaveAndSwitchingBackHidesIt() {
        val once = reducer.reduceFeature(loaded, SettingsDesignEventMviAction.BackgroundSwitchedAction) as SettingsDesignEventMviState.LoadedState
        assertTrue(once.now.isBackgroundEnabled)
        assertTrue(once.isSaveVisible)

        val twice = reducer.reduceFeature(once, SettingsDesignEventMviAction.BackgroundSwitchedAction) as SettingsDesignEventMviState.LoadedState
        assertFalse(twice.isSaveVisible)
    }

    @Test
    fun lineSwitchChangesOnlyTheLine() {
        val state = reducer.reduceFeature(loaded, SettingsDesignEventMviAction.LineSwitchedAction) as SettingsDesignEventMviState.LoadedState

        assertEquals(SwitcherState(isLineEnabled = false, isBackgroundEnabled = false), state.now)
    }

    @Test
    fun switchWhileLoadingIsIgnored() {
        val state = reducer.reduceFeature(SettingsDesignEventMviState.LoadingState, SettingsDesignEventMviAction.LineSwitchedAction)

        assertEquals(SettingsDesignEventMviState.LoadingState, state)
    }
}
