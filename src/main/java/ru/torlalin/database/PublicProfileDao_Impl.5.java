package ru.torlalin.database;

import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.flow.Flow;

import ru.torlalin.database.models.PublicProfileEntity;
import ru.torlalin.database.models.PublicProfileShortEntity;
import ru.torlalin.database.typeconverters.StringListConverter;
import ru.torlalin.database.typeconverters.WorkhoursMapConverter;

public final class PublicProfileDao_Impl implements PublicProfileDao {
  private final RoomDatabase __db;

  private final StringListConverter __stringListConverter = new StringListConverter();

  private final WorkhoursMapConverter __workhoursMapConverter = new WorkhoursMapConverter();

  @Override
  public Flow<PublicProfileEntity> observeProfile(final String profileId) {
    final String _sql = "SELECT * FROM PublicProfile WHERE id = ? LIMIT 1";
    // The flow re-queries whenever the PublicProfile table changes and emits null while no row has
    // this id.
    return FlowUtil.createFlow(__db, false, new String[] {"PublicProfile"}, _connection -> {
        final SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
          int _argIndex = 1;
          // A null id binds SQL NULL, and "id = NULL" is never true, so the flow then emits only
          // null.
          if (profileId == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindText(_argIndex, profileId);
          }
          // Columns are looked up by name rather than by position because the query uses SELECT *,
          // so the physical column order of the table does not matter; a missing column throws.
          final int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
          final int _cursorIndexOfDateLastAccess = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dateLastAccess");
          final int _cursorIndexOfDateCreate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dateCreate");
          final int _cursorIndexOfCalendar = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "calendar");
          final int _cursorIndexOfLastName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lastName");
          final int _cursorIndexOfFirstName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "firstName");
          final int _cursorIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
          final int _cursorIndexOfNameOrig = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "nameOrig");
          final int _cursorIndexOfFirstnameOrig = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "firstnameOrig");
          final int _cursorIndexOfSocial = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "social");
          final int _cursorIndexOfInstagram = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "instagram");
          final int _cursorIndexOfVk = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vk");
          final int _cursorIndexOfFb = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fb");
          final int _cursorIndexOfAge = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "age");
          final int _cursorIndexOfCategories = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "categories");
          final int _cursorIndexOfNickname = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "nickname");
          final int _cursorIndexOfBirth = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "birth");
          final int _cursorIndexOfVersion = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "version");
          final int _cursorIndexOfPhone = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "phone");
          final int _cursorIndexOfPhoneNormal = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "phoneNormal");
          final int _cursorIndexOfAvatar = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "avatar");
          final int _cursorIndexOfIsOnline = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isOnline");
          final int _cursorIndexOfIsOnlinePrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isOnlinePrice");
          final int _cursorIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
          final int _cursorIndexOfPhoto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "photo");
          final int _cursorIndexOfComment = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "comment");
          final int _cursorIndexOfAbout = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "about");
          final int _cursorIndexOfEmail = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "email");
          final int _cursorIndexOfCertificates = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "certificates");
          final int _cursorIndexOfCourses = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "courses");
          final int _cursorIndexOfEducation = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "education");
          final int _cursorIndexOfSpecializations = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "specializations");
          final int _cursorIndexOfOnlineUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "online_url");
          final int _cursorIndexOfAddress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "address");
          final int _cursorIndexOfWorkHours = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "workHours");
          final int _cursorIndexOfRealSpecializations = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "realSpecializations");
          final int _cursorIndexOfSpecializationsList = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "specializationsList");
          final int _cursorIndexOfExperience = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "experience");
          final int _cursorIndexOfActiveType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "activeType");
          final int _cursorIndexOfCity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "city");
          final int _cursorIndexOfRecCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "recCount");
          final int _cursorIndexOfEventDateFirst = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "eventDateFirst");
          final int _cursorIndexOfEventDateLast = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "eventDateLast");
          final int _cursorIndexOfSentBirthDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sentBirthDate");
          final int _cursorIndexOfRemovedEventsByClient = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "removedEventsByClient");
          final int _cursorIndexOfSearchString = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "searchString");
          final int _cursorIndexOfMessengerModelListStrings = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "messengerModelListStrings");
          final int _cursorIndexOfOutOfService = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "outOfService");
          final int _cursorIndexOfIsBanned = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isBanned");
          final int _cursorIndexOfDisManualConfirmEvents = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "disManualConfirmEvents");
          final int _cursorIndexOfSleepStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sleep_status");
          final int _cursorIndexOfSleepDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sleep_date");
          final int _cursorIndexOfWebUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "web_url");
          final int _cursorIndexOfTel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tel");
          final int _cursorIndexOfHideInApp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "hideInApp");
          final int _cursorIndexOfPerPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "perPrice");
          final int _cursorIndexOfCanChangeScheduleDisabled = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "canChangeScheduleDisabled");
          final int _cursorIndexOfHideInOnline = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "hideInOnline");
          final int _cursorIndexOfAutoApproveEvents = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "autoApproveEvents");
          final int _cursorIndexOfApproveWebEvents = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "approveWebEvents");
          final int _cursorIndexOfCanCreateOrModifyEvents = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "canCreateOrModifyEvents");
          final int _cursorIndexOfCanEditNotices = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "canEditNotices");
          final int _cursorIndexOfCanEditPhotos = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "canEditPhotos");
          final int _cursorIndexOfTypePrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "typePrice");
          final int _cursorIndexOfDatePersonalData = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "datePersonalData");
          final int _cursorIndexOfDateInfoAdvertisingAgreement = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dateInfoAdvertisingAgreement");
          final int _cursorIndexOfCityTimeZoneOffset = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cityTimeZoneOffset");
          final PublicProfileEntity _result;
          if (_stmt.step()) {
            final String _tmpId;
            if (_stmt.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _stmt.getText(_cursorIndexOfId);
            }
            final long _tmpDateLastAccess;
            _tmpDateLastAccess = _stmt.getLong(_cursorIndexOfDateLastAccess);
            final int _tmpDateCreate;
            // Integer columns are read as long and narrowed to int, so a stored value outside the
            // int range wraps around instead of failing.
            _tmpDateCreate = (int) (_stmt.getLong(_cursorIndexOfDateCreate));
            final String _tmpCalendar;
            if (_stmt.isNull(_cursorIndexOfCalendar)) {
              _tmpCalendar = null;
            } else {
              _tmpCalendar = _stmt.getText(_cursorIndexOfCalendar);
            }
            final String _tmpLastName;
            if (_stmt.isNull(_cursorIndexOfLastName)) {
              _tmpLastName = null;
            } else {
              _tmpLastName = _stmt.getText(_cursorIndexOfLastName);
            }
            final String _tmpFirstName;
            if (_stmt.isNull(_cursorIndexOfFirstName)) {
              _tmpFirstName = null;
            } else {
              _tmpFirstName = _stmt.getText(_cursorIndexOfFirstName);
            }
            final String _tmpName;
            if (_stmt.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _stmt.getText(_cursorIndexOfName);
            }
            final String _tmpNameOrig;
            if (_stmt.isNull(_cursorIndexOfNameOrig)) {
              _tmpNameOrig = null;
            } else {
              _tmpNameOrig = _stmt.getText(_cursorIndexOfNameOrig);
            }
            final String _tmpFirstnameOrig;
            if (_stmt.isNull(_cursorIndexOfFirstnameOrig)) {
              _tmpFirstnameOrig = null;
            } else {
              _tmpFirstnameOrig = _stmt.getText(_cursorIndexOfFirstnameOrig);
            }
            final String _tmpSocial;
            if (_stmt.isNull(_cursorIndexOfSocial)) {
              _tmpSocial = null;
            } else {
              _tmpSocial = _stmt.getText(_cursorIndexOfSocial);
            }
            final String _tmpInstagram;
            if (_stmt.isNull(_cursorIndexOfInstagram)) {
              _tmpInstagram = null;
            } else {
              _tmpInstagram = _stmt.getText(_cursorIndexOfInstagram);
            }
            final String _tmpVk;
            if (_stmt.isNull(_cursorIndexOfVk)) {
              _tmpVk = null;
            } else {
              _tmpVk = _stmt.getText(_cursorIndexOfVk);
            }
            final String _tmpFb;
            if (_stmt.isNull(_cursorIndexOfFb)) {
              _tmpFb = null;
            } else {
              _tmpFb = _stmt.getText(_cursorIndexOfFb);
            }
            final int _tmpAge;
            // A NULL in a non-null primitive column reads as 0 here, since getLong returns 0 for
            // NULL.
            _tmpAge = (int) (_stmt.getLong(_cursorIndexOfAge));
            final String _tmpCategories;
            if (_stmt.isNull(_cursorIndexOfCategories)) {
              _tmpCategories = null;
            } else {
              _tmpCategories = _stmt.getText(_cursorIndexOfCategories);
            }
            final String _tmpNickname;
            if (_stmt.isNull(_cursorIndexOfNickname)) {
              _tmpNickname = null;
            } else {
              _tmpNickname = _stmt.getText(_cursorIndexOfNickname);
            }
            final String _tmpBirth;
            if (_stmt.isNull(_cursorIndexOfBirth)) {
              _tmpBirth = null;
            } else {
              _tmpBirth = _stmt.getText(_cursorIndexOfBirth);
            }
            final int _tmpVersion;
            _tmpVersion = (int) (_stmt.getLong(_cursorIndexOfVersion));
            final String _tmpPhone;
            if (_stmt.isNull(_cursorIndexOfPhone)) {
              _tmpPhone = null;
            } else {
              _tmpPhone = _stmt.getText(_cursorIndexOfPhone);
            }
            final String _tmpPhoneNormal;
            if (_stmt.isNull(_cursorIndexOfPhoneNormal)) {
              _tmpPhoneNormal = null;
            } else {
              _tmpPhoneNormal = _stmt.getText(_cursorIndexOfPhoneNormal);
            }
            final String _tmpAvatar;
            if (_stmt.isNull(_cursorIndexOfAvatar)) {
              _tmpAvatar = null;
            } else {
              _tmpAvatar = _stmt.getText(_cursorIndexOfAvatar);
            }
            final boolean _tmpIsOnline;
            final int _tmp;
            _tmp = (int) (_stmt.getLong(_cursorIndexOfIsOnline));
            // Booleans are stored as integers; any non-zero value reads as true, so both 1 and -1
            // give true and only 0 gives false.
            _tmpIsOnline = _tmp != 0;
            final boolean _tmpIsOnlinePrice;
            final int _tmp_1;
            _tmp_1 = (int) (_stmt.getLong(_cursorIndexOfIsOnlinePrice));
            _tmpIsOnlinePrice = _tmp_1 != 0;
            final String _tmpType;
            if (_stmt.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _stmt.getText(_cursorIndexOfType);
            }
            final String _tmpPhoto;
            if (_stmt.isNull(_cursorIndexOfPhoto)) {
              _tmpPhoto = null;
            } else {
              _tmpPhoto = _stmt.getText(_cursorIndexOfPhoto);
            }
            final String _tmpComment;
            if (_stmt.isNull(_cursorIndexOfComment)) {
              _tmpComment = null;
            } else {
              _tmpComment = _stmt.getText(_cursorIndexOfComment);
            }
            final String _tmpAbout;
            if (_stmt.isNull(_cursorIndexOfAbout)) {
              _tmpAbout = null;
            } else {
              _tmpAbout = _stmt.getText(_cursorIndexOfAbout);
            }
            final String _tmpEmail;
            if (_stmt.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _stmt.getText(_cursorIndexOfEmail);
            }
            final String _tmpCertificates;
            if (_stmt.isNull(_cursorIndexOfCertificates)) {
              _tmpCertificates = null;
            } else {
              _tmpCertificates = _stmt.getText(_cursorIndexOfCertificates);
            }
            final String _tmpCourses;
            if (_stmt.isNull(_cursorIndexOfCourses)) {
              _tmpCourses = null;
            } else {
              _tmpCourses = _stmt.getText(_cursorIndexOfCourses);
            }
            final String _tmpEducation;
            if (_stmt.isNull(_cursorIndexOfEducation)) {
              _tmpEducation = null;
            } else {
              _tmpEducation = _stmt.getText(_cursorIndexOfEducation);
            }
            final String _tmpSpecializations;
            if (_stmt.isNull(_cursorIndexOfSpecializations)) {
              _tmpSpecializations = null;
            } else {
              _tmpSpecializations = _stmt.getText(_cursorIndexOfSpecializations);
            }
            final String _tmpOnlineUrl;
            if (_stmt.isNull(_cursorIndexOfOnlineUrl)) {
              _tmpOnlineUrl = null;
            } else {
              _tmpOnlineUrl = _stmt.getText(_cursorIndexOfOnlineUrl);
            }
            final String _tmpAddress;
            if (_stmt.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _stmt.getText(_cursorIndexOfAddress);
            }
            final Map<String, Object> _tmpWorkHours;
            final String _tmp_2;
            if (_stmt.isNull(_cursorIndexOfWorkHours)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _stmt.getText(_cursorIndexOfWorkHours);
            }
            // Work hours and the specializations list are stored as single text columns and
            // rebuilt by the converters; a NULL column is passed to the converter as null.
            _tmpWorkHours = __workhoursMapConverter.toList(_tmp_2);
            final String _tmpRealSpecializations;
            if (_stmt.isNull(_cursorIndexOfRealSpecializations)) {
              _tmpRealSpecializations = null;
            } else {
              _tmpRealSpecializations = _stmt.getText(_cursorIndexOfRealSpecializations);
            }
            final List<String> _tmpSpecializationsList;
            final String _tmp_3;
            if (_stmt.isNull(_cursorIndexOfSpecializationsList)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _stmt.getText(_cursorIndexOfSpecializationsList);
            }
            _tmpSpecializationsList = __stringListConverter.toList(_tmp_3);
            final int _tmpExperience;
            _tmpExperience = (int) (_stmt.getLong(_cursorIndexOfExperience));
            final String _tmpActiveType;
            if (_stmt.isNull(_cursorIndexOfActiveType)) {
              _tmpActiveType = null;
            } else {
              _tmpActiveType = _stmt.getText(_cursorIndexOfActiveType);
            }
            final String _tmpCity;
            if (_stmt.isNull(_cursorIndexOfCity)) {
              _tmpCity = null;
            } else {
              _tmpCity = _stmt.getText(_cursorIndexOfCity);
            }
            final int _tmpRecCount;
            _tmpRecCount = (int) (_stmt.getLong(_cursorIndexOfRecCount));
            final long _tmpEventDateFirst;
            _tmpEventDateFirst = _stmt.getLong(_cursorIndexOfEventDateFirst);
            // Nullable numeric columns use boxed types and an isNull check so that NULL stays null
            // instead of becoming 0.
            final Integer _tmpEventDateLast;
            if (_stmt.isNull(_cursorIndexOfEventDateLast)) {
              _tmpEventDateLast = null;
            } else {
              _tmpEventDateLast = (int) (_stmt.getLong(_cursorIndexOfEventDateLast));
            }
            final Integer _tmpSentBirthDate;
            if (_stmt.isNull(_cursorIndexOfSentBirthDate)) {
              _tmpSentBirthDate = null;
            } else {
              _tmpSentBirthDate = (int) (_stmt.getLong(_cursorIndexOfSentBirthDate));
            }
            final int _tmpRemovedEventsByClient;
            _tmpRemovedEventsByClient = (int) (_stmt.getLong(_cursorIndexOfRemovedEventsByClient));
            final String _tmpSearchString;
            if (_stmt.isNull(_cursorIndexOfSearchString)) {
              _tmpSearchString = null;
            } else {
              _tmpSearchString = _stmt.getText(_cursorIndexOfSearchString);
            }
            final String _tmpMessengerModelListStrings;
            if (_stmt.isNull(_cursorIndexOfMessengerModelListStrings)) {
              _tmpMessengerModelListStrings = null;
            } else {
              _tmpMessengerModelListStrings = _stmt.getText(_cursorIndexOfMessengerModelListStrings);
            }
            final boolean _tmpOutOfService;
            final int _tmp_4;
            _tmp_4 = (int) (_stmt.getLong(_cursorIndexOfOutOfService));
            _tmpOutOfService = _tmp_4 != 0;
            final boolean _tmpIsBanned;
            final int _tmp_5;
            _tmp_5 = (int) (_stmt.getLong(_cursorIndexOfIsBanned));
            _tmpIsBanned = _tmp_5 != 0;
            final boolean _tmpDisManualConfirmEvents;
            final int _tmp_6;
            _tmp_6 = (int) (_stmt.getLong(_cursorIndexOfDisManualConfirmEvents));
            _tmpDisManualConfirmEvents = _tmp_6 != 0;
            final String _tmpSleepStatus;
            if (_stmt.isNull(_cursorIndexOfSleepStatus)) {
              _tmpSleepStatus = null;
            } else {
              _tmpSleepStatus = _stmt.getText(_cursorIndexOfSleepStatus);
            }
            final Long _tmpSleepDate;
            if (_stmt.isNull(_cursorIndexOfSleepDate)) {
              _tmpSleepDate = null;
            } else {
              _tmpSleepDate = _stmt.getLong(_cursorIndexOfSleepDate);
            }
            final String _tmpWebUrl;
            if (_stmt.isNull(_cursorIndexOfWebUrl)) {
              _tmpWebUrl = null;
            } else {
              _tmpWebUrl = _stmt.getText(_cursorIndexOfWebUrl);
            }
            final String _tmpTel;
            if (_stmt.isNull(_cursorIndexOfTel)) {
              _tmpTel = null;
            } else {
              _tmpTel = _stmt.getText(_cursorIndexOfTel);
            }
            final boolean _tmpHideInApp;
            final int _tmp_7;
            _tmp_7 = (int) (_stmt.getLong(_cursorIndexOfHideInApp));
            _tmpHideInApp = _tmp_7 != 0;
            final Integer _tmpPerPrice;
            if (_stmt.isNull(_cursorIndexOfPerPrice)) {
              _tmpPerPrice = null;
            } else {
              _tmpPerPrice = (int) (_stmt.getLong(_cursorIndexOfPerPrice));
            }
            final boolean _tmpCanChangeScheduleDisabled;
            final int _tmp_8;
            _tmp_8 = (int) (_stmt.getLong(_cursorIndexOfCanChangeScheduleDisabled));
            _tmpCanChangeScheduleDisabled = _tmp_8 != 0;
            final boolean _tmpHideInOnline;
            final int _tmp_9;
            _tmp_9 = (int) (_stmt.getLong(_cursorIndexOfHideInOnline));
            _tmpHideInOnline = _tmp_9 != 0;
            final boolean _tmpAutoApproveEvents;
            final int _tmp_10;
            _tmp_10 = (int) (_stmt.getLong(_cursorIndexOfAutoApproveEvents));
            _tmpAutoApproveEvents = _tmp_10 != 0;
            final boolean _tmpApproveWebEvents;
            final int _tmp_11;
            _tmp_11 = (int) (_stmt.getLong(_cursorIndexOfApproveWebEvents));
            _tmpApproveWebEvents = _tmp_11 != 0;
            final boolean _tmpCanCreateOrModifyEvents;
            final int _tmp_12;
            _tmp_12 = (int) (_stmt.getLong(_cursorIndexOfCanCreateOrModifyEvents));
            _tmpCanCreateOrModifyEvents = _tmp_12 != 0;
            final boolean _tmpCanEditNotices;
            final int _tmp_13;
            _tmp_13 = (int) (_stmt.getLong(_cursorIndexOfCanEditNotices));
            _tmpCanEditNotices = _tmp_13 != 0;
            final boolean _tmpCanEditPhotos;
            final int _tmp_14;
            _tmp_14 = (int) (_stmt.getLong(_cursorIndexOfCanEditPhotos));
            _tmpCanEditPhotos = _tmp_14 != 0;
            final String _tmpTypePrice;
            if (_stmt.isNull(_cursorIndexOfTypePrice)) {
              _tmpTypePrice = null;
            } else {
              _tmpTypePrice = _stmt.getText(_cursorIndexOfTypePrice);
            }
            final Long _tmpDatePersonalData;
            if (_stmt.isNull(_cursorIndexOfDatePersonalData)) {
              _tmpDatePersonalData = null;
            } else {
              _tmpDatePersonalData = _stmt.getLong(_cursorIndexOfDatePersonalData);
            }
            final Long _tmpDateInfoAdvertisingAgreement;
            if (_stmt.isNull(_cursorIndexOfDateInfoAdvertisingAgreement)) {
              _tmpDateInfoAdvertisingAgreement = null;
            } else {
              _tmpDateInfoAdvertisingAgreement = _stmt.getLong(_cursorIndexOfDateInfoAdvertisingAgreement);
            }
            // cityTimeZoneOffset is not a constructor argument, so it is set separately after the
            // entity is built.
            _result = new PublicProfileEntity(_tmpId,_tmpDateLastAccess,_tmpDateCreate,_tmpCalendar,_tmpLastName,_tmpFirstName,_tmpName,_tmpNameOrig,_tmpFirstnameOrig,_tmpSocial,_tmpInstagram,_tmpVk,_tmpFb,_tmpAge,_tmpCategories,_tmpNickname,_tmpBirth,_tmpVersion,_tmpPhone,_tmpPhoneNormal,_tmpAvatar,_tmpIsOnline,_tmpIsOnlinePrice,_tmpType,_tmpPhoto,_tmpComment,_tmpAbout,_tmpEmail,_tmpCertificates,_tmpCourses,_tmpEducation,_tmpSpecializations,_tmpOnlineUrl,_tmpAddress,_tmpWorkHours,_tmpRealSpecializations,_tmpSpecializationsList,_tmpExperience,_tmpActiveType,_tmpCity,_tmpRecCount,_tmpEventDateFirst,_tmpEventDateLast,_tmpSentBirthDate,_tmpRemovedEventsByClient,_tmpSearchString,_tmpMessengerModelListStrings,_tmpOutOfService,_tmpIsBanned,_tmpDisManualConfirmEvents,_tmpSleepStatus,_tmpSleepDate,_tmpWebUrl,_tmpTel,_tmpHideInApp,_tmpPerPrice,_tmpCanChangeScheduleDisabled,_tmpHideInOnline,_tmpAutoApproveEvents,_tmpApproveWebEvents,_tmpCanCreateOrModifyEvents,_tmpCanEditNotices,_tmpCanEditPhotos,_tmpTypePrice,_tmpDatePersonalData,_tmpDateInfoAdvertisingAgreement);
            _result.setCityTimeZoneOffset((int) (_stmt.getLong(_cursorIndexOfCityTimeZoneOffset)));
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
  public Flow<List<PublicProfileShortEntity>> observeProfilesNameOrdered(
      final String nameOrder, final String query) {
    // The CASE parameter is bound first, then the same query text twice, so the three placeholders
    // are numbered 1 to 3 in that order; reordering the SQL changes which value lands where.
    final String _sql = "\n"
            + "        SELECT p.id AS id, p.phone AS phone, p.firstName as firstName, p.lastName as lastName, \n"
            + "               p.avatar as avatar, p.activeType AS status, c.groups AS 'groups', p.birth as birthday,\n"
            + "               p.outOfService as outOfService,\n"
            + "            CASE ?\n"
            + "                WHEN 'firstname' THEN\n"
            + "                    TRIM(firstName || ' ' || lastName)\n"
            + "                ELSE\n"
            + "                    TRIM(lastName || ' ' || firstName)\n"
            + "                END AS nameOrdered\n"
            + "            FROM PublicProfile p\n"
            + "            INNER JOIN Contact c\n"
            + "                ON p.id = c.id\n"
            + "            WHERE c.clientStatus = 1\n"
            + "                AND (nameOrdered LIKE '%' || ? || '%' OR phone LIKE '%' || ? || '%')\n"
            + "            ORDER BY nameOrdered\n"
            + "        ";
    // Both tables are listed so the flow re-runs the query when either PublicProfile or Contact
    // changes.
    return FlowUtil.createFlow(__db, false, new String[] {"PublicProfile", "Contact"}, _connection -> {
        final SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
          int _argIndex = 1;
          if (nameOrder == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindText(_argIndex, nameOrder);
          }
          _argIndex = 2;
          if (query == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindText(_argIndex, query);
          }
          _argIndex = 3;
          if (query == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindText(_argIndex, query);
          }
          // Column positions are fixed by the SELECT list order (id, phone, firstName, lastName,
          // avatar, status, groups, birthday, outOfService, nameOrdered); editing that list means
          // updating these indexes too.
          final int _cursorIndexOfId = 0;
          final int _cursorIndexOfPhone = 1;
          final int _cursorIndexOfFirstName = 2;
          final int _cursorIndexOfLastName = 3;
          final int _cursorIndexOfAvatar = 4;
          // The status column is read here as the entity's active type, since the query aliases
          // p.activeType AS status.
          final int _cursorIndexOfActiveType = 5;
          final int _cursorIndexOfGroups = 6;
          final int _cursorIndexOfBirth = 7;
          final int _cursorIndexOfOutOfService = 8;
          final int _cursorIndexOfNameOrdered = 9;
          // An empty result gives an empty list, never null.
          final List<PublicProfileShortEntity> _result = new ArrayList<PublicProfileShortEntity>();
          while (_stmt.step()) {
            final PublicProfileShortEntity _item;
            final String _tmpId;
            if (_stmt.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _stmt.getText(_cursorIndexOfId);
            }
            final String _tmpPhone;
            if (_stmt.isNull(_cursorIndexOfPhone)) {
              _tmpPhone = null;
            } else {
              _tmpPhone = _stmt.getText(_cursorIndexOfPhone);
            }
            final String _tmpFirstName;
            if (_stmt.isNull(_cursorIndexOfFirstName)) {
              _tmpFirstName = null;
            } else {
              _tmpFirstName = _stmt.getText(_cursorIndexOfFirstName);
            }
            final String _tmpLastName;
            if (_stmt.isNull(_cursorIndexOfLastName)) {
              _tmpLastName = null;
            } else {
              _tmpLastName = _stmt.getText(_cursorIndexOfLastName);
            }
            final String _tmpAvatar;
            if (_stmt.isNull(_cursorIndexOfAvatar)) {
              _tmpAvatar = null;
            } else {
              _tmpAvatar = _stmt.getText(_cursorIndexOfAvatar);
            }
            final String _tmpActiveType;
            if (_stmt.isNull(_cursorIndexOfActiveType)) {
              _tmpActiveType = null;
            } else {
              _tmpActiveType = _stmt.getText(_cursorIndexOfActiveType);
            }
            final List<String> _tmpGroups;
            final String _tmp;
            if (_stmt.isNull(_cursorIndexOfGroups)) {
              _tmp = null;
            } else {
              _tmp = _stmt.getText(_cursorIndexOfGroups);
            }
            _tmpGroups = __stringListConverter.toList(_tmp);
            final String _tmpBirth;
            if (_stmt.isNull(_cursorIndexOfBirth)) {
              _tmpBirth = null;
            } else {
              _tmpBirth = _stmt.getText(_cursorIndexOfBirth);
            }
            final boolean _tmpOutOfService;
            final int _tmp_1;
            _tmp_1 = (int) (_stmt.getLong(_cursorIndexOfOutOfService));
            _tmpOutOfService = _tmp_1 != 0;
            final String _tmpNameOrdered;
            if (_stmt.isNull(_cursorIndexOfNameOrdered)) {
              _tmpNameOrdered = null;
            } else {
              _tmpNameOrdered = _stmt.getText(_cursorIndexOfNameOrdered);
            }
            // The constructor takes its arguments in a different order from the SELECT, with
            // avatar second and nameOrdered fifth; the nulls fill fields this query does not
            // select.
            _item = new PublicProfileShortEntity(_tmpId,_tmpAvatar,_tmpFirstName,_tmpLastName,_tmpNameOrdered,_tmpPhone,_tmpActiveType,_tmpGroups,_tmpBirth,null,null,_tmpOutOfService,null);
            _result.add(_item);
          }
          return _result;
        } finally {
          _stmt.close();
        }
    });
  }
}
