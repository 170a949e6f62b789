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
 * Room DAO implementation that reads one PublicProfile row and maps every column into a
 * PublicProfileEntity. The converter instances are held per DAO and reused for every row read.
 */
public final class PublicProfileDao_Impl implements PublicProfileDao {
  private final RoomDatabase __db;

  /**
   * Turns the stored workHours text back into a map. It is called even when the column is NULL, so
   * it must accept a null argument.
   */
  private final WorkhoursMapConverter __workhoursMapConverter = new WorkhoursMapConverter();

  /**
   * Turns the stored specializationsList text back into a list of strings. Like the work-hours
   * converter, it may be handed null.
   */
  private final StringListConverter __stringListConverter = new StringListConverter();

  /**
   * Returns the profile with the given id, or null when no row matches. Runs on the calling thread
   * and blocks it until the query finishes.
   */
  @Override
  public PublicProfileEntity getProfile(final String id) {
    // SELECT * ties the mapping below to the table's current column set. LIMIT 1 means that if
    // several rows shared an id, only the first one SQLite yields would be read.
    final String _sql = "SELECT * FROM PublicProfile WHERE id = ? LIMIT 1";
    // The flags open a read-only connection without wrapping the block in a transaction. The
    // lambda's return value becomes the method's return value.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // A null id is bound as SQL NULL. "id = NULL" is never true in SQL, so a null id always
        // yields no row and the method returns null.
        if (id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, id);
        }
        // All column indexes are resolved once, before stepping. If a column named here is missing
        // from the result set, this throws before any row is read. Renaming a column in the entity
        // therefore requires a matching change here and in the table.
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
        final int _columnIndexOfPhoneNormal = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "phoneNormal");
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
        final int _columnIndexOfOnlineUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "online_url");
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
        final int _columnIndexOfMessengerModelListStrings = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "messengerModelListStrings");
        final int _columnIndexOfOutOfService = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "outOfService");
        final int _columnIndexOfIsBanned = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isBanned");
        final int _columnIndexOfDisManualConfirmEvents = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "disManualConfirmEvents");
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
        final int _columnIndexOfCanCreateOrModifyEvents = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "canCreateOrModifyEvents");
        final int _columnIndexOfCanEditNotices = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "canEditNotices");
        final int _columnIndexOfCanEditPhotos = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "canEditPhotos");
        final int _columnIndexOfTypePrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "typePrice");
        final int _columnIndexOfDatePersonalData = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "datePersonalData");
        final int _columnIndexOfDateInfoAdvertisingAgreement = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dateInfoAdvertisingAgreement");
        final int _columnIndexOfCityTimeZoneOffset = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cityTimeZoneOffset");
        final PublicProfileEntity _result;
        // Only one step is taken. An empty result leaves _result null instead of throwing.
        if (_stmt.step()) {
          final String _tmpId;
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _stmt.getText(_columnIndexOfId);
          }
          // Read as a full long, so no truncation happens here, unlike the int columns below.
          final long _tmpDateLastAccess;
          _tmpDateLastAccess = _stmt.getLong(_columnIndexOfDateLastAccess);
          final int _tmpDateCreate;
          // Narrowing cast: only the low 32 bits are kept. For example, a stored 4294967297
          // becomes 1, and 2147483648 becomes -2147483648. Values must fit in an int to
          // round-trip.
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
          // Primitive int field with no null check. SQLite reports a NULL integer column as 0, so
          // a NULL age is indistinguishable from an age of 0. The same holds for version,
          // experience, recCount and removedEventsByClient.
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
          final String _tmpPhoneNormal;
          if (_stmt.isNull(_columnIndexOfPhoneNormal)) {
            _tmpPhoneNormal = null;
          } else {
            _tmpPhoneNormal = _stmt.getText(_columnIndexOfPhoneNormal);
          }
          final String _tmpAvatar;
          if (_stmt.isNull(_columnIndexOfAvatar)) {
            _tmpAvatar = null;
          } else {
            _tmpAvatar = _stmt.getText(_columnIndexOfAvatar);
          }
          // Booleans are stored as integers, and any non-zero value reads as true; for example, 2
          // gives true. The value is narrowed to int before the comparison, so a stored 4294967296
          // becomes 0 and reads as false. A NULL column also reads as false.
          final boolean _tmpIsOnline;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsOnline));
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
          final String _tmpOnlineUrl;
          if (_stmt.isNull(_columnIndexOfOnlineUrl)) {
            _tmpOnlineUrl = null;
          } else {
            _tmpOnlineUrl = _stmt.getText(_columnIndexOfOnlineUrl);
          }
          final String _tmpAddress;
          if (_stmt.isNull(_columnIndexOfAddress)) {
            _tmpAddress = null;
          } else {
            _tmpAddress = _stmt.getText(_columnIndexOfAddress);
          }
          // The raw text is read first, with NULL kept as null, and then handed to the converter.
          // What a null or malformed string becomes depends entirely on
          // WorkhoursMapConverter.toList.
          final Map<String, Object> _tmpWorkHours;
          final String _tmp_2;
          if (_stmt.isNull(_columnIndexOfWorkHours)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfWorkHours);
          }
          _tmpWorkHours = __workhoursMapConverter.toList(_tmp_2);
          final String _tmpRealSpecializations;
          if (_stmt.isNull(_columnIndexOfRealSpecializations)) {
            _tmpRealSpecializations = null;
          } else {
            _tmpRealSpecializations = _stmt.getText(_columnIndexOfRealSpecializations);
          }
          // The same pattern as workHours: the nullable text goes through
          // StringListConverter.toList, and its handling of null decides the list value.
          final List<String> _tmpSpecializationsList;
          final String _tmp_3;
          if (_stmt.isNull(_columnIndexOfSpecializationsList)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfSpecializationsList);
          }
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
          // Non-null long with no isNull check, so a NULL eventDateFirst reads as 0.
          final long _tmpEventDateFirst;
          _tmpEventDateFirst = _stmt.getLong(_columnIndexOfEventDateFirst);
          // Boxed Integer keeps SQL NULL distinct from 0, unlike the primitive ints above. A
          // non-null value is still narrowed to 32 bits by the cast.
          final Integer _tmpEventDateLast;
          if (_stmt.isNull(_columnIndexOfEventDateLast)) {
            _tmpEventDateLast = null;
          } else {
            _tmpEventDateLast = (int) (_stmt.getLong(_columnIndexOfEventDateLast));
          }
          // Same nullable narrowing as eventDateLast: NULL stays null, and any other value keeps
          // only its low 32 bits.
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
          if (_stmt.isNull(_columnIndexOfMessengerModelListStrings)) {
            _tmpMessengerModelListStrings = null;
          } else {
            _tmpMessengerModelListStrings = _stmt.getText(_columnIndexOfMessengerModelListStrings);
          }
          final boolean _tmpOutOfService;
          final int _tmp_4;
          _tmp_4 = (int) (_stmt.getLong(_columnIndexOfOutOfService));
          _tmpOutOfService = _tmp_4 != 0;
          final boolean _tmpIsBanned;
          final int _tmp_5;
          _tmp_5 = (int) (_stmt.getLong(_columnIndexOfIsBanned));
          _tmpIsBanned = _tmp_5 != 0;
          final boolean _tmpDisManualConfirmEvents;
          final int _tmp_6;
          _tmp_6 = (int) (_stmt.getLong(_columnIndexOfDisManualConfirmEvents));
          _tmpDisManualConfirmEvents = _tmp_6 != 0;
          final String _tmpSleepStatus;
          if (_stmt.isNull(_columnIndexOfSleepStatus)) {
            _tmpSleepStatus = null;
          } else {
            _tmpSleepStatus = _stmt.getText(_columnIndexOfSleepStatus);
          }
          // Boxed Long preserves NULL and keeps the full 64-bit value without narrowing. The two
          // agreement dates below follow the same rule.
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
          // Nullable price: NULL stays null, while 0 is a real stored value. Non-null values are
          // narrowed to int.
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
          _tmp_12 = (int) (_stmt.getLong(_columnIndexOfCanCreateOrModifyEvents));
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
          // Arguments are positional and must match the constructor's parameter order exactly.
          // Swapping two parameters of the same type, such as two Strings or two booleans, would
          // compile but silently put data into the wrong field.
          _result = new PublicProfileEntity(_tmpId,_tmpDateLastAccess,_tmpDateCreate,_tmpCalendar,_tmpLastName,_tmpFirstName,_tmpName,_tmpNameOrig,_tmpFirstnameOrig,_tmpSocial,_tmpInstagram,_tmpVk,_tmpFb,_tmpAge,_tmpCategories,_tmpNickname,_tmpBirth,_tmpVersion,_tmpPhone,_tmpPhoneNormal,_tmpAvatar,_tmpIsOnline,_tmpIsOnlinePrice,_tmpType,_tmpPhoto,_tmpComment,_tmpAbout,_tmpEmail,_tmpCertificates,_tmpCourses,_tmpEducation,_tmpSpecializations,_tmpOnlineUrl,_tmpAddress,_tmpWorkHours,_tmpRealSpecializations,_tmpSpecializationsList,_tmpExperience,_tmpActiveType,_tmpCity,_tmpRecCount,_tmpEventDateFirst,_tmpEventDateLast,_tmpSentBirthDate,_tmpRemovedEventsByClient,_tmpSearchString,_tmpMessengerModelListStrings,_tmpOutOfService,_tmpIsBanned,_tmpDisManualConfirmEvents,_tmpSleepStatus,_tmpSleepDate,_tmpWebUrl,_tmpTel,_tmpHideInApp,_tmpPerPrice,_tmpCanChangeScheduleDisabled,_tmpHideInOnline,_tmpAutoApproveEvents,_tmpApproveWebEvents,_tmpCanCreateOrModifyEvents,_tmpCanEditNotices,_tmpCanEditPhotos,_tmpTypePrice,_tmpDatePersonalData,_tmpDateInfoAdvertisingAgreement);
          // cityTimeZoneOffset is not a constructor parameter, so it is applied through the setter
          // after construction. A NULL column yields 0 here, and the value is narrowed to int.
          final int _tmpCityTimeZoneOffset;
          _tmpCityTimeZoneOffset = (int) (_stmt.getLong(_columnIndexOfCityTimeZoneOffset));
          _result.setCityTimeZoneOffset(_tmpCityTimeZoneOffset);
        } else {
          // No matching row, including the case where a null id was bound.
          _result = null;
        }
        return _result;
      } finally {
        // The statement is closed on every path, including when a column lookup or read throws.
        // This releases it before the connection goes back to Room.
        _stmt.close();
      }
    });
  }

}
