/*
 * Room database root exposing one abstract accessor per DAO. Callers fetch DAOs from an instance
 * of this class rather than constructing them. Every DAO method shown elsewhere, such as SmsDao's
 * Flows or the transactional replace methods, runs against this database's connection. Adding a
 * table means adding an accessor here for its DAO.
 */
package ru.torlalin.database.database

import androidx.room.RoomDatabase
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
import ru.torlalin.database.models.sms.immediate.SmsImmediateDao

/**
 * Abstract because each getter has no body here. A concrete implementation must supply every DAO
 * listed below.
 */
abstract class MastersDatabase : RoomDatabase() {
	abstract fun discountDao(): DiscountDao
	abstract fun privateGalleryDao(): PrivateGalleryDao
	abstract fun expensesDao(): ExpensesDao
	abstract fun expenseProvidersDao(): ExpenseProvidersDao
	abstract fun expenseCategoriesDao(): ExpenseCategoriesDao
	abstract fun productsDao(): ProductsDao
	/**
	 * smsDao and immediateSmsDao return different DAO types. SmsDao works on TaskSMSEntity rows,
	 * while SmsImmediateDao comes from models.sms.immediate.
	 */
	abstract fun smsDao(): SmsDao
	abstract fun immediateSmsDao(): SmsImmediateDao
	abstract fun profileDao(): ProfileDao

	abstract fun publicProfileDao(): PublicProfileDao
	abstract fun servicesDao(): ServicesDao
	abstract fun calendarDao(): CalendarDao

	abstract fun languagesDao(): LanguagesDao
	abstract fun countryDao(): CountryDao

	abstract fun waitingClientDao(): WaitingClientDao
	/**
	 * regionLanguagesDao is separate from languagesDao above, and its replace clears and refills
	 * the table in one transaction.
	 */
	abstract fun regionLanguagesDao(): RegionLanguagesDao
	abstract fun publicPlaceDao(): PublicPlaceDao
	abstract fun placeDao(): PlaceDao
	abstract fun recommendationDao(): RecommendationDao
	abstract fun financeDao(): FinanceDao

	abstract fun chatDao(): ChatDao
	abstract fun dashboardColorDao(): DashboardColorsDao
	abstract fun contactDao(): ContactDao
	abstract fun authDeviceDao(): QrAuthDeviceDao
	abstract fun dashboardBannerDao(): DashboardBannerDao
	abstract fun eventDao(): EventDao
	/**
	 * Despite lacking the Dao suffix, fixTimesForDate returns FixTimesForDateDao like the other
	 * getters.
	 */
	abstract fun fixTimesForDate(): FixTimesForDateDao
	abstract fun sendMessageDao(): SendMessageDao
	/**
	 * salonResourceDao gives access to resources by id and to replacing the full list.
	 */
	abstract fun salonResourceDao(): SalonResourceDao
}
