/*
 * Dagger module that binds the calendar feature's domain repository interfaces to their data-layer
 * implementations. The event and work-hours repositories are singletons in whatever component
 * installs this module. The bitmap repository is unscoped, so each injection gets a new instance.
 * Most collaborators come from the graph, but the work-hours converters are built inline here.
 */
package ru.torlalin.masters.featurecalendar.di

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton
import ru.torlalin.domain.repository.CalendarRepository
import ru.torlalin.domain.repository.EventRepositoryLegacy
import ru.torlalin.domain.repository.PlaceRepositoryLegacy
import ru.torlalin.domain.repository.PrivateProfileRepository
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy
import ru.torlalin.domain.repository.PublicProfileRepositoryLegacy
import ru.torlalin.masters.featurecalendar.data.converter.CalendarDayWorkHourConverter
import ru.torlalin.masters.featurecalendar.data.converter.EventModelConverter
import ru.torlalin.masters.featurecalendar.data.converter.PrivateProfileCalendarWorkHourConverter
import ru.torlalin.masters.featurecalendar.data.converter.WorkHourModelHelper
import ru.torlalin.masters.featurecalendar.data.converter.WorkHourPerDayModelConverter
import ru.torlalin.masters.featurecalendar.data.repository.DownloadBitmapRepositoryImpl
import ru.torlalin.masters.featurecalendar.data.repository.EventModelRepositoryImpl
import ru.torlalin.masters.featurecalendar.data.repository.WorkHoursRepositoryImpl
import ru.torlalin.masters.featurecalendar.domain.repository.DownloadBitmapRepository
import ru.torlalin.masters.featurecalendar.domain.repository.EventModelRepository
import ru.torlalin.masters.featurecalendar.domain.repository.WorkHoursRepository
import ru.torlalin.masters.featurecalendar.ui.main.domain.CalendarEventsFilterByPlaceUseCase

@Module
class DataModule {

    /**
     * One instance per component, built from three legacy repositories plus a converter and a
     * place-filter use case taken from the graph. Their order must match the
     * EventModelRepositoryImpl constructor.
     */
    @Provides
    @Singleton
    fun provideEventModelRepository(
        profileRepository: PrivateProfileRepositoryLegacy,
        placeRepository: PlaceRepositoryLegacy,
        eventRepository: EventRepositoryLegacy,
        eventModelConverter: EventModelConverter,
        filterByPlaceUseCase: CalendarEventsFilterByPlaceUseCase,
    ): EventModelRepository {
        return EventModelRepositoryImpl(
            profileRepository,
            placeRepository,
            eventRepository,
            eventModelConverter,
            filterByPlaceUseCase
        )
    }

    /**
     * Singleton that mixes a non-legacy PrivateProfileRepository with
     * PublicProfileRepositoryLegacy. Because these are different types, Dagger resolves each from
     * its own binding.
     */
    @Provides
    @Singleton
    fun provideWorkHoursRepository(
        calendarRepository: CalendarRepository,
        profileRepository: PrivateProfileRepository,
        publicProfileRepository: PublicProfileRepositoryLegacy,
    ): WorkHoursRepository {
        // The converters and the helper are created here instead of being injected, so this
        // singleton owns its own instances. WorkHourModelHelper wraps a
        // WorkHourPerDayModelConverter. The argument order must match the implementation's
        // constructor.
        return WorkHoursRepositoryImpl(
            calendarRepository,
            profileRepository,
            PrivateProfileCalendarWorkHourConverter(),
            CalendarDayWorkHourConverter(),
            WorkHourModelHelper(WorkHourPerDayModelConverter()),
            publicProfileRepository
        )
    }

    /**
     * No scope annotation, so every request builds a new repository. It is given the application
     * context, so the instance does not hold onto an Activity.
     */
    @Provides
    fun provideDownloadBitmapRepository(
        @ApplicationContext context: Context
    ): DownloadBitmapRepository {
        return DownloadBitmapRepositoryImpl(context)
    }
}
