package ru.torlalin.database;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.flow.Flow;

import ru.torlalin.database.models.PrivateProfileEntity;
import ru.torlalin.database.models.TariffInfoEntity;
import ru.torlalin.database.models.sms.ChannelsEntity;
import ru.torlalin.database.typeconverters.ChannelsEntityConverter;
import ru.torlalin.database.typeconverters.ContactGroupListConverter;
import ru.torlalin.database.typeconverters.MastersConverter;
import ru.torlalin.database.typeconverters.SettingsSalonsConverter;
import ru.torlalin.database.typeconverters.SmsSettingsListConverter;
import ru.torlalin.database.typeconverters.StringListConverter;
import ru.torlalin.database.typeconverters.TariffInfoConverter;
import ru.torlalin.database.typeconverters.WaitlistTimeConverter;
import ru.torlalin.dto.ContactGroupDto;
import ru.torlalin.dto.MasterDto;
import ru.torlalin.models.SmsSettingsEntity;

/**
 * Room implementation of ProfileDao over the PrivateProfile table.
 */
@SuppressWarnings({"unchecked", "deprecation", "removal"})
public final class ProfileDao_Impl extends ProfileDao {
  private final RoomDatabase __db;

  private final EntityInsertAdapter<PrivateProfileEntity> __insertAdapterOfPrivateProfileEntity;

  private final StringListConverter __stringListConverter = new StringListConverter();

  private final ContactGroupListConverter __contactGroupListConverter = new ContactGroupListConverter();

  private final TariffInfoConverter __tariffInfoConverter = new TariffInfoConverter();

  private final SmsSettingsListConverter __smsSettingsListConverter = new SmsSettingsListConverter();

  private final SettingsSalonsConverter __settingsSalonsConverter = new SettingsSalonsConverter();

  private final WaitlistTimeConverter __waitlistTimeConverter = new WaitlistTimeConverter();

  private final MastersConverter __mastersConverter = new MastersConverter();

  private final ChannelsEntityConverter __channelsEntityConverter = new ChannelsEntityConverter();

  public ProfileDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfPrivateProfileEntity = new EntityInsertAdapter<PrivateProfileEntity>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `PrivateProfile` (`id`,`cid`,`firstname`,`lastname`,`lang`,`auth_login`,`email`,`filterCityId`,`push_token`,`social`,`birth`,`calendarUrl`,`captchaUrl`,`categories`,`productCategories`,`social_share_text`,`personal_data`,`check_personal_data`,`jam_docs`,`latitude`,`longitude`,`date_create`,`name`,`age`,`profileId`,`version`,`phone`,`avatar`,`type`,`tasks`,`statUrl`,`onlineUrl`,`notPhoneUrl`,`extPhone`,`logUrl`,`log`,`countryId`,`emailConfirmed`,`groups`,`gender`,`about`,`payUrl`,`nameOrder`,`birthUrl`,`faqUrl`,`orderMasterUrl`,`orderClientUrl`,`certificates`,`courses`,`education`,`subscribe`,`specializations`,`realSpecializations`,`experience`,`active`,`city`,`fullnessSuggest`,`fullnessPro`,`tariffName`,`tariffInfo`,`account_url`,`url_recommendation`,`disManualConfirmEvents`,`billing_url`,`isDashboard`,`landing_url`,`attributionData`,`isAuthQr`,`cityTimeZoneOffset`,`cityTz`,`setting_online_url`,`timezone`,`systemCalendarAlarms`,`systemCalendar`,`isSms`,`isSmsDevice`,`alarms_in_event`,`smsTemplates`,`senders`,`settingsSalons`,`dashboardWidgets`,`onlineClient`,`isWaitingList`,`interval_waitinglist`,`waitinglist_times`,`client_to_book`,`canBookInSalons`,`sleepInterval`,`regionLang`,`appLang`,`dashboardColor`,`isTodayPushOn`,`isTomorrowPushOn`,`albums`,`photos`,`isInvited`,`hideChooseApp`,`disPriceEventLink`,`disCancelEventLink`,`disRedBadgesConfirm`,`nyEnabled`,`nyTheme`,`isCollapsedCalendarMode`,`isScheduleWeekMode`,`masters`,`isPrefixPriceHide`,`isEventColorLine`,`isEventColorBackground`,`yandexIntegration`,`onboardingPromoUrl`,`prepay`,`isPayRefund`,`channels`,`deleteProfileUrl`,`config`,`isStatisticAvailable`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final PrivateProfileEntity entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getCid() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getCid());
        }
        if (entity.getFirstname() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getFirstname());
        }
        if (entity.getLastname() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getLastname());
        }
        if (entity.getLang() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getLang());
        }
        if (entity.getAuth_login() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getAuth_login());
        }
        if (entity.getEmail() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getEmail());
        }
        if (entity.getFilterCityId() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getFilterCityId());
        }
        if (entity.getPush_token() == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.getPush_token());
        }
        if (entity.getSocial() == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.getSocial());
        }
        if (entity.getBirth() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, entity.getBirth());
        }
        if (entity.getCalendarUrl() == null) {
          statement.bindNull(12);
        } else {
          statement.bindText(12, entity.getCalendarUrl());
        }
        if (entity.getCaptchaUrl() == null) {
          statement.bindNull(13);
        } else {
          statement.bindText(13, entity.getCaptchaUrl());
        }
        final String _tmp = __stringListConverter.fromList(entity.getCategories());
        if (_tmp == null) {
          statement.bindNull(14);
        } else {
          statement.bindText(14, _tmp);
        }
        final String _tmp_1 = __stringListConverter.fromList(entity.getProductCategories());
        if (_tmp_1 == null) {
          statement.bindNull(15);
        } else {
          statement.bindText(15, _tmp_1);
        }
        if (entity.getSocial_share_text() == null) {
          statement.bindNull(16);
        } else {
          statement.bindText(16, entity.getSocial_share_text());
        }
        final Integer _tmp_2 = entity.getPersonal_data() == null ? null : (entity.getPersonal_data() ? 1 : 0);
        if (_tmp_2 == null) {
          statement.bindNull(17);
        } else {
          statement.bindLong(17, _tmp_2);
        }
        final Integer _tmp_3 = entity.getCheck_personal_data() == null ? null : (entity.getCheck_personal_data() ? 1 : 0);
        if (_tmp_3 == null) {
          statement.bindNull(18);
        } else {
          statement.bindLong(18, _tmp_3);
        }
        if (entity.getJam_docs() == null) {
          statement.bindNull(19);
        } else {
          statement.bindText(19, entity.getJam_docs());
        }
        statement.bindDouble(20, entity.getLatitude());
        statement.bindDouble(21, entity.getLongitude());
        statement.bindLong(22, entity.getDate_create());
        if (entity.getName() == null) {
          statement.bindNull(23);
        } else {
          statement.bindText(23, entity.getName());
        }
        statement.bindLong(24, entity.getAge());
        if (entity.getProfileId() == null) {
          statement.bindNull(25);
        } else {
          statement.bindText(25, entity.getProfileId());
        }
        statement.bindLong(26, entity.getVersion());
        if (entity.getPhone() == null) {
          statement.bindNull(27);
        } else {
          statement.bindText(27, entity.getPhone());
        }
        if (entity.getAvatar() == null) {
          statement.bindNull(28);
        } else {
          statement.bindText(28, entity.getAvatar());
        }
        if (entity.getType() == null) {
          statement.bindNull(29);
        } else {
          statement.bindText(29, entity.getType());
        }
        final String _tmp_4 = __stringListConverter.fromList(entity.getTasks());
        if (_tmp_4 == null) {
          statement.bindNull(30);
        } else {
          statement.bindText(30, _tmp_4);
        }
        if (entity.getStatUrl() == null) {
          statement.bindNull(31);
        } else {
          statement.bindText(31, entity.getStatUrl());
        }
        if (entity.getOnlineUrl() == null) {
          statement.bindNull(32);
        } else {
          statement.bindText(32, entity.getOnlineUrl());
        }
        if (entity.getNotPhoneUrl() == null) {
          statement.bindNull(33);
        } else {
          statement.bindText(33, entity.getNotPhoneUrl());
        }
        if (entity.getExtPhone() == null) {
          statement.bindNull(34);
        } else {
          statement.bindText(34, entity.getExtPhone());
        }
        if (entity.getLogUrl() == null) {
          statement.bindNull(35);
        } else {
          statement.bindText(35, entity.getLogUrl());
        }
        if (entity.getLog() == null) {
          statement.bindNull(36);
        } else {
          statement.bindText(36, entity.getLog());
        }
        if (entity.getCountryId() == null) {
          statement.bindNull(37);
        } else {
          statement.bindText(37, entity.getCountryId());
        }
        final int _tmp_5 = entity.getEmailConfirmed() ? 1 : 0;
        statement.bindLong(38, _tmp_5);
        final String _tmp_6 = __contactGroupListConverter.fromList(entity.getGroups());
        if (_tmp_6 == null) {
          statement.bindNull(39);
        } else {
          statement.bindText(39, _tmp_6);
        }
        if (entity.getGender() == null) {
          statement.bindNull(40);
        } else {
          statement.bindText(40, entity.getGender());
        }
        if (entity.getAbout() == null) {
          statement.bindNull(41);
        } else {
          statement.bindText(41, entity.getAbout());
        }
        if (entity.getPayUrl() == null) {
          statement.bindNull(42);
        } else {
          statement.bindText(42, entity.getPayUrl());
        }
        if (entity.getNameOrder() == null) {
          statement.bindNull(43);
        } else {
          statement.bindText(43, entity.getNameOrder());
        }
        if (entity.getBirthUrl() == null) {
          statement.bindNull(44);
        } else {
          statement.bindText(44, entity.getBirthUrl());
        }
        if (entity.getFaqUrl() == null) {
          statement.bindNull(45);
        } else {
          statement.bindText(45, entity.getFaqUrl());
        }
        if (entity.getOrderMasterUrl() == null) {
          statement.bindNull(46);
        } else {
          statement.bindText(46, entity.getOrderMasterUrl());
        }
        if (entity.getOrderClientUrl() == null) {
          statement.bindNull(47);
        } else {
          statement.bindText(47, entity.getOrderClientUrl());
        }
        if (entity.getCertificates() == null) {
          statement.bindNull(48);
        } else {
          statement.bindText(48, entity.getCertificates());
        }
        if (entity.getCourses() == null) {
          statement.bindNull(49);
        } else {
          statement.bindText(49, entity.getCourses());
        }
        if (entity.getEducation() == null) {
          statement.bindNull(50);
        } else {
          statement.bindText(50, entity.getEducation());
        }
        final String _tmp_7 = __stringListConverter.fromList(entity.getSubscribe());
        if (_tmp_7 == null) {
          statement.bindNull(51);
        } else {
          statement.bindText(51, _tmp_7);
        }
        final String _tmp_8 = __stringListConverter.fromList(entity.getSpecializations());
        if (_tmp_8 == null) {
          statement.bindNull(52);
        } else {
          statement.bindText(52, _tmp_8);
        }
        if (entity.getRealSpecializations() == null) {
          statement.bindNull(53);
        } else {
          statement.bindText(53, entity.getRealSpecializations());
        }
        statement.bindLong(54, entity.getExperience());
        if (entity.getActive() == null) {
          statement.bindNull(55);
        } else {
          statement.bindText(55, entity.getActive());
        }
        if (entity.getCity() == null) {
          statement.bindNull(56);
        } else {
          statement.bindText(56, entity.getCity());
        }
        if (entity.getFullnessSuggest() == null) {
          statement.bindNull(57);
        } else {
          statement.bindText(57, entity.getFullnessSuggest());
        }
        statement.bindLong(58, entity.getFullnessPro());
        if (entity.getTariffName() == null) {
          statement.bindNull(59);
        } else {
          statement.bindText(59, entity.getTariffName());
        }
        final String _tmp_9 = __tariffInfoConverter.fromTariffInfo(entity.getTariffInfo());
        if (_tmp_9 == null) {
          statement.bindNull(60);
        } else {
          statement.bindText(60, _tmp_9);
        }
        if (entity.getAccount_url() == null) {
          statement.bindNull(61);
        } else {
          statement.bindText(61, entity.getAccount_url());
        }
        if (entity.getUrl_recommendation() == null) {
          statement.bindNull(62);
        } else {
          statement.bindText(62, entity.getUrl_recommendation());
        }
        final int _tmp_10 = entity.getDisManualConfirmEvents() ? 1 : 0;
        statement.bindLong(63, _tmp_10);
        if (entity.getBilling_url() == null) {
          statement.bindNull(64);
        } else {
          statement.bindText(64, entity.getBilling_url());
        }
        final Integer _tmp_11 = entity.isDashboard() == null ? null : (entity.isDashboard() ? 1 : 0);
        if (_tmp_11 == null) {
          statement.bindNull(65);
        } else {
          statement.bindLong(65, _tmp_11);
        }
        if (entity.getLanding_url() == null) {
          statement.bindNull(66);
        } else {
          statement.bindText(66, entity.getLanding_url());
        }
        if (entity.getAttributionData() == null) {
          statement.bindNull(67);
        } else {
          statement.bindText(67, entity.getAttributionData());
        }
        final Integer _tmp_12 = entity.isAuthQr() == null ? null : (entity.isAuthQr() ? 1 : 0);
        if (_tmp_12 == null) {
          statement.bindNull(68);
        } else {
          statement.bindLong(68, _tmp_12);
        }
        statement.bindLong(69, entity.getCityTimeZoneOffset());
        if (entity.getCityTz() == null) {
          statement.bindNull(70);
        } else {
          statement.bindText(70, entity.getCityTz());
        }
        if (entity.getSetting_online_url() == null) {
          statement.bindNull(71);
        } else {
          statement.bindText(71, entity.getSetting_online_url());
        }
        if (entity.getTimezone() == null) {
          statement.bindNull(72);
        } else {
          statement.bindText(72, entity.getTimezone());
        }
        final String _tmp_13 = __stringListConverter.fromList(entity.getSystemCalendarAlarms());
        if (_tmp_13 == null) {
          statement.bindNull(73);
        } else {
          statement.bindText(73, _tmp_13);
        }
        final int _tmp_14 = entity.getSystemCalendar() ? 1 : 0;
        statement.bindLong(74, _tmp_14);
        final int _tmp_15 = entity.isSms() ? 1 : 0;
        statement.bindLong(75, _tmp_15);
        final int _tmp_16 = entity.isSmsDevice() ? 1 : 0;
        statement.bindLong(76, _tmp_16);
        final int _tmp_17 = entity.getAlarms_in_event() ? 1 : 0;
        statement.bindLong(77, _tmp_17);
        final String _tmp_18 = __smsSettingsListConverter.fromList(entity.getSmsTemplates());
        if (_tmp_18 == null) {
          statement.bindNull(78);
        } else {
          statement.bindText(78, _tmp_18);
        }
        final String _tmp_19 = __stringListConverter.fromList(entity.getSenders());
        if (_tmp_19 == null) {
          statement.bindNull(79);
        } else {
          statement.bindText(79, _tmp_19);
        }
        final String _tmp_20 = __settingsSalonsConverter.fromFormatDate(entity.getSettingsSalons());
        if (_tmp_20 == null) {
          statement.bindNull(80);
        } else {
          statement.bindText(80, _tmp_20);
        }
        if (entity.getDashboardWidgets() == null) {
          statement.bindNull(81);
        } else {
          statement.bindText(81, entity.getDashboardWidgets());
        }
        if (entity.getOnlineClient() == null) {
          statement.bindNull(82);
        } else {
          statement.bindText(82, entity.getOnlineClient());
        }
        final int _tmp_21 = entity.isWaitingList() ? 1 : 0;
        statement.bindLong(83, _tmp_21);
        statement.bindLong(84, entity.getInterval_waitinglist());
        final String _tmp_22 = __waitlistTimeConverter.fromWaitlistSettings(entity.getWaitinglist_times());
        if (_tmp_22 == null) {
          statement.bindNull(85);
        } else {
          statement.bindText(85, _tmp_22);
        }
        final int _tmp_23 = entity.getClient_to_book() ? 1 : 0;
        statement.bindLong(86, _tmp_23);
        final String _tmp_24 = __stringListConverter.fromList(entity.getCanBookInSalons());
        if (_tmp_24 == null) {
          statement.bindNull(87);
        } else {
          statement.bindText(87, _tmp_24);
        }
        statement.bindLong(88, entity.getSleepInterval());
        if (entity.getRegionLang() == null) {
          statement.bindNull(89);
        } else {
          statement.bindText(89, entity.getRegionLang());
        }
        if (entity.getAppLang() == null) {
          statement.bindNull(90);
        } else {
          statement.bindText(90, entity.getAppLang());
        }
        if (entity.getDashboardColor() == null) {
          statement.bindNull(91);
        } else {
          statement.bindText(91, entity.getDashboardColor());
        }
        final int _tmp_25 = entity.isTodayPushOn() ? 1 : 0;
        statement.bindLong(92, _tmp_25);
        final int _tmp_26 = entity.isTomorrowPushOn() ? 1 : 0;
        statement.bindLong(93, _tmp_26);
        if (entity.getAlbums() == null) {
          statement.bindNull(94);
        } else {
          statement.bindText(94, entity.getAlbums());
        }
        if (entity.getPhotos() == null) {
          statement.bindNull(95);
        } else {
          statement.bindText(95, entity.getPhotos());
        }
        final Integer _tmp_27 = entity.isInvited() == null ? null : (entity.isInvited() ? 1 : 0);
        if (_tmp_27 == null) {
          statement.bindNull(96);
        } else {
          statement.bindLong(96, _tmp_27);
        }
        final Integer _tmp_28 = entity.getHideChooseApp() == null ? null : (entity.getHideChooseApp() ? 1 : 0);
        if (_tmp_28 == null) {
          statement.bindNull(97);
        } else {
          statement.bindLong(97, _tmp_28);
        }
        final Integer _tmp_29 = entity.getDisPriceEventLink() == null ? null : (entity.getDisPriceEventLink() ? 1 : 0);
        if (_tmp_29 == null) {
          statement.bindNull(98);
        } else {
          statement.bindLong(98, _tmp_29);
        }
        final Integer _tmp_30 = entity.getDisCancelEventLink() == null ? null : (entity.getDisCancelEventLink() ? 1 : 0);
        if (_tmp_30 == null) {
          statement.bindNull(99);
        } else {
          statement.bindLong(99, _tmp_30);
        }
        final Integer _tmp_31 = entity.getDisRedBadgesConfirm() == null ? null : (entity.getDisRedBadgesConfirm() ? 1 : 0);
        if (_tmp_31 == null) {
          statement.bindNull(100);
        } else {
          statement.bindLong(100, _tmp_31);
        }
        final Integer _tmp_32 = entity.getNyEnabled() == null ? null : (entity.getNyEnabled() ? 1 : 0);
        if (_tmp_32 == null) {
          statement.bindNull(101);
        } else {
          statement.bindLong(101, _tmp_32);
        }
        if (entity.getNyTheme() == null) {
          statement.bindNull(102);
        } else {
          statement.bindText(102, entity.getNyTheme());
        }
        final Integer _tmp_33 = entity.isCollapsedCalendarMode() == null ? null : (entity.isCollapsedCalendarMode() ? 1 : 0);
        if (_tmp_33 == null) {
          statement.bindNull(103);
        } else {
          statement.bindLong(103, _tmp_33);
        }
        final Integer _tmp_34 = entity.isScheduleWeekMode() == null ? null : (entity.isScheduleWeekMode() ? 1 : 0);
        if (_tmp_34 == null) {
          statement.bindNull(104);
        } else {
          statement.bindLong(104, _tmp_34);
        }
        final String _tmp_35 = __mastersConverter.fromList(entity.getMasters());
        if (_tmp_35 == null) {
          statement.bindNull(105);
        } else {
          statement.bindText(105, _tmp_35);
        }
        final Integer _tmp_36 = entity.isPrefixPriceHide() == null ? null : (entity.isPrefixPriceHide() ? 1 : 0);
        if (_tmp_36 == null) {
          statement.bindNull(106);
        } else {
          statement.bindLong(106, _tmp_36);
        }
        final Integer _tmp_37 = entity.isEventColorLine() == null ? null : (entity.isEventColorLine() ? 1 : 0);
        if (_tmp_37 == null) {
          statement.bindNull(107);
        } else {
          statement.bindLong(107, _tmp_37);
        }
        final Integer _tmp_38 = entity.isEventColorBackground() == null ? null : (entity.isEventColorBackground() ? 1 : 0);
        if (_tmp_38 == null) {
          statement.bindNull(108);
        } else {
          statement.bindLong(108, _tmp_38);
        }
        if (entity.getYandexIntegration() == null) {
          statement.bindNull(109);
        } else {
          statement.bindText(109, entity.getYandexIntegration());
        }
        if (entity.getOnboardingPromoUrl() == null) {
          statement.bindNull(110);
        } else {
          statement.bindText(110, entity.getOnboardingPromoUrl());
        }
        if (entity.getPrepay() == null) {
          statement.bindNull(111);
        } else {
          statement.bindText(111, entity.getPrepay());
        }
        final Integer _tmp_39 = entity.isPayRefund() == null ? null : (entity.isPayRefund() ? 1 : 0);
        if (_tmp_39 == null) {
          statement.bindNull(112);
        } else {
          statement.bindLong(112, _tmp_39);
        }
        final String _tmp_40 = __channelsEntityConverter.fromChannelsEntity(entity.getChannels());
        if (_tmp_40 == null) {
          statement.bindNull(113);
        } else {
          statement.bindText(113, _tmp_40);
        }
        if (entity.getDeleteProfileUrl() == null) {
          statement.bindNull(114);
        } else {
          statement.bindText(114, entity.getDeleteProfileUrl());
        }
        if (entity.getConfig() == null) {
          statement.bindNull(115);
        } else {
          statement.bindText(115, entity.getConfig());
        }
        final Integer _tmp_41 = entity.isStatisticAvailable() == null ? null : (entity.isStatisticAvailable() ? 1 : 0);
        if (_tmp_41 == null) {
          statement.bindNull(116);
        } else {
          statement.bindLong(116, _tmp_41);
        }
      }
    };
  }

  @Override
  public Flow<PrivateProfileEntity> observeProfile() {
    final String _sql = "SELECT * from PrivateProfile limit 1";
    return FlowUtil.createFlow(__db, false, new String[] {"PrivateProfile"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfCid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cid");
        final int _columnIndexOfFirstname = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "firstname");
        final int _columnIndexOfLastname = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lastname");
        final int _columnIndexOfLang = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lang");
        final int _columnIndexOfAuthLogin = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "auth_login");
        final int _columnIndexOfEmail = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "email");
        final int _columnIndexOfFilterCityId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "filterCityId");
        final int _columnIndexOfPushToken = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "push_token");
        final int _columnIndexOfSocial = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "social");
        final int _columnIndexOfBirth = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "birth");
        final int _columnIndexOfCalendarUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "calendarUrl");
        final int _columnIndexOfCaptchaUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "captchaUrl");
        final int _columnIndexOfCategories = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "categories");
        final int _columnIndexOfProductCategories = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "productCategories");
        final int _columnIndexOfSocialShareText = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "social_share_text");
        final int _columnIndexOfPersonalData = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personal_data");
        final int _columnIndexOfCheckPersonalData = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "check_personal_data");
        final int _columnIndexOfJamDocs = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "jam_docs");
        final int _columnIndexOfLatitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "latitude");
        final int _columnIndexOfLongitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "longitude");
        final int _columnIndexOfDateCreate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date_create");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfAge = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "age");
        final int _columnIndexOfProfileId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "profileId");
        final int _columnIndexOfVersion = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "version");
        final int _columnIndexOfPhone = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "phone");
        final int _columnIndexOfAvatar = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "avatar");
        final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final int _columnIndexOfTasks = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tasks");
        final int _columnIndexOfStatUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "statUrl");
        final int _columnIndexOfOnlineUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "onlineUrl");
        final int _columnIndexOfNotPhoneUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "notPhoneUrl");
        final int _columnIndexOfExtPhone = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "extPhone");
        final int _columnIndexOfLogUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "logUrl");
        final int _columnIndexOfLog = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "log");
        final int _columnIndexOfCountryId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "countryId");
        final int _columnIndexOfEmailConfirmed = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "emailConfirmed");
        final int _columnIndexOfGroups = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "groups");
        final int _columnIndexOfGender = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "gender");
        final int _columnIndexOfAbout = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "about");
        final int _columnIndexOfPayUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "payUrl");
        final int _columnIndexOfNameOrder = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "nameOrder");
        final int _columnIndexOfBirthUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "birthUrl");
        final int _columnIndexOfFaqUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "faqUrl");
        final int _columnIndexOfOrderMasterUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "orderMasterUrl");
        final int _columnIndexOfOrderClientUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "orderClientUrl");
        final int _columnIndexOfCertificates = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "certificates");
        final int _columnIndexOfCourses = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "courses");
        final int _columnIndexOfEducation = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "education");
        final int _columnIndexOfSubscribe = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "subscribe");
        final int _columnIndexOfSpecializations = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "specializations");
        final int _columnIndexOfRealSpecializations = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "realSpecializations");
        final int _columnIndexOfExperience = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "experience");
        final int _columnIndexOfActive = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "active");
        final int _columnIndexOfCity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "city");
        final int _columnIndexOfFullnessSuggest = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fullnessSuggest");
        final int _columnIndexOfFullnessPro = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fullnessPro");
        final int _columnIndexOfTariffName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tariffName");
        final int _columnIndexOfTariffInfo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tariffInfo");
        final int _columnIndexOfAccountUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "account_url");
        final int _columnIndexOfUrlRecommendation = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "url_recommendation");
        final int _columnIndexOfDisManualConfirmEvents = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "disManualConfirmEvents");
        final int _columnIndexOfBillingUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "billing_url");
        final int _columnIndexOfIsDashboard = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isDashboard");
        final int _columnIndexOfLandingUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "landing_url");
        final int _columnIndexOfAttributionData = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "attributionData");
        final int _columnIndexOfIsAuthQr = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isAuthQr");
        final int _columnIndexOfCityTimeZoneOffset = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cityTimeZoneOffset");
        final int _columnIndexOfCityTz = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cityTz");
        final int _columnIndexOfSettingOnlineUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "setting_online_url");
        final int _columnIndexOfTimezone = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "timezone");
        final int _columnIndexOfSystemCalendarAlarms = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "systemCalendarAlarms");
        final int _columnIndexOfSystemCalendar = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "systemCalendar");
        final int _columnIndexOfIsSms = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isSms");
        final int _columnIndexOfIsSmsDevice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isSmsDevice");
        final int _columnIndexOfAlarmsInEvent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "alarms_in_event");
        final int _columnIndexOfSmsTemplates = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "smsTemplates");
        final int _columnIndexOfSenders = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "senders");
        final int _columnIndexOfSettingsSalons = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "settingsSalons");
        final int _columnIndexOfDashboardWidgets = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dashboardWidgets");
        final int _columnIndexOfOnlineClient = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "onlineClient");
        final int _columnIndexOfIsWaitingList = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isWaitingList");
        final int _columnIndexOfIntervalWaitinglist = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "interval_waitinglist");
        final int _columnIndexOfWaitinglistTimes = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "waitinglist_times");
        final int _columnIndexOfClientToBook = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "client_to_book");
        final int _columnIndexOfCanBookInSalons = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "canBookInSalons");
        final int _columnIndexOfSleepInterval = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sleepInterval");
        final int _columnIndexOfRegionLang = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "regionLang");
        final int _columnIndexOfAppLang = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "appLang");
        final int _columnIndexOfDashboardColor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dashboardColor");
        final int _columnIndexOfIsTodayPushOn = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isTodayPushOn");
        final int _columnIndexOfIsTomorrowPushOn = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isTomorrowPushOn");
        final int _columnIndexOfAlbums = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "albums");
        final int _columnIndexOfPhotos = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "photos");
        final int _columnIndexOfIsInvited = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isInvited");
        final int _columnIndexOfHideChooseApp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "hideChooseApp");
        final int _columnIndexOfDisPriceEventLink = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "disPriceEventLink");
        final int _columnIndexOfDisCancelEventLink = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "disCancelEventLink");
        final int _columnIndexOfDisRedBadgesConfirm = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "disRedBadgesConfirm");
        final int _columnIndexOfNyEnabled = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "nyEnabled");
        final int _columnIndexOfNyTheme = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "nyTheme");
        final int _columnIndexOfIsCollapsedCalendarMode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isCollapsedCalendarMode");
        final int _columnIndexOfIsScheduleWeekMode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isScheduleWeekMode");
        final int _columnIndexOfMasters = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "masters");
        final int _columnIndexOfIsPrefixPriceHide = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isPrefixPriceHide");
        final int _columnIndexOfIsEventColorLine = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isEventColorLine");
        final int _columnIndexOfIsEventColorBackground = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isEventColorBackground");
        final int _columnIndexOfYandexIntegration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "yandexIntegration");
        final int _columnIndexOfOnboardingPromoUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "onboardingPromoUrl");
        final int _columnIndexOfPrepay = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prepay");
        final int _columnIndexOfIsPayRefund = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isPayRefund");
        final int _columnIndexOfChannels = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "channels");
        final int _columnIndexOfDeleteProfileUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deleteProfileUrl");
        final int _columnIndexOfConfig = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "config");
        final int _columnIndexOfIsStatisticAvailable = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isStatisticAvailable");
        final PrivateProfileEntity _result;
        if (_stmt.step()) {
          final long _tmpId;
          _tmpId = _stmt.getLong(_columnIndexOfId);
          final String _tmpCid;
          if (_stmt.isNull(_columnIndexOfCid)) {
            _tmpCid = null;
          } else {
            _tmpCid = _stmt.getText(_columnIndexOfCid);
          }
          final String _tmpFirstname;
          if (_stmt.isNull(_columnIndexOfFirstname)) {
            _tmpFirstname = null;
          } else {
            _tmpFirstname = _stmt.getText(_columnIndexOfFirstname);
          }
          final String _tmpLastname;
          if (_stmt.isNull(_columnIndexOfLastname)) {
            _tmpLastname = null;
          } else {
            _tmpLastname = _stmt.getText(_columnIndexOfLastname);
          }
          final String _tmpLang;
          if (_stmt.isNull(_columnIndexOfLang)) {
            _tmpLang = null;
          } else {
            _tmpLang = _stmt.getText(_columnIndexOfLang);
          }
          final String _tmpAuthLogin;
          if (_stmt.isNull(_columnIndexOfAuthLogin)) {
            _tmpAuthLogin = null;
          } else {
            _tmpAuthLogin = _stmt.getText(_columnIndexOfAuthLogin);
          }
          final String _tmpEmail;
          if (_stmt.isNull(_columnIndexOfEmail)) {
            _tmpEmail = null;
          } else {
            _tmpEmail = _stmt.getText(_columnIndexOfEmail);
          }
          final String _tmpFilterCityId;
          if (_stmt.isNull(_columnIndexOfFilterCityId)) {
            _tmpFilterCityId = null;
          } else {
            _tmpFilterCityId = _stmt.getText(_columnIndexOfFilterCityId);
          }
          final String _tmpPushToken;
          if (_stmt.isNull(_columnIndexOfPushToken)) {
            _tmpPushToken = null;
          } else {
            _tmpPushToken = _stmt.getText(_columnIndexOfPushToken);
          }
          final String _tmpSocial;
          if (_stmt.isNull(_columnIndexOfSocial)) {
            _tmpSocial = null;
          } else {
            _tmpSocial = _stmt.getText(_columnIndexOfSocial);
          }
          final Long _tmpBirth;
          if (_stmt.isNull(_columnIndexOfBirth)) {
            _tmpBirth = null;
          } else {
            _tmpBirth = _stmt.getLong(_columnIndexOfBirth);
          }
          final String _tmpCalendarUrl;
          if (_stmt.isNull(_columnIndexOfCalendarUrl)) {
            _tmpCalendarUrl = null;
          } else {
            _tmpCalendarUrl = _stmt.getText(_columnIndexOfCalendarUrl);
          }
          final String _tmpCaptchaUrl;
          if (_stmt.isNull(_columnIndexOfCaptchaUrl)) {
            _tmpCaptchaUrl = null;
          } else {
            _tmpCaptchaUrl = _stmt.getText(_columnIndexOfCaptchaUrl);
          }
          final String _tmp_0;
          if (_stmt.isNull(_columnIndexOfCategories)) {
            _tmp_0 = null;
          } else {
            _tmp_0 = _stmt.getText(_columnIndexOfCategories);
          }
          final List<String> _tmpCategories;
          final List<String> _tmpCategories_1 = __stringListConverter.toList(_tmp_0);
          if (_tmpCategories_1 == null) {
            throw new IllegalStateException("Expected NON-NULL 'List<String>', but it was NULL.");
          } else {
            _tmpCategories = _tmpCategories_1;
          }
          final String _tmp_1;
          if (_stmt.isNull(_columnIndexOfProductCategories)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfProductCategories);
          }
          final List<String> _tmpProductCategories;
          final List<String> _tmpProductCategories_1 = __stringListConverter.toList(_tmp_1);
          if (_tmpProductCategories_1 == null) {
            throw new IllegalStateException("Expected NON-NULL 'List<String>', but it was NULL.");
          } else {
            _tmpProductCategories = _tmpProductCategories_1;
          }
          final String _tmpSocialShareText;
          if (_stmt.isNull(_columnIndexOfSocialShareText)) {
            _tmpSocialShareText = null;
          } else {
            _tmpSocialShareText = _stmt.getText(_columnIndexOfSocialShareText);
          }
          final Boolean _tmpPersonalData;
          final Integer _tmp_2;
          if (_stmt.isNull(_columnIndexOfPersonalData)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = (int) (_stmt.getLong(_columnIndexOfPersonalData));
          }
          _tmpPersonalData = _tmp_2 == null ? null : _tmp_2 != 0;
          final Boolean _tmpCheckPersonalData;
          final Integer _tmp_3;
          if (_stmt.isNull(_columnIndexOfCheckPersonalData)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = (int) (_stmt.getLong(_columnIndexOfCheckPersonalData));
          }
          _tmpCheckPersonalData = _tmp_3 == null ? null : _tmp_3 != 0;
          final String _tmpJamDocs;
          if (_stmt.isNull(_columnIndexOfJamDocs)) {
            _tmpJamDocs = null;
          } else {
            _tmpJamDocs = _stmt.getText(_columnIndexOfJamDocs);
          }
          final float _tmpLatitude;
          _tmpLatitude = (float) (_stmt.getDouble(_columnIndexOfLatitude));
          final float _tmpLongitude;
          _tmpLongitude = (float) (_stmt.getDouble(_columnIndexOfLongitude));
          final int _tmpDateCreate;
          _tmpDateCreate = (int) (_stmt.getLong(_columnIndexOfDateCreate));
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          final int _tmpAge;
          _tmpAge = (int) (_stmt.getLong(_columnIndexOfAge));
          final String _tmpProfileId;
          _tmpProfileId = _stmt.getText(_columnIndexOfProfileId);
          final int _tmpVersion;
          _tmpVersion = (int) (_stmt.getLong(_columnIndexOfVersion));
          final String _tmpPhone;
          if (_stmt.isNull(_columnIndexOfPhone)) {
            _tmpPhone = null;
          } else {
            _tmpPhone = _stmt.getText(_columnIndexOfPhone);
          }
          final String _tmpAvatar;
          if (_stmt.isNull(_columnIndexOfAvatar)) {
            _tmpAvatar = null;
          } else {
            _tmpAvatar = _stmt.getText(_columnIndexOfAvatar);
          }
          final String _tmpType;
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmpType = null;
          } else {
            _tmpType = _stmt.getText(_columnIndexOfType);
          }
          final String _tmp_4;
          if (_stmt.isNull(_columnIndexOfTasks)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfTasks);
          }
          final List<String> _tmpTasks;
          _tmpTasks = __stringListConverter.toList(_tmp_4);
          final String _tmpStatUrl;
          if (_stmt.isNull(_columnIndexOfStatUrl)) {
            _tmpStatUrl = null;
          } else {
            _tmpStatUrl = _stmt.getText(_columnIndexOfStatUrl);
          }
          final String _tmpOnlineUrl;
          if (_stmt.isNull(_columnIndexOfOnlineUrl)) {
            _tmpOnlineUrl = null;
          } else {
            _tmpOnlineUrl = _stmt.getText(_columnIndexOfOnlineUrl);
          }
          final String _tmpNotPhoneUrl;
          if (_stmt.isNull(_columnIndexOfNotPhoneUrl)) {
            _tmpNotPhoneUrl = null;
          } else {
            _tmpNotPhoneUrl = _stmt.getText(_columnIndexOfNotPhoneUrl);
          }
          final String _tmpExtPhone;
          if (_stmt.isNull(_columnIndexOfExtPhone)) {
            _tmpExtPhone = null;
          } else {
            _tmpExtPhone = _stmt.getText(_columnIndexOfExtPhone);
          }
          final String _tmpLogUrl;
          if (_stmt.isNull(_columnIndexOfLogUrl)) {
            _tmpLogUrl = null;
          } else {
            _tmpLogUrl = _stmt.getText(_columnIndexOfLogUrl);
          }
          final String _tmpLog;
          if (_stmt.isNull(_columnIndexOfLog)) {
            _tmpLog = null;
          } else {
            _tmpLog = _stmt.getText(_columnIndexOfLog);
          }
          final String _tmpCountryId;
          if (_stmt.isNull(_columnIndexOfCountryId)) {
            _tmpCountryId = null;
          } else {
            _tmpCountryId = _stmt.getText(_columnIndexOfCountryId);
          }
          final boolean _tmpEmailConfirmed;
          final int _tmp_5;
          _tmp_5 = (int) (_stmt.getLong(_columnIndexOfEmailConfirmed));
          _tmpEmailConfirmed = _tmp_5 != 0;
          final String _tmp_6;
          if (_stmt.isNull(_columnIndexOfGroups)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfGroups);
          }
          final List<ContactGroupDto> _tmpGroups;
          final List<ContactGroupDto> _tmpGroups_1 = __contactGroupListConverter.toList(_tmp_6);
          if (_tmpGroups_1 == null) {
            throw new IllegalStateException("Expected NON-NULL 'List<ContactGroupDto>', but it was NULL.");
          } else {
            _tmpGroups = _tmpGroups_1;
          }
          final String _tmpGender;
          if (_stmt.isNull(_columnIndexOfGender)) {
            _tmpGender = null;
          } else {
            _tmpGender = _stmt.getText(_columnIndexOfGender);
          }
          final String _tmpAbout;
          if (_stmt.isNull(_columnIndexOfAbout)) {
            _tmpAbout = null;
          } else {
            _tmpAbout = _stmt.getText(_columnIndexOfAbout);
          }
          final String _tmpPayUrl;
          if (_stmt.isNull(_columnIndexOfPayUrl)) {
            _tmpPayUrl = null;
          } else {
            _tmpPayUrl = _stmt.getText(_columnIndexOfPayUrl);
          }
          final String _tmpNameOrder;
          if (_stmt.isNull(_columnIndexOfNameOrder)) {
            _tmpNameOrder = null;
          } else {
            _tmpNameOrder = _stmt.getText(_columnIndexOfNameOrder);
          }
          final String _tmpBirthUrl;
          if (_stmt.isNull(_columnIndexOfBirthUrl)) {
            _tmpBirthUrl = null;
          } else {
            _tmpBirthUrl = _stmt.getText(_columnIndexOfBirthUrl);
          }
          final String _tmpFaqUrl;
          if (_stmt.isNull(_columnIndexOfFaqUrl)) {
            _tmpFaqUrl = null;
          } else {
            _tmpFaqUrl = _stmt.getText(_columnIndexOfFaqUrl);
          }
          final String _tmpOrderMasterUrl;
          if (_stmt.isNull(_columnIndexOfOrderMasterUrl)) {
            _tmpOrderMasterUrl = null;
          } else {
            _tmpOrderMasterUrl = _stmt.getText(_columnIndexOfOrderMasterUrl);
          }
          final String _tmpOrderClientUrl;
          if (_stmt.isNull(_columnIndexOfOrderClientUrl)) {
            _tmpOrderClientUrl = null;
          } else {
            _tmpOrderClientUrl = _stmt.getText(_columnIndexOfOrderClientUrl);
          }
          final String _tmpCertificates;
          if (_stmt.isNull(_columnIndexOfCertificates)) {
            _tmpCertificates = null;
          } else {
            _tmpCertificates = _stmt.getText(_columnIndexOfCertificates);
          }
          final String _tmpCourses;
          if (_stmt.isNull(_columnIndexOfCourses)) {
            _tmpCourses = null;
          } else {
            _tmpCourses = _stmt.getText(_columnIndexOfCourses);
          }
          final String _tmpEducation;
          if (_stmt.isNull(_columnIndexOfEducation)) {
            _tmpEducation = null;
          } else {
            _tmpEducation = _stmt.getText(_columnIndexOfEducation);
          }
          final String _tmp_7;
          if (_stmt.isNull(_columnIndexOfSubscribe)) {
            _tmp_7 = null;
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfSubscribe);
          }
          final List<String> _tmpSubscribe;
          final List<String> _tmpSubscribe_1 = __stringListConverter.toList(_tmp_7);
          if (_tmpSubscribe_1 == null) {
            throw new IllegalStateException("Expected NON-NULL 'List<String>', but it was NULL.");
          } else {
            _tmpSubscribe = _tmpSubscribe_1;
          }
          final String _tmp_8;
          if (_stmt.isNull(_columnIndexOfSpecializations)) {
            _tmp_8 = null;
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfSpecializations);
          }
          final List<String> _tmpSpecializations;
          final List<String> _tmpSpecializations_1 = __stringListConverter.toList(_tmp_8);
          if (_tmpSpecializations_1 == null) {
            throw new IllegalStateException("Expected NON-NULL 'List<String>', but it was NULL.");
          } else {
            _tmpSpecializations = _tmpSpecializations_1;
          }
          final String _tmpRealSpecializations;
          if (_stmt.isNull(_columnIndexOfRealSpecializations)) {
            _tmpRealSpecializations = null;
          } else {
            _tmpRealSpecializations = _stmt.getText(_columnIndexOfRealSpecializations);
          }
          final int _tmpExperience;
          _tmpExperience = (int) (_stmt.getLong(_columnIndexOfExperience));
          final String _tmpActive;
          if (_stmt.isNull(_columnIndexOfActive)) {
            _tmpActive = null;
          } else {
            _tmpActive = _stmt.getText(_columnIndexOfActive);
          }
          final String _tmpCity;
          if (_stmt.isNull(_columnIndexOfCity)) {
            _tmpCity = null;
          } else {
            _tmpCity = _stmt.getText(_columnIndexOfCity);
          }
          final String _tmpFullnessSuggest;
          if (_stmt.isNull(_columnIndexOfFullnessSuggest)) {
            _tmpFullnessSuggest = null;
          } else {
            _tmpFullnessSuggest = _stmt.getText(_columnIndexOfFullnessSuggest);
          }
          final int _tmpFullnessPro;
          _tmpFullnessPro = (int) (_stmt.getLong(_columnIndexOfFullnessPro));
          final String _tmpTariffName;
          if (_stmt.isNull(_columnIndexOfTariffName)) {
            _tmpTariffName = null;
          } else {
            _tmpTariffName = _stmt.getText(_columnIndexOfTariffName);
          }
          final String _tmp_9;
          if (_stmt.isNull(_columnIndexOfTariffInfo)) {
            _tmp_9 = null;
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfTariffInfo);
          }
          final TariffInfoEntity _tmpTariffInfo;
          _tmpTariffInfo = __tariffInfoConverter.toTariffInfo(_tmp_9);
          final String _tmpAccountUrl;
          if (_stmt.isNull(_columnIndexOfAccountUrl)) {
            _tmpAccountUrl = null;
          } else {
            _tmpAccountUrl = _stmt.getText(_columnIndexOfAccountUrl);
          }
          final String _tmpUrlRecommendation;
          if (_stmt.isNull(_columnIndexOfUrlRecommendation)) {
            _tmpUrlRecommendation = null;
          } else {
            _tmpUrlRecommendation = _stmt.getText(_columnIndexOfUrlRecommendation);
          }
          final boolean _tmpDisManualConfirmEvents;
          final int _tmp_10;
          _tmp_10 = (int) (_stmt.getLong(_columnIndexOfDisManualConfirmEvents));
          _tmpDisManualConfirmEvents = _tmp_10 != 0;
          final String _tmpBillingUrl;
          if (_stmt.isNull(_columnIndexOfBillingUrl)) {
            _tmpBillingUrl = null;
          } else {
            _tmpBillingUrl = _stmt.getText(_columnIndexOfBillingUrl);
          }
          final Boolean _tmpIsDashboard;
          final Integer _tmp_11;
          if (_stmt.isNull(_columnIndexOfIsDashboard)) {
            _tmp_11 = null;
          } else {
            _tmp_11 = (int) (_stmt.getLong(_columnIndexOfIsDashboard));
          }
          _tmpIsDashboard = _tmp_11 == null ? null : _tmp_11 != 0;
          final String _tmpLandingUrl;
          if (_stmt.isNull(_columnIndexOfLandingUrl)) {
            _tmpLandingUrl = null;
          } else {
            _tmpLandingUrl = _stmt.getText(_columnIndexOfLandingUrl);
          }
          final String _tmpAttributionData;
          if (_stmt.isNull(_columnIndexOfAttributionData)) {
            _tmpAttributionData = null;
          } else {
            _tmpAttributionData = _stmt.getText(_columnIndexOfAttributionData);
          }
          final Boolean _tmpIsAuthQr;
          final Integer _tmp_12;
          if (_stmt.isNull(_columnIndexOfIsAuthQr)) {
            _tmp_12 = null;
          } else {
            _tmp_12 = (int) (_stmt.getLong(_columnIndexOfIsAuthQr));
          }
          _tmpIsAuthQr = _tmp_12 == null ? null : _tmp_12 != 0;
          final int _tmpCityTimeZoneOffset;
          _tmpCityTimeZoneOffset = (int) (_stmt.getLong(_columnIndexOfCityTimeZoneOffset));
          final String _tmpCityTz;
          if (_stmt.isNull(_columnIndexOfCityTz)) {
            _tmpCityTz = null;
          } else {
            _tmpCityTz = _stmt.getText(_columnIndexOfCityTz);
          }
          final String _tmpSettingOnlineUrl;
          if (_stmt.isNull(_columnIndexOfSettingOnlineUrl)) {
            _tmpSettingOnlineUrl = null;
          } else {
            _tmpSettingOnlineUrl = _stmt.getText(_columnIndexOfSettingOnlineUrl);
          }
          final String _tmpTimezone;
          if (_stmt.isNull(_columnIndexOfTimezone)) {
            _tmpTimezone = null;
          } else {
            _tmpTimezone = _stmt.getText(_columnIndexOfTimezone);
          }
          final String _tmp_13;
          if (_stmt.isNull(_columnIndexOfSystemCalendarAlarms)) {
            _tmp_13 = null;
          } else {
            _tmp_13 = _stmt.getText(_columnIndexOfSystemCalendarAlarms);
          }
          final List<String> _tmpSystemCalendarAlarms;
          final List<String> _tmpSystemCalendarAlarms_1 = __stringListConverter.toList(_tmp_13);
          if (_tmpSystemCalendarAlarms_1 == null) {
            throw new IllegalStateException("Expected NON-NULL 'List<String>', but it was NULL.");
          } else {
            _tmpSystemCalendarAlarms = _tmpSystemCalendarAlarms_1;
          }
          final boolean _tmpSystemCalendar;
          final int _tmp_14;
          _tmp_14 = (int) (_stmt.getLong(_columnIndexOfSystemCalendar));
          _tmpSystemCalendar = _tmp_14 != 0;
          final boolean _tmpIsSms;
          final int _tmp_15;
          _tmp_15 = (int) (_stmt.getLong(_columnIndexOfIsSms));
          _tmpIsSms = _tmp_15 != 0;
          final boolean _tmpIsSmsDevice;
          final int _tmp_16;
          _tmp_16 = (int) (_stmt.getLong(_columnIndexOfIsSmsDevice));
          _tmpIsSmsDevice = _tmp_16 != 0;
          final boolean _tmpAlarmsInEvent;
          final int _tmp_17;
          _tmp_17 = (int) (_stmt.getLong(_columnIndexOfAlarmsInEvent));
          _tmpAlarmsInEvent = _tmp_17 != 0;
          final String _tmp_18;
          if (_stmt.isNull(_columnIndexOfSmsTemplates)) {
            _tmp_18 = null;
          } else {
            _tmp_18 = _stmt.getText(_columnIndexOfSmsTemplates);
          }
          final List<SmsSettingsEntity> _tmpSmsTemplates;
          final List<SmsSettingsEntity> _tmpSmsTemplates_1 = __smsSettingsListConverter.toList(_tmp_18);
          if (_tmpSmsTemplates_1 == null) {
            throw new IllegalStateException("Expected NON-NULL 'List<SmsSettingsEntity>', but it was NULL.");
          } else {
            _tmpSmsTemplates = _tmpSmsTemplates_1;
          }
          final String _tmp_19;
          if (_stmt.isNull(_columnIndexOfSenders)) {
            _tmp_19 = null;
          } else {
            _tmp_19 = _stmt.getText(_columnIndexOfSenders);
          }
          final List<String> _tmpSenders;
          final List<String> _tmpSenders_1 = __stringListConverter.toList(_tmp_19);
          if (_tmpSenders_1 == null) {
            throw new IllegalStateException("Expected NON-NULL 'List<String>', but it was NULL.");
          } else {
            _tmpSenders = _tmpSenders_1;
          }
          final String _tmp_20;
          if (_stmt.isNull(_columnIndexOfSettingsSalons)) {
            _tmp_20 = null;
          } else {
            _tmp_20 = _stmt.getText(_columnIndexOfSettingsSalons);
          }
          final Map<String, Map<String, Boolean>> _tmpSettingsSalons;
          _tmpSettingsSalons = __settingsSalonsConverter.toFormatDate(_tmp_20);
          final String _tmpDashboardWidgets;
          if (_stmt.isNull(_columnIndexOfDashboardWidgets)) {
            _tmpDashboardWidgets = null;
          } else {
            _tmpDashboardWidgets = _stmt.getText(_columnIndexOfDashboardWidgets);
          }
          final String _tmpOnlineClient;
          if (_stmt.isNull(_columnIndexOfOnlineClient)) {
            _tmpOnlineClient = null;
          } else {
            _tmpOnlineClient = _stmt.getText(_columnIndexOfOnlineClient);
          }
          final boolean _tmpIsWaitingList;
          final int _tmp_21;
          _tmp_21 = (int) (_stmt.getLong(_columnIndexOfIsWaitingList));
          _tmpIsWaitingList = _tmp_21 != 0;
          final long _tmpIntervalWaitinglist;
          _tmpIntervalWaitinglist = _stmt.getLong(_columnIndexOfIntervalWaitinglist);
          final String _tmp_22;
          if (_stmt.isNull(_columnIndexOfWaitinglistTimes)) {
            _tmp_22 = null;
          } else {
            _tmp_22 = _stmt.getText(_columnIndexOfWaitinglistTimes);
          }
          final Map<String, List<Integer>> _tmpWaitinglistTimes;
          final Map<String, List<Integer>> _tmpWaitinglistTimes_1 = __waitlistTimeConverter.toWaitListSettings(_tmp_22);
          if (_tmpWaitinglistTimes_1 == null) {
            throw new IllegalStateException("Expected NON-NULL 'Map<String, List<Integer>>', but it was NULL.");
          } else {
            _tmpWaitinglistTimes = _tmpWaitinglistTimes_1;
          }
          final boolean _tmpClientToBook;
          final int _tmp_23;
          _tmp_23 = (int) (_stmt.getLong(_columnIndexOfClientToBook));
          _tmpClientToBook = _tmp_23 != 0;
          final String _tmp_24;
          if (_stmt.isNull(_columnIndexOfCanBookInSalons)) {
            _tmp_24 = null;
          } else {
            _tmp_24 = _stmt.getText(_columnIndexOfCanBookInSalons);
          }
          final List<String> _tmpCanBookInSalons;
          final List<String> _tmpCanBookInSalons_1 = __stringListConverter.toList(_tmp_24);
          if (_tmpCanBookInSalons_1 == null) {
            throw new IllegalStateException("Expected NON-NULL 'List<String>', but it was NULL.");
          } else {
            _tmpCanBookInSalons = _tmpCanBookInSalons_1;
          }
          final int _tmpSleepInterval;
          _tmpSleepInterval = (int) (_stmt.getLong(_columnIndexOfSleepInterval));
          final String _tmpRegionLang;
          if (_stmt.isNull(_columnIndexOfRegionLang)) {
            _tmpRegionLang = null;
          } else {
            _tmpRegionLang = _stmt.getText(_columnIndexOfRegionLang);
          }
          final String _tmpAppLang;
          if (_stmt.isNull(_columnIndexOfAppLang)) {
            _tmpAppLang = null;
          } else {
            _tmpAppLang = _stmt.getText(_columnIndexOfAppLang);
          }
          final String _tmpDashboardColor;
          if (_stmt.isNull(_columnIndexOfDashboardColor)) {
            _tmpDashboardColor = null;
          } else {
            _tmpDashboardColor = _stmt.getText(_columnIndexOfDashboardColor);
          }
          final boolean _tmpIsTodayPushOn;
          final int _tmp_25;
          _tmp_25 = (int) (_stmt.getLong(_columnIndexOfIsTodayPushOn));
          _tmpIsTodayPushOn = _tmp_25 != 0;
          final boolean _tmpIsTomorrowPushOn;
          final int _tmp_26;
          _tmp_26 = (int) (_stmt.getLong(_columnIndexOfIsTomorrowPushOn));
          _tmpIsTomorrowPushOn = _tmp_26 != 0;
          final String _tmpAlbums;
          if (_stmt.isNull(_columnIndexOfAlbums)) {
            _tmpAlbums = null;
          } else {
            _tmpAlbums = _stmt.getText(_columnIndexOfAlbums);
          }
          final String _tmpPhotos;
          if (_stmt.isNull(_columnIndexOfPhotos)) {
            _tmpPhotos = null;
          } else {
            _tmpPhotos = _stmt.getText(_columnIndexOfPhotos);
          }
          final Boolean _tmpIsInvited;
          final Integer _tmp_27;
          if (_stmt.isNull(_columnIndexOfIsInvited)) {
            _tmp_27 = null;
          } else {
            _tmp_27 = (int) (_stmt.getLong(_columnIndexOfIsInvited));
          }
          _tmpIsInvited = _tmp_27 == null ? null : _tmp_27 != 0;
          final Boolean _tmpHideChooseApp;
          final Integer _tmp_28;
          if (_stmt.isNull(_columnIndexOfHideChooseApp)) {
            _tmp_28 = null;
          } else {
            _tmp_28 = (int) (_stmt.getLong(_columnIndexOfHideChooseApp));
          }
          _tmpHideChooseApp = _tmp_28 == null ? null : _tmp_28 != 0;
          final Boolean _tmpDisPriceEventLink;
          final Integer _tmp_29;
          if (_stmt.isNull(_columnIndexOfDisPriceEventLink)) {
            _tmp_29 = null;
          } else {
            _tmp_29 = (int) (_stmt.getLong(_columnIndexOfDisPriceEventLink));
          }
          _tmpDisPriceEventLink = _tmp_29 == null ? null : _tmp_29 != 0;
          final Boolean _tmpDisCancelEventLink;
          final Integer _tmp_30;
          if (_stmt.isNull(_columnIndexOfDisCancelEventLink)) {
            _tmp_30 = null;
          } else {
            _tmp_30 = (int) (_stmt.getLong(_columnIndexOfDisCancelEventLink));
          }
          _tmpDisCancelEventLink = _tmp_30 == null ? null : _tmp_30 != 0;
          final Boolean _tmpDisRedBadgesConfirm;
          final Integer _tmp_31;
          if (_stmt.isNull(_columnIndexOfDisRedBadgesConfirm)) {
            _tmp_31 = null;
          } else {
            _tmp_31 = (int) (_stmt.getLong(_columnIndexOfDisRedBadgesConfirm));
          }
          _tmpDisRedBadgesConfirm = _tmp_31 == null ? null : _tmp_31 != 0;
          final Boolean _tmpNyEnabled;
          final Integer _tmp_32;
          if (_stmt.isNull(_columnIndexOfNyEnabled)) {
            _tmp_32 = null;
          } else {
            _tmp_32 = (int) (_stmt.getLong(_columnIndexOfNyEnabled));
          }
          _tmpNyEnabled = _tmp_32 == null ? null : _tmp_32 != 0;
          final String _tmpNyTheme;
          if (_stmt.isNull(_columnIndexOfNyTheme)) {
            _tmpNyTheme = null;
          } else {
            _tmpNyTheme = _stmt.getText(_columnIndexOfNyTheme);
          }
          final Boolean _tmpIsCollapsedCalendarMode;
          final Integer _tmp_33;
          if (_stmt.isNull(_columnIndexOfIsCollapsedCalendarMode)) {
            _tmp_33 = null;
          } else {
            _tmp_33 = (int) (_stmt.getLong(_columnIndexOfIsCollapsedCalendarMode));
          }
          _tmpIsCollapsedCalendarMode = _tmp_33 == null ? null : _tmp_33 != 0;
          final Boolean _tmpIsScheduleWeekMode;
          final Integer _tmp_34;
          if (_stmt.isNull(_columnIndexOfIsScheduleWeekMode)) {
            _tmp_34 = null;
          } else {
            _tmp_34 = (int) (_stmt.getLong(_columnIndexOfIsScheduleWeekMode));
          }
          _tmpIsScheduleWeekMode = _tmp_34 == null ? null : _tmp_34 != 0;
          final String _tmp_35;
          if (_stmt.isNull(_columnIndexOfMasters)) {
            _tmp_35 = null;
          } else {
            _tmp_35 = _stmt.getText(_columnIndexOfMasters);
          }
          final List<MasterDto> _tmpMasters;
          final List<MasterDto> _tmpMasters_1 = __mastersConverter.toList(_tmp_35);
          if (_tmpMasters_1 == null) {
            throw new IllegalStateException("Expected NON-NULL 'List<MasterDto>', but it was NULL.");
          } else {
            _tmpMasters = _tmpMasters_1;
          }
          final Boolean _tmpIsPrefixPriceHide;
          final Integer _tmp_36;
          if (_stmt.isNull(_columnIndexOfIsPrefixPriceHide)) {
            _tmp_36 = null;
          } else {
            _tmp_36 = (int) (_stmt.getLong(_columnIndexOfIsPrefixPriceHide));
          }
          _tmpIsPrefixPriceHide = _tmp_36 == null ? null : _tmp_36 != 0;
          final Boolean _tmpIsEventColorLine;
          final Integer _tmp_37;
          if (_stmt.isNull(_columnIndexOfIsEventColorLine)) {
            _tmp_37 = null;
          } else {
            _tmp_37 = (int) (_stmt.getLong(_columnIndexOfIsEventColorLine));
          }
          _tmpIsEventColorLine = _tmp_37 == null ? null : _tmp_37 != 0;
          final Boolean _tmpIsEventColorBackground;
          final Integer _tmp_38;
          if (_stmt.isNull(_columnIndexOfIsEventColorBackground)) {
            _tmp_38 = null;
          } else {
            _tmp_38 = (int) (_stmt.getLong(_columnIndexOfIsEventColorBackground));
          }
          _tmpIsEventColorBackground = _tmp_38 == null ? null : _tmp_38 != 0;
          final String _tmpYandexIntegration;
          if (_stmt.isNull(_columnIndexOfYandexIntegration)) {
            _tmpYandexIntegration = null;
          } else {
            _tmpYandexIntegration = _stmt.getText(_columnIndexOfYandexIntegration);
          }
          final String _tmpOnboardingPromoUrl;
          if (_stmt.isNull(_columnIndexOfOnboardingPromoUrl)) {
            _tmpOnboardingPromoUrl = null;
          } else {
            _tmpOnboardingPromoUrl = _stmt.getText(_columnIndexOfOnboardingPromoUrl);
          }
          final String _tmpPrepay;
          if (_stmt.isNull(_columnIndexOfPrepay)) {
            _tmpPrepay = null;
          } else {
            _tmpPrepay = _stmt.getText(_columnIndexOfPrepay);
          }
          final Boolean _tmpIsPayRefund;
          final Integer _tmp_39;
          if (_stmt.isNull(_columnIndexOfIsPayRefund)) {
            _tmp_39 = null;
          } else {
            _tmp_39 = (int) (_stmt.getLong(_columnIndexOfIsPayRefund));
          }
          _tmpIsPayRefund = _tmp_39 == null ? null : _tmp_39 != 0;
          final String _tmp_40;
          if (_stmt.isNull(_columnIndexOfChannels)) {
            _tmp_40 = null;
          } else {
            _tmp_40 = _stmt.getText(_columnIndexOfChannels);
          }
          final ChannelsEntity _tmpChannels;
          _tmpChannels = __channelsEntityConverter.toChannelsEntity(_tmp_40);
          final String _tmpDeleteProfileUrl;
          if (_stmt.isNull(_columnIndexOfDeleteProfileUrl)) {
            _tmpDeleteProfileUrl = null;
          } else {
            _tmpDeleteProfileUrl = _stmt.getText(_columnIndexOfDeleteProfileUrl);
          }
          final String _tmpConfig;
          if (_stmt.isNull(_columnIndexOfConfig)) {
            _tmpConfig = null;
          } else {
            _tmpConfig = _stmt.getText(_columnIndexOfConfig);
          }
          _result = new PrivateProfileEntity(_tmpId,_tmpCid,_tmpFirstname,_tmpLastname,_tmpLang,_tmpAuthLogin,_tmpEmail,_tmpFilterCityId,_tmpPushToken,_tmpSocial,_tmpBirth,_tmpCalendarUrl,_tmpCaptchaUrl,_tmpCategories,_tmpProductCategories,_tmpSocialShareText,_tmpPersonalData,_tmpCheckPersonalData,_tmpJamDocs,_tmpLatitude,_tmpLongitude,_tmpDateCreate,_tmpName,_tmpAge,_tmpProfileId,_tmpVersion,_tmpPhone,_tmpAvatar,_tmpType,_tmpTasks,_tmpStatUrl,_tmpOnlineUrl,_tmpNotPhoneUrl,_tmpExtPhone,_tmpLogUrl,_tmpLog,_tmpCountryId,_tmpEmailConfirmed,_tmpGroups,_tmpGender,_tmpAbout,_tmpPayUrl,_tmpNameOrder,_tmpBirthUrl,_tmpFaqUrl,_tmpOrderMasterUrl,_tmpOrderClientUrl,_tmpCertificates,_tmpCourses,_tmpEducation,_tmpSubscribe,_tmpSpecializations,_tmpRealSpecializations,_tmpExperience,_tmpActive,_tmpCity,_tmpFullnessSuggest,_tmpFullnessPro,_tmpTariffName,_tmpTariffInfo,_tmpAccountUrl,_tmpUrlRecommendation,_tmpDisManualConfirmEvents,_tmpBillingUrl,_tmpIsDashboard,_tmpLandingUrl,_tmpAttributionData,_tmpIsAuthQr,_tmpCityTimeZoneOffset,_tmpCityTz,_tmpSettingOnlineUrl,_tmpTimezone,_tmpSystemCalendarAlarms,_tmpSystemCalendar,_tmpIsSms,_tmpIsSmsDevice,_tmpAlarmsInEvent,_tmpSmsTemplates,_tmpSenders,_tmpSettingsSalons,_tmpDashboardWidgets,_tmpOnlineClient,_tmpIsWaitingList,_tmpIntervalWaitinglist,_tmpWaitinglistTimes,_tmpClientToBook,_tmpCanBookInSalons,_tmpSleepInterval,_tmpRegionLang,_tmpAppLang,_tmpDashboardColor,_tmpIsTodayPushOn,_tmpIsTomorrowPushOn,_tmpAlbums,_tmpPhotos,_tmpIsInvited,_tmpHideChooseApp,_tmpDisPriceEventLink,_tmpDisCancelEventLink,_tmpDisRedBadgesConfirm,_tmpNyEnabled,_tmpNyTheme,_tmpIsCollapsedCalendarMode,_tmpIsScheduleWeekMode,_tmpMasters,_tmpIsPrefixPriceHide,_tmpIsEventColorLine,_tmpIsEventColorBackground,_tmpYandexIntegration,_tmpOnboardingPromoUrl,_tmpPrepay,_tmpIsPayRefund,_tmpChannels,_tmpDeleteProfileUrl,_tmpConfig);
          final Boolean _tmpIsStatisticAvailable;
          final Integer _tmp_41;
          if (_stmt.isNull(_columnIndexOfIsStatisticAvailable)) {
            _tmp_41 = null;
          } else {
            _tmp_41 = (int) (_stmt.getLong(_columnIndexOfIsStatisticAvailable));
          }
          _tmpIsStatisticAvailable = _tmp_41 == null ? null : _tmp_41 != 0;
          _result.setStatisticAvailable(_tmpIsStatisticAvailable);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public PrivateProfileEntity getProfile() {
    final String _sql = "SELECT * from PrivateProfile limit 1";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfCid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cid");
        final int _columnIndexOfFirstname = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "firstname");
        final int _columnIndexOfLastname = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lastname");
        final int _columnIndexOfLang = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lang");
        final int _columnIndexOfAuthLogin = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "auth_login");
        final int _columnIndexOfEmail = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "email");
        final int _columnIndexOfFilterCityId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "filterCityId");
        final int _columnIndexOfPushToken = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "push_token");
        final int _columnIndexOfSocial = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "social");
        final int _columnIndexOfBirth = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "birth");
        final int _columnIndexOfCalendarUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "calendarUrl");
        final int _columnIndexOfCaptchaUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "captchaUrl");
        final int _columnIndexOfCategories = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "categories");
        final int _columnIndexOfProductCategories = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "productCategories");
        final int _columnIndexOfSocialShareText = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "social_share_text");
        final int _columnIndexOfPersonalData = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personal_data");
        final int _columnIndexOfCheckPersonalData = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "check_personal_data");
        final int _columnIndexOfJamDocs = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "jam_docs");
        final int _columnIndexOfLatitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "latitude");
        final int _columnIndexOfLongitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "longitude");
        final int _columnIndexOfDateCreate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date_create");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfAge = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "age");
        final int _columnIndexOfProfileId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "profileId");
        final int _columnIndexOfVersion = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "version");
        final int _columnIndexOfPhone = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "phone");
        final int _columnIndexOfAvatar = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "avatar");
        final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final int _columnIndexOfTasks = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tasks");
        final int _columnIndexOfStatUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "statUrl");
        final int _columnIndexOfOnlineUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "onlineUrl");
        final int _columnIndexOfNotPhoneUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "notPhoneUrl");
        final int _columnIndexOfExtPhone = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "extPhone");
        final int _columnIndexOfLogUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "logUrl");
        final int _columnIndexOfLog = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "log");
        final int _columnIndexOfCountryId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "countryId");
        final int _columnIndexOfEmailConfirmed = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "emailConfirmed");
        final int _columnIndexOfGroups = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "groups");
        final int _columnIndexOfGender = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "gender");
        final int _columnIndexOfAbout = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "about");
        final int _columnIndexOfPayUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "payUrl");
        final int _columnIndexOfNameOrder = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "nameOrder");
        final int _columnIndexOfBirthUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "birthUrl");
        final int _columnIndexOfFaqUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "faqUrl");
        final int _columnIndexOfOrderMasterUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "orderMasterUrl");
        final int _columnIndexOfOrderClientUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "orderClientUrl");
        final int _columnIndexOfCertificates = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "certificates");
        final int _columnIndexOfCourses = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "courses");
        final int _columnIndexOfEducation = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "education");
        final int _columnIndexOfSubscribe = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "subscribe");
        final int _columnIndexOfSpecializations = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "specializations");
        final int _columnIndexOfRealSpecializations = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "realSpecializations");
        final int _columnIndexOfExperience = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "experience");
        final int _columnIndexOfActive = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "active");
        final int _columnIndexOfCity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "city");
        final int _columnIndexOfFullnessSuggest = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fullnessSuggest");
        final int _columnIndexOfFullnessPro = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fullnessPro");
        final int _columnIndexOfTariffName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tariffName");
        final int _columnIndexOfTariffInfo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tariffInfo");
        final int _columnIndexOfAccountUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "account_url");
        final int _columnIndexOfUrlRecommendation = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "url_recommendation");
        final int _columnIndexOfDisManualConfirmEvents = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "disManualConfirmEvents");
        final int _columnIndexOfBillingUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "billing_url");
        final int _columnIndexOfIsDashboard = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isDashboard");
        final int _columnIndexOfLandingUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "landing_url");
        final int _columnIndexOfAttributionData = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "attributionData");
        final int _columnIndexOfIsAuthQr = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isAuthQr");
        final int _columnIndexOfCityTimeZoneOffset = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cityTimeZoneOffset");
        final int _columnIndexOfCityTz = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cityTz");
        final int _columnIndexOfSettingOnlineUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "setting_online_url");
        final int _columnIndexOfTimezone = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "timezone");
        final int _columnIndexOfSystemCalendarAlarms = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "systemCalendarAlarms");
        final int _columnIndexOfSystemCalendar = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "systemCalendar");
        final int _columnIndexOfIsSms = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isSms");
        final int _columnIndexOfIsSmsDevice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isSmsDevice");
        final int _columnIndexOfAlarmsInEvent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "alarms_in_event");
        final int _columnIndexOfSmsTemplates = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "smsTemplates");
        final int _columnIndexOfSenders = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "senders");
        final int _columnIndexOfSettingsSalons = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "settingsSalons");
        final int _columnIndexOfDashboardWidgets = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dashboardWidgets");
        final int _columnIndexOfOnlineClient = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "onlineClient");
        final int _columnIndexOfIsWaitingList = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isWaitingList");
        final int _columnIndexOfIntervalWaitinglist = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "interval_waitinglist");
        final int _columnIndexOfWaitinglistTimes = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "waitinglist_times");
        final int _columnIndexOfClientToBook = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "client_to_book");
        final int _columnIndexOfCanBookInSalons = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "canBookInSalons");
        final int _columnIndexOfSleepInterval = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sleepInterval");
        final int _columnIndexOfRegionLang = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "regionLang");
        final int _columnIndexOfAppLang = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "appLang");
        final int _columnIndexOfDashboardColor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dashboardColor");
        final int _columnIndexOfIsTodayPushOn = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isTodayPushOn");
        final int _columnIndexOfIsTomorrowPushOn = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isTomorrowPushOn");
        final int _columnIndexOfAlbums = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "albums");
        final int _columnIndexOfPhotos = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "photos");
        final int _columnIndexOfIsInvited = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isInvited");
        final int _columnIndexOfHideChooseApp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "hideChooseApp");
        final int _columnIndexOfDisPriceEventLink = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "disPriceEventLink");
        final int _columnIndexOfDisCancelEventLink = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "disCancelEventLink");
        final int _columnIndexOfDisRedBadgesConfirm = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "disRedBadgesConfirm");
        final int _columnIndexOfNyEnabled = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "nyEnabled");
        final int _columnIndexOfNyTheme = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "nyTheme");
        final int _columnIndexOfIsCollapsedCalendarMode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isCollapsedCalendarMode");
        final int _columnIndexOfIsScheduleWeekMode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isScheduleWeekMode");
        final int _columnIndexOfMasters = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "masters");
        final int _columnIndexOfIsPrefixPriceHide = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isPrefixPriceHide");
        final int _columnIndexOfIsEventColorLine = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isEventColorLine");
        final int _columnIndexOfIsEventColorBackground = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isEventColorBackground");
        final int _columnIndexOfYandexIntegration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "yandexIntegration");
        final int _columnIndexOfOnboardingPromoUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "onboardingPromoUrl");
        final int _columnIndexOfPrepay = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prepay");
        final int _columnIndexOfIsPayRefund = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isPayRefund");
        final int _columnIndexOfChannels = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "channels");
        final int _columnIndexOfDeleteProfileUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deleteProfileUrl");
        final int _columnIndexOfConfig = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "config");
        final int _columnIndexOfIsStatisticAvailable = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isStatisticAvailable");
        final PrivateProfileEntity _result;
        if (_stmt.step()) {
          final long _tmpId;
          _tmpId = _stmt.getLong(_columnIndexOfId);
          final String _tmpCid;
          if (_stmt.isNull(_columnIndexOfCid)) {
            _tmpCid = null;
          } else {
            _tmpCid = _stmt.getText(_columnIndexOfCid);
          }
          final String _tmpFirstname;
          if (_stmt.isNull(_columnIndexOfFirstname)) {
            _tmpFirstname = null;
          } else {
            _tmpFirstname = _stmt.getText(_columnIndexOfFirstname);
          }
          final String _tmpLastname;
          if (_stmt.isNull(_columnIndexOfLastname)) {
            _tmpLastname = null;
          } else {
            _tmpLastname = _stmt.getText(_columnIndexOfLastname);
          }
          final String _tmpLang;
          if (_stmt.isNull(_columnIndexOfLang)) {
            _tmpLang = null;
          } else {
            _tmpLang = _stmt.getText(_columnIndexOfLang);
          }
          final String _tmpAuthLogin;
          if (_stmt.isNull(_columnIndexOfAuthLogin)) {
            _tmpAuthLogin = null;
          } else {
            _tmpAuthLogin = _stmt.getText(_columnIndexOfAuthLogin);
          }
          final String _tmpEmail;
          if (_stmt.isNull(_columnIndexOfEmail)) {
            _tmpEmail = null;
          } else {
            _tmpEmail = _stmt.getText(_columnIndexOfEmail);
          }
          final String _tmpFilterCityId;
          if (_stmt.isNull(_columnIndexOfFilterCityId)) {
            _tmpFilterCityId = null;
          } else {
            _tmpFilterCityId = _stmt.getText(_columnIndexOfFilterCityId);
          }
          final String _tmpPushToken;
          if (_stmt.isNull(_columnIndexOfPushToken)) {
            _tmpPushToken = null;
          } else {
            _tmpPushToken = _stmt.getText(_columnIndexOfPushToken);
          }
          final String _tmpSocial;
          if (_stmt.isNull(_columnIndexOfSocial)) {
            _tmpSocial = null;
          } else {
            _tmpSocial = _stmt.getText(_columnIndexOfSocial);
          }
          final Long _tmpBirth;
          if (_stmt.isNull(_columnIndexOfBirth)) {
            _tmpBirth = null;
          } else {
            _tmpBirth = _stmt.getLong(_columnIndexOfBirth);
          }
          final String _tmpCalendarUrl;
          if (_stmt.isNull(_columnIndexOfCalendarUrl)) {
            _tmpCalendarUrl = null;
          } else {
            _tmpCalendarUrl = _stmt.getText(_columnIndexOfCalendarUrl);
          }
          final String _tmpCaptchaUrl;
          if (_stmt.isNull(_columnIndexOfCaptchaUrl)) {
            _tmpCaptchaUrl = null;
          } else {
            _tmpCaptchaUrl = _stmt.getText(_columnIndexOfCaptchaUrl);
          }
          final String _tmp_0;
          if (_stmt.isNull(_columnIndexOfCategories)) {
            _tmp_0 = null;
          } else {
            _tmp_0 = _stmt.getText(_columnIndexOfCategories);
          }
          final List<String> _tmpCategories;
          final List<String> _tmpCategories_1 = __stringListConverter.toList(_tmp_0);
          if (_tmpCategories_1 == null) {
            throw new IllegalStateException("Expected NON-NULL 'List<String>', but it was NULL.");
          } else {
            _tmpCategories = _tmpCategories_1;
          }
          final String _tmp_1;
          if (_stmt.isNull(_columnIndexOfProductCategories)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfProductCategories);
          }
          final List<String> _tmpProductCategories;
          final List<String> _tmpProductCategories_1 = __stringListConverter.toList(_tmp_1);
          if (_tmpProductCategories_1 == null) {
            throw new IllegalStateException("Expected NON-NULL 'List<String>', but it was NULL.");
          } else {
            _tmpProductCategories = _tmpProductCategories_1;
          }
          final String _tmpSocialShareText;
          if (_stmt.isNull(_columnIndexOfSocialShareText)) {
            _tmpSocialShareText = null;
          } else {
            _tmpSocialShareText = _stmt.getText(_columnIndexOfSocialShareText);
          }
          final Boolean _tmpPersonalData;
          final Integer _tmp_2;
          if (_stmt.isNull(_columnIndexOfPersonalData)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = (int) (_stmt.getLong(_columnIndexOfPersonalData));
          }
          _tmpPersonalData = _tmp_2 == null ? null : _tmp_2 != 0;
          final Boolean _tmpCheckPersonalData;
          final Integer _tmp_3;
          if (_stmt.isNull(_columnIndexOfCheckPersonalData)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = (int) (_stmt.getLong(_columnIndexOfCheckPersonalData));
          }
          _tmpCheckPersonalData = _tmp_3 == null ? null : _tmp_3 != 0;
          final String _tmpJamDocs;
          if (_stmt.isNull(_columnIndexOfJamDocs)) {
            _tmpJamDocs = null;
          } else {
            _tmpJamDocs = _stmt.getText(_columnIndexOfJamDocs);
          }
          final float _tmpLatitude;
          _tmpLatitude = (float) (_stmt.getDouble(_columnIndexOfLatitude));
          final float _tmpLongitude;
          _tmpLongitude = (float) (_stmt.getDouble(_columnIndexOfLongitude));
          final int _tmpDateCreate;
          _tmpDateCreate = (int) (_stmt.getLong(_columnIndexOfDateCreate));
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          final int _tmpAge;
          _tmpAge = (int) (_stmt.getLong(_columnIndexOfAge));
          final String _tmpProfileId;
          _tmpProfileId = _stmt.getText(_columnIndexOfProfileId);
          final int _tmpVersion;
          _tmpVersion = (int) (_stmt.getLong(_columnIndexOfVersion));
          final String _tmpPhone;
          if (_stmt.isNull(_columnIndexOfPhone)) {
            _tmpPhone = null;
          } else {
            _tmpPhone = _stmt.getText(_columnIndexOfPhone);
          }
          final String _tmpAvatar;
          if (_stmt.isNull(_columnIndexOfAvatar)) {
            _tmpAvatar = null;
          } else {
            _tmpAvatar = _stmt.getText(_columnIndexOfAvatar);
          }
          final String _tmpType;
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmpType = null;
          } else {
            _tmpType = _stmt.getText(_columnIndexOfType);
          }
          final String _tmp_4;
          if (_stmt.isNull(_columnIndexOfTasks)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfTasks);
          }
          final List<String> _tmpTasks;
          _tmpTasks = __stringListConverter.toList(_tmp_4);
          final String _tmpStatUrl;
          if (_stmt.isNull(_columnIndexOfStatUrl)) {
            _tmpStatUrl = null;
          } else {
            _tmpStatUrl = _stmt.getText(_columnIndexOfStatUrl);
          }
          final String _tmpOnlineUrl;
          if (_stmt.isNull(_columnIndexOfOnlineUrl)) {
            _tmpOnlineUrl = null;
          } else {
            _tmpOnlineUrl = _stmt.getText(_columnIndexOfOnlineUrl);
          }
          final String _tmpNotPhoneUrl;
          if (_stmt.isNull(_columnIndexOfNotPhoneUrl)) {
            _tmpNotPhoneUrl = null;
          } else {
            _tmpNotPhoneUrl = _stmt.getText(_columnIndexOfNotPhoneUrl);
          }
          final String _tmpExtPhone;
          if (_stmt.isNull(_columnIndexOfExtPhone)) {
            _tmpExtPhone = null;
          } else {
            _tmpExtPhone = _stmt.getText(_columnIndexOfExtPhone);
          }
          final String _tmpLogUrl;
          if (_stmt.isNull(_columnIndexOfLogUrl)) {
            _tmpLogUrl = null;
          } else {
            _tmpLogUrl = _stmt.getText(_columnIndexOfLogUrl);
          }
          final String _tmpLog;
          if (_stmt.isNull(_columnIndexOfLog)) {
            _tmpLog = null;
          } else {
            _tmpLog = _stmt.getText(_columnIndexOfLog);
          }
          final String _tmpCountryId;
          if (_stmt.isNull(_columnIndexOfCountryId)) {
            _tmpCountryId = null;
          } else {
            _tmpCountryId = _stmt.getText(_columnIndexOfCountryId);
          }
          final boolean _tmpEmailConfirmed;
          final int _tmp_5;
          _tmp_5 = (int) (_stmt.getLong(_columnIndexOfEmailConfirmed));
          _tmpEmailConfirmed = _tmp_5 != 0;
          final String _tmp_6;
          if (_stmt.isNull(_columnIndexOfGroups)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfGroups);
          }
          final List<ContactGroupDto> _tmpGroups;
          final List<ContactGroupDto> _tmpGroups_1 = __contactGroupListConverter.toList(_tmp_6);
          if (_tmpGroups_1 == null) {
            throw new IllegalStateException("Expected NON-NULL 'List<ContactGroupDto>', but it was NULL.");
          } else {
            _tmpGroups = _tmpGroups_1;
          }
          final String _tmpGender;
          if (_stmt.isNull(_columnIndexOfGender)) {
            _tmpGender = null;
          } else {
            _tmpGender = _stmt.getText(_columnIndexOfGender);
          }
          final String _tmpAbout;
          if (_stmt.isNull(_columnIndexOfAbout)) {
            _tmpAbout = null;
          } else {
            _tmpAbout = _stmt.getText(_columnIndexOfAbout);
          }
          final String _tmpPayUrl;
          if (_stmt.isNull(_columnIndexOfPayUrl)) {
            _tmpPayUrl = null;
          } else {
            _tmpPayUrl = _stmt.getText(_columnIndexOfPayUrl);
          }
          final String _tmpNameOrder;
          if (_stmt.isNull(_columnIndexOfNameOrder)) {
            _tmpNameOrder = null;
          } else {
            _tmpNameOrder = _stmt.getText(_columnIndexOfNameOrder);
          }
          final String _tmpBirthUrl;
          if (_stmt.isNull(_columnIndexOfBirthUrl)) {
            _tmpBirthUrl = null;
          } else {
            _tmpBirthUrl = _stmt.getText(_columnIndexOfBirthUrl);
          }
          final String _tmpFaqUrl;
          if (_stmt.isNull(_columnIndexOfFaqUrl)) {
            _tmpFaqUrl = null;
          } else {
            _tmpFaqUrl = _stmt.getText(_columnIndexOfFaqUrl);
          }
          final String _tmpOrderMasterUrl;
          if (_stmt.isNull(_columnIndexOfOrderMasterUrl)) {
            _tmpOrderMasterUrl = null;
          } else {
            _tmpOrderMasterUrl = _stmt.getText(_columnIndexOfOrderMasterUrl);
          }
          final String _tmpOrderClientUrl;
          if (_stmt.isNull(_columnIndexOfOrderClientUrl)) {
            _tmpOrderClientUrl = null;
          } else {
            _tmpOrderClientUrl = _stmt.getText(_columnIndexOfOrderClientUrl);
          }
          final String _tmpCertificates;
          if (_stmt.isNull(_columnIndexOfCertificates)) {
            _tmpCertificates = null;
          } else {
            _tmpCertificates = _stmt.getText(_columnIndexOfCertificates);
          }
          final String _tmpCourses;
          if (_stmt.isNull(_columnIndexOfCourses)) {
            _tmpCourses = null;
          } else {
            _tmpCourses = _stmt.getText(_columnIndexOfCourses);
          }
          final String _tmpEducation;
          if (_stmt.isNull(_columnIndexOfEducation)) {
            _tmpEducation = null;
          } else {
            _tmpEducation = _stmt.getText(_columnIndexOfEducation);
          }
          final String _tmp_7;
          if (_stmt.isNull(_columnIndexOfSubscribe)) {
            _tmp_7 = null;
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfSubscribe);
          }
          final List<String> _tmpSubscribe;
          final List<String> _tmpSubscribe_1 = __stringListConverter.toList(_tmp_7);
          if (_tmpSubscribe_1 == null) {
            throw new IllegalStateException("Expected NON-NULL 'List<String>', but it was NULL.");
          } else {
            _tmpSubscribe = _tmpSubscribe_1;
          }
          final String _tmp_8;
          if (_stmt.isNull(_columnIndexOfSpecializations)) {
            _tmp_8 = null;
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfSpecializations);
          }
          final List<String> _tmpSpecializations;
          final List<String> _tmpSpecializations_1 = __stringListConverter.toList(_tmp_8);
          if (_tmpSpecializations_1 == null) {
            throw new IllegalStateException("Expected NON-NULL 'List<String>', but it was NULL.");
          } else {
            _tmpSpecializations = _tmpSpecializations_1;
          }
          final String _tmpRealSpecializations;
          if (_stmt.isNull(_columnIndexOfRealSpecializations)) {
            _tmpRealSpecializations = null;
          } else {
            _tmpRealSpecializations = _stmt.getText(_columnIndexOfRealSpecializations);
          }
          final int _tmpExperience;
          _tmpExperience = (int) (_stmt.getLong(_columnIndexOfExperience));
          final String _tmpActive;
          if (_stmt.isNull(_columnIndexOfActive)) {
            _tmpActive = null;
          } else {
            _tmpActive = _stmt.getText(_columnIndexOfActive);
          }
          final String _tmpCity;
          if (_stmt.isNull(_columnIndexOfCity)) {
            _tmpCity = null;
          } else {
            _tmpCity = _stmt.getText(_columnIndexOfCity);
          }
          final String _tmpFullnessSuggest;
          if (_stmt.isNull(_columnIndexOfFullnessSuggest)) {
            _tmpFullnessSuggest = null;
          } else {
            _tmpFullnessSuggest = _stmt.getText(_columnIndexOfFullnessSuggest);
          }
          final int _tmpFullnessPro;
          _tmpFullnessPro = (int) (_stmt.getLong(_columnIndexOfFullnessPro));
          final String _tmpTariffName;
          if (_stmt.isNull(_columnIndexOfTariffName)) {
            _tmpTariffName = null;
          } else {
            _tmpTariffName = _stmt.getText(_columnIndexOfTariffName);
          }
          final String _tmp_9;
          if (_stmt.isNull(_columnIndexOfTariffInfo)) {
            _tmp_9 = null;
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfTariffInfo);
          }
          final TariffInfoEntity _tmpTariffInfo;
          _tmpTariffInfo = __tariffInfoConverter.toTariffInfo(_tmp_9);
          final String _tmpAccountUrl;
          if (_stmt.isNull(_columnIndexOfAccountUrl)) {
            _tmpAccountUrl = null;
          } else {
            _tmpAccountUrl = _stmt.getText(_columnIndexOfAccountUrl);
          }
          final String _tmpUrlRecommendation;
          if (_stmt.isNull(_columnIndexOfUrlRecommendation)) {
            _tmpUrlRecommendation = null;
          } else {
            _tmpUrlRecommendation = _stmt.getText(_columnIndexOfUrlRecommendation);
          }
          final boolean _tmpDisManualConfirmEvents;
          final int _tmp_10;
          _tmp_10 = (int) (_stmt.getLong(_columnIndexOfDisManualConfirmEvents));
          _tmpDisManualConfirmEvents = _tmp_10 != 0;
          final String _tmpBillingUrl;
          if (_stmt.isNull(_columnIndexOfBillingUrl)) {
            _tmpBillingUrl = null;
          } else {
            _tmpBillingUrl = _stmt.getText(_columnIndexOfBillingUrl);
          }
          final Boolean _tmpIsDashboard;
          final Integer _tmp_11;
          if (_stmt.isNull(_columnIndexOfIsDashboard)) {
            _tmp_11 = null;
          } else {
            _tmp_11 = (int) (_stmt.getLong(_columnIndexOfIsDashboard));
          }
          _tmpIsDashboard = _tmp_11 == null ? null : _tmp_11 != 0;
          final String _tmpLandingUrl;
          if (_stmt.isNull(_columnIndexOfLandingUrl)) {
            _tmpLandingUrl = null;
          } else {
            _tmpLandingUrl = _stmt.getText(_columnIndexOfLandingUrl);
          }
          final String _tmpAttributionData;
          if (_stmt.isNull(_columnIndexOfAttributionData)) {
            _tmpAttributionData = null;
          } else {
            _tmpAttributionData = _stmt.getText(_columnIndexOfAttributionData);
          }
          final Boolean _tmpIsAuthQr;
          final Integer _tmp_12;
          if (_stmt.isNull(_columnIndexOfIsAuthQr)) {
            _tmp_12 = null;
          } else {
            _tmp_12 = (int) (_stmt.getLong(_columnIndexOfIsAuthQr));
          }
          _tmpIsAuthQr = _tmp_12 == null ? null : _tmp_12 != 0;
          final int _tmpCityTimeZoneOffset;
          _tmpCityTimeZoneOffset = (int) (_stmt.getLong(_columnIndexOfCityTimeZoneOffset));
          final String _tmpCityTz;
          if (_stmt.isNull(_columnIndexOfCityTz)) {
            _tmpCityTz = null;
          } else {
            _tmpCityTz = _stmt.getText(_columnIndexOfCityTz);
          }
          final String _tmpSettingOnlineUrl;
          if (_stmt.isNull(_columnIndexOfSettingOnlineUrl)) {
            _tmpSettingOnlineUrl = null;
          } else {
            _tmpSettingOnlineUrl = _stmt.getText(_columnIndexOfSettingOnlineUrl);
          }
          final String _tmpTimezone;
          if (_stmt.isNull(_columnIndexOfTimezone)) {
            _tmpTimezone = null;
          } else {
            _tmpTimezone = _stmt.getText(_columnIndexOfTimezone);
          }
          final String _tmp_13;
          if (_stmt.isNull(_columnIndexOfSystemCalendarAlarms)) {
            _tmp_13 = null;
          } else {
            _tmp_13 = _stmt.getText(_columnIndexOfSystemCalendarAlarms);
          }
          final List<String> _tmpSystemCalendarAlarms;
          final List<String> _tmpSystemCalendarAlarms_1 = __stringListConverter.toList(_tmp_13);
          if (_tmpSystemCalendarAlarms_1 == null) {
            throw new IllegalStateException("Expected NON-NULL 'List<String>', but it was NULL.");
          } else {
            _tmpSystemCalendarAlarms = _tmpSystemCalendarAlarms_1;
          }
          final boolean _tmpSystemCalendar;
          final int _tmp_14;
          _tmp_14 = (int) (_stmt.getLong(_columnIndexOfSystemCalendar));
          _tmpSystemCalendar = _tmp_14 != 0;
          final boolean _tmpIsSms;
          final int _tmp_15;
          _tmp_15 = (int) (_stmt.getLong(_columnIndexOfIsSms));
          _tmpIsSms = _tmp_15 != 0;
          final boolean _tmpIsSmsDevice;
          final int _tmp_16;
          _tmp_16 = (int) (_stmt.getLong(_columnIndexOfIsSmsDevice));
          _tmpIsSmsDevice = _tmp_16 != 0;
          final boolean _tmpAlarmsInEvent;
          final int _tmp_17;
          _tmp_17 = (int) (_stmt.getLong(_columnIndexOfAlarmsInEvent));
          _tmpAlarmsInEvent = _tmp_17 != 0;
          final String _tmp_18;
          if (_stmt.isNull(_columnIndexOfSmsTemplates)) {
            _tmp_18 = null;
          } else {
            _tmp_18 = _stmt.getText(_columnIndexOfSmsTemplates);
          }
          final List<SmsSettingsEntity> _tmpSmsTemplates;
          final List<SmsSettingsEntity> _tmpSmsTemplates_1 = __smsSettingsListConverter.toList(_tmp_18);
          if (_tmpSmsTemplates_1 == null) {
            throw new IllegalStateException("Expected NON-NULL 'List<SmsSettingsEntity>', but it was NULL.");
          } else {
            _tmpSmsTemplates = _tmpSmsTemplates_1;
          }
          final String _tmp_19;
          if (_stmt.isNull(_columnIndexOfSenders)) {
            _tmp_19 = null;
          } else {
            _tmp_19 = _stmt.getText(_columnIndexOfSenders);
          }
          final List<String> _tmpSenders;
          final List<String> _tmpSenders_1 = __stringListConverter.toList(_tmp_19);
          if (_tmpSenders_1 == null) {
            throw new IllegalStateException("Expected NON-NULL 'List<String>', but it was NULL.");
          } else {
            _tmpSenders = _tmpSenders_1;
          }
          final String _tmp_20;
          if (_stmt.isNull(_columnIndexOfSettingsSalons)) {
            _tmp_20 = null;
          } else {
            _tmp_20 = _stmt.getText(_columnIndexOfSettingsSalons);
          }
          final Map<String, Map<String, Boolean>> _tmpSettingsSalons;
          _tmpSettingsSalons = __settingsSalonsConverter.toFormatDate(_tmp_20);
          final String _tmpDashboardWidgets;
          if (_stmt.isNull(_columnIndexOfDashboardWidgets)) {
            _tmpDashboardWidgets = null;
          } else {
            _tmpDashboardWidgets = _stmt.getText(_columnIndexOfDashboardWidgets);
          }
          final String _tmpOnlineClient;
          if (_stmt.isNull(_columnIndexOfOnlineClient)) {
            _tmpOnlineClient = null;
          } else {
            _tmpOnlineClient = _stmt.getText(_columnIndexOfOnlineClient);
          }
          final boolean _tmpIsWaitingList;
          final int _tmp_21;
          _tmp_21 = (int) (_stmt.getLong(_columnIndexOfIsWaitingList));
          _tmpIsWaitingList = _tmp_21 != 0;
          final long _tmpIntervalWaitinglist;
          _tmpIntervalWaitinglist = _stmt.getLong(_columnIndexOfIntervalWaitinglist);
          final String _tmp_22;
          if (_stmt.isNull(_columnIndexOfWaitinglistTimes)) {
            _tmp_22 = null;
          } else {
            _tmp_22 = _stmt.getText(_columnIndexOfWaitinglistTimes);
          }
          final Map<String, List<Integer>> _tmpWaitinglistTimes;
          final Map<String, List<Integer>> _tmpWaitinglistTimes_1 = __waitlistTimeConverter.toWaitListSettings(_tmp_22);
          if (_tmpWaitinglistTimes_1 == null) {
            throw new IllegalStateException("Expected NON-NULL 'Map<String, List<Integer>>', but it was NULL.");
          } else {
            _tmpWaitinglistTimes = _tmpWaitinglistTimes_1;
          }
          final boolean _tmpClientToBook;
          final int _tmp_23;
          _tmp_23 = (int) (_stmt.getLong(_columnIndexOfClientToBook));
          _tmpClientToBook = _tmp_23 != 0;
          final String _tmp_24;
          if (_stmt.isNull(_columnIndexOfCanBookInSalons)) {
            _tmp_24 = null;
          } else {
            _tmp_24 = _stmt.getText(_columnIndexOfCanBookInSalons);
          }
          final List<String> _tmpCanBookInSalons;
          final List<String> _tmpCanBookInSalons_1 = __stringListConverter.toList(_tmp_24);
          if (_tmpCanBookInSalons_1 == null) {
            throw new IllegalStateException("Expected NON-NULL 'List<String>', but it was NULL.");
          } else {
            _tmpCanBookInSalons = _tmpCanBookInSalons_1;
          }
          final int _tmpSleepInterval;
          _tmpSleepInterval = (int) (_stmt.getLong(_columnIndexOfSleepInterval));
          final String _tmpRegionLang;
          if (_stmt.isNull(_columnIndexOfRegionLang)) {
            _tmpRegionLang = null;
          } else {
            _tmpRegionLang = _stmt.getText(_columnIndexOfRegionLang);
          }
          final String _tmpAppLang;
          if (_stmt.isNull(_columnIndexOfAppLang)) {
            _tmpAppLang = null;
          } else {
            _tmpAppLang = _stmt.getText(_columnIndexOfAppLang);
          }
          final String _tmpDashboardColor;
          if (_stmt.isNull(_columnIndexOfDashboardColor)) {
            _tmpDashboardColor = null;
          } else {
            _tmpDashboardColor = _stmt.getText(_columnIndexOfDashboardColor);
          }
          final boolean _tmpIsTodayPushOn;
          final int _tmp_25;
          _tmp_25 = (int) (_stmt.getLong(_columnIndexOfIsTodayPushOn));
          _tmpIsTodayPushOn = _tmp_25 != 0;
          final boolean _tmpIsTomorrowPushOn;
          final int _tmp_26;
          _tmp_26 = (int) (_stmt.getLong(_columnIndexOfIsTomorrowPushOn));
          _tmpIsTomorrowPushOn = _tmp_26 != 0;
          final String _tmpAlbums;
          if (_stmt.isNull(_columnIndexOfAlbums)) {
            _tmpAlbums = null;
          } else {
            _tmpAlbums = _stmt.getText(_columnIndexOfAlbums);
          }
          final String _tmpPhotos;
          if (_stmt.isNull(_columnIndexOfPhotos)) {
            _tmpPhotos = null;
          } else {
            _tmpPhotos = _stmt.getText(_columnIndexOfPhotos);
          }
          final Boolean _tmpIsInvited;
          final Integer _tmp_27;
          if (_stmt.isNull(_columnIndexOfIsInvited)) {
            _tmp_27 = null;
          } else {
            _tmp_27 = (int) (_stmt.getLong(_columnIndexOfIsInvited));
          }
          _tmpIsInvited = _tmp_27 == null ? null : _tmp_27 != 0;
          final Boolean _tmpHideChooseApp;
          final Integer _tmp_28;
          if (_stmt.isNull(_columnIndexOfHideChooseApp)) {
            _tmp_28 = null;
          } else {
            _tmp_28 = (int) (_stmt.getLong(_columnIndexOfHideChooseApp));
          }
          _tmpHideChooseApp = _tmp_28 == null ? null : _tmp_28 != 0;
          final Boolean _tmpDisPriceEventLink;
          final Integer _tmp_29;
          if (_stmt.isNull(_columnIndexOfDisPriceEventLink)) {
            _tmp_29 = null;
          } else {
            _tmp_29 = (int) (_stmt.getLong(_columnIndexOfDisPriceEventLink));
          }
          _tmpDisPriceEventLink = _tmp_29 == null ? null : _tmp_29 != 0;
          final Boolean _tmpDisCancelEventLink;
          final Integer _tmp_30;
          if (_stmt.isNull(_columnIndexOfDisCancelEventLink)) {
            _tmp_30 = null;
          } else {
            _tmp_30 = (int) (_stmt.getLong(_columnIndexOfDisCancelEventLink));
          }
          _tmpDisCancelEventLink = _tmp_30 == null ? null : _tmp_30 != 0;
          final Boolean _tmpDisRedBadgesConfirm;
          final Integer _tmp_31;
          if (_stmt.isNull(_columnIndexOfDisRedBadgesConfirm)) {
            _tmp_31 = null;
          } else {
            _tmp_31 = (int) (_stmt.getLong(_columnIndexOfDisRedBadgesConfirm));
          }
          _tmpDisRedBadgesConfirm = _tmp_31 == null ? null : _tmp_31 != 0;
          final Boolean _tmpNyEnabled;
          final Integer _tmp_32;
          if (_stmt.isNull(_columnIndexOfNyEnabled)) {
            _tmp_32 = null;
          } else {
            _tmp_32 = (int) (_stmt.getLong(_columnIndexOfNyEnabled));
          }
          _tmpNyEnabled = _tmp_32 == null ? null : _tmp_32 != 0;
          final String _tmpNyTheme;
          if (_stmt.isNull(_columnIndexOfNyTheme)) {
            _tmpNyTheme = null;
          } else {
            _tmpNyTheme = _stmt.getText(_columnIndexOfNyTheme);
          }
          final Boolean _tmpIsCollapsedCalendarMode;
          final Integer _tmp_33;
          if (_stmt.isNull(_columnIndexOfIsCollapsedCalendarMode)) {
            _tmp_33 = null;
          } else {
            _tmp_33 = (int) (_stmt.getLong(_columnIndexOfIsCollapsedCalendarMode));
          }
          _tmpIsCollapsedCalendarMode = _tmp_33 == null ? null : _tmp_33 != 0;
          final Boolean _tmpIsScheduleWeekMode;
          final Integer _tmp_34;
          if (_stmt.isNull(_columnIndexOfIsScheduleWeekMode)) {
            _tmp_34 = null;
          } else {
            _tmp_34 = (int) (_stmt.getLong(_columnIndexOfIsScheduleWeekMode));
          }
          _tmpIsScheduleWeekMode = _tmp_34 == null ? null : _tmp_34 != 0;
          final String _tmp_35;
          if (_stmt.isNull(_columnIndexOfMasters)) {
            _tmp_35 = null;
          } else {
            _tmp_35 = _stmt.getText(_columnIndexOfMasters);
          }
          final List<MasterDto> _tmpMasters;
          final List<MasterDto> _tmpMasters_1 = __mastersConverter.toList(_tmp_35);
          if (_tmpMasters_1 == null) {
            throw new IllegalStateException("Expected NON-NULL 'List<MasterDto>', but it was NULL.");
          } else {
            _tmpMasters = _tmpMasters_1;
          }
          final Boolean _tmpIsPrefixPriceHide;
          final Integer _tmp_36;
          if (_stmt.isNull(_columnIndexOfIsPrefixPriceHide)) {
            _tmp_36 = null;
          } else {
            _tmp_36 = (int) (_stmt.getLong(_columnIndexOfIsPrefixPriceHide));
          }
          _tmpIsPrefixPriceHide = _tmp_36 == null ? null : _tmp_36 != 0;
          final Boolean _tmpIsEventColorLine;
          final Integer _tmp_37;
          if (_stmt.isNull(_columnIndexOfIsEventColorLine)) {
            _tmp_37 = null;
          } else {
            _tmp_37 = (int) (_stmt.getLong(_columnIndexOfIsEventColorLine));
          }
          _tmpIsEventColorLine = _tmp_37 == null ? null : _tmp_37 != 0;
          final Boolean _tmpIsEventColorBackground;
          final Integer _tmp_38;
          if (_stmt.isNull(_columnIndexOfIsEventColorBackground)) {
            _tmp_38 = null;
          } else {
            _tmp_38 = (int) (_stmt.getLong(_columnIndexOfIsEventColorBackground));
          }
          _tmpIsEventColorBackground = _tmp_38 == null ? null : _tmp_38 != 0;
          final String _tmpYandexIntegration;
          if (_stmt.isNull(_columnIndexOfYandexIntegration)) {
            _tmpYandexIntegration = null;
          } else {
            _tmpYandexIntegration = _stmt.getText(_columnIndexOfYandexIntegration);
          }
          final String _tmpOnboardingPromoUrl;
          if (_stmt.isNull(_columnIndexOfOnboardingPromoUrl)) {
            _tmpOnboardingPromoUrl = null;
          } else {
            _tmpOnboardingPromoUrl = _stmt.getText(_columnIndexOfOnboardingPromoUrl);
          }
          final String _tmpPrepay;
          if (_stmt.isNull(_columnIndexOfPrepay)) {
            _tmpPrepay = null;
          } else {
            _tmpPrepay = _stmt.getText(_columnIndexOfPrepay);
          }
          final Boolean _tmpIsPayRefund;
          final Integer _tmp_39;
          if (_stmt.isNull(_columnIndexOfIsPayRefund)) {
            _tmp_39 = null;
          } else {
            _tmp_39 = (int) (_stmt.getLong(_columnIndexOfIsPayRefund));
          }
          _tmpIsPayRefund = _tmp_39 == null ? null : _tmp_39 != 0;
          final String _tmp_40;
          if (_stmt.isNull(_columnIndexOfChannels)) {
            _tmp_40 = null;
          } else {
            _tmp_40 = _stmt.getText(_columnIndexOfChannels);
          }
          final ChannelsEntity _tmpChannels;
          _tmpChannels = __channelsEntityConverter.toChannelsEntity(_tmp_40);
          final String _tmpDeleteProfileUrl;
          if (_stmt.isNull(_columnIndexOfDeleteProfileUrl)) {
            _tmpDeleteProfileUrl = null;
          } else {
            _tmpDeleteProfileUrl = _stmt.getText(_columnIndexOfDeleteProfileUrl);
          }
          final String _tmpConfig;
          if (_stmt.isNull(_columnIndexOfConfig)) {
            _tmpConfig = null;
          } else {
            _tmpConfig = _stmt.getText(_columnIndexOfConfig);
          }
          _result = new PrivateProfileEntity(_tmpId,_tmpCid,_tmpFirstname,_tmpLastname,_tmpLang,_tmpAuthLogin,_tmpEmail,_tmpFilterCityId,_tmpPushToken,_tmpSocial,_tmpBirth,_tmpCalendarUrl,_tmpCaptchaUrl,_tmpCategories,_tmpProductCategories,_tmpSocialShareText,_tmpPersonalData,_tmpCheckPersonalData,_tmpJamDocs,_tmpLatitude,_tmpLongitude,_tmpDateCreate,_tmpName,_tmpAge,_tmpProfileId,_tmpVersion,_tmpPhone,_tmpAvatar,_tmpType,_tmpTasks,_tmpStatUrl,_tmpOnlineUrl,_tmpNotPhoneUrl,_tmpExtPhone,_tmpLogUrl,_tmpLog,_tmpCountryId,_tmpEmailConfirmed,_tmpGroups,_tmpGender,_tmpAbout,_tmpPayUrl,_tmpNameOrder,_tmpBirthUrl,_tmpFaqUrl,_tmpOrderMasterUrl,_tmpOrderClientUrl,_tmpCertificates,_tmpCourses,_tmpEducation,_tmpSubscribe,_tmpSpecializations,_tmpRealSpecializations,_tmpExperience,_tmpActive,_tmpCity,_tmpFullnessSuggest,_tmpFullnessPro,_tmpTariffName,_tmpTariffInfo,_tmpAccountUrl,_tmpUrlRecommendation,_tmpDisManualConfirmEvents,_tmpBillingUrl,_tmpIsDashboard,_tmpLandingUrl,_tmpAttributionData,_tmpIsAuthQr,_tmpCityTimeZoneOffset,_tmpCityTz,_tmpSettingOnlineUrl,_tmpTimezone,_tmpSystemCalendarAlarms,_tmpSystemCalendar,_tmpIsSms,_tmpIsSmsDevice,_tmpAlarmsInEvent,_tmpSmsTemplates,_tmpSenders,_tmpSettingsSalons,_tmpDashboardWidgets,_tmpOnlineClient,_tmpIsWaitingList,_tmpIntervalWaitinglist,_tmpWaitinglistTimes,_tmpClientToBook,_tmpCanBookInSalons,_tmpSleepInterval,_tmpRegionLang,_tmpAppLang,_tmpDashboardColor,_tmpIsTodayPushOn,_tmpIsTomorrowPushOn,_tmpAlbums,_tmpPhotos,_tmpIsInvited,_tmpHideChooseApp,_tmpDisPriceEventLink,_tmpDisCancelEventLink,_tmpDisRedBadgesConfirm,_tmpNyEnabled,_tmpNyTheme,_tmpIsCollapsedCalendarMode,_tmpIsScheduleWeekMode,_tmpMasters,_tmpIsPrefixPriceHide,_tmpIsEventColorLine,_tmpIsEventColorBackground,_tmpYandexIntegration,_tmpOnboardingPromoUrl,_tmpPrepay,_tmpIsPayRefund,_tmpChannels,_tmpDeleteProfileUrl,_tmpConfig);
          final Boolean _tmpIsStatisticAvailable;
          final Integer _tmp_41;
          if (_stmt.isNull(_columnIndexOfIsStatisticAvailable)) {
            _tmp_41 = null;
          } else {
            _tmp_41 = (int) (_stmt.getLong(_columnIndexOfIsStatisticAvailable));
          }
          _tmpIsStatisticAvailable = _tmp_41 == null ? null : _tmp_41 != 0;
          _result.setStatisticAvailable(_tmpIsStatisticAvailable);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void save(final PrivateProfileEntity profile) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfPrivateProfileEntity.insert(_connection, profile);
      return null;
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
