package ru.torlalin.database;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;
import java.util.List;
import java.util.Map;

import ru.torlalin.database.models.PublicProfileEntity;
import ru.torlalin.database.typeconverters.StringListConverter;
import ru.torlalin.database.typeconverters.WorkhoursMapConverter;

/**
 * Room DAO implementation that maps a PublicProfile row onto PublicProfileEntity column by column.
 * The converter instances are held per DAO and reused for every row read.
 */
public final class PublicProfileDao_Impl implements PublicProfileDao {
  private final WorkhoursMapConverter __workhoursMapConverter = new WorkhoursMapConverter();
  private final StringListConverter __stringListConverter = new StringListConverter();
  private final RoomDatabase __db;

  /**
   * Looks up the public profile of a client (clientStatus = 1) by phone number,
   * reading the joined row and mapping its columns onto a {@link PublicProfileEntity}.
   */
  @Override
  public PublicProfileEntity getClientWithPhone(final String phone) {
    // Runs the read through DBUtil.performBlocking as a read-only call (true) and without wrapping
    // it in a transaction (false). It blocks the calling thread until the query finishes.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      // The unqualified "phone" in the WHERE clause is resolved by SQLite across both joined
      // tables. If several rows match, LIMIT 1 keeps one of them, and with no ORDER BY which row
      // that is is unspecified. Only PublicProfile columns are selected, so nothing from Contact
      // reaches the entity.
      final String _sql = "\n"
              + "        SELECT PublicProfile.* FROM PublicProfile\n"
              + "        INNER JOIN Contact ON PublicProfile.id = Contact.id\n"
              + "        WHERE phone = ? \n"
              + "        AND Contact.clientStatus = 1 LIMIT 1";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // A null phone is bound as SQL NULL. Because "phone = NULL" is never true in SQL, a null
        // argument always ends with no row and a null result rather than an exception.
        if (phone == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, phone);
        }
        // Every column is looked up by name before stepping, and getColumnIndexOrThrow throws if a
        // name is absent from PublicProfile.*. Renaming a column in the table without renaming it
        // here fails on every call, even when no row would match.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfDateLastAccess = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dateLastAccess");
        final int _columnIndexOfDateCreate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dateCreate");
        final int _columnIndexOfCalendar = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "calendar");
        final int _columnIndexOfLastName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lastName");
        final int _columnIndexOfFirstName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "firstName");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfNameOrig = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "nameOrig");
        final int _columnIndexOfFirstnameOrig = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "firstnameOrig");
        final int _columnIndexOfSocial = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "social");
        final int _columnIndexOfInstagram = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "instagram");
        final int _columnIndexOfVk = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vk");
        final int _columnIndexOfFb = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fb");
        final int _columnIndexOfAge = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "age");
        final int _columnIndexOfCategories = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "categories");
        final int _columnIndexOfNickname = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "nickname");
        final int _columnIndexOfBirth = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "birth");
        final int _columnIndexOfVersion = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "version");
        final int _columnIndexOfPhone = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "phone");
        // The column "phoneNormal" is read into the PhoneOrigin slot. The constructor receives it
        // in the position after phone.
        final int _columnIndexOfPhoneOrigin = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "phoneNormal");
        final int _columnIndexOfAvatar = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "avatar");
        final int _columnIndexOfIsOnline = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isOnline");
        final int _columnIndexOfIsOnlinePrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isOnlinePrice");
        final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final int _columnIndexOfPhoto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "photo");
        final int _columnIndexOfComment = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "comment");
        final int _columnIndexOfAbout = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "about");
        final int _columnIndexOfEmail = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "email");
        final int _columnIndexOfCertificates = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "certificates");
        final int _columnIndexOfCourses = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "courses");
        final int _columnIndexOfEducation = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "education");
        final int _columnIndexOfSpecializations = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "specializations");
        // The column "online_url" feeds the OnlineDressing value.
        final int _columnIndexOfOnlineDressing = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "online_url");
        final int _columnIndexOfAddress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "address");
        final int _columnIndexOfWorkHours = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "workHours");
        final int _columnIndexOfRealSpecializations = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "realSpecializations");
        final int _columnIndexOfSpecializationsList = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "specializationsList");
        final int _columnIndexOfExperience = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "experience");
        final int _columnIndexOfActiveType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "activeType");
        final int _columnIndexOfCity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "city");
        final int _columnIndexOfRecCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "recCount");
        final int _columnIndexOfEventDateFirst = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "eventDateFirst");
        final int _columnIndexOfEventDateLast = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "eventDateLast");
        final int _columnIndexOfSentBirthDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sentBirthDate");
        final int _columnIndexOfRemovedEventsByClient = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "removedEventsByClient");
        final int _columnIndexOfSearchString = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "searchString");
        // The column "messengerModelListStrings" is read as raw text, with no converter applied.
        final int _columnIndexOfMessengerList = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "messengerModelListStrings");
        final int _columnIndexOfOutOfService = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "outOfService");
        final int _columnIndexOfIsBanned = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isBanned");
        // The column "disManualConfirmEvents" feeds the DisApprove flag.
        final int _columnIndexOfDisApprove = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "disManualConfirmEvents");
        final int _columnIndexOfSleepStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sleep_status");
        final int _columnIndexOfSleepDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sleep_date");
        final int _columnIndexOfWebUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "web_url");
        final int _columnIndexOfTel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tel");
        final int _columnIndexOfHideInApp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "hideInApp");
        final int _columnIndexOfPerPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "perPrice");
        final int _columnIndexOfCanChangeScheduleDisabled = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "canChangeScheduleDisabled");
        final int _columnIndexOfHideInOnline = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "hideInOnline");
        final int _columnIndexOfAutoApproveEvents = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "autoApproveEvents");
        final int _columnIndexOfApproveWebEvents = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "approveWebEvents");
        final int _columnIndexOfCanCreateModify = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "canCreateOrModifyEvents");
        final int _columnIndexOfCanEditNotices = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "canEditNotices");
        final int _columnIndexOfCanEditPhotos = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "canEditPhotos");
        final int _columnIndexOfTypePrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "typePrice");
        final int _columnIndexOfDatePersonalData = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "datePersonalData");
        final int _columnIndexOfDateInfoAdvertisingAgreement = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dateInfoAdvertisingAgreement");
        final int _columnIndexOfCityTimeZoneOffset = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cityTimeZoneOffset");
        // Stays null when the query returns no row. Callers must treat null as "no client with
        // this phone".
        final PublicProfileEntity _result;
        // Only the first step is taken, so at most one row is mapped, in line with the LIMIT 1 in
        // the query.
        if (_stmt.step()) {
          final String _tmpId;
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _stmt.getText(_columnIndexOfId);
          }
          final long _tmpDateLastAccess;
          // Primitive fields skip the isNull check. SQLite's getLong returns 0 for a NULL value,
          // so a NULL in any primitive column reads as 0 (or false for flags) instead of failing.
          _tmpDateLastAccess = _stmt.getLong(_columnIndexOfDateLastAccess);
          final int _tmpDateCreate;
          // Values are narrowed from long to int by a plain cast. A stored value outside the int
          // range wraps silently; for example, 2147483648 becomes -2147483648.
          _tmpDateCreate = (int) (_stmt.getLong(_columnIndexOfDateCreate));
          final String _tmpCalendar;
          if (_stmt.isNull(_columnIndexOfCalendar)) {
            _tmpCalendar = null;
          } else {
            _tmpCalendar = _stmt.getText(_columnIndexOfCalendar);
          }
          final String _tmpLastName;
          if (_stmt.isNull(_columnIndexOfLastName)) {
            _tmpLastName = null;
          } else {
            _tmpLastName = _stmt.getText(_columnIndexOfLastName);
          }
          final String _tmpFirstName;
          if (_stmt.isNull(_columnIndexOfFirstName)) {
            _tmpFirstName = null;
          } else {
            _tmpFirstName = _stmt.getText(_columnIndexOfFirstName);
          }
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          final String _tmpNameOrig;
          if (_stmt.isNull(_columnIndexOfNameOrig)) {
            _tmpNameOrig = null;
          } else {
            _tmpNameOrig = _stmt.getText(_columnIndexOfNameOrig);
          }
          final String _tmpFirstnameOrig;
          if (_stmt.isNull(_columnIndexOfFirstnameOrig)) {
            _tmpFirstnameOrig = null;
          } else {
            _tmpFirstnameOrig = _stmt.getText(_columnIndexOfFirstnameOrig);
          }
          final String _tmpSocial;
          if (_stmt.isNull(_columnIndexOfSocial)) {
            _tmpSocial = null;
          } else {
            _tmpSocial = _stmt.getText(_columnIndexOfSocial);
          }
          final String _tmpInstagram;
          if (_stmt.isNull(_columnIndexOfInstagram)) {
            _tmpInstagram = null;
          } else {
            _tmpInstagram = _stmt.getText(_columnIndexOfInstagram);
          }
          final String _tmpVk;
          if (_stmt.isNull(_columnIndexOfVk)) {
            _tmpVk = null;
          } else {
            _tmpVk = _stmt.getText(_columnIndexOfVk);
          }
          final String _tmpFb;
          if (_stmt.isNull(_columnIndexOfFb)) {
            _tmpFb = null;
          } else {
            _tmpFb = _stmt.getText(_columnIndexOfFb);
          }
          final int _tmpAge;
          _tmpAge = (int) (_stmt.getLong(_columnIndexOfAge));
          final String _tmpCategories;
          if (_stmt.isNull(_columnIndexOfCategories)) {
            _tmpCategories = null;
          } else {
            _tmpCategories = _stmt.getText(_columnIndexOfCategories);
          }
          final String _tmpNickname;
          if (_stmt.isNull(_columnIndexOfNickname)) {
            _tmpNickname = null;
          } else {
            _tmpNickname = _stmt.getText(_columnIndexOfNickname);
          }
          final String _tmpBirth;
          if (_stmt.isNull(_columnIndexOfBirth)) {
            _tmpBirth = null;
          } else {
            _tmpBirth = _stmt.getText(_columnIndexOfBirth);
          }
          final int _tmpVersion;
          _tmpVersion = (int) (_stmt.getLong(_columnIndexOfVersion));
          final String _tmpPhone;
          if (_stmt.isNull(_columnIndexOfPhone)) {
            _tmpPhone = null;
          } else {
            _tmpPhone = _stmt.getText(_columnIndexOfPhone);
          }
          final String _tmpPhoneOrigin;
          if (_stmt.isNull(_columnIndexOfPhoneOrigin)) {
            _tmpPhoneOrigin = null;
          } else {
            _tmpPhoneOrigin = _stmt.getText(_columnIndexOfPhoneOrigin);
          }
          final String _tmpAvatar;
          if (_stmt.isNull(_columnIndexOfAvatar)) {
            _tmpAvatar = null;
          } else {
            _tmpAvatar = _stmt.getText(_columnIndexOfAvatar);
          }
          final boolean _tmpIsOnline;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsOnline));
          // Flags are stored as integers. Any non-zero value maps to true, so 1, 2 and -1 all read
          // as true and only 0 or NULL reads as false.
          _tmpIsOnline = _tmp != 0;
          final boolean _tmpIsOnlinePrice;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsOnlinePrice));
          _tmpIsOnlinePrice = _tmp_1 != 0;
          final String _tmpType;
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmpType = null;
          } else {
            _tmpType = _stmt.getText(_columnIndexOfType);
          }
          final String _tmpPhoto;
          if (_stmt.isNull(_columnIndexOfPhoto)) {
            _tmpPhoto = null;
          } else {
            _tmpPhoto = _stmt.getText(_columnIndexOfPhoto);
          }
          final String _tmpComment;
          if (_stmt.isNull(_columnIndexOfComment)) {
            _tmpComment = null;
          } else {
            _tmpComment = _stmt.getText(_columnIndexOfComment);
          }
          final String _tmpAbout;
          if (_stmt.isNull(_columnIndexOfAbout)) {
            _tmpAbout = null;
          } else {
            _tmpAbout = _stmt.getText(_columnIndexOfAbout);
          }
          final String _tmpEmail;
          if (_stmt.isNull(_columnIndexOfEmail)) {
            _tmpEmail = null;
          } else {
            _tmpEmail = _stmt.getText(_columnIndexOfEmail);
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
          final String _tmpSpecializations;
          if (_stmt.isNull(_columnIndexOfSpecializations)) {
            _tmpSpecializations = null;
          } else {
            _tmpSpecializations = _stmt.getText(_columnIndexOfSpecializations);
          }
          final String _tmpOnlineDressing;
          if (_stmt.isNull(_columnIndexOfOnlineDressing)) {
            _tmpOnlineDressing = null;
          } else {
            _tmpOnlineDressing = _stmt.getText(_columnIndexOfOnlineDressing);
          }
          final String _tmpAddress;
          if (_stmt.isNull(_columnIndexOfAddress)) {
            _tmpAddress = null;
          } else {
            _tmpAddress = _stmt.getText(_columnIndexOfAddress);
          }
          // The raw workHours text is read first so that a NULL column reaches the converter as a
          // null String. What a null or malformed string turns into is decided by
          // WorkhoursMapConverter.
          final String _tmp_2;
          if (_stmt.isNull(_columnIndexOfWorkHours)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfWorkHours);
          }
          final Map<String, Object> _tmpWorkHours;
          // The converter method named toList returns the Map<String, Object> expected by the
          // entity here.
          _tmpWorkHours = __workhoursMapConverter.toList(_tmp_2);
          final String _tmpRealSpecializations;
          if (_stmt.isNull(_columnIndexOfRealSpecializations)) {
            _tmpRealSpecializations = null;
          } else {
            _tmpRealSpecializations = _stmt.getText(_columnIndexOfRealSpecializations);
          }
          // The specializationsList text is handed to StringListConverter in the same way as
          // workHours, so a NULL column also passes null to the converter.
          final String _tmp_3;
          if (_stmt.isNull(_columnIndexOfSpecializationsList)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfSpecializationsList);
          }
          final List<String> _tmpSpecializationsList;
          _tmpSpecializationsList = __stringListConverter.toList(_tmp_3);
          final int _tmpExperience;
          _tmpExperience = (int) (_stmt.getLong(_columnIndexOfExperience));
          final String _tmpActiveType;
          if (_stmt.isNull(_columnIndexOfActiveType)) {
            _tmpActiveType = null;
          } else {
            _tmpActiveType = _stmt.getText(_columnIndexOfActiveType);
          }
          final String _tmpCity;
          if (_stmt.isNull(_columnIndexOfCity)) {
            _tmpCity = null;
          } else {
            _tmpCity = _stmt.getText(_columnIndexOfCity);
          }
          final int _tmpRecCount;
          _tmpRecCount = (int) (_stmt.getLong(_columnIndexOfRecCount));
          final long _tmpEventDateFirst;
          _tmpEventDateFirst = _stmt.getLong(_columnIndexOfEventDateFirst);
          // Unlike the primitive columns, this one is an Integer, so a stored NULL stays null
          // instead of collapsing to 0. The non-null value is narrowed to int like the others.
          final Integer _tmpEventDateLast;
          if (_stmt.isNull(_columnIndexOfEventDateLast)) {
            _tmpEventDateLast = null;
          } else {
            _tmpEventDateLast = (int) (_stmt.getLong(_columnIndexOfEventDateLast));
          }
          final Integer _tmpSentBirthDate;
          if (_stmt.isNull(_columnIndexOfSentBirthDate)) {
            _tmpSentBirthDate = null;
          } else {
            _tmpSentBirthDate = (int) (_stmt.getLong(_columnIndexOfSentBirthDate));
          }
          final int _tmpRemovedEventsByClient;
          _tmpRemovedEventsByClient = (int) (_stmt.getLong(_columnIndexOfRemovedEventsByClient));
          final String _tmpSearchString;
          if (_stmt.isNull(_columnIndexOfSearchString)) {
            _tmpSearchString = null;
          } else {
            _tmpSearchString = _stmt.getText(_columnIndexOfSearchString);
          }
          final String _tmpMessengerModelListStrings;
          if (_stmt.isNull(_columnIndexOfMessengerList)) {
            _tmpMessengerModelListStrings = null;
          } else {
            _tmpMessengerModelListStrings = _stmt.getText(_columnIndexOfMessengerList);
          }
          final boolean _tmpOutOfService;
          final int _tmp_4;
          _tmp_4 = (int) (_stmt.getLong(_columnIndexOfOutOfService));
          _tmpOutOfService = _tmp_4 != 0;
          final boolean _tmpIsBanned;
          final int _tmp_5;
          _tmp_5 = (int) (_stmt.getLong(_columnIndexOfIsBanned));
          _tmpIsBanned = _tmp_5 != 0;
          final boolean _tmpDisApprove;
          final int _tmp_6;
          _tmp_6 = (int) (_stmt.getLong(_columnIndexOfDisApprove));
          _tmpDisApprove = _tmp_6 != 0;
          final String _tmpSleepStatus;
          if (_stmt.isNull(_columnIndexOfSleepStatus)) {
            _tmpSleepStatus = null;
          } else {
            _tmpSleepStatus = _stmt.getText(_columnIndexOfSleepStatus);
          }
          // Boxed Long keeps SQL NULL distinct from 0. The same applies to the two agreement dates
          // further down.
          final Long _tmpSleepDate;
          if (_stmt.isNull(_columnIndexOfSleepDate)) {
            _tmpSleepDate = null;
          } else {
            _tmpSleepDate = _stmt.getLong(_columnIndexOfSleepDate);
          }
          final String _tmpWebUrl;
          if (_stmt.isNull(_columnIndexOfWebUrl)) {
            _tmpWebUrl = null;
          } else {
            _tmpWebUrl = _stmt.getText(_columnIndexOfWebUrl);
          }
          final String _tmpTel;
          if (_stmt.isNull(_columnIndexOfTel)) {
            _tmpTel = null;
          } else {
            _tmpTel = _stmt.getText(_columnIndexOfTel);
          }
          final boolean _tmpHideInApp;
          final int _tmp_7;
          _tmp_7 = (int) (_stmt.getLong(_columnIndexOfHideInApp));
          _tmpHideInApp = _tmp_7 != 0;
          // The price is nullable, so an unset price (NULL) is kept apart from a price of 0.
          final Integer _tmpPerPrice;
          if (_stmt.isNull(_columnIndexOfPerPrice)) {
            _tmpPerPrice = null;
          } else {
            _tmpPerPrice = (int) (_stmt.getLong(_columnIndexOfPerPrice));
          }
          final boolean _tmpCanChangeScheduleDisabled;
          final int _tmp_8;
          _tmp_8 = (int) (_stmt.getLong(_columnIndexOfCanChangeScheduleDisabled));
          _tmpCanChangeScheduleDisabled = _tmp_8 != 0;
          final boolean _tmpHideInOnline;
          final int _tmp_9;
          _tmp_9 = (int) (_stmt.getLong(_columnIndexOfHideInOnline));
          _tmpHideInOnline = _tmp_9 != 0;
          final boolean _tmpAutoApproveEvents;
          final int _tmp_10;
          _tmp_10 = (int) (_stmt.getLong(_columnIndexOfAutoApproveEvents));
          _tmpAutoApproveEvents = _tmp_10 != 0;
          final boolean _tmpApproveWebEvents;
          final int _tmp_11;
          _tmp_11 = (int) (_stmt.getLong(_columnIndexOfApproveWebEvents));
          _tmpApproveWebEvents = _tmp_11 != 0;
          final boolean _tmpCanCreateOrModifyEvents;
          final int _tmp_12;
          _tmp_12 = (int) (_stmt.getLong(_columnIndexOfCanCreateModify));
          _tmpCanCreateOrModifyEvents = _tmp_12 != 0;
          final boolean _tmpCanEditNotices;
          final int _tmp_13;
          _tmp_13 = (int) (_stmt.getLong(_columnIndexOfCanEditNotices));
          _tmpCanEditNotices = _tmp_13 != 0;
          final boolean _tmpCanEditPhotos;
          final int _tmp_14;
          _tmp_14 = (int) (_stmt.getLong(_columnIndexOfCanEditPhotos));
          _tmpCanEditPhotos = _tmp_14 != 0;
          final String _tmpTypePrice;
          if (_stmt.isNull(_columnIndexOfTypePrice)) {
            _tmpTypePrice = null;
          } else {
            _tmpTypePrice = _stmt.getText(_columnIndexOfTypePrice);
          }
          final Long _tmpDatePersonalData;
          if (_stmt.isNull(_columnIndexOfDatePersonalData)) {
            _tmpDatePersonalData = null;
          } else {
            _tmpDatePersonalData = _stmt.getLong(_columnIndexOfDatePersonalData);
          }
          final Long _tmpDateInfoAdvertisingAgreement;
          if (_stmt.isNull(_columnIndexOfDateInfoAdvertisingAgreement)) {
            _tmpDateInfoAdvertisingAgreement = null;
          } else {
            _tmpDateInfoAdvertisingAgreement = _stmt.getLong(_columnIndexOfDateInfoAdvertisingAgreement);
          }
          // The arguments are positional and must follow the PublicProfileEntity constructor order
          // exactly. Many neighbours share a type (String, boolean), so a swap would compile and
          // silently put values into the wrong fields.
          _result = new PublicProfileEntity(_tmpId,_tmpDateLastAccess,_tmpDateCreate,_tmpCalendar,_tmpLastName,_tmpFirstName,_tmpName,_tmpNameOrig,_tmpFirstnameOrig,_tmpSocial,_tmpInstagram,_tmpVk,_tmpFb,_tmpAge,_tmpCategories,_tmpNickname,_tmpBirth,_tmpVersion,_tmpPhone,_tmpPhoneOrigin,_tmpAvatar,_tmpIsOnline,_tmpIsOnlinePrice,_tmpType,_tmpPhoto,_tmpComment,_tmpAbout,_tmpEmail,_tmpCertificates,_tmpCourses,_tmpEducation,_tmpSpecializations,_tmpOnlineDressing,_tmpAddress,_tmpWorkHours,_tmpRealSpecializations,_tmpSpecializationsList,_tmpExperience,_tmpActiveType,_tmpCity,_tmpRecCount,_tmpEventDateFirst,_tmpEventDateLast,_tmpSentBirthDate,_tmpRemovedEventsByClient,_tmpSearchString,_tmpMessengerModelListStrings,_tmpOutOfService,_tmpIsBanned,_tmpDisApprove,_tmpSleepStatus,_tmpSleepDate,_tmpWebUrl,_tmpTel,_tmpHideInApp,_tmpPerPrice,_tmpCanChangeScheduleDisabled,_tmpHideInOnline,_tmpAutoApproveEvents,_tmpApproveWebEvents,_tmpCanCreateOrModifyEvents,_tmpCanEditNotices,_tmpCanEditPhotos,_tmpTypePrice,_tmpDatePersonalData,_tmpDateInfoAdvertisingAgreement);
          // cityTimeZoneOffset is not a constructor argument and is applied through its setter
          // after construction. A NULL value here sets the offset to 0.
          final int _tmpCityTimeZoneOffset;
          _tmpCityTimeZoneOffset = (int) (_stmt.getLong(_columnIndexOfCityTimeZoneOffset));
          _result.setCityTimeZoneOffset(_tmpCityTimeZoneOffset);
        } else {
          // No matching row gives null rather than an empty entity.
          _result = null;
        }
        return _result;
      } finally {
        // The statement is closed in finally, so it is released on the normal path, on the no-row
        // path and when a column lookup or converter throws.
        _stmt.close();
      }
    });
  }
}
