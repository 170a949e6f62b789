package ru.torlalin.masters.ai.example.presentation

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.torlalin.masters.ai.example.models.AiExampleModel
import ru.torlalin.masters.ai.example.models.AiExampleModelType
import ru.torlalin.masters.design.mvi2.MviAlertState

/** Save is offered only while the edited list differs from the loaded one. */
class AiExampleReducerTest {

    private val mapper = AiExampleViewModelMapper()
    private val reducer = AiExampleReducer(mapper)

    private val a = AiExampleModel(id = "a", title = "A", value = "1", type = AiExampleModelType.TYPE_A)
    private val b = AiExampleModel(id = "b", title = "B", value = "2", type = AiExampleModelType.TYPE_B)

    @Test
    fun addingOrRemovingShowsSaveAndUndoingTheChangeHidesIt() {
        var state = reducer.reduce(
            AiExampleMviState.LoadingState to MviAlertState.EmptyState,
            AiExampleMviAction.LoadedAction("Title", listOf(a)),
        )
        assertFalse((state.first as AiExampleMviState.LoadedState).isSaveVisible)

        state = reducer.reduce(state, AiExampleMviAction.AddAction(mapper.map(b)))
        val added = state.first as AiExampleMviState.LoadedState
        assertEquals(listOf("a", "b"), added.current.map { it.id })
        assertTrue(added.isSaveVisible)

        state = reducer.reduce(state, AiExampleMviAction.RemoveAction(mapper.map(b)))
        assertFalse((state.first as AiExampleMviState.LoadedState).isSaveVisible)

        state = reducer.reduce(state, AiExampleMviAction.RemoveAction(mapper.map(a)))
        assertTrue((state.first as AiExampleMviState.LoadedState).isSaveVisible)
    }
}
