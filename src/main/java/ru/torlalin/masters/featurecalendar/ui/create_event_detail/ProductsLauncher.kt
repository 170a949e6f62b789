package ru.torlalin.masters.featurecalendar.ui.create_event_detail

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ru.torlalin.dto.EventProductDto

// запускает поток в scope: один раз отдаёт список продуктов и сохраняет его в событие viewmodel
internal class ProductsLauncher(private val products: MutableList<EventProductDto>, private val viewModel: CreateEventDetailViewModel) {
    operator fun invoke(scope: CoroutineScope){
        val emitter = ProductsEmitter(products)
        val saver = ProductsSaver(viewModel, products)
        
        // Emits once; the job is tied to the given scope and stops when it is cancelled.
        flow { 
            emitter(this)
        }.onEach { 
            saver(it) 
        }.launchIn(scope)
    }
}
