/*
 * Runs a one-shot flow in the given scope. The emitter sends the shared product list once, and
 * onEach hands it to the saver.
 */
package ru.torlalin.masters.featurecalendar.ui.create_event_detail

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ru.torlalin.dto.EventProductDto

// метод запуска. собирает эмиттер и сейвер, запускает их в scope через launchIn.
internal class ManualProductsLauncher(private val products: MutableList<EventProductDto>, private val viewModel: CreateEventDetailViewModel) {
    operator fun invoke(scope: CoroutineScope){
        val emitter = ManualProductsEmitter(products)
        val saver = ManualProductsSaver(viewModel, products)

        // launchIn does not suspend, so saving runs later in a coroutine of scope.
        flow { 
            emitter(this)
        }.onEach { 
            saver(it) 
        }.launchIn(scope)
    }
}
