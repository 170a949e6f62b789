package ru.torlalin.masters.features.settings.prepay.cancel

import org.junit.Assert.assertEquals
import org.junit.Test
import ru.torlalin.domain.models.profile.priv.PrepayCancelType.AUTO
import ru.torlalin.domain.models.profile.priv.PrepayCancelType.MANUAL

/** The prepayment cancel screen offers Save only while the picked type differs from the loaded one. */
@Suppress("DEPRECATION")
class PrepayCancelReducerTest {
    @Test
    fun saveShowsOnlyForAChangedType() {
        val reducer = PrepayCancelReducer()
        val loaded = reducer.reduce(PrepayCancelState(isSaveVisible = true), PrepayCancelAction.LoadedAction(AUTO, AUTO))
        val manual = reducer.reduce(loaded, PrepayCancelAction.TypeManualClicked)
        val back = reducer.reduce(manual, PrepayCancelAction.TypeAutoClicked)

        assertEquals(listOf(false, true, false), listOf(loaded, manual, back).map { it.isSaveVisible })
        assertEquals(MANUAL, manual.selectedType)
    }
}
