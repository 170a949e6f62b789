/*
 * Declares the Room database: the entity tables it holds, the type converters that map field types
 * SQLite lacks onto columns, and one accessor per DAO. Room generates the implementation, and each
 * DAO obtained from it runs its queries against the tables listed here. The version number ties
 * this schema to the steps in MigrationMastersDataBase.
 */
package ru.torlalin.data.api.data.database

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import ru.torlalin.data.api.data.CalendarDao
import ru.torlalin.data.api.data.ChangesFlagDao
import ru.torlalin.data.api.data.ChatDao
import ru.torlalin.data.api.data.CityDao
import ru.torlalin.data.api.data.ContactDao
import ru.torlalin.data.api.data.CountryDao
import ru.torlalin.data.api.data.DashboardBannerDao
import ru.torlalin.data.api.data.DashboardColorsDao
import ru.torlalin.data.api.data.DiscountDao
import ru.torlalin.data.api.data.EventDao
import ru.torlalin.data.api.data.ExpenseCategoriesDao
import ru.torlalin.data.api.data.ExpenseProvidersDao
import ru.torlalin.data.api.data.ExpensesDao
import ru.torlalin.data.api.data.FinanceDao
import ru.torlalin.data.api.data.LanguagesDao
import ru.torlalin.data.api.data.PlaceDao
import ru.torlalin.data.api.data.PrivateGalleryDao
import ru.torlalin.data.api.data.ProductsDao
import ru.torlalin.data.api.data.ProfileDao
import ru.torlalin.data.api.data.PublicProfileDao
import ru.torlalin.data.api.data.RecommendationColorDao
import ru.torlalin.data.api.data.RecommendationDao
import ru.torlalin.data.api.data.RegionLanguagesDao
import ru.torlalin.data.api.data.ServicesDao
import ru.torlalin.data.api.data.SmsDao
import ru.torlalin.data.api.data.WaitingClientDao
import ru.torlalin.data.api.data.models.*
import ru.torlalin.data.api.data.models.sms.immediate.*
import ru.torlalin.data.api.data.models.sms.immediate.SmsImmediateDao
import ru.torlalin.data.typeconverters.FormatAddressConverter
import ru.torlalin.data.typeconverters.FormatDateConverter
import ru.torlalin.data.typeconverters.IntListConverter
import ru.torlalin.data.typeconverters.StringListConverter
import ru.torlalin.data.typeconverters.TimeMapConverter
import ru.torlalin.data.typeconverters.WorkhoursListConverter

/**
 * Room checks each listed entity against its table when the database opens. Changing an entity's
 * columns without raising version makes Room reject an existing database. Raising version needs a
 * Migration path from the installed version, or a destructive fallback on the builder. With
 * exportSchema false, no schema JSON is written at build time.
 */
@Database(
    entities = [
        PrivateGallery::class,

        Service::class,
        PublicProfile::class,
        PrivateProfile::class,

        CalendarDay::class,
        Contact::class,

        Language::class,
        Country::class,
        City::class,
        Place::class,

        ExpenseProvider::class,
        ExpenseCategory::class,
        Expense::class,

        Chat::class,
        ChatMessage::class,
        TaskSMS::class,
        SmsImmediateEntity::class,

        DashboardBanner::class,
        DashboardColor::class,

        ChangesFlag::class,

        Event::class,

        WaitingClient::class,
        Recommendation::class,
        RecommendationColor::class,
        RegionLanguage::class
    ],
    version = 14,
    exportSchema = false,
)
/**
 * These converters apply to every entity and DAO of this database, so any field of a type they
 * handle is stored through them.
 */
@TypeConverters(
    IntListConverter::class, TimeMapConverter::class, WorkhoursListConverter::class,
    FormatAddressConverter::class, FormatDateConverter::class, StringListConverter::class
)
/**
 * Room's generated subclass creates each DAO on first request and keeps it for the life of the
 * database instance.
 */
abstract class MastersDatabase : RoomDatabase() {

    /**
     * Because that instance is kept, the in-memory profile inside ProfileDao is shared by every
     * caller of this database instance.
     */
    abstract fun profileDao(): ProfileDao


    abstract fun publicProfileDao(): PublicProfileDao


    /**
     * Service
     */
    abstract fun servicesDao(): ServicesDao


    abstract fun cityDao(): CityDao


    abstract fun countryDao(): CountryDao

    /**
     * Place Dao
     */
    abstract fun placeDao(): PlaceDao


    /**
     * Discount Dao
     */
    abstract fun discountDao(): DiscountDao


    abstract fun languagesDao(): LanguagesDao

    abstract fun financeDao(): FinanceDao


    /**
     * EventDao
     */
    abstract fun eventDao(): EventDao


    /**
     * CalendarDao
     */
    abstract fun calendarDao(): CalendarDao


    /**
     * ContactDao
     */
    abstract fun contactDao(): ContactDao

    abstract fun recommendationDao(): RecommendationDao

    abstract fun recommendationColorDao(): RecommendationColorDao


    /**
     * observeFullInfo joins PublicProfile and Chat, so both must stay in the entity list together
     * with WaitingClient.
     */
    abstract fun waitingClientDao(): WaitingClientDao


    abstract fun dashboardBannerDao(): DashboardBannerDao


    abstract fun dashboardColorDao(): DashboardColorsDao


    abstract fun privateGalleryDao(): PrivateGalleryDao

    abstract fun changesFlagDao(): ChangesFlagDao

    abstract fun chatDao(): ChatDao

    abstract fun smsDao(): SmsDao

    abstract fun expensesDao(): ExpensesDao

    abstract fun expenseProvidersDao(): ExpenseProvidersDao

    abstract fun expenseCategoriesDao(): ExpenseCategoriesDao

    abstract fun productsDao(): ProductsDao

    abstract fun immediateSmsDao(): SmsImmediateDao

    abstract fun regionLanguagesDao(): RegionLanguagesDao


}
