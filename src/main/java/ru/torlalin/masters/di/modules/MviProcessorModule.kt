/*
 * Exposes the injected DefaultSystemDialogStateStore as SystemDialogStateStore. The function is
 * unscoped, so the instance's lifetime follows DefaultSystemDialogStateStore's own binding.
 */
package ru.torlalin.masters.di.modules

import dagger.Module
import dagger.Provides

import ru.torlalin.masters.design.mvi.base_processors.DefaultSystemDialogStateStore
import ru.torlalin.masters.design.mvi.base_processors.SystemDialogStateStore

@Module
internal object MviProcessorModule {

    @Provides
    fun provideSystemDialogStateStore(store: DefaultSystemDialogStateStore): SystemDialogStateStore {
        return store
    }

}
