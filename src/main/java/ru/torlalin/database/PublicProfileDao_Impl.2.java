package ru.torlalin.database;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import ru.torlalin.database.models.PublicProfileEntity;
import ru.torlalin.database.typeconverters.StringListConverter;
import ru.torlalin.database.typeconverters.WorkhoursMapConverter;

public final class PublicProfileDao_Impl implements PublicProfileDao {
  private final RoomDatabase __db;

  private final WorkhoursMapConverter __workhoursMapConverter = new WorkhoursMapConverter();

  private final StringListConverter __stringListConverter = new StringListConverter();

  @Override
  public List<PublicProfileEntity> getProfiles(final List<String> ids) {
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("SELECT * FROM PublicProfile WHERE id IN (");
    final int _inputSize = ids.size();
    // The placeholder count comes from ids.size() taken here, and the binding loop below walks the
    // same list, so the list must not change between building the SQL and running the query or the
    // bound values will not match the "?" marks. For three ids the text becomes "SELECT * FROM
    // PublicProfile WHERE id IN (?,?,?)".
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The two flags ask DBUtil for a read-only, non-transactional connection; the lambda runs
    // synchronously and its return value becomes this method's result, so this call blocks the
    // calling thread until every row is read.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // SQLite parameter indexes start at 1, not 0, so the first id goes to index 1 and the last
        // to index ids.size().
        int _argIndex = 1;
        final Iterator<String> _iterator = ids.iterator();
        while (_iterator.hasNext()) {
          final String _item = _iterator.next();
          // A null id is bound as SQL NULL; since NULL never compares equal under IN, such an
          // entry matches no row rather than throwing.
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindText(_argIndex, _item);
          }
          _argIndex++;
        }
        // Column positions are looked up by name once, before stepping, so the loop can read by
        // index; a column missing from the table fails here with an exception instead of returning
        // partial data.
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
        // An empty ids list or no matching rows gives an empty list, never null; rows come back in
        // whatever order SQLite returns them, not the order of ids, and an id listed twice still
        // yields its row only once.
        final List<PublicProfileEntity> _result = new ArrayList<PublicProfileEntity>();
        // Each step() moves to the next row and returns false after the last, ending the loop.
        while (_stmt.step()) {
          final PublicProfileEntity _item_1;
          final String _tmpId;
          if (_stmt.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _stmt.getText(_cursorIndexOfId);
          }
          final long _tmpDateLastAccess;
          // Non-null numeric columns are read with getLong directly with no null check; a NULL
          // stored there would read as 0.
          _tmpDateLastAccess = _stmt.getLong(_cursorIndexOfDateLastAccess);
          final int _tmpDateCreate;
          // Narrowing to int keeps only the low 32 bits, so a stored value above
          // Integer.MAX_VALUE, for example 2147483648, would come back as -2147483648.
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
          // Booleans are stored as integers: 0 reads as false and any other value, such as 1 or
          // -1, reads as true.
          _tmp = (int) (_stmt.getLong(_cursorIndexOfIsOnline));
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
          // The raw text is read first and handed to the converter even when it is NULL, so the
          // converter decides what a missing workHours value becomes.
          final String _tmp_2;
          if (_stmt.isNull(_cursorIndexOfWorkHours)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _stmt.getText(_cursorIndexOfWorkHours);
          }
          final Map<String, Object> _tmpWorkHours;
          // The result of the converter is passed straight into the entity with no further null
          // handling here.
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
          // As with workHours, a NULL specializationsList column reaches the converter as null and
          // whatever it returns is stored unchanged.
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
          // Nullable numeric columns use boxed types so a NULL stays null instead of turning into
          // 0; non-null values are still narrowed to int with the same 32-bit truncation.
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
          // Kept as a boxed Long with no narrowing, so the full 64-bit stored value survives.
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
          // Argument order here must match the entity constructor's parameter order exactly; many
          // neighbours share a type, so a swap between two String or boolean arguments would
          // compile and silently put data in the wrong field.
          _item_1 = new PublicProfileEntity(_tmpId,_tmpDateLastAccess,_tmpDateCreate,_tmpCalendar,_tmpLastName,_tmpFirstName,_tmpName,_tmpNameOrig,_tmpFirstnameOrig,_tmpSocial,_tmpInstagram,_tmpVk,_tmpFb,_tmpAge,_tmpCategories,_tmpNickname,_tmpBirth,_tmpVersion,_tmpPhone,_tmpPhoneNormal,_tmpAvatar,_tmpIsOnline,_tmpIsOnlinePrice,_tmpType,_tmpPhoto,_tmpComment,_tmpAbout,_tmpEmail,_tmpCertificates,_tmpCourses,_tmpEducation,_tmpSpecializations,_tmpOnlineUrl,_tmpAddress,_tmpWorkHours,_tmpRealSpecializations,_tmpSpecializationsList,_tmpExperience,_tmpActiveType,_tmpCity,_tmpRecCount,_tmpEventDateFirst,_tmpEventDateLast,_tmpSentBirthDate,_tmpRemovedEventsByClient,_tmpSearchString,_tmpMessengerModelListStrings,_tmpOutOfService,_tmpIsBanned,_tmpDisManualConfirmEvents,_tmpSleepStatus,_tmpSleepDate,_tmpWebUrl,_tmpTel,_tmpHideInApp,_tmpPerPrice,_tmpCanChangeScheduleDisabled,_tmpHideInOnline,_tmpAutoApproveEvents,_tmpApproveWebEvents,_tmpCanCreateOrModifyEvents,_tmpCanEditNotices,_tmpCanEditPhotos,_tmpTypePrice,_tmpDatePersonalData,_tmpDateInfoAdvertisingAgreement);
          // cityTimeZoneOffset is not a constructor argument, so it is set after construction; it
          // is read as a non-null int, so a NULL column becomes 0.
          _item_1.setCityTimeZoneOffset((int) (_stmt.getLong(_cursorIndexOfCityTimeZoneOffset)));
          _result.add(_item_1);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }
}
