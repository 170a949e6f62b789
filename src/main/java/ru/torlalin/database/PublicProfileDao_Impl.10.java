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
import ru.torlalin.database.typeconverters.StringListConverter;
import ru.torlalin.database.typeconverters.WorkhoursMapConverter;

public final class PublicProfileDao_Impl implements PublicProfileDao {
  private final WorkhoursMapConverter __workhoursMapConverter = new WorkhoursMapConverter();

  private final StringListConverter __stringListConverter = new StringListConverter();

  private final RoomDatabase __db;

  // Binds the date range and banned group, reads the matching rows by column name,
  // and maps each row to a PublicProfileEntity.
  @Override
  public Flow<List<PublicProfileEntity>> observeClientsByFirstEvent(final long startDate,
      final long endDate, final String bannedGroupId) {
    // The LIKE pattern is built as '%' || id || '%', so the match is a plain substring test on the
    // groups text: an id of "12" also excludes rows whose groups contain "123" or "512". A null
    // bannedGroupId makes the whole pattern null, so NOT LIKE yields null and no row passes the
    // WHERE clause, giving an empty list rather than "no group excluded".
    final String _sql = "\n"
            + "        SELECT PublicProfile.* FROM PublicProfile\n"
            + "        INNER JOIN Contact ON PublicProfile.id = Contact.id\n"
            + "        WHERE Contact.clientStatus = 1 AND PublicProfile.eventDateFirst BETWEEN ? AND ? AND Contact.groups NOT LIKE '%' || ? || '%'";
    // The table array lists both PublicProfile and Contact because the query joins them; the flow
    // re-runs the query when either table is invalidated, and a table missing from this array
    // would not trigger a refresh. The false argument means the read does not run inside a
    // transaction.
    return FlowUtil.createFlow(__db, false, new String[] {"PublicProfile",
        "Contact"}, connection -> {
        final SQLiteStatement _stmt = connection.prepare(_sql);
        try {
          // Indexes are 1-based and must follow the order of the ? placeholders: 1 and 2 are the
          // inclusive BETWEEN bounds on eventDateFirst, 3 is the group id inside the LIKE pattern.
          int _argIndex = 1;
          // BETWEEN is inclusive at both ends, so a profile whose eventDateFirst equals startDate
          // or endDate is included; if startDate is greater than endDate no row matches.
          _stmt.bindLong(_argIndex, startDate);
          _argIndex = 2;
          _stmt.bindLong(_argIndex, endDate);
          _argIndex = 3;
          // bindText does not take null, so a null id is bound through bindNull instead.
          if (bannedGroupId == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindText(_argIndex, bannedGroupId);
          }
          // Columns are looked up by name once, before the loop, so a reorder of the table's
          // columns does not affect the mapping. A name missing from the result set throws here,
          // before any row is read, which fails the flow rather than returning partial data.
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
          final List<PublicProfileEntity> _result = new ArrayList<PublicProfileEntity>();
          // Each step() moves to the next row; an empty result returns an empty list, never null.
          while (_stmt.step()) {
            final PublicProfileEntity _item;
            final String _item_1;
            // The id column is read with a null check even though it is the join key, so a null id
            // reaches the entity as null.
            if (_stmt.isNull(_columnIndexOfId)) {
              _item_1 = null;
            } else {
              _item_1 = _stmt.getText(_columnIndexOfId);
            }
            final long _tmpDateLastAccess;
            _tmpDateLastAccess = _stmt.getLong(_columnIndexOfDateLastAccess);
            final int _tmpDateCreate;
            // Integer columns stored as 64-bit are narrowed with a plain cast, so a value above
            // Integer.MAX_VALUE wraps silently; for example 2147483648 becomes -2147483648. This
            // applies to every (int) cast in this loop.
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
            // Non-nullable numeric columns are read without an isNull check; SQLite returns 0 for
            // a NULL read as a long, so a NULL age, version, experience or count arrives as 0
            // rather than failing.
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
            final boolean _tmpIsOnline;
            final int _tmp;
            _tmp = (int) (_stmt.getLong(_columnIndexOfIsOnline));
            // Booleans are stored as integers and mapped as "non-zero means true", so 1, 2 or -1
            // all give true and only 0 or NULL give false.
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
            final String _tmp_2;
            if (_stmt.isNull(_columnIndexOfWorkHours)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _stmt.getText(_columnIndexOfWorkHours);
            }
            final Map<String, Object> _tmpWorkHours;
            // The raw text, possibly null, is passed to the converter as is; what a null or
            // malformed value maps to is decided by WorkhoursMapConverter, not here.
            _tmpWorkHours = __workhoursMapConverter.toList(_tmp_2);
            final String _tmpRealSpecializations;
            if (_stmt.isNull(_columnIndexOfRealSpecializations)) {
              _tmpRealSpecializations = null;
            } else {
              _tmpRealSpecializations = _stmt.getText(_columnIndexOfRealSpecializations);
            }
            final String _tmp_3;
            if (_stmt.isNull(_columnIndexOfSpecializationsList)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _stmt.getText(_columnIndexOfSpecializationsList);
            }
            final List<String> _tmpSpecializationsList;
            // As with workHours, null or unparsable text is handed to StringListConverter
            // unchanged, and the resulting list is passed to the entity as is.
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
            // eventDateFirst is kept as a long, unlike eventDateLast below, so the value compared
            // by BETWEEN in the query is not narrowed here.
            _tmpEventDateFirst = _stmt.getLong(_columnIndexOfEventDateFirst);
            final Integer _tmpEventDateLast;
            if (_stmt.isNull(_columnIndexOfEventDateLast)) {
              _tmpEventDateLast = null;
            } else {
              // Nullable integer columns keep SQL NULL as a Java null; only a present value is
              // cast, and that cast wraps in the same way as the other int reads.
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
            final Long _tmpSleepDate;
            if (_stmt.isNull(_columnIndexOfSleepDate)) {
              _tmpSleepDate = null;
            } else {
              // Nullable long columns are boxed only when present, so a missing sleep_date stays
              // null rather than becoming 0.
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
            // The constructor arguments are positional and must stay in the entity's declared
            // order; swapping two fields of the same type, such as two Strings or two booleans,
            // would compile and silently mix up the data.
            _item = new PublicProfileEntity(_item_1,_tmpDateLastAccess,_tmpDateCreate,_tmpCalendar,_tmpLastName,_tmpFirstName,_tmpName,_tmpNameOrig,_tmpFirstnameOrig,_tmpSocial,_tmpInstagram,_tmpVk,_tmpFb,_tmpAge,_tmpCategories,_tmpNickname,_tmpBirth,_tmpVersion,_tmpPhone,_tmpPhoneNormal,_tmpAvatar,_tmpIsOnline,_tmpIsOnlinePrice,_tmpType,_tmpPhoto,_tmpComment,_tmpAbout,_tmpEmail,_tmpCertificates,_tmpCourses,_tmpEducation,_tmpSpecializations,_tmpOnlineUrl,_tmpAddress,_tmpWorkHours,_tmpRealSpecializations,_tmpSpecializationsList,_tmpExperience,_tmpActiveType,_tmpCity,_tmpRecCount,_tmpEventDateFirst,_tmpEventDateLast,_tmpSentBirthDate,_tmpRemovedEventsByClient,_tmpSearchString,_tmpMessengerModelListStrings,_tmpOutOfService,_tmpIsBanned,_tmpDisManualConfirmEvents,_tmpSleepStatus,_tmpSleepDate,_tmpWebUrl,_tmpTel,_tmpHideInApp,_tmpPerPrice,_tmpCanChangeScheduleDisabled,_tmpHideInOnline,_tmpAutoApproveEvents,_tmpApproveWebEvents,_tmpCanCreateOrModifyEvents,_tmpCanEditNotices,_tmpCanEditPhotos,_tmpTypePrice,_tmpDatePersonalData,_tmpDateInfoAdvertisingAgreement);
            // cityTimeZoneOffset is not a constructor argument, so it is read after the entity is
            // built and applied through its setter; a NULL in this column is set as 0.
            final int _tmpCityTimeZoneOffset;
            _tmpCityTimeZoneOffset = (int) (_stmt.getLong(_columnIndexOfCityTimeZoneOffset));
            _item.setCityTimeZoneOffset(_tmpCityTimeZoneOffset);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The statement is closed in finally, so it is released both when the mapping finishes
          // and when a column lookup or a converter throws partway through.
          _stmt.close();
        }
    });
  }
}
