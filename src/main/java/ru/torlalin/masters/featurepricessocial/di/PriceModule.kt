/*
 * Dagger module for the social price feature. It exposes the page model factory through the
 * PageModelLoader interface and builds a BitmapComposer with its own coroutine scope. A nested
 * interface maps each domain repository interface to its data-layer implementation. None of these
 * bindings carries a scope annotation, so Dagger builds a fresh instance for each injection
 * request.
 */
package ru.torlalin.masters.featurepricessocial.di

import dagger.Binds
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import ru.torlalin.common.mastersExceptionHandler
import ru.torlalin.masters.design.utils.BitmapComposer
import ru.torlalin.masters.featurepricessocial.data.repository.CategoriesRepositoryImpl
import ru.torlalin.masters.featurepricessocial.data.repository.ColorRepositoryImpl
import ru.torlalin.masters.featurepricessocial.data.repository.FormatRepositoryImpl
import ru.torlalin.masters.featurepricessocial.data.repository.GroupByMasterRepositoryImpl
import ru.torlalin.masters.featurepricessocial.data.repository.GroupRepositoryImpl
import ru.torlalin.masters.featurepricessocial.data.repository.PatternRepositoryImpl
import ru.torlalin.masters.featurepricessocial.data.repository.SelectMasterRepositoryImpl
import ru.torlalin.masters.featurepricessocial.data.repository.ServicePriceRepositoryImpl
import ru.torlalin.masters.featurepricessocial.data.repository.WorkPlacePriceRepositoryImpl
import ru.torlalin.masters.featurepricessocial.domain.repository.CategoriesRepository
import ru.torlalin.masters.featurepricessocial.domain.repository.ColorPriceRepository
import ru.torlalin.masters.featurepricessocial.domain.repository.FormatRepository
import ru.torlalin.masters.featurepricessocial.domain.repository.GroupByMasterRepository
import ru.torlalin.masters.featurepricessocial.domain.repository.GroupRepository
import ru.torlalin.masters.featurepricessocial.domain.repository.PatternRepository
import ru.torlalin.masters.featurepricessocial.domain.repository.SelectMasterRepository
import ru.torlalin.masters.featurepricessocial.domain.repository.ServicePriceRepository
import ru.torlalin.masters.featurepricessocial.domain.repository.WorkPlacePriceRepository
import ru.torlalin.masters.featurepricessocial.presentation.factory.PageModelLoader
import ru.torlalin.masters.featurepricessocial.presentation.factory.PageModelLoaderImpl
import ru.torlalin.masters.featurepricessocial.presentation.factory.internal.PageModelFactory

@Module
object PriceModule {

    @Provides
    fun providePageModelFactory(pageModelFactory: PageModelFactory): PageModelLoader {
        // The loader only delegates to the injected factory, so callers depend on the interface
        // and never on the factory.
        return PageModelLoaderImpl(pageModelFactory)
    }

    @Provides
    fun provideBitmapComposer(): BitmapComposer {
        // Every call creates a new scope. SupervisorJob keeps one failed child from cancelling its
        // siblings. Dispatchers.Main runs the work on the main thread. mastersExceptionHandler
        // receives exceptions that nothing else catches.
        return BitmapComposer(
            CoroutineScope(
                SupervisorJob() + Dispatchers.Main + mastersExceptionHandler
            )
        )
    }

    @Module
    interface PriceBindsModule {

        /**
         * Each binding returns the implementation under its interface type without a wrapper. The
         * implementation class must itself be injectable for Dagger to resolve it.
         */
        @Binds
        fun bindCategoriesRepository(repository: CategoriesRepositoryImpl): CategoriesRepository

        @Binds
        fun bindColorRepository(repository: ColorRepositoryImpl): ColorPriceRepository

        @Binds
        fun bindFormatRepository(repository: FormatRepositoryImpl): FormatRepository

        @Binds
        fun bindGroupByMasterRepository(repository: GroupByMasterRepositoryImpl): GroupByMasterRepository

        @Binds
        fun bindGroupRepository(repository: GroupRepositoryImpl): GroupRepository

        @Binds
        fun bindPatternRepository(repository: PatternRepositoryImpl): PatternRepository

        @Binds
        fun bindSelectMasterRepository(repository: SelectMasterRepositoryImpl): SelectMasterRepository

        @Binds
        fun bindServicePriceRepository(repository: ServicePriceRepositoryImpl): ServicePriceRepository

        @Binds
        fun bindWorkPlacePriceRepository(r: WorkPlacePriceRepositoryImpl): WorkPlacePriceRepository
    }
}
