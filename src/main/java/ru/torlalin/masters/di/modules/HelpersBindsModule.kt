/*
 * Maps TimeHelper2, NameFormatter and AppDateFormatter to their data-layer implementations with
 * @Binds, so each implementation class needs its own injectable constructor. These bindings add no
 * scope, so any scoping comes from the implementation class itself.
 */
package ru.torlalin.masters.di.modules

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import ru.torlalin.data.utils.NameFormatterImpl
import ru.torlalin.data.utils.TimeHelper2Impl
import ru.torlalin.data.utils.formatters.AppDateFormatterImpl
import ru.torlalin.domain.utils.AppDateFormatter
import ru.torlalin.domain.utils.NameFormatter
import ru.torlalin.domain.utils.TimeHelper2

@Module
@InstallIn(SingletonComponent::class)
interface HelpersBindsModule {
    @Binds
    fun bindsDomainTimeHelper(timeHelper: TimeHelper2Impl): TimeHelper2

    @Binds
    fun bindsNameFormatter(nameFormatter: NameFormatterImpl): NameFormatter

    @Binds
    fun bindsAppDataFormatter(appDataFormatter: AppDateFormatterImpl): AppDateFormatter
}
