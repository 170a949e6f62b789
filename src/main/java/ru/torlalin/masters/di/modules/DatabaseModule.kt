/*
 * Builds the app's Room database once per singleton component and makes its DAOs available for
 * Hilt injection. It also provides a singleton MigrationHelper2x, built from the application
 * context and SharedPreferences. Every DAO provider takes the MastersDatabase binding, so
 * injecting any DAO first makes provideDatabase run. Only SendMessageDao is scoped; the other DAO
 * providers are unscoped, so each injection point calls the database accessor again. To add a DAO,
 * add its accessor to MastersDatabase and a matching provider here.
 */
package ru.torlalin.masters.di.modules

import android.content.Context
import android.content.SharedPreferences

import androidx.room.Room

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

import ru.torlalin.data.api.migration_2x_3x.MigrationHelper2x
import ru.torlalin.database.CalendarDao
import ru.torlalin.database.ChatDao
import ru.torlalin.database.ContactDao
import ru.torlalin.database.CountryDao
import ru.torlalin.database.DashboardBannerDao
import ru.torlalin.database.DashboardColorsDao
import ru.torlalin.database.DiscountDao
import ru.torlalin.database.EventDao
import ru.torlalin.database.ExpenseCategoriesDao
import ru.torlalin.database.ExpenseProvidersDao
import ru.torlalin.database.ExpensesDao
import ru.torlalin.database.FinanceDao
import ru.torlalin.database.FixTimesForDateDao
import ru.torlalin.database.LanguagesDao
import ru.torlalin.database.PlaceDao
import ru.torlalin.database.PrivateGalleryDao
import ru.torlalin.database.ProductsDao
import ru.torlalin.database.ProfileDao
import ru.torlalin.database.PublicPlaceDao
import ru.torlalin.database.PublicProfileDao
import ru.torlalin.database.QrAuthDeviceDao
import ru.torlalin.database.RecommendationDao
import ru.torlalin.database.RegionLanguagesDao
import ru.torlalin.database.SalonResourceDao
import ru.torlalin.database.SendMessageDao
import ru.torlalin.database.ServicesDao
import ru.torlalin.database.SmsDao
import ru.torlalin.database.WaitingClientDao
import ru.torlalin.database.database.MastersDatabase
import ru.torlalin.database.models.sms.immediate.SmsImmediateDao
import ru.torlalin.database.typeconverters.EventPhotoListConverter

@Module
@InstallIn(SingletonComponent::class)
object DatabaseModule {

    @Provides
    @Singleton
    fun provideMigrationHelper2x(
        @ApplicationContext context: Context,
        sharedPreferences: SharedPreferences
    ): MigrationHelper2x {
        return MigrationHelper2x(context, sharedPreferences)
    }

    @Provides
    @Singleton
    fun provideDatabase(
        @ApplicationContext context: Context,
        eventPhotoListConverter: EventPhotoListConverter
    ): MastersDatabase {
        // addTypeConverter hands Room the injected converter instance instead of letting Room
        // construct one. allowMainThreadQueries stops Room from throwing IllegalStateException
        // when a query runs on the main thread. fallbackToDestructiveMigration makes Room drop and
        // recreate all tables when the stored schema version has no migration path, so local data
        // is lost on such an upgrade.
        return Room.databaseBuilder(
            context,
            MastersDatabase::class.java,
            "MastersDatabase"
        ).addTypeConverter(eventPhotoListConverter)
            .allowMainThreadQueries()
            .fallbackToDestructiveMigration()
            .build()
    }

    /**
     * The only scoped DAO here: the first call caches the SendMessageDao, and later injections
     * reuse it.
     */
    @Provides
    @Singleton
    fun provideSendMessageDao(database: MastersDatabase): SendMessageDao {
        return database.sendMessageDao()
    }

    /**
     * Unscoped: each injection calls countryDao() again, and the same holds for every provider
     * below.
     */
    @Provides
    fun provideCountryDao(database: MastersDatabase): CountryDao {
        return database.countryDao()
    }

    @Provides
    fun providePlaceDao(database: MastersDatabase): PlaceDao {
        return database.placeDao()
    }

    @Provides
    fun providePublicPlaceDao(database: MastersDatabase): PublicPlaceDao {
        return database.publicPlaceDao()
    }

    @Provides
    fun provideDiscountDao(database: MastersDatabase): DiscountDao {
        return database.discountDao()
    }

    @Provides
    fun provideSalonResourceDao(database: MastersDatabase): SalonResourceDao {
        return database.salonResourceDao()
    }

    @Provides
    fun provideProfileDao(database: MastersDatabase): ProfileDao {
        return database.profileDao()
    }

    @Provides
    fun providePublicProfileDao(database: MastersDatabase): PublicProfileDao {
        return database.publicProfileDao()
    }

    @Provides
    fun provideEventDao(database: MastersDatabase): EventDao {
        return database.eventDao()
    }

    @Provides
    fun provideContactDao(database: MastersDatabase): ContactDao {
        return database.contactDao()
    }

    @Provides
    fun provideSmsDao(database: MastersDatabase): SmsDao {
        return database.smsDao()
    }

    /**
     * The return type comes from the models.sms.immediate package, while the accessor is named
     * immediateSmsDao.
     */
    @Provides
    fun provideImmediateSmsDao(database: MastersDatabase): SmsImmediateDao {
        return database.immediateSmsDao()
    }

    @Provides
    fun provideWaitingClientDao(database: MastersDatabase): WaitingClientDao {
        return database.waitingClientDao()
    }

    @Provides
    fun provideRecommendationDao(database: MastersDatabase): RecommendationDao {
        return database.recommendationDao()
    }

    @Provides
    fun provideChatDao(database: MastersDatabase): ChatDao {
        return database.chatDao()
    }

    @Provides
    fun provideExpensesDao(database: MastersDatabase): ExpensesDao {
        return database.expensesDao()
    }

    @Provides
    fun provideExpenseProvidersDao(database: MastersDatabase): ExpenseProvidersDao {
        return database.expenseProvidersDao()
    }

    @Provides
    fun provideExpenseCategoriesDao(database: MastersDatabase): ExpenseCategoriesDao {
        return database.expenseCategoriesDao()
    }

    @Provides
    fun provideFinanceDao(database: MastersDatabase): FinanceDao {
        return database.financeDao()
    }

    @Provides
    fun provideCalendarDao(database: MastersDatabase): CalendarDao {
        return database.calendarDao()
    }

    @Provides
    fun provideServicesDao(database: MastersDatabase): ServicesDao {
        return database.servicesDao()
    }

    @Provides
    fun provideProductsDao(database: MastersDatabase): ProductsDao {
        return database.productsDao()
    }

    @Provides
    fun provideLanguagesDao(database: MastersDatabase): LanguagesDao {
        return database.languagesDao()
    }

    @Provides
    fun provideRegionLanguagesDao(database: MastersDatabase): RegionLanguagesDao {
        return database.regionLanguagesDao()
    }

    /**
     * The accessor name is singular (dashboardColorDao) while the type is DashboardColorsDao.
     */
    @Provides
    fun provideDashboardColorsDao(database: MastersDatabase): DashboardColorsDao {
        return database.dashboardColorDao()
    }

    @Provides
    fun providePrivateGalleryDao(database: MastersDatabase): PrivateGalleryDao {
        return database.privateGalleryDao()
    }

    @Provides
    fun provideDashboardBannerDao(database: MastersDatabase): DashboardBannerDao {
        return database.dashboardBannerDao()
    }

    /**
     * QrAuthDeviceDao is obtained through authDeviceDao, not through an accessor with a matching
     * name.
     */
    @Provides
    fun provideQrAuthDeviceDao(database: MastersDatabase): QrAuthDeviceDao {
        return database.authDeviceDao()
    }

    /**
     * The provider and the accessor both lack the Dao suffix, but the returned type is
     * FixTimesForDateDao.
     */
    @Provides
    fun provideFixTimesForDate(database: MastersDatabase): FixTimesForDateDao {
        return database.fixTimesForDate()
    }
}
