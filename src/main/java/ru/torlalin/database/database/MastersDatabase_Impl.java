/*
 * Implements the Room database MastersDatabase on top of SQLite: an anonymous RoomOpenDelegate
 * creates, drops and checks 33 tables, while the outer class wires up change tracking, bulk
 * clearing, type-converter requirements and 29 DAO accessors. Room drives the delegate:
 * createAllTables runs on a fresh file, onPreMigrate and onValidateSchema bracket migrations, and
 * onOpen hands each opened connection to the invalidation tracker. The same 33 table names must
 * stay in step across the CREATE, DROP, validation, tracker and clear lists. If they drift, writes
 * go unobserved, clears miss rows, or validation rejects the file. Each DAO is built lazily on
 * first request and then reused for the life of this database object.
 */
package ru.torlalin.database.database;

import androidx.annotation.NonNull;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import ru.torlalin.database.CalendarDao;
import ru.torlalin.database.CalendarDao_Impl;
import ru.torlalin.database.ChatDao;
import ru.torlalin.database.ChatDao_Impl;
import ru.torlalin.database.ContactDao;
import ru.torlalin.database.ContactDao_Impl;
import ru.torlalin.database.CountryDao;
import ru.torlalin.database.CountryDao_Impl;
import ru.torlalin.database.DashboardBannerDao;
import ru.torlalin.database.DashboardBannerDao_Impl;
import ru.torlalin.database.DashboardColorsDao;
import ru.torlalin.database.DashboardColorsDao_Impl;
import ru.torlalin.database.DiscountDao;
import ru.torlalin.database.DiscountDao_Impl;
import ru.torlalin.database.EventDao;
import ru.torlalin.database.EventDao_Impl;
import ru.torlalin.database.ExpenseCategoriesDao;
import ru.torlalin.database.ExpenseCategoriesDao_Impl;
import ru.torlalin.database.ExpenseProvidersDao;
import ru.torlalin.database.ExpenseProvidersDao_Impl;
import ru.torlalin.database.ExpensesDao;
import ru.torlalin.database.ExpensesDao_Impl;
import ru.torlalin.database.FinanceDao;
import ru.torlalin.database.FinanceDao_Impl;
import ru.torlalin.database.FixTimesForDateDao;
import ru.torlalin.database.FixTimesForDateDao_Impl;
import ru.torlalin.database.LanguagesDao;
import ru.torlalin.database.LanguagesDao_Impl;
import ru.torlalin.database.PlaceDao;
import ru.torlalin.database.PlaceDao_Impl;
import ru.torlalin.database.PrivateGalleryDao;
import ru.torlalin.database.PrivateGalleryDao_Impl;
import ru.torlalin.database.ProductsDao;
import ru.torlalin.database.ProductsDao_Impl;
import ru.torlalin.database.ProfileDao;
import ru.torlalin.database.ProfileDao_Impl;
import ru.torlalin.database.PublicPlaceDao;
import ru.torlalin.database.PublicPlaceDao_Impl;
import ru.torlalin.database.PublicProfileDao;
import ru.torlalin.database.PublicProfileDao_Impl;
import ru.torlalin.database.QrAuthDeviceDao;
import ru.torlalin.database.QrAuthDeviceDao_Impl;
import ru.torlalin.database.RecommendationDao;
import ru.torlalin.database.RecommendationDao_Impl;
import ru.torlalin.database.RegionLanguagesDao;
import ru.torlalin.database.RegionLanguagesDao_Impl;
import ru.torlalin.database.SalonResourceDao;
import ru.torlalin.database.SalonResourceDao_Impl;
import ru.torlalin.database.SendMessageDao;
import ru.torlalin.database.SendMessageDao_Impl;
import ru.torlalin.database.ServicesDao;
import ru.torlalin.database.ServicesDao_Impl;
import ru.torlalin.database.SmsDao;
import ru.torlalin.database.SmsDao_Impl;
import ru.torlalin.database.WaitingClientDao;
import ru.torlalin.database.WaitingClientDao_Impl;
import ru.torlalin.database.models.sms.immediate.SmsImmediateDao;
import ru.torlalin.database.models.sms.immediate.SmsImmediateDao_Impl;

/**
 * The suppression covers every member of the class, so unchecked or deprecated calls added
 * anywhere in this body compile silently. The class is final, so these overrides of
 * MastersDatabase settle how schema, clearing and DAO creation work for this database.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MastersDatabase_Impl extends MastersDatabase {
  // Holds the instance built by sendMessageDao() and stays null until that first call. Like every
  // DAO field here it is volatile. That lets the unlocked null check in its accessor see a fully
  // constructed object once another thread has assigned it under the lock.
  private volatile SendMessageDao _sendMessageDao;

  // Filled by countryDao(). No code in this class ever sets a DAO field back to null, so once
  // created the instance lives as long as this database object and all callers share it.
  private volatile CountryDao _countryDao;

  private volatile PlaceDao _placeDao;

  private volatile PublicPlaceDao _publicPlaceDao;

  private volatile DiscountDao _discountDao;

  // Filled by profileDao(). The field type is the interface; the object stored is always the
  // matching _Impl class built with this database as its argument.
  private volatile ProfileDao _profileDao;

  private volatile SalonResourceDao _salonResourceDao;

  private volatile PublicProfileDao _publicProfileDao;

  private volatile EventDao _eventDao;

  private volatile ContactDao _contactDao;

  private volatile SmsDao _smsDao;

  private volatile WaitingClientDao _waitingClientDao;

  private volatile RecommendationDao _recommendationDao;

  private volatile ChatDao _chatDao;

  private volatile ExpensesDao _expensesDao;

  private volatile ExpenseProvidersDao _expenseProvidersDao;

  private volatile ExpenseCategoriesDao _expenseCategoriesDao;

  private volatile FinanceDao _financeDao;

  private volatile CalendarDao _calendarDao;

  private volatile ServicesDao _servicesDao;

  private volatile ProductsDao _productsDao;

  private volatile LanguagesDao _languagesDao;

  private volatile RegionLanguagesDao _regionLanguagesDao;

  // Filled by dashboardColorDao(), whose name is singular while this field and its type
  // DashboardColorsDao are plural. Search by the method name when tracing callers.
  private volatile DashboardColorsDao _dashboardColorsDao;

  private volatile PrivateGalleryDao _privateGalleryDao;

  private volatile DashboardBannerDao _dashboardBannerDao;

  // Filled by immediateSmsDao(). The field is named after the type SmsImmediateDao, which comes
  // from a separate models package, and not after its accessor.
  private volatile SmsImmediateDao _smsImmediateDao;

  // Filled by authDeviceDao(), which returns the QrAuthDeviceDao type stored here. The field name
  // follows the type, not the accessor.
  private volatile QrAuthDeviceDao _qrAuthDeviceDao;

  // Filled by fixTimesForDate(), the only accessor in this class whose name has no Dao suffix.
  private volatile FixTimesForDateDao _fixTimesForDateDao;

  // Room calls this to get the object that owns every schema-level step: creating tables on a new
  // file, dropping them, hooking into open and migration, and checking the live schema against
  // what the entities expect. The anonymous subclass closes over this database instance, which is
  // how onOpen can reach internalInitInvalidationTracker.
  @Override
  @NonNull
  protected RoomOpenDelegate createOpenDelegate() {
    // RoomOpenDelegate takes the schema version, an identity hash and a legacy identity hash that
    // Room also accepts when it compares the value stored in the file. The second argument is the
    // same string that createAllTables writes into room_master_table. The two literals must stay
    // identical, because Room compares the stored one with this one on later opens.
    final RoomOpenDelegate _openDelegate = new RoomOpenDelegate(152172, "cec880f3768d0f1fbb904684c4377d68", "36e6cd01d678ad07ed27664ed750ff0c") {
      // Room runs this when it finds a database with no schema yet. The statements execute one
      // after another on the given connection, so if one throws, the ones after it do not run. IF
      // NOT EXISTS lets a rerun skip tables already present instead of failing. It also means an
      // existing table with an older shape is left untouched, and only onValidateSchema would
      // notice.
      @Override
      public void createAllTables(@NonNull final SQLiteConnection connection) {
        // All six columns are NOT NULL, so every insert must supply type, body, uid, collapseKey
        // and dateCreateMillis. AUTOINCREMENT makes SQLite take ids from its sqlite_sequence
        // bookkeeping, so a deleted id is not handed out again. For example, after rows 1 to 5 are
        // deleted, the next insert still gets 6.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `send_message` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT NOT NULL, `body` TEXT NOT NULL, `uid` TEXT NOT NULL, `collapseKey` TEXT NOT NULL, `dateCreateMillis` INTEGER NOT NULL)");
        // Keyed by the text countryId, so uniqueness is by that exact string. Only eleven of the
        // 29 columns are NOT NULL: countryId, masks, formatDate and eight INTEGER columns. Reads
        // of the others must cope with NULL. Every identifier is wrapped in backticks, which keeps
        // names that clash with SQL keywords valid, such as group and order in later tables.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `Country` (`countryId` TEXT NOT NULL, `code` TEXT, `hideSelApp` INTEGER, `lang` TEXT, `name` TEXT, `codePhone` TEXT, `maskPhone` TEXT, `masks` TEXT NOT NULL, `currency` TEXT, `currencyView` TEXT, `currencyOnlyInt` INTEGER NOT NULL, `expenseCurrencyOnlyInt` INTEGER, `staffNameOrder` TEXT, `formatDate` TEXT NOT NULL, `formatMsg` TEXT, `formatAddress` TEXT, `terms` TEXT, `policy` TEXT, `socialLinks` TEXT, `formatSocial` TEXT, `bannerNeedHelp` INTEGER NOT NULL, `smsTemplatePlace` TEXT, `confirmByCall` INTEGER NOT NULL, `currencySymbolSpace` INTEGER NOT NULL, `currencySymbolFirst` INTEGER NOT NULL, `yaBooking` INTEGER NOT NULL, `prepayType` TEXT, `isAutoSmsEnabled` INTEGER NOT NULL, `isWhatsAppEnabled` INTEGER NOT NULL, PRIMARY KEY(`countryId`))");
        // percents is INTEGER and money is REAL, and both are required, so a row can leave neither
        // empty. The column named group parses only because of its backticks, since GROUP is an
        // SQLite keyword. Removing them would make this CREATE statement fail.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `Discount` (`id` TEXT NOT NULL, `title` TEXT, `description` TEXT, `percents` INTEGER NOT NULL, `money` REAL NOT NULL, `type` TEXT, `group` TEXT, `client` TEXT, `groupName` TEXT, PRIMARY KEY(`id`))");
        // The smallest text-keyed table: only id is required, and color, name and comment may each
        // be NULL. The table name is the same as its entity class name, ResourceEntity, as the
        // validation message further down shows.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `ResourceEntity` (`id` TEXT NOT NULL, `color` TEXT, `name` TEXT, `comment` TEXT, PRIMARY KEY(`id`))");
        // Keyed by placeId alone, so at most one row exists per place id whatever cityId,
        // profileId or eventId is stored with it. Writing the same placeId for two different
        // profiles collides on the key.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `PlaceMetro` (`placeId` TEXT NOT NULL, `name` TEXT, `color` TEXT, `branch` TEXT, `cityId` TEXT, `profileId` TEXT, `eventId` TEXT, PRIMARY KEY(`placeId`))");
        // The widest table in the schema, with 116 columns. Its key is an AUTOINCREMENT integer
        // id, while profileId is only NOT NULL and has no UNIQUE constraint, so the schema itself
        // allows several rows with one profileId. Required TEXT columns such as categories,
        // groups, smsTemplates, senders and masters must receive a non-null string on every
        // insert, even when the value they hold is empty.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `PrivateProfile` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `cid` TEXT, `firstname` TEXT, `lastname` TEXT, `lang` TEXT, `auth_login` TEXT, `email` TEXT, `filterCityId` TEXT, `push_token` TEXT, `social` TEXT, `birth` INTEGER, `calendarUrl` TEXT, `captchaUrl` TEXT, `categories` TEXT NOT NULL, `productCategories` TEXT NOT NULL, `social_share_text` TEXT, `personal_data` INTEGER, `check_personal_data` INTEGER, `jam_docs` TEXT, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `date_create` INTEGER NOT NULL, `name` TEXT, `age` INTEGER NOT NULL, `profileId` TEXT NOT NULL, `version` INTEGER NOT NULL, `phone` TEXT, `avatar` TEXT, `type` TEXT, `tasks` TEXT, `statUrl` TEXT, `onlineUrl` TEXT, `notPhoneUrl` TEXT, `extPhone` TEXT, `logUrl` TEXT, `log` TEXT, `countryId` TEXT, `emailConfirmed` INTEGER NOT NULL, `groups` TEXT NOT NULL, `gender` TEXT, `about` TEXT, `payUrl` TEXT, `nameOrder` TEXT, `birthUrl` TEXT, `faqUrl` TEXT, `orderMasterUrl` TEXT, `orderClientUrl` TEXT, `certificates` TEXT, `courses` TEXT, `education` TEXT, `subscribe` TEXT NOT NULL, `specializations` TEXT NOT NULL, `realSpecializations` TEXT, `experience` INTEGER NOT NULL, `active` TEXT, `city` TEXT, `fullnessSuggest` TEXT, `fullnessPro` INTEGER NOT NULL, `tariffName` TEXT, `tariffInfo` TEXT, `account_url` TEXT, `url_recommendation` TEXT, `disManualConfirmEvents` INTEGER NOT NULL, `billing_url` TEXT, `isDashboard` INTEGER, `landing_url` TEXT, `attributionData` TEXT, `isAuthQr` INTEGER, `cityTimeZoneOffset` INTEGER NOT NULL, `cityTz` TEXT, `setting_online_url` TEXT, `timezone` TEXT, `systemCalendarAlarms` TEXT NOT NULL, `systemCalendar` INTEGER NOT NULL, `isSms` INTEGER NOT NULL, `isSmsDevice` INTEGER NOT NULL, `alarms_in_event` INTEGER NOT NULL, `smsTemplates` TEXT NOT NULL, `senders` TEXT NOT NULL, `settingsSalons` TEXT, `dashboardWidgets` TEXT, `onlineClient` TEXT, `isWaitingList` INTEGER NOT NULL, `interval_waitinglist` INTEGER NOT NULL, `waitinglist_times` TEXT NOT NULL, `client_to_book` INTEGER NOT NULL, `canBookInSalons` TEXT NOT NULL, `sleepInterval` INTEGER NOT NULL, `regionLang` TEXT, `appLang` TEXT, `dashboardColor` TEXT, `isTodayPushOn` INTEGER NOT NULL, `isTomorrowPushOn` INTEGER NOT NULL, `albums` TEXT, `photos` TEXT, `isInvited` INTEGER, `hideChooseApp` INTEGER, `disPriceEventLink` INTEGER, `disCancelEventLink` INTEGER, `disRedBadgesConfirm` INTEGER, `nyEnabled` INTEGER, `nyTheme` TEXT, `isCollapsedCalendarMode` INTEGER, `isScheduleWeekMode` INTEGER, `masters` TEXT NOT NULL, `isPrefixPriceHide` INTEGER, `isEventColorLine` INTEGER, `isEventColorBackground` INTEGER, `yandexIntegration` TEXT, `onboardingPromoUrl` TEXT, `prepay` TEXT, `isPayRefund` INTEGER, `channels` TEXT, `deleteProfileUrl` TEXT, `config` TEXT, `isStatisticAvailable` INTEGER)");
        // Keyed by the text id. Several names repeat PrivateProfile columns with other types:
        // birth is TEXT here but INTEGER there. Values cannot move between the two tables without
        // conversion. perPrice is a nullable INTEGER here, whereas Event declares a required REAL
        // perPrice.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `PublicProfile` (`id` TEXT NOT NULL, `dateLastAccess` INTEGER NOT NULL, `dateCreate` INTEGER NOT NULL, `calendar` TEXT, `lastName` TEXT, `firstName` TEXT, `name` TEXT, `nameOrig` TEXT, `firstnameOrig` TEXT, `social` TEXT, `instagram` TEXT, `vk` TEXT, `fb` TEXT, `age` INTEGER NOT NULL, `categories` TEXT, `nickname` TEXT, `birth` TEXT, `version` INTEGER NOT NULL, `phone` TEXT, `phoneNormal` TEXT, `avatar` TEXT, `isOnline` INTEGER NOT NULL, `isOnlinePrice` INTEGER NOT NULL, `type` TEXT, `photo` TEXT, `comment` TEXT, `about` TEXT, `email` TEXT, `certificates` TEXT, `courses` TEXT, `education` TEXT, `specializations` TEXT, `online_url` TEXT, `address` TEXT, `workHours` TEXT, `realSpecializations` TEXT, `specializationsList` TEXT NOT NULL, `experience` INTEGER NOT NULL, `activeType` TEXT, `city` TEXT, `recCount` INTEGER NOT NULL, `eventDateFirst` INTEGER NOT NULL, `eventDateLast` INTEGER, `sentBirthDate` INTEGER, `removedEventsByClient` INTEGER NOT NULL, `searchString` TEXT, `messengerModelListStrings` TEXT, `outOfService` INTEGER NOT NULL, `isBanned` INTEGER NOT NULL, `disManualConfirmEvents` INTEGER NOT NULL, `sleep_status` TEXT, `sleep_date` INTEGER, `web_url` TEXT, `tel` TEXT, `hideInApp` INTEGER NOT NULL, `perPrice` INTEGER, `canChangeScheduleDisabled` INTEGER NOT NULL, `hideInOnline` INTEGER NOT NULL, `autoApproveEvents` INTEGER NOT NULL, `approveWebEvents` INTEGER NOT NULL, `canCreateOrModifyEvents` INTEGER NOT NULL, `canEditNotices` INTEGER NOT NULL, `canEditPhotos` INTEGER NOT NULL, `typePrice` TEXT, `datePersonalData` INTEGER, `dateInfoAdvertisingAgreement` INTEGER, `cityTimeZoneOffset` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Keyed by eventId. The only required TEXT columns besides the key are placeId and
        // clientConfirmChannel, so an event must name a place even when clientId, salonId or
        // masterId is NULL. Amount-named columns such as price, prepay, tip, discountSum,
        // servicesPrice and sumMaster are REAL NOT NULL. Amounts are therefore stored as floating
        // point, and an absent amount still has to be written as a number.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `Event` (`eventId` TEXT NOT NULL, `startDate` INTEGER NOT NULL, `endDate` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `type` TEXT, `clientId` TEXT, `companionId` TEXT, `placeId` TEXT NOT NULL, `salonId` TEXT, `name` TEXT, `serviceId` TEXT, `services` TEXT, `products` TEXT, `productsCount` INTEGER, `alarms` TEXT, `status` TEXT, `price` REAL NOT NULL, `productsPrice` REAL NOT NULL, `perPrice` REAL NOT NULL, `typePrice` TEXT, `prepay` REAL NOT NULL, `ownerId` TEXT, `masterId` TEXT, `cityId` TEXT, `placeName` TEXT, `placeAddress` TEXT, `placeComment` TEXT, `clientConfirm` INTEGER NOT NULL, `clientConfirmChannel` TEXT NOT NULL, `calendarId` TEXT, `photos` TEXT, `photosNew` TEXT, `isOverlap` INTEGER NOT NULL, `isOverlap_start` INTEGER NOT NULL, `isOverlap_end` INTEGER NOT NULL, `alarmsEnable` INTEGER NOT NULL, `mapUrl` TEXT, `lat` REAL NOT NULL, `lng` REAL NOT NULL, `comment` TEXT, `comment_client` TEXT, `comment_price` TEXT, `discount_id` TEXT, `discount_per` INTEGER NOT NULL, `discountSum` REAL NOT NULL, `discountClient` TEXT, `discountGroupName` TEXT, `discount_title` TEXT, `tip` REAL NOT NULL, `reasonRemove` TEXT, `reasonRemoveByClient` INTEGER NOT NULL, `remove_date` INTEGER, `date_approved` INTEGER, `date_modify` INTEGER, `date_create` INTEGER, `web` INTEGER NOT NULL, `hash` TEXT, `servicesPrice` REAL NOT NULL, `remove_real_by` INTEGER NOT NULL, `remove_by` INTEGER NOT NULL, `hidden` INTEGER NOT NULL, `breakParentId` TEXT, `breakDays` TEXT, `breakDateEnd` TEXT, `searchString` TEXT, `break_duration` INTEGER NOT NULL, `sumMaster` REAL NOT NULL, `resourceId` TEXT, `resourceName` TEXT, `resourceComment` TEXT, `resourceColor` TEXT, `prevStartDate` INTEGER, `movedByClient` INTEGER, `paymentMethod` TEXT, `tipMethod` TEXT, `prepayMethod` TEXT, `approvePending` INTEGER, `color` TEXT, `sourceEvent` TEXT, `prepayDataString` TEXT, PRIMARY KEY(`eventId`))");
        // Four required INTEGER columns (bookmark, favorite, clientStatus, masterStatus) and a
        // nullable groups text. The key id is text, so a contact row is found only by its exact id
        // string.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `Contact` (`id` TEXT NOT NULL, `bookmark` INTEGER NOT NULL, `favorite` INTEGER NOT NULL, `groups` TEXT, `clientStatus` INTEGER NOT NULL, `masterStatus` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // dateJob and dateExpired are required INTEGER values, and sender is the one required TEXT
        // column besides id. status, mode, failReason and hash may all be NULL, so a row can be
        // inserted with those left empty and filled in later.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `TaskSMS` (`id` TEXT NOT NULL, `fromId` TEXT, `toId` TEXT, `message` TEXT, `status` TEXT, `dateJob` INTEGER NOT NULL, `title` TEXT, `dateExpired` INTEGER NOT NULL, `type_id` TEXT, `type` TEXT, `parentId` TEXT, `sender` TEXT NOT NULL, `mode` TEXT, `failReason` TEXT, `hash` TEXT, `subtype` TEXT, `isUseReserveChannel` INTEGER, PRIMARY KEY(`id`))");
        // Dates are stored twice: dateBegin, dateEnd and related values as nullable TEXT, and
        // dateBeginAsLong, dateEndAsLong and dateEventBeginAsLong as required INTEGER. They are
        // separate columns, so nothing in the schema keeps the two forms consistent. A writer that
        // changes one form has to change the other itself.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `WaitingClient` (`uid` TEXT NOT NULL, `placeId` TEXT, `services` TEXT, `clientId` TEXT, `masterId` TEXT, `dateBegin` TEXT, `dateEnd` TEXT, `duration` INTEGER NOT NULL, `comment` TEXT, `time` TEXT, `dateBookingBegin` TEXT, `dateBookingEnd` TEXT, `dateSentMsg` TEXT, `dateBeginAsLong` INTEGER NOT NULL, `dateEndAsLong` INTEGER NOT NULL, `dateEventBeginAsLong` INTEGER NOT NULL, PRIMARY KEY(`uid`))");
        // Text-keyed, and even date is a nullable INTEGER, so every column except id may be NULL.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `Recommendation` (`id` TEXT NOT NULL, `date` INTEGER, `profileId` TEXT, `comment` TEXT, `recipient` TEXT, `status` TEXT, `toUser` TEXT, `photos` TEXT, PRIMARY KEY(`id`))");
        // uid is the key. chatId is nullable and has no foreign key to Chat, so a message may
        // point at a chat row that does not exist, or at none. Six INTEGER columns are required
        // (read, received, sent, sentError, deleted, sizeBytes), while rating may be NULL.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `ChatMessage` (`uid` TEXT NOT NULL, `type` TEXT, `createDate` INTEGER, `chatId` TEXT, `read` INTEGER NOT NULL, `received` INTEGER NOT NULL, `sent` INTEGER NOT NULL, `sentError` INTEGER NOT NULL, `toProfileId` TEXT, `fromProfileId` TEXT, `text` TEXT, `file` TEXT, `localFile` TEXT, `preview` TEXT, `deleted` INTEGER NOT NULL, `sizeBytes` INTEGER NOT NULL, `rating` INTEGER, PRIMARY KEY(`uid`))");
        // Every column carries a chat prefix, and chatUid is the key. Of the rest, only
        // chatIsRemove is required. Deleting a Chat row leaves ChatMessage rows in place, since no
        // constraint links the two tables.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `Chat` (`chatUid` TEXT NOT NULL, `chatFromProfileId` TEXT, `chatIsRemove` INTEGER NOT NULL, `chatCreateDate` INTEGER, PRIMARY KEY(`chatUid`))");
        // The category and the provider are each stored both as a name and as an id
        // (category/categoryId, provider/providerId), all nullable and unconstrained. Renaming an
        // ExpenseCategory row therefore does not touch expenses already stored. date, cost and
        // count are required, with cost as REAL and count as INTEGER.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `Expense` (`id` TEXT NOT NULL, `date` INTEGER NOT NULL, `name` TEXT, `category` TEXT, `provider` TEXT, `categoryId` TEXT, `providerId` TEXT, `cost` REAL NOT NULL, `count` INTEGER NOT NULL, `comment` TEXT, PRIMARY KEY(`id`))");
        // A minimal lookup table: an id key with nullable name and color.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `ExpenseCategory` (`id` TEXT NOT NULL, `name` TEXT, `color` TEXT, PRIMARY KEY(`id`))");
        // The same shape as ExpenseCategory without color, two columns in all.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `ExpenseProvider` (`id` TEXT NOT NULL, `name` TEXT, PRIMARY KEY(`id`))");
        // month is an INTEGER PRIMARY KEY without AUTOINCREMENT, which in SQLite makes it an alias
        // of the rowid, with one row per month value. All nine columns are required, and each REAL
        // amount (prediction, income, prepay, expenses) sits beside an INTEGER count.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `FinanceInfo` (`month` INTEGER NOT NULL, `prediction` REAL NOT NULL, `predictionCount` INTEGER NOT NULL, `income` REAL NOT NULL, `incomeCount` INTEGER NOT NULL, `prepay` REAL NOT NULL, `prepayCount` INTEGER NOT NULL, `expenses` REAL NOT NULL, `expensesCount` INTEGER NOT NULL, PRIMARY KEY(`month`))");
        // Keyed by uid with 19 columns. After the key, mastersSettings is the only required TEXT
        // column. The INTEGER columns online, serviceOrder, duration, onlyClients, group_order and
        // hide, plus the REAL price, are required too. places and resources are nullable text, so
        // links to Place and ResourceEntity rows are not enforced by the database.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `Service` (`uid` TEXT NOT NULL, `name` TEXT, `type` TEXT, `online` INTEGER NOT NULL, `category` TEXT, `parent` TEXT, `profileId` TEXT, `serviceOrder` INTEGER NOT NULL, `price` REAL NOT NULL, `duration` INTEGER NOT NULL, `onlyClients` INTEGER NOT NULL, `clientType` TEXT, `description` TEXT, `places` TEXT, `resources` TEXT, `mastersSettings` TEXT NOT NULL, `group_order` INTEGER NOT NULL, `hide` INTEGER NOT NULL, `color` TEXT, PRIMARY KEY(`uid`))");
        // One row per profileId. begin and end are SQL keywords and stay usable as column names
        // only because of the backticks. exclude_days is declared REAL, unlike the TEXT date_begin
        // and date_end, and places is required TEXT.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `PrivateProfileCalendar` (`profileId` TEXT NOT NULL, `begin` INTEGER NOT NULL, `minTimeEvent` INTEGER NOT NULL, `end` INTEGER NOT NULL, `periodOfAppointment` INTEGER NOT NULL, `timeZone` TEXT, `interval_between_events` INTEGER NOT NULL, `fix_times` TEXT, `isAppointment` INTEGER NOT NULL, `exclude_days` REAL, `date_begin` TEXT, `date_end` TEXT, `places` TEXT NOT NULL, PRIMARY KEY(`profileId`))");
        // Required columns are id, name, vendor, category, price and the INTEGER columns hideWeb,
        // hidePrice, order and isMiniSalon. comment and miniSalonId may be NULL. miniSalonId is
        // plain text with no constraint linking it to MiniSalonProductCategory.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `Product` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `comment` TEXT, `vendor` TEXT NOT NULL, `price` REAL NOT NULL, `category` TEXT NOT NULL, `hideWeb` INTEGER NOT NULL, `hidePrice` INTEGER NOT NULL, `order` INTEGER NOT NULL, `miniSalonId` TEXT, `isMiniSalon` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Every address part (address1, address2, zipcode, address, city, region) and comment are
        // NOT NULL, so a place without a zipcode must store a non-null value such as an empty
        // string. PublicPlace below repeats these columns but lets them be NULL. Copying a
        // PublicPlace row into Place therefore needs those NULLs replaced first.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `Place` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `address1` TEXT NOT NULL, `address2` TEXT NOT NULL, `zipcode` TEXT NOT NULL, `address` TEXT NOT NULL, `city` TEXT NOT NULL, `region` TEXT NOT NULL, `comment` TEXT NOT NULL, `showComment` INTEGER NOT NULL, `color` TEXT, `isMinisalon` INTEGER NOT NULL, `online` TEXT, `priority` INTEGER NOT NULL, `order` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Composite key (id, userId): the same place id may appear once per user. Rows ('p1','u1')
        // and ('p1','u2') can coexist, while a second ('p1','u1') conflicts with the key. Both key
        // columns are NOT NULL, and the remaining text columns are nullable.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `PublicPlace` (`id` TEXT NOT NULL, `userId` TEXT NOT NULL, `name` TEXT, `address1` TEXT, `address2` TEXT, `zipcode` TEXT, `address` TEXT, `city` TEXT, `region` TEXT, `comment` TEXT, `showComment` INTEGER NOT NULL, `color` TEXT, `isMinisalon` INTEGER NOT NULL, `online` TEXT, `priority` INTEGER NOT NULL, `order` INTEGER NOT NULL, PRIMARY KEY(`id`, `userId`))");
        // Two required text columns, with id as the key.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `Language` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // The same shape as Language but a separate table, so rows written through one DAO are not
        // visible in the other table.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `RegionLanguage` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Composite key (masterId, date), so there is one row per master per date string. date is
        // TEXT, with dateLong and dayNumber stored beside it as required INTEGER values. All seven
        // columns are NOT NULL, including hash and workHours.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `CalendarDayDto` (`masterId` TEXT NOT NULL, `date` TEXT NOT NULL, `oldWorkingDay` INTEGER NOT NULL, `workHours` TEXT NOT NULL, `hash` TEXT NOT NULL, `dateLong` INTEGER NOT NULL, `dayNumber` INTEGER NOT NULL, PRIMARY KEY(`masterId`, `date`))");
        // Keyed by name. order needs its backticks as a keyword, and startColor and endColor are
        // both required text.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `DashboardColor` (`name` TEXT NOT NULL, `order` INTEGER NOT NULL, `startColor` TEXT NOT NULL, `endColor` TEXT NOT NULL, PRIMARY KEY(`name`))");
        // Keyed by btn, so two banners with the same btn text cannot coexist even if their title
        // or btnUrl differ. The column named key is ordinary data here and is not the primary key.
        // All seven columns are required.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `DashboardBanner` (`btn` TEXT NOT NULL, `btnUrl` TEXT NOT NULL, `color` TEXT NOT NULL, `key` TEXT NOT NULL, `text` TEXT NOT NULL, `title` TEXT NOT NULL, `order` INTEGER NOT NULL, PRIMARY KEY(`btn`))");
        // Keyed by url, so one image address appears at most once, whatever album_id it is filed
        // under.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `PrivateGallery` (`url` TEXT NOT NULL, `album_id` TEXT, `comment` TEXT, `order` INTEGER NOT NULL, PRIMARY KEY(`url`))");
        // Two columns: notificationId as the key and a required INTEGER attempt.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `immediate_sms` (`notificationId` TEXT NOT NULL, `attempt` INTEGER NOT NULL, PRIMARY KEY(`notificationId`))");
        // The AUTOINCREMENT id is declared last, after miniSalonId and name. Column position does
        // not matter to validation, which looks columns up by name. No uniqueness covers
        // (miniSalonId, name), so the same name can be stored more than once for one miniSalonId.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `MiniSalonProductCategory` (`miniSalonId` TEXT NOT NULL, `name` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // All ten columns are required, including the text osName, deviceName and appVersion. The
        // writer must supply every field, because there are no DEFAULT clauses to fall back on.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `AuthDevice` (`id` TEXT NOT NULL, `dateCreateInSeconds` INTEGER NOT NULL, `osName` TEXT NOT NULL, `deviceName` TEXT NOT NULL, `isQr` INTEGER NOT NULL, `dateLastActiveInSeconds` INTEGER NOT NULL, `appVersion` TEXT NOT NULL, `isSendSms` INTEGER NOT NULL, `isViewStats` INTEGER NOT NULL, `isMyDevice` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Composite key (date, contextId). The four value columns timeBegin, timeEnd,
        // durationInSeconds and times are all nullable, so a row can hold only the key pair. The
        // upper-case table name has to be spelled exactly the same in the DROP, validation,
        // tracker and clear lists, which it is.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `FIX_TIME_FOR_DATE` (`date` TEXT NOT NULL, `contextId` TEXT NOT NULL, `timeBegin` INTEGER, `timeEnd` INTEGER, `durationInSeconds` INTEGER, `times` TEXT, PRIMARY KEY(`date`, `contextId`))");
        // Room's own bookkeeping table. It is created alongside the entity tables but is not
        // dropped by dropAllTables, tracked, or cleared.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the identity hash in a single keyed row. INSERT OR REPLACE overwrites any earlier
        // row with the same id, so rerunning the creation step replaces the value instead of
        // failing on a duplicate key.
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'cec880f3768d0f1fbb904684c4377d68')");
      }

      // Room uses this when it discards the old schema instead of migrating it. It drops exactly
      // the 33 entity tables created above and leaves room_master_table in place. IF EXISTS lets
      // it run against a file where some of those tables were never created.
      @Override
      public void dropAllTables(@NonNull final SQLiteConnection connection) {
        // The order mirrors createAllTables. Since no table declares a foreign key, any order
        // would drop cleanly.
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `send_message`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `Country`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `Discount`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `ResourceEntity`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `PlaceMetro`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `PrivateProfile`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `PublicProfile`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `Event`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `Contact`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `TaskSMS`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `WaitingClient`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `Recommendation`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `ChatMessage`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `Chat`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `Expense`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `ExpenseCategory`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `ExpenseProvider`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `FinanceInfo`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `Service`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `PrivateProfileCalendar`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `Product`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `Place`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `PublicPlace`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `Language`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `RegionLanguage`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `CalendarDayDto`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `DashboardColor`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `DashboardBanner`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `PrivateGallery`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `immediate_sms`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `MiniSalonProductCategory`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `AuthDevice`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `FIX_TIME_FOR_DATE`");
      }

      // Called when Room opens the database. It hands the connection to the tracker built by
      // createInvalidationTracker, so table change tracking is ready for DAO queries that observe
      // tables.
      @Override
      public void onOpen(@NonNull final SQLiteConnection connection) {
        internalInitInvalidationTracker(connection);
      }

      // Runs before migrations and removes the triggers Room keeps for syncing FTS content tables,
      // so migration SQL can reshape tables without them in the way. None of the CREATE statements
      // in this class builds an FTS table.
      @Override
      public void onPreMigrate(@NonNull final SQLiteConnection connection) {
        DBUtil.dropFtsSyncTriggers(connection);
      }

      // Empty: no seed rows are inserted after the tables are created, so every entity table
      // starts with no rows.
      @Override
      public void onCreate(@NonNull final SQLiteConnection connection) {
      }

      // Empty: no extra step runs once migrations have finished.
      @Override
      public void onPostMigrate(@NonNull final SQLiteConnection connection) {
      }

      // Compares each table's live shape with what its entity expects, in the same order as
      // createAllTables. It returns at the first mismatch with a message naming the table, the
      // entity class and both shapes. Later tables are not checked once one fails, so a report
      // shows only the first difference. Only when all 33 tables pass does it return a valid
      // result, with no message.
      @Override
      @NonNull
      public RoomOpenDelegate.ValidationResult onValidateSchema(
          @NonNull final SQLiteConnection connection) {
        // Every table is checked the same way: a column map sized to the number of put calls that
        // follow, empty foreign-key and index sets, then a TableInfo compared with TableInfo.read.
        // Column arguments are the name, declared type, NOT NULL flag, position in the primary key
        // (0 if not part of it), default value (none here) and origin.
        final Map<String, TableInfo.Column> _columnsSendMessage = new HashMap<String, TableInfo.Column>(6);
        // id has key position 1 and notNull true, matching INTEGER PRIMARY KEY AUTOINCREMENT NOT
        // NULL. AUTOINCREMENT itself is not among the compared attributes; only type, nullability,
        // key position and default are.
        _columnsSendMessage.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSendMessage.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSendMessage.put("body", new TableInfo.Column("body", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSendMessage.put("uid", new TableInfo.Column("uid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSendMessage.put("collapseKey", new TableInfo.Column("collapseKey", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSendMessage.put("dateCreateMillis", new TableInfo.Column("dateCreateMillis", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Both sets are empty because the CREATE statement declares no foreign keys or indices.
        // TableInfo.read reports what the file actually has, so an index added outside these
        // statements would make the sets differ.
        final Set<TableInfo.ForeignKey> _foreignKeysSendMessage = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesSendMessage = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSendMessage = new TableInfo("send_message", _columnsSendMessage, _foreignKeysSendMessage, _indicesSendMessage);
        // Reads the columns, foreign keys and indices of send_message from the open file. If the
        // table is absent, the result has no columns and cannot equal the expected shape.
        final TableInfo _existingSendMessage = TableInfo.read(connection, "send_message");
        // TableInfo.equals compares name, columns, foreign keys and indices. A single column that
        // differs only in NOT NULL or key position is enough to fail.
        if (!_infoSendMessage.equals(_existingSendMessage)) {
          // A false result makes Room refuse the database. The message gives the table name, then
          // the entity class in parentheses, then an Expected: block and a Found: block, each
          // built from the TableInfo string forms.
          return new RoomOpenDelegate.ValidationResult(false, "send_message(ru.torlalin.database.models.SendMessageEntity).\n"
                  + " Expected:\n" + _infoSendMessage + "\n"
                  + " Found:\n" + _existingSendMessage);
        }
        // Sized to 29 for the 29 Country columns, and only countryId has a nonzero key position.
        // Each notNull flag must mirror the CREATE statement: masks and formatDate are true, while
        // code and lang are false.
        final Map<String, TableInfo.Column> _columnsCountry = new HashMap<String, TableInfo.Column>(29);
        _columnsCountry.put("countryId", new TableInfo.Column("countryId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountry.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountry.put("hideSelApp", new TableInfo.Column("hideSelApp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountry.put("lang", new TableInfo.Column("lang", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountry.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountry.put("codePhone", new TableInfo.Column("codePhone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountry.put("maskPhone", new TableInfo.Column("maskPhone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // masks is the first required TEXT after the key. A file where it allows NULL would fail
        // here even if every stored row has a value.
        _columnsCountry.put("masks", new TableInfo.Column("masks", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountry.put("currency", new TableInfo.Column("currency", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountry.put("currencyView", new TableInfo.Column("currencyView", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountry.put("currencyOnlyInt", new TableInfo.Column("currencyOnlyInt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountry.put("expenseCurrencyOnlyInt", new TableInfo.Column("expenseCurrencyOnlyInt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountry.put("staffNameOrder", new TableInfo.Column("staffNameOrder", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountry.put("formatDate", new TableInfo.Column("formatDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountry.put("formatMsg", new TableInfo.Column("formatMsg", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountry.put("formatAddress", new TableInfo.Column("formatAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountry.put("terms", new TableInfo.Column("terms", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountry.put("policy", new TableInfo.Column("policy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountry.put("socialLinks", new TableInfo.Column("socialLinks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountry.put("formatSocial", new TableInfo.Column("formatSocial", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountry.put("bannerNeedHelp", new TableInfo.Column("bannerNeedHelp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountry.put("smsTemplatePlace", new TableInfo.Column("smsTemplatePlace", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountry.put("confirmByCall", new TableInfo.Column("confirmByCall", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountry.put("currencySymbolSpace", new TableInfo.Column("currencySymbolSpace", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountry.put("currencySymbolFirst", new TableInfo.Column("currencySymbolFirst", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountry.put("yaBooking", new TableInfo.Column("yaBooking", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountry.put("prepayType", new TableInfo.Column("prepayType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountry.put("isAutoSmsEnabled", new TableInfo.Column("isAutoSmsEnabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountry.put("isWhatsAppEnabled", new TableInfo.Column("isWhatsAppEnabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysCountry = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesCountry = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCountry = new TableInfo("Country", _columnsCountry, _foreignKeysCountry, _indicesCountry);
        final TableInfo _existingCountry = TableInfo.read(connection, "Country");
        if (!_infoCountry.equals(_existingCountry)) {
          return new RoomOpenDelegate.ValidationResult(false, "Country(ru.torlalin.database.models.CountryEntity).\n"
                  + " Expected:\n" + _infoCountry + "\n"
                  + " Found:\n" + _existingCountry);
        }
        // Nine columns. percents and money are the required numeric pair, declared INTEGER and
        // REAL. The group column is looked up by its plain name, since map keys carry no
        // backticks.
        final Map<String, TableInfo.Column> _columnsDiscount = new HashMap<String, TableInfo.Column>(9);
        _columnsDiscount.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiscount.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiscount.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiscount.put("percents", new TableInfo.Column("percents", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // money is REAL here. Declaring it INTEGER in only one of the CREATE statement and this
        // map would put their types out of step and fail the check.
        _columnsDiscount.put("money", new TableInfo.Column("money", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiscount.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiscount.put("group", new TableInfo.Column("group", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiscount.put("client", new TableInfo.Column("client", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiscount.put("groupName", new TableInfo.Column("groupName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysDiscount = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesDiscount = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDiscount = new TableInfo("Discount", _columnsDiscount, _foreignKeysDiscount, _indicesDiscount);
        final TableInfo _existingDiscount = TableInfo.read(connection, "Discount");
        if (!_infoDiscount.equals(_existingDiscount)) {
          return new RoomOpenDelegate.ValidationResult(false, "Discount(ru.torlalin.database.models.DiscountEntity).\n"
                  + " Expected:\n" + _infoDiscount + "\n"
                  + " Found:\n" + _existingDiscount);
        }
        // Four columns, and id is the only required one. The message names the class
        // ResourceEntity, which shares the table's name.
        final Map<String, TableInfo.Column> _columnsResourceEntity = new HashMap<String, TableInfo.Column>(4);
        _columnsResourceEntity.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResourceEntity.put("color", new TableInfo.Column("color", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResourceEntity.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResourceEntity.put("comment", new TableInfo.Column("comment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysResourceEntity = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesResourceEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoResourceEntity = new TableInfo("ResourceEntity", _columnsResourceEntity, _foreignKeysResourceEntity, _indicesResourceEntity);
        final TableInfo _existingResourceEntity = TableInfo.read(connection, "ResourceEntity");
        if (!_infoResourceEntity.equals(_existingResourceEntity)) {
          return new RoomOpenDelegate.ValidationResult(false, "ResourceEntity(ru.torlalin.database.models.ResourceEntity).\n"
                  + " Expected:\n" + _infoResourceEntity + "\n"
                  + " Found:\n" + _existingResourceEntity);
        }
        // Seven columns keyed by placeId at position 1. cityId, profileId and eventId are checked
        // as nullable, with key position 0, so none of them is part of the key.
        final Map<String, TableInfo.Column> _columnsPlaceMetro = new HashMap<String, TableInfo.Column>(7);
        _columnsPlaceMetro.put("placeId", new TableInfo.Column("placeId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlaceMetro.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlaceMetro.put("color", new TableInfo.Column("color", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlaceMetro.put("branch", new TableInfo.Column("branch", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlaceMetro.put("cityId", new TableInfo.Column("cityId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlaceMetro.put("profileId", new TableInfo.Column("profileId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlaceMetro.put("eventId", new TableInfo.Column("eventId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysPlaceMetro = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesPlaceMetro = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPlaceMetro = new TableInfo("PlaceMetro", _columnsPlaceMetro, _foreignKeysPlaceMetro, _indicesPlaceMetro);
        final TableInfo _existingPlaceMetro = TableInfo.read(connection, "PlaceMetro");
        if (!_infoPlaceMetro.equals(_existingPlaceMetro)) {
          return new RoomOpenDelegate.ValidationResult(false, "PlaceMetro(ru.torlalin.database.models.PlaceMetro).\n"
                  + " Expected:\n" + _infoPlaceMetro + "\n"
                  + " Found:\n" + _existingPlaceMetro);
        }
        // 116 entries, the largest map, and only id has key position 1. One wrong flag among them
        // fails the whole database, and the message then prints all 116 expected and found
        // columns. When that happens, look for the single column whose notNull, type or key
        // position differs.
        final Map<String, TableInfo.Column> _columnsPrivateProfile = new HashMap<String, TableInfo.Column>(116);
        _columnsPrivateProfile.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrivateProfile.put("cid", new TableInfo.Column("cid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrivateProfile.put("firstname", new TableInfo.Column("firstname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrivateProfile.put("lastname", new TableInfo.Column("lastname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrivateProfile.put("lang", new TableInfo.Column("lang", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrivateProfile.put("auth_login", new TableInfo.Column("auth_login", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrivateProfile.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrivateProfile.put("filterCityId", new TableInfo.Column("filterCityId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrivateProfile.put("push_token", new TableInfo.Column("push_token", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrivateProfile.put("social", new TableInfo.Column("social", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrivateProfile.put("birth", new TableInfo.Column("birth", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrivateProfile.put("calendarUrl", new TableInfo.Column("calendarUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrivateProfile.put("captchaUrl", new TableInfo.Column("captchaUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrivateProfile.put("categories", new TableInfo.Column("categories", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrivateProfile.put("productCategories", new TableInfo.Column("productCategories", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrivateProfile.put("social_share_text", new TableInfo.Column("social_share_text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrivateProfile.put("personal_data", new TableInfo.Column("personal_data", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrivateProfile.put("check_personal_data", new TableInfo.Column("check_personal_data", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrivateProfile.put("jam_docs", new TableInfo.Column("jam_docs", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrivateProfile.put("latitude", new TableInfo.Column("latitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrivateProfile.put("longitude", new TableInfo.Column("longitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrivateProfile.put("date_create", new TableInfo.Column("date_create", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrivateProfile.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrivateProfile.put("age", new TableInfo.Column("age", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // profileId is required but has key position 0. It is not part of the primary key,
        // matching the CREATE statement, where only id is.
        _columnsPrivateProfile.put("profileId", new TableInfo.Column("profileId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrivateProfile.put("version", new TableInfo.Column("version", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrivateProfile.put("phone", new TableInfo.Column("phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrivateProfile.put("avatar", new TableInfo.Column("avatar", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrivateProfile.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrivateProfile.put("tasks", new TableInfo.Column("tasks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrivateProfile.put("statUrl", new TableInfo.Column("statUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrivateProfile.put("onlineUrl", new TableInfo.Column("onlineUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrivateProfile.put("notPhoneUrl", new TableInfo.Column("notPhoneUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrivateProfile.put("extPhone", new TableInfo.Column("extPhone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrivateProfile.put("logUrl", new TableInfo.Column("logUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrivateProfile.put("log", new TableInfo.Column("log", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrivateProfile.put("countryId", new TableInfo.Column("countryId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrivateProfile.put("emailConfirmed", new TableInfo.Column("emailConfirmed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrivateProfile.put("groups", new TableInfo.Column("groups", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrivateProfile.put("gender", new TableInfo.Column("gender", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrivateProfile.put("about", new TableInfo.Column("about", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrivateProfile.put("payUrl", new TableInfo.Column("payUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrivateProfile.put("nameOrder", new TableInfo.Column("nameOrder", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrivateProfile.put("birthUrl", new TableInfo.Column("birthUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrivateProfile.put("faqUrl", new TableInfo.Column("faqUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrivateProfile.put("orderMasterUrl", new TableInfo.Column("orderMasterUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrivateProfile.put("orderClientUrl", new TableInfo.Column("orderClientUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrivateProfile.put("certificates", new TableInfo.Column("certificates", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrivateProfile.put("courses", new TableInfo.Column("courses", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrivateProfile.put("education", new TableInfo.Column("education", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrivateProfile.put("subscribe", new TableInfo.Column("subscribe", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrivateProfile.put("specializations", new TableInfo.Column("specializations", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrivateProfile.put("realSpecializations", new TableInfo.Column("realSpecializations", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrivateProfile.put("experience", new TableInfo.Column("experience", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrivateProfile.put("active", new TableInfo.Column("active", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrivateProfile.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrivateProfile.put("fullnessSuggest", new TableInfo.Column("fullnessSuggest", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrivateProfile.put("fullnessPro", new TableInfo.Column("fullnessPro", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrivateProfile.put("tariffName", new TableInfo.Column("tariffName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrivateProfile.put("tariffInfo", new TableInfo.Column("tariffInfo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrivateProfile.put("account_url", new TableInfo.Column("account_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrivateProfile.put("url_recommendation", new TableInfo.Column("url_recommendation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrivateProfile.put("disManualConfirmEvents", new TableInfo.Column("disManualConfirmEvents", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrivateProfile.put("billing_url", new TableInfo.Column("billing_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrivateProfile.put("isDashboard", new TableInfo.Column("isDashboard", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrivateProfile.put("landing_url", new TableInfo.Column("landing_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrivateProfile.put("attributionData", new TableInfo.Column("attributionData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrivateProfile.put("isAuthQr", new TableInfo.Column("isAuthQr", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrivateProfile.put("cityTimeZoneOffset", new TableInfo.Column("cityTimeZoneOffset", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrivateProfile.put("cityTz", new TableInfo.Column("cityTz", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrivateProfile.put("setting_online_url", new TableInfo.Column("setting_online_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrivateProfile.put("timezone", new TableInfo.Column("timezone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrivateProfile.put("systemCalendarAlarms", new TableInfo.Column("systemCalendarAlarms", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrivateProfile.put("systemCalendar", new TableInfo.Column("systemCalendar", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrivateProfile.put("isSms", new TableInfo.Column("isSms", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrivateProfile.put("isSmsDevice", new TableInfo.Column("isSmsDevice", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrivateProfile.put("alarms_in_event", new TableInfo.Column("alarms_in_event", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrivateProfile.put("smsTemplates", new TableInfo.Column("smsTemplates", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrivateProfile.put("senders", new TableInfo.Column("senders", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrivateProfile.put("settingsSalons", new TableInfo.Column("settingsSalons", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrivateProfile.put("dashboardWidgets", new TableInfo.Column("dashboardWidgets", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrivateProfile.put("onlineClient", new TableInfo.Column("onlineClient", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrivateProfile.put("isWaitingList", new TableInfo.Column("isWaitingList", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrivateProfile.put("interval_waitinglist", new TableInfo.Column("interval_waitinglist", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrivateProfile.put("waitinglist_times", new TableInfo.Column("waitinglist_times", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrivateProfile.put("client_to_book", new TableInfo.Column("client_to_book", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrivateProfile.put("canBookInSalons", new TableInfo.Column("canBookInSalons", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrivateProfile.put("sleepInterval", new TableInfo.Column("sleepInterval", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrivateProfile.put("regionLang", new TableInfo.Column("regionLang", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrivateProfile.put("appLang", new TableInfo.Column("appLang", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrivateProfile.put("dashboardColor", new TableInfo.Column("dashboardColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrivateProfile.put("isTodayPushOn", new TableInfo.Column("isTodayPushOn", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrivateProfile.put("isTomorrowPushOn", new TableInfo.Column("isTomorrowPushOn", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrivateProfile.put("albums", new TableInfo.Column("albums", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrivateProfile.put("photos", new TableInfo.Column("photos", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrivateProfile.put("isInvited", new TableInfo.Column("isInvited", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrivateProfile.put("hideChooseApp", new TableInfo.Column("hideChooseApp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrivateProfile.put("disPriceEventLink", new TableInfo.Column("disPriceEventLink", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrivateProfile.put("disCancelEventLink", new TableInfo.Column("disCancelEventLink", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrivateProfile.put("disRedBadgesConfirm", new TableInfo.Column("disRedBadgesConfirm", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrivateProfile.put("nyEnabled", new TableInfo.Column("nyEnabled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrivateProfile.put("nyTheme", new TableInfo.Column("nyTheme", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrivateProfile.put("isCollapsedCalendarMode", new TableInfo.Column("isCollapsedCalendarMode", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrivateProfile.put("isScheduleWeekMode", new TableInfo.Column("isScheduleWeekMode", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrivateProfile.put("masters", new TableInfo.Column("masters", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrivateProfile.put("isPrefixPriceHide", new TableInfo.Column("isPrefixPriceHide", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrivateProfile.put("isEventColorLine", new TableInfo.Column("isEventColorLine", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrivateProfile.put("isEventColorBackground", new TableInfo.Column("isEventColorBackground", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrivateProfile.put("yandexIntegration", new TableInfo.Column("yandexIntegration", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrivateProfile.put("onboardingPromoUrl", new TableInfo.Column("onboardingPromoUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrivateProfile.put("prepay", new TableInfo.Column("prepay", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrivateProfile.put("isPayRefund", new TableInfo.Column("isPayRefund", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrivateProfile.put("channels", new TableInfo.Column("channels", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrivateProfile.put("deleteProfileUrl", new TableInfo.Column("deleteProfileUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrivateProfile.put("config", new TableInfo.Column("config", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrivateProfile.put("isStatisticAvailable", new TableInfo.Column("isStatisticAvailable", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysPrivateProfile = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesPrivateProfile = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPrivateProfile = new TableInfo("PrivateProfile", _columnsPrivateProfile, _foreignKeysPrivateProfile, _indicesPrivateProfile);
        final TableInfo _existingPrivateProfile = TableInfo.read(connection, "PrivateProfile");
        if (!_infoPrivateProfile.equals(_existingPrivateProfile)) {
          return new RoomOpenDelegate.ValidationResult(false, "PrivateProfile(ru.torlalin.database.models.PrivateProfileEntity).\n"
                  + " Expected:\n" + _infoPrivateProfile + "\n"
                  + " Found:\n" + _existingPrivateProfile);
        }
        // 67 columns keyed by the text id at position 1. Unlike PrivateProfile, there is no
        // AUTOINCREMENT integer key here.
        final Map<String, TableInfo.Column> _columnsPublicProfile = new HashMap<String, TableInfo.Column>(67);
        _columnsPublicProfile.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPublicProfile.put("dateLastAccess", new TableInfo.Column("dateLastAccess", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPublicProfile.put("dateCreate", new TableInfo.Column("dateCreate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPublicProfile.put("calendar", new TableInfo.Column("calendar", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPublicProfile.put("lastName", new TableInfo.Column("lastName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPublicProfile.put("firstName", new TableInfo.Column("firstName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPublicProfile.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPublicProfile.put("nameOrig", new TableInfo.Column("nameOrig", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPublicProfile.put("firstnameOrig", new TableInfo.Column("firstnameOrig", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPublicProfile.put("social", new TableInfo.Column("social", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPublicProfile.put("instagram", new TableInfo.Column("instagram", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPublicProfile.put("vk", new TableInfo.Column("vk", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPublicProfile.put("fb", new TableInfo.Column("fb", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPublicProfile.put("age", new TableInfo.Column("age", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPublicProfile.put("categories", new TableInfo.Column("categories", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPublicProfile.put("nickname", new TableInfo.Column("nickname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // birth is TEXT in this table but INTEGER in PrivateProfile. Each map has to follow its
        // own table's CREATE statement, not the other.
        _columnsPublicProfile.put("birth", new TableInfo.Column("birth", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPublicProfile.put("version", new TableInfo.Column("version", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPublicProfile.put("phone", new TableInfo.Column("phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPublicProfile.put("phoneNormal", new TableInfo.Column("phoneNormal", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPublicProfile.put("avatar", new TableInfo.Column("avatar", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPublicProfile.put("isOnline", new TableInfo.Column("isOnline", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPublicProfile.put("isOnlinePrice", new TableInfo.Column("isOnlinePrice", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPublicProfile.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPublicProfile.put("photo", new TableInfo.Column("photo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPublicProfile.put("comment", new TableInfo.Column("comment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPublicProfile.put("about", new TableInfo.Column("about", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPublicProfile.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPublicProfile.put("certificates", new TableInfo.Column("certificates", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPublicProfile.put("courses", new TableInfo.Column("courses", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPublicProfile.put("education", new TableInfo.Column("education", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPublicProfile.put("specializations", new TableInfo.Column("specializations", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPublicProfile.put("online_url", new TableInfo.Column("online_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPublicProfile.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPublicProfile.put("workHours", new TableInfo.Column("workHours", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPublicProfile.put("realSpecializations", new TableInfo.Column("realSpecializations", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPublicProfile.put("specializationsList", new TableInfo.Column("specializationsList", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPublicProfile.put("experience", new TableInfo.Column("experience", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPublicProfile.put("activeType", new TableInfo.Column("activeType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPublicProfile.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPublicProfile.put("recCount", new TableInfo.Column("recCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPublicProfile.put("eventDateFirst", new TableInfo.Column("eventDateFirst", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPublicProfile.put("eventDateLast", new TableInfo.Column("eventDateLast", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPublicProfile.put("sentBirthDate", new TableInfo.Column("sentBirthDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPublicProfile.put("removedEventsByClient", new TableInfo.Column("removedEventsByClient", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPublicProfile.put("searchString", new TableInfo.Column("searchString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPublicProfile.put("messengerModelListStrings", new TableInfo.Column("messengerModelListStrings", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPublicProfile.put("outOfService", new TableInfo.Column("outOfService", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPublicProfile.put("isBanned", new TableInfo.Column("isBanned", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPublicProfile.put("disManualConfirmEvents", new TableInfo.Column("disManualConfirmEvents", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPublicProfile.put("sleep_status", new TableInfo.Column("sleep_status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPublicProfile.put("sleep_date", new TableInfo.Column("sleep_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPublicProfile.put("web_url", new TableInfo.Column("web_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPublicProfile.put("tel", new TableInfo.Column("tel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPublicProfile.put("hideInApp", new TableInfo.Column("hideInApp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // perPrice is a nullable INTEGER here, while Event expects a required REAL column of the
        // same name.
        _columnsPublicProfile.put("perPrice", new TableInfo.Column("perPrice", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPublicProfile.put("canChangeScheduleDisabled", new TableInfo.Column("canChangeScheduleDisabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPublicProfile.put("hideInOnline", new TableInfo.Column("hideInOnline", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPublicProfile.put("autoApproveEvents", new TableInfo.Column("autoApproveEvents", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPublicProfile.put("approveWebEvents", new TableInfo.Column("approveWebEvents", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPublicProfile.put("canCreateOrModifyEvents", new TableInfo.Column("canCreateOrModifyEvents", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPublicProfile.put("canEditNotices", new TableInfo.Column("canEditNotices", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPublicProfile.put("canEditPhotos", new TableInfo.Column("canEditPhotos", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPublicProfile.put("typePrice", new TableInfo.Column("typePrice", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPublicProfile.put("datePersonalData", new TableInfo.Column("datePersonalData", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPublicProfile.put("dateInfoAdvertisingAgreement", new TableInfo.Column("dateInfoAdvertisingAgreement", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPublicProfile.put("cityTimeZoneOffset", new TableInfo.Column("cityTimeZoneOffset", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysPublicProfile = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesPublicProfile = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPublicProfile = new TableInfo("PublicProfile", _columnsPublicProfile, _foreignKeysPublicProfile, _indicesPublicProfile);
        final TableInfo _existingPublicProfile = TableInfo.read(connection, "PublicProfile");
        if (!_infoPublicProfile.equals(_existingPublicProfile)) {
          return new RoomOpenDelegate.ValidationResult(false, "PublicProfile(ru.torlalin.database.models.PublicProfileEntity).\n"
                  + " Expected:\n" + _infoPublicProfile + "\n"
                  + " Found:\n" + _existingPublicProfile);
        }
        // 80 columns, keyed by eventId at position 1. The map capacity equals the number of put
        // calls, so a column added to the CREATE statement needs both a new put and a matching
        // capacity to stay consistent.
        final Map<String, TableInfo.Column> _columnsEvent = new HashMap<String, TableInfo.Column>(80);
        _columnsEvent.put("eventId", new TableInfo.Column("eventId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("startDate", new TableInfo.Column("startDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("endDate", new TableInfo.Column("endDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("clientId", new TableInfo.Column("clientId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("companionId", new TableInfo.Column("companionId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // placeId is required though it is not part of the key. A file where it allows NULL would
        // fail here.
        _columnsEvent.put("placeId", new TableInfo.Column("placeId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("salonId", new TableInfo.Column("salonId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("serviceId", new TableInfo.Column("serviceId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("services", new TableInfo.Column("services", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("products", new TableInfo.Column("products", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("productsCount", new TableInfo.Column("productsCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("alarms", new TableInfo.Column("alarms", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("price", new TableInfo.Column("price", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("productsPrice", new TableInfo.Column("productsPrice", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("perPrice", new TableInfo.Column("perPrice", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("typePrice", new TableInfo.Column("typePrice", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("prepay", new TableInfo.Column("prepay", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("ownerId", new TableInfo.Column("ownerId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("masterId", new TableInfo.Column("masterId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("cityId", new TableInfo.Column("cityId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("placeName", new TableInfo.Column("placeName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("placeAddress", new TableInfo.Column("placeAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("placeComment", new TableInfo.Column("placeComment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("clientConfirm", new TableInfo.Column("clientConfirm", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("clientConfirmChannel", new TableInfo.Column("clientConfirmChannel", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("calendarId", new TableInfo.Column("calendarId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("photos", new TableInfo.Column("photos", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("photosNew", new TableInfo.Column("photosNew", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("isOverlap", new TableInfo.Column("isOverlap", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("isOverlap_start", new TableInfo.Column("isOverlap_start", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("isOverlap_end", new TableInfo.Column("isOverlap_end", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("alarmsEnable", new TableInfo.Column("alarmsEnable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("mapUrl", new TableInfo.Column("mapUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // lat and lng are required REAL values, so an event without coordinates must still store
        // numbers for both.
        _columnsEvent.put("lat", new TableInfo.Column("lat", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("lng", new TableInfo.Column("lng", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("comment", new TableInfo.Column("comment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("comment_client", new TableInfo.Column("comment_client", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("comment_price", new TableInfo.Column("comment_price", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("discount_id", new TableInfo.Column("discount_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("discount_per", new TableInfo.Column("discount_per", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("discountSum", new TableInfo.Column("discountSum", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("discountClient", new TableInfo.Column("discountClient", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("discountGroupName", new TableInfo.Column("discountGroupName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("discount_title", new TableInfo.Column("discount_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("tip", new TableInfo.Column("tip", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("reasonRemove", new TableInfo.Column("reasonRemove", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("reasonRemoveByClient", new TableInfo.Column("reasonRemoveByClient", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("remove_date", new TableInfo.Column("remove_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("date_approved", new TableInfo.Column("date_approved", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("date_modify", new TableInfo.Column("date_modify", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("date_create", new TableInfo.Column("date_create", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("web", new TableInfo.Column("web", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("hash", new TableInfo.Column("hash", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("servicesPrice", new TableInfo.Column("servicesPrice", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("remove_real_by", new TableInfo.Column("remove_real_by", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("remove_by", new TableInfo.Column("remove_by", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("hidden", new TableInfo.Column("hidden", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("breakParentId", new TableInfo.Column("breakParentId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("breakDays", new TableInfo.Column("breakDays", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("breakDateEnd", new TableInfo.Column("breakDateEnd", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("searchString", new TableInfo.Column("searchString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("break_duration", new TableInfo.Column("break_duration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("sumMaster", new TableInfo.Column("sumMaster", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("resourceId", new TableInfo.Column("resourceId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("resourceName", new TableInfo.Column("resourceName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("resourceComment", new TableInfo.Column("resourceComment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("resourceColor", new TableInfo.Column("resourceColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("prevStartDate", new TableInfo.Column("prevStartDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("movedByClient", new TableInfo.Column("movedByClient", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("paymentMethod", new TableInfo.Column("paymentMethod", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("tipMethod", new TableInfo.Column("tipMethod", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("prepayMethod", new TableInfo.Column("prepayMethod", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("approvePending", new TableInfo.Column("approvePending", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("color", new TableInfo.Column("color", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("sourceEvent", new TableInfo.Column("sourceEvent", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("prepayDataString", new TableInfo.Column("prepayDataString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysEvent = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesEvent = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEvent = new TableInfo("Event", _columnsEvent, _foreignKeysEvent, _indicesEvent);
        final TableInfo _existingEvent = TableInfo.read(connection, "Event");
        if (!_infoEvent.equals(_existingEvent)) {
          return new RoomOpenDelegate.ValidationResult(false, "Event(ru.torlalin.database.models.EventEntity).\n"
                  + " Expected:\n" + _infoEvent + "\n"
                  + " Found:\n" + _existingEvent);
        }
        // Six columns. Four are required INTEGERs and groups is the only nullable one, so a found
        // table where groups is NOT NULL would fail this comparison.
        final Map<String, TableInfo.Column> _columnsContact = new HashMap<String, TableInfo.Column>(6);
        _columnsContact.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("bookmark", new TableInfo.Column("bookmark", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("favorite", new TableInfo.Column("favorite", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("groups", new TableInfo.Column("groups", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("clientStatus", new TableInfo.Column("clientStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("masterStatus", new TableInfo.Column("masterStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysContact = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesContact = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoContact = new TableInfo("Contact", _columnsContact, _foreignKeysContact, _indicesContact);
        final TableInfo _existingContact = TableInfo.read(connection, "Contact");
        if (!_infoContact.equals(_existingContact)) {
          return new RoomOpenDelegate.ValidationResult(false, "Contact(ru.torlalin.database.models.ContactEntity).\n"
                  + " Expected:\n" + _infoContact + "\n"
                  + " Found:\n" + _existingContact);
        }
        // Seventeen columns keyed by id. dateJob, dateExpired and sender are the required non-key
        // columns; everything else is checked as nullable.
        final Map<String, TableInfo.Column> _columnsTaskSMS = new HashMap<String, TableInfo.Column>(17);
        _columnsTaskSMS.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaskSMS.put("fromId", new TableInfo.Column("fromId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaskSMS.put("toId", new TableInfo.Column("toId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaskSMS.put("message", new TableInfo.Column("message", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaskSMS.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaskSMS.put("dateJob", new TableInfo.Column("dateJob", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaskSMS.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaskSMS.put("dateExpired", new TableInfo.Column("dateExpired", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaskSMS.put("type_id", new TableInfo.Column("type_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaskSMS.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaskSMS.put("parentId", new TableInfo.Column("parentId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // sender is the only required TEXT after the key. If the file allows NULL here, validation
        // fails even though the column exists.
        _columnsTaskSMS.put("sender", new TableInfo.Column("sender", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaskSMS.put("mode", new TableInfo.Column("mode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaskSMS.put("failReason", new TableInfo.Column("failReason", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaskSMS.put("hash", new TableInfo.Column("hash", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaskSMS.put("subtype", new TableInfo.Column("subtype", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaskSMS.put("isUseReserveChannel", new TableInfo.Column("isUseReserveChannel", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysTaskSMS = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesTaskSMS = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTaskSMS = new TableInfo("TaskSMS", _columnsTaskSMS, _foreignKeysTaskSMS, _indicesTaskSMS);
        final TableInfo _existingTaskSMS = TableInfo.read(connection, "TaskSMS");
        if (!_infoTaskSMS.equals(_existingTaskSMS)) {
          return new RoomOpenDelegate.ValidationResult(false, "TaskSMS(ru.torlalin.database.models.TaskSMSEntity).\n"
                  + " Expected:\n" + _infoTaskSMS + "\n"
                  + " Found:\n" + _existingTaskSMS);
        }
        // Sixteen columns keyed by uid. The TEXT date columns are nullable, while the three AsLong
        // columns and duration are required INTEGERs.
        final Map<String, TableInfo.Column> _columnsWaitingClient = new HashMap<String, TableInfo.Column>(16);
        _columnsWaitingClient.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWaitingClient.put("placeId", new TableInfo.Column("placeId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWaitingClient.put("services", new TableInfo.Column("services", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWaitingClient.put("clientId", new TableInfo.Column("clientId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWaitingClient.put("masterId", new TableInfo.Column("masterId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWaitingClient.put("dateBegin", new TableInfo.Column("dateBegin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWaitingClient.put("dateEnd", new TableInfo.Column("dateEnd", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWaitingClient.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWaitingClient.put("comment", new TableInfo.Column("comment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWaitingClient.put("time", new TableInfo.Column("time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWaitingClient.put("dateBookingBegin", new TableInfo.Column("dateBookingBegin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWaitingClient.put("dateBookingEnd", new TableInfo.Column("dateBookingEnd", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWaitingClient.put("dateSentMsg", new TableInfo.Column("dateSentMsg", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The AsLong columns are checked as INTEGER NOT NULL, separately from the TEXT dates
        // beside them. A type change to either form must be made in both the CREATE statement and
        // this map.
        _columnsWaitingClient.put("dateBeginAsLong", new TableInfo.Column("dateBeginAsLong", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWaitingClient.put("dateEndAsLong", new TableInfo.Column("dateEndAsLong", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWaitingClient.put("dateEventBeginAsLong", new TableInfo.Column("dateEventBeginAsLong", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysWaitingClient = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesWaitingClient = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWaitingClient = new TableInfo("WaitingClient", _columnsWaitingClient, _foreignKeysWaitingClient, _indicesWaitingClient);
        final TableInfo _existingWaitingClient = TableInfo.read(connection, "WaitingClient");
        if (!_infoWaitingClient.equals(_existingWaitingClient)) {
          return new RoomOpenDelegate.ValidationResult(false, "WaitingClient(ru.torlalin.database.models.WaitingClientEntity).\n"
                  + " Expected:\n" + _infoWaitingClient + "\n"
                  + " Found:\n" + _existingWaitingClient);
        }
        // Eight columns, and only the key id is required, so every other column here carries
        // notNull false.
        final Map<String, TableInfo.Column> _columnsRecommendation = new HashMap<String, TableInfo.Column>(8);
        _columnsRecommendation.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecommendation.put("date", new TableInfo.Column("date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecommendation.put("profileId", new TableInfo.Column("profileId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecommendation.put("comment", new TableInfo.Column("comment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecommendation.put("recipient", new TableInfo.Column("recipient", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecommendation.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecommendation.put("toUser", new TableInfo.Column("toUser", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecommendation.put("photos", new TableInfo.Column("photos", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysRecommendation = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesRecommendation = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRecommendation = new TableInfo("Recommendation", _columnsRecommendation, _foreignKeysRecommendation, _indicesRecommendation);
        final TableInfo _existingRecommendation = TableInfo.read(connection, "Recommendation");
        if (!_infoRecommendation.equals(_existingRecommendation)) {
          return new RoomOpenDelegate.ValidationResult(false, "Recommendation(ru.torlalin.database.models.RecommendationEntity).\n"
                  + " Expected:\n" + _infoRecommendation + "\n"
                  + " Found:\n" + _existingRecommendation);
        }
        // Seventeen columns keyed by uid. The six required INTEGERs and the nullable rating must
        // match the file exactly, or the whole database is refused.
        final Map<String, TableInfo.Column> _columnsChatMessage = new HashMap<String, TableInfo.Column>(17);
        _columnsChatMessage.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessage.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessage.put("createDate", new TableInfo.Column("createDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessage.put("chatId", new TableInfo.Column("chatId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessage.put("read", new TableInfo.Column("read", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessage.put("received", new TableInfo.Column("received", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessage.put("sent", new TableInfo.Column("sent", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessage.put("sentError", new TableInfo.Column("sentError", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessage.put("toProfileId", new TableInfo.Column("toProfileId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessage.put("fromProfileId", new TableInfo.Column("fromProfileId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessage.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessage.put("file", new TableInfo.Column("file", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessage.put("localFile", new TableInfo.Column("localFile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessage.put("preview", new TableInfo.Column("preview", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessage.put("deleted", new TableInfo.Column("deleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessage.put("sizeBytes", new TableInfo.Column("sizeBytes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessage.put("rating", new TableInfo.Column("rating", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysChatMessage = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesChatMessage = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChatMessage = new TableInfo("ChatMessage", _columnsChatMessage, _foreignKeysChatMessage, _indicesChatMessage);
        final TableInfo _existingChatMessage = TableInfo.read(connection, "ChatMessage");
        if (!_infoChatMessage.equals(_existingChatMessage)) {
          return new RoomOpenDelegate.ValidationResult(false, "ChatMessage(ru.torlalin.database.models.ChatMessageEntity).\n"
                  + " Expected:\n" + _infoChatMessage + "\n"
                  + " Found:\n" + _existingChatMessage);
        }
        // Four columns with the chat prefix. chatUid is the key and chatIsRemove the only other
        // required column.
        final Map<String, TableInfo.Column> _columnsChat = new HashMap<String, TableInfo.Column>(4);
        _columnsChat.put("chatUid", new TableInfo.Column("chatUid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChat.put("chatFromProfileId", new TableInfo.Column("chatFromProfileId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChat.put("chatIsRemove", new TableInfo.Column("chatIsRemove", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChat.put("chatCreateDate", new TableInfo.Column("chatCreateDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysChat = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesChat = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChat = new TableInfo("Chat", _columnsChat, _foreignKeysChat, _indicesChat);
        final TableInfo _existingChat = TableInfo.read(connection, "Chat");
        if (!_infoChat.equals(_existingChat)) {
          return new RoomOpenDelegate.ValidationResult(false, "Chat(ru.torlalin.database.models.ChatEntity).\n"
                  + " Expected:\n" + _infoChat + "\n"
                  + " Found:\n" + _existingChat);
        }
        // Ten columns keyed by id. date, cost and count are required; the name and id columns for
        // category and provider are all nullable.
        final Map<String, TableInfo.Column> _columnsExpense = new HashMap<String, TableInfo.Column>(10);
        _columnsExpense.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpense.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpense.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpense.put("category", new TableInfo.Column("category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpense.put("provider", new TableInfo.Column("provider", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpense.put("categoryId", new TableInfo.Column("categoryId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpense.put("providerId", new TableInfo.Column("providerId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpense.put("cost", new TableInfo.Column("cost", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpense.put("count", new TableInfo.Column("count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpense.put("comment", new TableInfo.Column("comment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysExpense = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesExpense = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoExpense = new TableInfo("Expense", _columnsExpense, _foreignKeysExpense, _indicesExpense);
        final TableInfo _existingExpense = TableInfo.read(connection, "Expense");
        if (!_infoExpense.equals(_existingExpense)) {
          return new RoomOpenDelegate.ValidationResult(false, "Expense(ru.torlalin.database.models.ExpenseEntity).\n"
                  + " Expected:\n" + _infoExpense + "\n"
                  + " Found:\n" + _existingExpense);
        }
        // Three columns: the key id with nullable name and color.
        final Map<String, TableInfo.Column> _columnsExpenseCategory = new HashMap<String, TableInfo.Column>(3);
        _columnsExpenseCategory.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpenseCategory.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpenseCategory.put("color", new TableInfo.Column("color", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysExpenseCategory = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesExpenseCategory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoExpenseCategory = new TableInfo("ExpenseCategory", _columnsExpenseCategory, _foreignKeysExpenseCategory, _indicesExpenseCategory);
        final TableInfo _existingExpenseCategory = TableInfo.read(connection, "ExpenseCategory");
        if (!_infoExpenseCategory.equals(_existingExpenseCategory)) {
          return new RoomOpenDelegate.ValidationResult(false, "ExpenseCategory(ru.torlalin.database.models.ExpenseCategoryEntity).\n"
                  + " Expected:\n" + _infoExpenseCategory + "\n"
                  + " Found:\n" + _existingExpenseCategory);
        }
        // Two columns, id and a nullable name, which makes it the smallest expected shape
        // alongside Language and RegionLanguage.
        final Map<String, TableInfo.Column> _columnsExpenseProvider = new HashMap<String, TableInfo.Column>(2);
        _columnsExpenseProvider.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpenseProvider.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysExpenseProvider = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesExpenseProvider = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoExpenseProvider = new TableInfo("ExpenseProvider", _columnsExpenseProvider, _foreignKeysExpenseProvider, _indicesExpenseProvider);
        final TableInfo _existingExpenseProvider = TableInfo.read(connection, "ExpenseProvider");
        if (!_infoExpenseProvider.equals(_existingExpenseProvider)) {
          return new RoomOpenDelegate.ValidationResult(false, "ExpenseProvider(ru.torlalin.database.models.ExpenseProviderEntity).\n"
                  + " Expected:\n" + _infoExpenseProvider + "\n"
                  + " Found:\n" + _existingExpenseProvider);
        }
        // Nine columns, all required, keyed by month.
        final Map<String, TableInfo.Column> _columnsFinanceInfo = new HashMap<String, TableInfo.Column>(9);
        // month is INTEGER with key position 1. The rowid-alias behaviour of INTEGER PRIMARY KEY
        // does not show up in the comparison, which sees only type, nullability and key position.
        _columnsFinanceInfo.put("month", new TableInfo.Column("month", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFinanceInfo.put("prediction", new TableInfo.Column("prediction", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFinanceInfo.put("predictionCount", new TableInfo.Column("predictionCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFinanceInfo.put("income", new TableInfo.Column("income", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFinanceInfo.put("incomeCount", new TableInfo.Column("incomeCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFinanceInfo.put("prepay", new TableInfo.Column("prepay", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFinanceInfo.put("prepayCount", new TableInfo.Column("prepayCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFinanceInfo.put("expenses", new TableInfo.Column("expenses", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFinanceInfo.put("expensesCount", new TableInfo.Column("expensesCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysFinanceInfo = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesFinanceInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFinanceInfo = new TableInfo("FinanceInfo", _columnsFinanceInfo, _foreignKeysFinanceInfo, _indicesFinanceInfo);
        final TableInfo _existingFinanceInfo = TableInfo.read(connection, "FinanceInfo");
        if (!_infoFinanceInfo.equals(_existingFinanceInfo)) {
          return new RoomOpenDelegate.ValidationResult(false, "FinanceInfo(ru.torlalin.database.models.FinanceInfoEntity).\n"
                  + " Expected:\n" + _infoFinanceInfo + "\n"
                  + " Found:\n" + _existingFinanceInfo);
        }
        // Nineteen columns keyed by uid. mastersSettings is the one required TEXT after the key;
        // places and resources are nullable.
        final Map<String, TableInfo.Column> _columnsService = new HashMap<String, TableInfo.Column>(19);
        _columnsService.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsService.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsService.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsService.put("online", new TableInfo.Column("online", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsService.put("category", new TableInfo.Column("category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsService.put("parent", new TableInfo.Column("parent", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsService.put("profileId", new TableInfo.Column("profileId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsService.put("serviceOrder", new TableInfo.Column("serviceOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsService.put("price", new TableInfo.Column("price", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsService.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsService.put("onlyClients", new TableInfo.Column("onlyClients", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsService.put("clientType", new TableInfo.Column("clientType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsService.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsService.put("places", new TableInfo.Column("places", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsService.put("resources", new TableInfo.Column("resources", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsService.put("mastersSettings", new TableInfo.Column("mastersSettings", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsService.put("group_order", new TableInfo.Column("group_order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsService.put("hide", new TableInfo.Column("hide", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsService.put("color", new TableInfo.Column("color", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysService = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesService = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoService = new TableInfo("Service", _columnsService, _foreignKeysService, _indicesService);
        final TableInfo _existingService = TableInfo.read(connection, "Service");
        if (!_infoService.equals(_existingService)) {
          return new RoomOpenDelegate.ValidationResult(false, "Service(ru.torlalin.database.models.ServiceEntity).\n"
                  + " Expected:\n" + _infoService + "\n"
                  + " Found:\n" + _existingService);
        }
        // Thirteen columns keyed by profileId. begin and end are looked up by their bare names,
        // and their backticks exist only in the SQL.
        final Map<String, TableInfo.Column> _columnsPrivateProfileCalendar = new HashMap<String, TableInfo.Column>(13);
        _columnsPrivateProfileCalendar.put("profileId", new TableInfo.Column("profileId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrivateProfileCalendar.put("begin", new TableInfo.Column("begin", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrivateProfileCalendar.put("minTimeEvent", new TableInfo.Column("minTimeEvent", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrivateProfileCalendar.put("end", new TableInfo.Column("end", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrivateProfileCalendar.put("periodOfAppointment", new TableInfo.Column("periodOfAppointment", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrivateProfileCalendar.put("timeZone", new TableInfo.Column("timeZone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrivateProfileCalendar.put("interval_between_events", new TableInfo.Column("interval_between_events", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrivateProfileCalendar.put("fix_times", new TableInfo.Column("fix_times", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrivateProfileCalendar.put("isAppointment", new TableInfo.Column("isAppointment", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // exclude_days is checked as a nullable REAL, matching the CREATE statement rather than
        // the TEXT used for the date_begin and date_end columns.
        _columnsPrivateProfileCalendar.put("exclude_days", new TableInfo.Column("exclude_days", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrivateProfileCalendar.put("date_begin", new TableInfo.Column("date_begin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrivateProfileCalendar.put("date_end", new TableInfo.Column("date_end", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrivateProfileCalendar.put("places", new TableInfo.Column("places", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysPrivateProfileCalendar = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesPrivateProfileCalendar = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPrivateProfileCalendar = new TableInfo("PrivateProfileCalendar", _columnsPrivateProfileCalendar, _foreignKeysPrivateProfileCalendar, _indicesPrivateProfileCalendar);
        final TableInfo _existingPrivateProfileCalendar = TableInfo.read(connection, "PrivateProfileCalendar");
        if (!_infoPrivateProfileCalendar.equals(_existingPrivateProfileCalendar)) {
          return new RoomOpenDelegate.ValidationResult(false, "PrivateProfileCalendar(ru.torlalin.database.models.PrivateProfileCalendarEntity).\n"
                  + " Expected:\n" + _infoPrivateProfileCalendar + "\n"
                  + " Found:\n" + _existingPrivateProfileCalendar);
        }
        // Eleven columns keyed by id. name, vendor and category are required TEXT, and comment and
        // miniSalonId nullable.
        final Map<String, TableInfo.Column> _columnsProduct = new HashMap<String, TableInfo.Column>(11);
        _columnsProduct.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("comment", new TableInfo.Column("comment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("vendor", new TableInfo.Column("vendor", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("price", new TableInfo.Column("price", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("category", new TableInfo.Column("category", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("hideWeb", new TableInfo.Column("hideWeb", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("hidePrice", new TableInfo.Column("hidePrice", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("order", new TableInfo.Column("order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("miniSalonId", new TableInfo.Column("miniSalonId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("isMiniSalon", new TableInfo.Column("isMiniSalon", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysProduct = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesProduct = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProduct = new TableInfo("Product", _columnsProduct, _foreignKeysProduct, _indicesProduct);
        final TableInfo _existingProduct = TableInfo.read(connection, "Product");
        if (!_infoProduct.equals(_existingProduct)) {
          return new RoomOpenDelegate.ValidationResult(false, "Product(ru.torlalin.database.models.ProductEntity).\n"
                  + " Expected:\n" + _infoProduct + "\n"
                  + " Found:\n" + _existingProduct);
        }
        // Fifteen columns keyed by id. Every address part and comment is required here, unlike the
        // same names in PublicPlace.
        final Map<String, TableInfo.Column> _columnsPlace = new HashMap<String, TableInfo.Column>(15);
        _columnsPlace.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlace.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlace.put("address1", new TableInfo.Column("address1", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlace.put("address2", new TableInfo.Column("address2", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlace.put("zipcode", new TableInfo.Column("zipcode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlace.put("address", new TableInfo.Column("address", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlace.put("city", new TableInfo.Column("city", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlace.put("region", new TableInfo.Column("region", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlace.put("comment", new TableInfo.Column("comment", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlace.put("showComment", new TableInfo.Column("showComment", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlace.put("color", new TableInfo.Column("color", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlace.put("isMinisalon", new TableInfo.Column("isMinisalon", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlace.put("online", new TableInfo.Column("online", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlace.put("priority", new TableInfo.Column("priority", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlace.put("order", new TableInfo.Column("order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysPlace = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesPlace = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPlace = new TableInfo("Place", _columnsPlace, _foreignKeysPlace, _indicesPlace);
        final TableInfo _existingPlace = TableInfo.read(connection, "Place");
        if (!_infoPlace.equals(_existingPlace)) {
          return new RoomOpenDelegate.ValidationResult(false, "Place(ru.torlalin.database.models.PlaceEntity).\n"
                  + " Expected:\n" + _infoPlace + "\n"
                  + " Found:\n" + _existingPlace);
        }
        // Sixteen columns with a two-part key. Apart from the key pair, every TEXT column is
        // nullable here, while the same names are required in Place.
        final Map<String, TableInfo.Column> _columnsPublicPlace = new HashMap<String, TableInfo.Column>(16);
        _columnsPublicPlace.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // userId has key position 2, second after id. Swapping the two positions, or dropping
        // userId from the key, fails this check even if the columns themselves are unchanged.
        _columnsPublicPlace.put("userId", new TableInfo.Column("userId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPublicPlace.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPublicPlace.put("address1", new TableInfo.Column("address1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPublicPlace.put("address2", new TableInfo.Column("address2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPublicPlace.put("zipcode", new TableInfo.Column("zipcode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPublicPlace.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPublicPlace.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPublicPlace.put("region", new TableInfo.Column("region", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPublicPlace.put("comment", new TableInfo.Column("comment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPublicPlace.put("showComment", new TableInfo.Column("showComment", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPublicPlace.put("color", new TableInfo.Column("color", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPublicPlace.put("isMinisalon", new TableInfo.Column("isMinisalon", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPublicPlace.put("online", new TableInfo.Column("online", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPublicPlace.put("priority", new TableInfo.Column("priority", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPublicPlace.put("order", new TableInfo.Column("order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysPublicPlace = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesPublicPlace = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPublicPlace = new TableInfo("PublicPlace", _columnsPublicPlace, _foreignKeysPublicPlace, _indicesPublicPlace);
        final TableInfo _existingPublicPlace = TableInfo.read(connection, "PublicPlace");
        if (!_infoPublicPlace.equals(_existingPublicPlace)) {
          return new RoomOpenDelegate.ValidationResult(false, "PublicPlace(ru.torlalin.database.models.PublicPlaceEntity).\n"
                  + " Expected:\n" + _infoPublicPlace + "\n"
                  + " Found:\n" + _existingPublicPlace);
        }
        // Two required TEXT columns, with id as the key.
        final Map<String, TableInfo.Column> _columnsLanguage = new HashMap<String, TableInfo.Column>(2);
        _columnsLanguage.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLanguage.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysLanguage = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesLanguage = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLanguage = new TableInfo("Language", _columnsLanguage, _foreignKeysLanguage, _indicesLanguage);
        final TableInfo _existingLanguage = TableInfo.read(connection, "Language");
        if (!_infoLanguage.equals(_existingLanguage)) {
          return new RoomOpenDelegate.ValidationResult(false, "Language(ru.torlalin.database.models.LanguageEntity).\n"
                  + " Expected:\n" + _infoLanguage + "\n"
                  + " Found:\n" + _existingLanguage);
        }
        // The same expected shape as Language, checked against its own table name.
        final Map<String, TableInfo.Column> _columnsRegionLanguage = new HashMap<String, TableInfo.Column>(2);
        _columnsRegionLanguage.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRegionLanguage.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysRegionLanguage = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesRegionLanguage = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRegionLanguage = new TableInfo("RegionLanguage", _columnsRegionLanguage, _foreignKeysRegionLanguage, _indicesRegionLanguage);
        final TableInfo _existingRegionLanguage = TableInfo.read(connection, "RegionLanguage");
        if (!_infoRegionLanguage.equals(_existingRegionLanguage)) {
          return new RoomOpenDelegate.ValidationResult(false, "RegionLanguage(ru.torlalin.database.models.RegionLanguageEntity).\n"
                  + " Expected:\n" + _infoRegionLanguage + "\n"
                  + " Found:\n" + _existingRegionLanguage);
        }
        // Seven required columns with a two-part key.
        final Map<String, TableInfo.Column> _columnsCalendarDayDto = new HashMap<String, TableInfo.Column>(7);
        _columnsCalendarDayDto.put("masterId", new TableInfo.Column("masterId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // date has key position 2 after masterId at 1, matching PRIMARY KEY(masterId, date). Key
        // order counts in the comparison.
        _columnsCalendarDayDto.put("date", new TableInfo.Column("date", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalendarDayDto.put("oldWorkingDay", new TableInfo.Column("oldWorkingDay", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalendarDayDto.put("workHours", new TableInfo.Column("workHours", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalendarDayDto.put("hash", new TableInfo.Column("hash", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalendarDayDto.put("dateLong", new TableInfo.Column("dateLong", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalendarDayDto.put("dayNumber", new TableInfo.Column("dayNumber", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysCalendarDayDto = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesCalendarDayDto = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCalendarDayDto = new TableInfo("CalendarDayDto", _columnsCalendarDayDto, _foreignKeysCalendarDayDto, _indicesCalendarDayDto);
        final TableInfo _existingCalendarDayDto = TableInfo.read(connection, "CalendarDayDto");
        if (!_infoCalendarDayDto.equals(_existingCalendarDayDto)) {
          // The table is named CalendarDayDto while the message names the entity class
          // CalendarDayEntity. Search by the class name when tracing the entity behind a failure.
          return new RoomOpenDelegate.ValidationResult(false, "CalendarDayDto(ru.torlalin.database.models.CalendarDayEntity).\n"
                  + " Expected:\n" + _infoCalendarDayDto + "\n"
                  + " Found:\n" + _existingCalendarDayDto);
        }
        // Four required columns keyed by name. order is an INTEGER and both colours are TEXT.
        final Map<String, TableInfo.Column> _columnsDashboardColor = new HashMap<String, TableInfo.Column>(4);
        _columnsDashboardColor.put("name", new TableInfo.Column("name", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDashboardColor.put("order", new TableInfo.Column("order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDashboardColor.put("startColor", new TableInfo.Column("startColor", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDashboardColor.put("endColor", new TableInfo.Column("endColor", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysDashboardColor = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesDashboardColor = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDashboardColor = new TableInfo("DashboardColor", _columnsDashboardColor, _foreignKeysDashboardColor, _indicesDashboardColor);
        final TableInfo _existingDashboardColor = TableInfo.read(connection, "DashboardColor");
        if (!_infoDashboardColor.equals(_existingDashboardColor)) {
          return new RoomOpenDelegate.ValidationResult(false, "DashboardColor(ru.torlalin.database.models.DashboardColorsEntity).\n"
                  + " Expected:\n" + _infoDashboardColor + "\n"
                  + " Found:\n" + _existingDashboardColor);
        }
        // Seven required columns keyed by btn. The column named key has key position 0, so it is
        // ordinary data.
        final Map<String, TableInfo.Column> _columnsDashboardBanner = new HashMap<String, TableInfo.Column>(7);
        _columnsDashboardBanner.put("btn", new TableInfo.Column("btn", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDashboardBanner.put("btnUrl", new TableInfo.Column("btnUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDashboardBanner.put("color", new TableInfo.Column("color", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDashboardBanner.put("key", new TableInfo.Column("key", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDashboardBanner.put("text", new TableInfo.Column("text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDashboardBanner.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDashboardBanner.put("order", new TableInfo.Column("order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysDashboardBanner = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesDashboardBanner = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDashboardBanner = new TableInfo("DashboardBanner", _columnsDashboardBanner, _foreignKeysDashboardBanner, _indicesDashboardBanner);
        final TableInfo _existingDashboardBanner = TableInfo.read(connection, "DashboardBanner");
        if (!_infoDashboardBanner.equals(_existingDashboardBanner)) {
          return new RoomOpenDelegate.ValidationResult(false, "DashboardBanner(ru.torlalin.database.models.DashboardBannerEntity).\n"
                  + " Expected:\n" + _infoDashboardBanner + "\n"
                  + " Found:\n" + _existingDashboardBanner);
        }
        // Four columns keyed by url. order is required, and album_id and comment nullable.
        final Map<String, TableInfo.Column> _columnsPrivateGallery = new HashMap<String, TableInfo.Column>(4);
        _columnsPrivateGallery.put("url", new TableInfo.Column("url", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrivateGallery.put("album_id", new TableInfo.Column("album_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrivateGallery.put("comment", new TableInfo.Column("comment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrivateGallery.put("order", new TableInfo.Column("order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysPrivateGallery = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesPrivateGallery = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPrivateGallery = new TableInfo("PrivateGallery", _columnsPrivateGallery, _foreignKeysPrivateGallery, _indicesPrivateGallery);
        final TableInfo _existingPrivateGallery = TableInfo.read(connection, "PrivateGallery");
        if (!_infoPrivateGallery.equals(_existingPrivateGallery)) {
          return new RoomOpenDelegate.ValidationResult(false, "PrivateGallery(ru.torlalin.database.models.PrivateGalleryEntity).\n"
                  + " Expected:\n" + _infoPrivateGallery + "\n"
                  + " Found:\n" + _existingPrivateGallery);
        }
        // Two required columns keyed by notificationId.
        final Map<String, TableInfo.Column> _columnsSmsImmediateEntity = new HashMap<String, TableInfo.Column>(2);
        _columnsSmsImmediateEntity.put("notificationId", new TableInfo.Column("notificationId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmsImmediateEntity.put("attempt", new TableInfo.Column("attempt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysSmsImmediateEntity = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesSmsImmediateEntity = new HashSet<TableInfo.Index>(0);
        // The expected table name is immediate_sms, a snake_case name unlike the class-style names
        // used by most tables here. The local variables are named after the entity class instead.
        final TableInfo _infoSmsImmediateEntity = new TableInfo("immediate_sms", _columnsSmsImmediateEntity, _foreignKeysSmsImmediateEntity, _indicesSmsImmediateEntity);
        final TableInfo _existingSmsImmediateEntity = TableInfo.read(connection, "immediate_sms");
        if (!_infoSmsImmediateEntity.equals(_existingSmsImmediateEntity)) {
          return new RoomOpenDelegate.ValidationResult(false, "immediate_sms(ru.torlalin.database.models.sms.immediate.SmsImmediateEntity).\n"
                  + " Expected:\n" + _infoSmsImmediateEntity + "\n"
                  + " Found:\n" + _existingSmsImmediateEntity);
        }
        // Three required columns. The map is filled in CREATE-statement order, with id last, but
        // key position 1 still marks it as the primary key.
        final Map<String, TableInfo.Column> _columnsMiniSalonProductCategoryEntity = new HashMap<String, TableInfo.Column>(3);
        _columnsMiniSalonProductCategoryEntity.put("miniSalonId", new TableInfo.Column("miniSalonId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMiniSalonProductCategoryEntity.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // id is INTEGER with key position 1, even though it is the last column declared. The map
        // ignores declaration order.
        _columnsMiniSalonProductCategoryEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysMiniSalonProductCategoryEntity = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesMiniSalonProductCategoryEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMiniSalonProductCategoryEntity = new TableInfo("MiniSalonProductCategory", _columnsMiniSalonProductCategoryEntity, _foreignKeysMiniSalonProductCategoryEntity, _indicesMiniSalonProductCategoryEntity);
        final TableInfo _existingMiniSalonProductCategoryEntity = TableInfo.read(connection, "MiniSalonProductCategory");
        if (!_infoMiniSalonProductCategoryEntity.equals(_existingMiniSalonProductCategoryEntity)) {
          return new RoomOpenDelegate.ValidationResult(false, "MiniSalonProductCategory(ru.torlalin.database.models.MiniSalonProductCategoryEntity).\n"
                  + " Expected:\n" + _infoMiniSalonProductCategoryEntity + "\n"
                  + " Found:\n" + _existingMiniSalonProductCategoryEntity);
        }
        // Ten required columns keyed by id. No column here may be nullable, so any NULL-allowing
        // column in the file fails the check.
        final Map<String, TableInfo.Column> _columnsAuthDevice = new HashMap<String, TableInfo.Column>(10);
        _columnsAuthDevice.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuthDevice.put("dateCreateInSeconds", new TableInfo.Column("dateCreateInSeconds", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuthDevice.put("osName", new TableInfo.Column("osName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuthDevice.put("deviceName", new TableInfo.Column("deviceName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuthDevice.put("isQr", new TableInfo.Column("isQr", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuthDevice.put("dateLastActiveInSeconds", new TableInfo.Column("dateLastActiveInSeconds", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuthDevice.put("appVersion", new TableInfo.Column("appVersion", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuthDevice.put("isSendSms", new TableInfo.Column("isSendSms", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuthDevice.put("isViewStats", new TableInfo.Column("isViewStats", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuthDevice.put("isMyDevice", new TableInfo.Column("isMyDevice", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysAuthDevice = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesAuthDevice = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAuthDevice = new TableInfo("AuthDevice", _columnsAuthDevice, _foreignKeysAuthDevice, _indicesAuthDevice);
        final TableInfo _existingAuthDevice = TableInfo.read(connection, "AuthDevice");
        if (!_infoAuthDevice.equals(_existingAuthDevice)) {
          // The entity class sits in a qr subpackage of models, which this message is the only
          // place in the class to show.
          return new RoomOpenDelegate.ValidationResult(false, "AuthDevice(ru.torlalin.database.models.qr.AuthDeviceEntity).\n"
                  + " Expected:\n" + _infoAuthDevice + "\n"
                  + " Found:\n" + _existingAuthDevice);
        }
        // Six columns with a two-part key. The four value columns are all checked as nullable.
        final Map<String, TableInfo.Column> _columnsFixTimesForDate = new HashMap<String, TableInfo.Column>(6);
        _columnsFixTimesForDate.put("date", new TableInfo.Column("date", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // contextId has key position 2, after date at 1, matching PRIMARY KEY(date, contextId).
        _columnsFixTimesForDate.put("contextId", new TableInfo.Column("contextId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFixTimesForDate.put("timeBegin", new TableInfo.Column("timeBegin", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFixTimesForDate.put("timeEnd", new TableInfo.Column("timeEnd", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFixTimesForDate.put("durationInSeconds", new TableInfo.Column("durationInSeconds", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFixTimesForDate.put("times", new TableInfo.Column("times", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysFixTimesForDate = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesFixTimesForDate = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFixTimesForDate = new TableInfo("FIX_TIME_FOR_DATE", _columnsFixTimesForDate, _foreignKeysFixTimesForDate, _indicesFixTimesForDate);
        final TableInfo _existingFixTimesForDate = TableInfo.read(connection, "FIX_TIME_FOR_DATE");
        if (!_infoFixTimesForDate.equals(_existingFixTimesForDate)) {
          return new RoomOpenDelegate.ValidationResult(false, "FIX_TIME_FOR_DATE(ru.torlalin.database.models.FixTimesForDateEntity).\n"
                  + " Expected:\n" + _infoFixTimesForDate + "\n"
                  + " Found:\n" + _existingFixTimesForDate);
        }
        // Reached only when all 33 tables have matched. A null message marks success.
        return new RoomOpenDelegate.ValidationResult(true, null);
      }
    };
    return _openDelegate;
  }

  // Builds the tracker that records which tables a write touched, so observers of those tables can
  // be told to re-query. Only the names passed here are tracked, so a new table left out of this
  // list would never notify anyone.
  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // Empty because no table here is an FTS content table with shadow tables to map back.
    final Map<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    // Empty because the schema defines no views whose underlying tables would need listing.
    final Map<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The 33 names appear in the same order as createAllTables and cover every entity table, but
    // not room_master_table.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "send_message","Country","Discount","ResourceEntity","PlaceMetro","PrivateProfile","PublicProfile","Event","Contact","TaskSMS","WaitingClient","Recommendation","ChatMessage","Chat","Expense","ExpenseCategory","ExpenseProvider","FinanceInfo","Service","PrivateProfileCalendar","Product","Place","PublicPlace","Language","RegionLanguage","CalendarDayDto","DashboardColor","DashboardBanner","PrivateGallery","immediate_sms","MiniSalonProductCategory","AuthDevice","FIX_TIME_FOR_DATE");
  }

  // Deletes the rows of every entity table while keeping the tables and the schema.
  // room_master_table is not in the list, so the identity hash survives a clear.
  @Override
  public void clearAllTables() {
    // The false first argument tells performClear that no foreign keys need handling. That matches
    // the schema, where every foreign-key set is empty. The table list must stay identical to the
    // tracker's, or a clear would leave rows in a table.
    super.performClear(false, "send_message","Country","Discount","ResourceEntity","PlaceMetro","PrivateProfile","PublicProfile","Event","Contact","TaskSMS","WaitingClient","Recommendation","ChatMessage","Chat","Expense","ExpenseCategory","ExpenseProvider","FinanceInfo","Service","PrivateProfileCalendar","Product","Place","PublicPlace","Language","RegionLanguage","CalendarDayDto","DashboardColor","DashboardBanner","PrivateGallery","immediate_sms","MiniSalonProductCategory","AuthDevice","FIX_TIME_FOR_DATE");
  }

  // Maps each DAO interface to the type converters its implementation reports needing, so Room can
  // check at build time that those converters were supplied. There is one entry per DAO field, 29
  // in all.
  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // A plain HashMap, filled once per call. The caller gets a fresh map each time, so changing it
    // does not affect later calls.
    final Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Each value comes from the static getRequiredConverters of the matching _Impl class, not from
    // an instance. The DAO does not have to be created for this lookup.
    _typeConvertersMap.put(SendMessageDao.class, SendMessageDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CountryDao.class, CountryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PlaceDao.class, PlaceDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PublicPlaceDao.class, PublicPlaceDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DiscountDao.class, DiscountDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ProfileDao.class, ProfileDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SalonResourceDao.class, SalonResourceDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PublicProfileDao.class, PublicProfileDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EventDao.class, EventDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ContactDao.class, ContactDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SmsDao.class, SmsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(WaitingClientDao.class, WaitingClientDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RecommendationDao.class, RecommendationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ChatDao.class, ChatDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ExpensesDao.class, ExpensesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ExpenseProvidersDao.class, ExpenseProvidersDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ExpenseCategoriesDao.class, ExpenseCategoriesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FinanceDao.class, FinanceDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CalendarDao.class, CalendarDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ServicesDao.class, ServicesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ProductsDao.class, ProductsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LanguagesDao.class, LanguagesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RegionLanguagesDao.class, RegionLanguagesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DashboardColorsDao.class, DashboardColorsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PrivateGalleryDao.class, PrivateGalleryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DashboardBannerDao.class, DashboardBannerDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SmsImmediateDao.class, SmsImmediateDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(QrAuthDeviceDao.class, QrAuthDeviceDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FixTimesForDateDao.class, FixTimesForDateDao_Impl.getRequiredConverters());
    // Returns the map as built, with the interface class as the key, not the _Impl class.
    return _typeConvertersMap;
  }

  // Returns an empty set: no auto-migration spec classes are needed, because no auto-migrations
  // are declared below.
  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // A fresh empty HashSet per call. Adding to it has no effect on Room's later calls.
    final Set<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // Returns an empty list, so no version change is handled by auto-migration. Upgrades depend on
  // migrations or fallback behaviour configured on the database builder, and the
  // autoMigrationSpecs argument goes unread.
  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // A fresh empty ArrayList per call, for the same reason as the spec set above.
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  // Lazily creates one SendMessageDao_Impl for this database and returns it on every later call.
  // Every DAO accessor below follows this same double-checked pattern, with only the field and
  // class changing.
  @Override
  public SendMessageDao sendMessageDao() {
    // Fast path: once the field is set, callers return without taking the lock. The volatile read
    // guarantees they see the completed object.
    if (_sendMessageDao != null) {
      return _sendMessageDao;
    } else {
      // Locks on this database object, so accessors for different DAOs also wait on one another
      // while creating, and any other code holding the same monitor delays them.
      synchronized(this) {
        // Second check inside the lock. If two threads both saw null, only the first to enter
        // builds the instance, and the second finds it already set.
        if(_sendMessageDao == null) {
          // The DAO receives this database, so its queries run through this instance's connections
          // and tracker.
          _sendMessageDao = new SendMessageDao_Impl(this);
        }
        // Returned inside the synchronized block, so the value read is the one set under the lock,
        // whichever thread created it.
        return _sendMessageDao;
      }
    }
  }

  // Returns the single CountryDao_Impl held in _countryDao, creating it under the database lock on
  // first use.
  @Override
  public CountryDao countryDao() {
    if (_countryDao != null) {
      return _countryDao;
    } else {
      synchronized(this) {
        if(_countryDao == null) {
          _countryDao = new CountryDao_Impl(this);
        }
        return _countryDao;
      }
    }
  }

  // Returns the shared PlaceDao_Impl. The unlocked check, the lock on this, and the second check
  // inside it mean at most one instance is ever stored.
  @Override
  public PlaceDao placeDao() {
    if (_placeDao != null) {
      return _placeDao;
    } else {
      synchronized(this) {
        if(_placeDao == null) {
          _placeDao = new PlaceDao_Impl(this);
        }
        return _placeDao;
      }
    }
  }

  // Returns the shared PublicPlaceDao_Impl, created on the first call and cached in
  // _publicPlaceDao afterwards.
  @Override
  public PublicPlaceDao publicPlaceDao() {
    if (_publicPlaceDao != null) {
      return _publicPlaceDao;
    } else {
      synchronized(this) {
        if(_publicPlaceDao == null) {
          _publicPlaceDao = new PublicPlaceDao_Impl(this);
        }
        return _publicPlaceDao;
      }
    }
  }

  // Returns the shared DiscountDao_Impl. Concurrent first calls end up with the same object,
  // because creation happens only inside the locked recheck.
  @Override
  public DiscountDao discountDao() {
    if (_discountDao != null) {
      return _discountDao;
    } else {
      synchronized(this) {
        if(_discountDao == null) {
          _discountDao = new DiscountDao_Impl(this);
        }
        return _discountDao;
      }
    }
  }

  // Returns the shared ProfileDao_Impl, built with this database on first request and reused from
  // then on.
  @Override
  public ProfileDao profileDao() {
    if (_profileDao != null) {
      return _profileDao;
    } else {
      synchronized(this) {
        if(_profileDao == null) {
          _profileDao = new ProfileDao_Impl(this);
        }
        return _profileDao;
      }
    }
  }

  // Returns the shared SalonResourceDao_Impl held in _salonResourceDao, created under the lock
  // only when the field is still null.
  @Override
  public SalonResourceDao salonResourceDao() {
    if (_salonResourceDao != null) {
      return _salonResourceDao;
    } else {
      synchronized(this) {
        if(_salonResourceDao == null) {
          _salonResourceDao = new SalonResourceDao_Impl(this);
        }
        return _salonResourceDao;
      }
    }
  }

  // Returns the shared PublicProfileDao_Impl. Later calls skip the lock once the volatile field is
  // set.
  @Override
  public PublicProfileDao publicProfileDao() {
    if (_publicProfileDao != null) {
      return _publicProfileDao;
    } else {
      synchronized(this) {
        if(_publicProfileDao == null) {
          _publicProfileDao = new PublicProfileDao_Impl(this);
        }
        return _publicProfileDao;
      }
    }
  }

  // Returns the shared EventDao_Impl, created lazily so the object is not built until some caller
  // asks for it.
  @Override
  public EventDao eventDao() {
    if (_eventDao != null) {
      return _eventDao;
    } else {
      synchronized(this) {
        if(_eventDao == null) {
          _eventDao = new EventDao_Impl(this);
        }
        return _eventDao;
      }
    }
  }

  // Returns the shared ContactDao_Impl, stored in _contactDao on first use.
  @Override
  public ContactDao contactDao() {
    if (_contactDao != null) {
      return _contactDao;
    } else {
      synchronized(this) {
        if(_contactDao == null) {
          _contactDao = new ContactDao_Impl(this);
        }
        return _contactDao;
      }
    }
  }

  // Returns the shared SmsDao_Impl. The lock and recheck keep two threads from storing two
  // different instances.
  @Override
  public SmsDao smsDao() {
    if (_smsDao != null) {
      return _smsDao;
    } else {
      synchronized(this) {
        if(_smsDao == null) {
          _smsDao = new SmsDao_Impl(this);
        }
        return _smsDao;
      }
    }
  }

  // Returns the shared WaitingClientDao_Impl, cached after the first call.
  @Override
  public WaitingClientDao waitingClientDao() {
    if (_waitingClientDao != null) {
      return _waitingClientDao;
    } else {
      synchronized(this) {
        if(_waitingClientDao == null) {
          _waitingClientDao = new WaitingClientDao_Impl(this);
        }
        return _waitingClientDao;
      }
    }
  }

  // Returns the shared RecommendationDao_Impl, created on first use inside the synchronized block.
  @Override
  public RecommendationDao recommendationDao() {
    if (_recommendationDao != null) {
      return _recommendationDao;
    } else {
      synchronized(this) {
        if(_recommendationDao == null) {
          _recommendationDao = new RecommendationDao_Impl(this);
        }
        return _recommendationDao;
      }
    }
  }

  // Returns the shared ChatDao_Impl held in _chatDao.
  @Override
  public ChatDao chatDao() {
    if (_chatDao != null) {
      return _chatDao;
    } else {
      synchronized(this) {
        if(_chatDao == null) {
          _chatDao = new ChatDao_Impl(this);
        }
        return _chatDao;
      }
    }
  }

  // Returns the shared ExpensesDao_Impl, built with this database the first time it is requested.
  @Override
  public ExpensesDao expensesDao() {
    if (_expensesDao != null) {
      return _expensesDao;
    } else {
      synchronized(this) {
        if(_expensesDao == null) {
          _expensesDao = new ExpensesDao_Impl(this);
        }
        return _expensesDao;
      }
    }
  }

  // Returns the shared ExpenseProvidersDao_Impl. The field is never cleared, so this instance
  // persists for the database's lifetime.
  @Override
  public ExpenseProvidersDao expenseProvidersDao() {
    if (_expenseProvidersDao != null) {
      return _expenseProvidersDao;
    } else {
      synchronized(this) {
        if(_expenseProvidersDao == null) {
          _expenseProvidersDao = new ExpenseProvidersDao_Impl(this);
        }
        return _expenseProvidersDao;
      }
    }
  }

  // Returns the shared ExpenseCategoriesDao_Impl, cached in _expenseCategoriesDao after the first
  // locked creation.
  @Override
  public ExpenseCategoriesDao expenseCategoriesDao() {
    if (_expenseCategoriesDao != null) {
      return _expenseCategoriesDao;
    } else {
      synchronized(this) {
        if(_expenseCategoriesDao == null) {
          _expenseCategoriesDao = new ExpenseCategoriesDao_Impl(this);
        }
        return _expenseCategoriesDao;
      }
    }
  }

  // Returns the shared FinanceDao_Impl, created lazily on first call.
  @Override
  public FinanceDao financeDao() {
    if (_financeDao != null) {
      return _financeDao;
    } else {
      synchronized(this) {
        if(_financeDao == null) {
          _financeDao = new FinanceDao_Impl(this);
        }
        return _financeDao;
      }
    }
  }

  // Returns the shared CalendarDao_Impl. Once the field is set, repeat calls return it without
  // synchronizing.
  @Override
  public CalendarDao calendarDao() {
    if (_calendarDao != null) {
      return _calendarDao;
    } else {
      synchronized(this) {
        if(_calendarDao == null) {
          _calendarDao = new CalendarDao_Impl(this);
        }
        return _calendarDao;
      }
    }
  }

  // Returns the shared ServicesDao_Impl held in _servicesDao.
  @Override
  public ServicesDao servicesDao() {
    if (_servicesDao != null) {
      return _servicesDao;
    } else {
      synchronized(this) {
        if(_servicesDao == null) {
          _servicesDao = new ServicesDao_Impl(this);
        }
        return _servicesDao;
      }
    }
  }

  // Returns the shared ProductsDao_Impl, created under the database lock the first time.
  @Override
  public ProductsDao productsDao() {
    if (_productsDao != null) {
      return _productsDao;
    } else {
      synchronized(this) {
        if(_productsDao == null) {
          _productsDao = new ProductsDao_Impl(this);
        }
        return _productsDao;
      }
    }
  }

  // Returns the shared LanguagesDao_Impl, built on first use and reused afterwards.
  @Override
  public LanguagesDao languagesDao() {
    if (_languagesDao != null) {
      return _languagesDao;
    } else {
      synchronized(this) {
        if(_languagesDao == null) {
          _languagesDao = new LanguagesDao_Impl(this);
        }
        return _languagesDao;
      }
    }
  }

  // Returns the shared RegionLanguagesDao_Impl, a separate instance from the one for Language even
  // though the two tables have the same shape.
  @Override
  public RegionLanguagesDao regionLanguagesDao() {
    if (_regionLanguagesDao != null) {
      return _regionLanguagesDao;
    } else {
      synchronized(this) {
        if(_regionLanguagesDao == null) {
          _regionLanguagesDao = new RegionLanguagesDao_Impl(this);
        }
        return _regionLanguagesDao;
      }
    }
  }

  // Named dashboardColorDao but returns the DashboardColorsDao type, creating one
  // DashboardColorsDao_Impl on first call and caching it in _dashboardColorsDao.
  @Override
  public DashboardColorsDao dashboardColorDao() {
    if (_dashboardColorsDao != null) {
      return _dashboardColorsDao;
    } else {
      synchronized(this) {
        if(_dashboardColorsDao == null) {
          _dashboardColorsDao = new DashboardColorsDao_Impl(this);
        }
        return _dashboardColorsDao;
      }
    }
  }

  // Returns the shared PrivateGalleryDao_Impl held in _privateGalleryDao.
  @Override
  public PrivateGalleryDao privateGalleryDao() {
    if (_privateGalleryDao != null) {
      return _privateGalleryDao;
    } else {
      synchronized(this) {
        if(_privateGalleryDao == null) {
          _privateGalleryDao = new PrivateGalleryDao_Impl(this);
        }
        return _privateGalleryDao;
      }
    }
  }

  // Returns the shared DashboardBannerDao_Impl, created lazily under the lock.
  @Override
  public DashboardBannerDao dashboardBannerDao() {
    if (_dashboardBannerDao != null) {
      return _dashboardBannerDao;
    } else {
      synchronized(this) {
        if(_dashboardBannerDao == null) {
          _dashboardBannerDao = new DashboardBannerDao_Impl(this);
        }
        return _dashboardBannerDao;
      }
    }
  }

  // Named immediateSmsDao but returns SmsImmediateDao, creating a single SmsImmediateDao_Impl on
  // first use.
  @Override
  public SmsImmediateDao immediateSmsDao() {
    if (_smsImmediateDao != null) {
      return _smsImmediateDao;
    } else {
      synchronized(this) {
        if(_smsImmediateDao == null) {
          _smsImmediateDao = new SmsImmediateDao_Impl(this);
        }
        return _smsImmediateDao;
      }
    }
  }

  // Named authDeviceDao but returns QrAuthDeviceDao, caching one QrAuthDeviceDao_Impl in
  // _qrAuthDeviceDao after the first call.
  @Override
  public QrAuthDeviceDao authDeviceDao() {
    if (_qrAuthDeviceDao != null) {
      return _qrAuthDeviceDao;
    } else {
      synchronized(this) {
        if(_qrAuthDeviceDao == null) {
          _qrAuthDeviceDao = new QrAuthDeviceDao_Impl(this);
        }
        return _qrAuthDeviceDao;
      }
    }
  }

  // Named fixTimesForDate without a Dao suffix, yet it follows the same pattern. It builds one
  // FixTimesForDateDao_Impl under the lock on first call and returns that instance every time
  // after.
  @Override
  public FixTimesForDateDao fixTimesForDate() {
    if (_fixTimesForDateDao != null) {
      return _fixTimesForDateDao;
    } else {
      synchronized(this) {
        if(_fixTimesForDateDao == null) {
          _fixTimesForDateDao = new FixTimesForDateDao_Impl(this);
        }
        return _fixTimesForDateDao;
      }
    }
  }
}
