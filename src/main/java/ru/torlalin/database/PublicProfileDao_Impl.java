package ru.torlalin.database;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;
import java.util.List;
import ru.torlalin.database.models.PublicProfileEntity;
import ru.torlalin.database.typeconverters.StringListConverter;
import ru.torlalin.database.typeconverters.WorkhoursMapConverter;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.StringUtil;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import androidx.room.coroutines.FlowUtil;
import kotlinx.coroutines.flow.Flow;
import ru.torlalin.database.models.PublicProfileShortEntity;
import androidx.annotation.Nullable;
import java.util.Collections;


/**
 * Implements PublicProfileDao on top of Room, writing PublicProfileEntity rows into the
 * PublicProfile table.
 */
@SuppressWarnings({"unchecked", "deprecation", "removal"})
public final class PublicProfileDao_Impl implements PublicProfileDao {
  // Converters are plain instances owned by this DAO and turn list fields into single text
  // columns.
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

  // This is the database the flow observes, and it supplies the connection used for each query.
  private final RoomDatabase __db;

  private final EntityInsertAdapter<PublicProfileEntity> __insertAdapterOfPublicProfileEntity;

  public PublicProfileDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // Built once per DAO and reused for every save, so the SQL text is prepared from a single
    // definition.
    this.__insertAdapterOfPublicProfileEntity = new EntityInsertAdapter<PublicProfileEntity>() {
      @Override
      protected String createQuery() {
        // The column list and the placeholder list must stay the same length and order (67 each);
        // bind() fills placeholders by this position, so adding or moving a column here means
        // renumbering every bind index below. INSERT OR REPLACE means a row with a conflicting key
        // is deleted and rewritten whole, not merged, so any column not set on the entity ends up
        // at its bound value.
        return "INSERT OR REPLACE INTO `PublicProfile` (`id`,`dateLastAccess`,`dateCreate`,`calendar`,`lastName`,`firstName`,`name`,`nameOrig`,`firstnameOrig`,`social`,`instagram`,`vk`,`fb`,`age`,`categories`,`nickname`,`birth`,`version`,`phone`,`phoneNormal`,`avatar`,`isOnline`,`isOnlinePrice`,`type`,`photo`,`comment`,`about`,`email`,`certificates`,`courses`,`education`,`specializations`,`online_url`,`address`,`workHours`,`realSpecializations`,`specializationsList`,`experience`,`activeType`,`city`,`recCount`,`eventDateFirst`,`eventDateLast`,`sentBirthDate`,`removedEventsByClient`,`searchString`,`messengerModelListStrings`,`outOfService`,`isBanned`,`disManualConfirmEvents`,`sleep_status`,`sleep_date`,`web_url`,`tel`,`hideInApp`,`perPrice`,`canChangeScheduleDisabled`,`hideInOnline`,`autoApproveEvents`,`approveWebEvents`,`canCreateOrModifyEvents`,`canEditNotices`,`canEditPhotos`,`typePrice`,`datePersonalData`,`dateInfoAdvertisingAgreement`,`cityTimeZoneOffset`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SQLiteStatement statement,
          final PublicProfileEntity entity) {
        // Nullable text fields are bound as NULL instead of an empty string, keeping "absent"
        // distinct from "empty" for queries.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getId());
        }
        // Primitive numeric fields are bound directly and so always hold a number, 0 when unset,
        // never NULL.
        statement.bindLong(2, entity.getDateLastAccess());
        statement.bindLong(3, entity.getDateCreate());
        if (entity.getCalendar() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getCalendar());
        }
        if (entity.getLastName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getLastName());
        }
        if (entity.getFirstName() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getFirstName());
        }
        if (entity.getName() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getName());
        }
        if (entity.getNameOrig() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getNameOrig());
        }
        if (entity.getFirstnameOrig() == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.getFirstnameOrig());
        }
        if (entity.getSocial() == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.getSocial());
        }
        if (entity.getInstagram() == null) {
          statement.bindNull(11);
        } else {
          statement.bindText(11, entity.getInstagram());
        }
        if (entity.getVk() == null) {
          statement.bindNull(12);
        } else {
          statement.bindText(12, entity.getVk());
        }
        if (entity.getFb() == null) {
          statement.bindNull(13);
        } else {
          statement.bindText(13, entity.getFb());
        }
        statement.bindLong(14, entity.getAge());
        if (entity.getCategories() == null) {
          statement.bindNull(15);
        } else {
          statement.bindText(15, entity.getCategories());
        }
        if (entity.getNickname() == null) {
          statement.bindNull(16);
        } else {
          statement.bindText(16, entity.getNickname());
        }
        if (entity.getBirth() == null) {
          statement.bindNull(17);
        } else {
          statement.bindText(17, entity.getBirth());
        }
        statement.bindLong(18, entity.getVersion());
        if (entity.getPhone() == null) {
          statement.bindNull(19);
        } else {
          statement.bindText(19, entity.getPhone());
        }
        if (entity.getPhoneNormal() == null) {
          statement.bindNull(20);
        } else {
          statement.bindText(20, entity.getPhoneNormal());
        }
        if (entity.getAvatar() == null) {
          statement.bindNull(21);
        } else {
          statement.bindText(21, entity.getAvatar());
        }
        // Booleans have no SQLite type, so they are stored as 1 for true and 0 for false; readers
        // must compare against these integers.
        final int _tmp = entity.isOnline() ? 1 : 0;
        statement.bindLong(22, _tmp);
        final int _tmp_1 = entity.isOnlinePrice() ? 1 : 0;
        statement.bindLong(23, _tmp_1);
        if (entity.getType() == null) {
          statement.bindNull(24);
        } else {
          statement.bindText(24, entity.getType());
        }
        if (entity.getPhoto() == null) {
          statement.bindNull(25);
        } else {
          statement.bindText(25, entity.getPhoto());
        }
        if (entity.getComment() == null) {
          statement.bindNull(26);
        } else {
          statement.bindText(26, entity.getComment());
        }
        if (entity.getAbout() == null) {
          statement.bindNull(27);
        } else {
          statement.bindText(27, entity.getAbout());
        }
        if (entity.getEmail() == null) {
          statement.bindNull(28);
        } else {
          statement.bindText(28, entity.getEmail());
        }
        if (entity.getCertificates() == null) {
          statement.bindNull(29);
        } else {
          statement.bindText(29, entity.getCertificates());
        }
        if (entity.getCourses() == null) {
          statement.bindNull(30);
        } else {
          statement.bindText(30, entity.getCourses());
        }
        if (entity.getEducation() == null) {
          statement.bindNull(31);
        } else {
          statement.bindText(31, entity.getEducation());
        }
        if (entity.getSpecializations() == null) {
          statement.bindNull(32);
        } else {
          statement.bindText(32, entity.getSpecializations());
        }
        if (entity.getOnline_url() == null) {
          statement.bindNull(33);
        } else {
          statement.bindText(33, entity.getOnline_url());
        }
        if (entity.getAddress() == null) {
          statement.bindNull(34);
        } else {
          statement.bindText(34, entity.getAddress());
        }
        // The work-hours collection is stored as text produced by the converter; a null result
        // from the converter is stored as SQL NULL rather than an empty string.
        final String _tmp_2 = __workhoursMapConverter.fromList(entity.getWorkHours());
        if (_tmp_2 == null) {
          statement.bindNull(35);
        } else {
          statement.bindText(35, _tmp_2);
        }
        if (entity.getRealSpecializations() == null) {
          statement.bindNull(36);
        } else {
          statement.bindText(36, entity.getRealSpecializations());
        }
        // Same rule as for work hours: the specializations list is flattened to one text column,
        // and a null from the converter becomes NULL.
        final String _tmp_3 = __stringListConverter.fromList(entity.getSpecializationsList());
        if (_tmp_3 == null) {
          statement.bindNull(37);
        } else {
          statement.bindText(37, _tmp_3);
        }
        statement.bindLong(38, entity.getExperience());
        if (entity.getActiveType() == null) {
          statement.bindNull(39);
        } else {
          statement.bindText(39, entity.getActiveType());
        }
        if (entity.getCity() == null) {
          statement.bindNull(40);
        } else {
          statement.bindText(40, entity.getCity());
        }
        statement.bindLong(41, entity.getRecCount());
        statement.bindLong(42, entity.getEventDateFirst());
        // Boxed Long fields may be null and are bound as NULL; primitive fields such as
        // eventDateFirst above are always bound, so they can never be NULL in the table.
        if (entity.getEventDateLast() == null) {
          statement.bindNull(43);
        } else {
          statement.bindLong(43, entity.getEventDateLast());
        }
        if (entity.getSentBirthDate() == null) {
          statement.bindNull(44);
        } else {
          statement.bindLong(44, entity.getSentBirthDate());
        }
        statement.bindLong(45, entity.getRemovedEventsByClient());
        if (entity.getSearchString() == null) {
          statement.bindNull(46);
        } else {
          statement.bindText(46, entity.getSearchString());
        }
        if (entity.getMessengerModelListStrings() == null) {
          statement.bindNull(47);
        } else {
          statement.bindText(47, entity.getMessengerModelListStrings());
        }
        final int _tmp_4 = entity.getOutOfService() ? 1 : 0;
        statement.bindLong(48, _tmp_4);
        final int _tmp_5 = entity.isBanned() ? 1 : 0;
        statement.bindLong(49, _tmp_5);
        final int _tmp_6 = entity.getDisManualConfirmEvents() ? 1 : 0;
        statement.bindLong(50, _tmp_6);
        if (entity.getSleep_status() == null) {
          statement.bindNull(51);
        } else {
          statement.bindText(51, entity.getSleep_status());
        }
        if (entity.getSleep_date() == null) {
          statement.bindNull(52);
        } else {
          statement.bindLong(52, entity.getSleep_date());
        }
        if (entity.getWeb_url() == null) {
          statement.bindNull(53);
        } else {
          statement.bindText(53, entity.getWeb_url());
        }
        if (entity.getTel() == null) {
          statement.bindNull(54);
        } else {
          statement.bindText(54, entity.getTel());
        }
        final int _tmp_7 = entity.getHideInApp() ? 1 : 0;
        statement.bindLong(55, _tmp_7);
        if (entity.getPerPrice() == null) {
          statement.bindNull(56);
        } else {
          statement.bindLong(56, entity.getPerPrice());
        }
        final int _tmp_8 = entity.getCanChangeScheduleDisabled() ? 1 : 0;
        statement.bindLong(57, _tmp_8);
        final int _tmp_9 = entity.getHideInOnline() ? 1 : 0;
        statement.bindLong(58, _tmp_9);
        final int _tmp_10 = entity.getAutoApproveEvents() ? 1 : 0;
        statement.bindLong(59, _tmp_10);
        final int _tmp_11 = entity.getApproveWebEvents() ? 1 : 0;
        statement.bindLong(60, _tmp_11);
        final int _tmp_12 = entity.getCanCreateOrModifyEvents() ? 1 : 0;
        statement.bindLong(61, _tmp_12);
        final int _tmp_13 = entity.getCanEditNotices() ? 1 : 0;
        statement.bindLong(62, _tmp_13);
        final int _tmp_14 = entity.getCanEditPhotos() ? 1 : 0;
        statement.bindLong(63, _tmp_14);
        if (entity.getTypePrice() == null) {
          statement.bindNull(64);
        } else {
          statement.bindText(64, entity.getTypePrice());
        }
        if (entity.getDatePersonalData() == null) {
          statement.bindNull(65);
        } else {
          statement.bindLong(65, entity.getDatePersonalData());
        }
        if (entity.getDateInfoAdvertisingAgreement() == null) {
          statement.bindNull(66);
        } else {
          statement.bindLong(66, entity.getDateInfoAdvertisingAgreement());
        }
        // Last placeholder; its index must equal the number of columns in the INSERT above.
        statement.bindLong(67, entity.getCityTimeZoneOffset());
      }
    };
  }

  @Override
  public void save(final List<PublicProfileEntity> publicProfileEntity) {
    // Runs synchronously on the calling thread; the two flags ask for a write connection inside a
    // transaction, so a list is written all-or-nothing.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // The adapter runs the prepared statement once per list element; an empty list writes
      // nothing.
      __insertAdapterOfPublicProfileEntity.insert(_connection, publicProfileEntity);
      return null;
    });
  }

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

  /**
   * Observes the public profiles whose ids are in the given list and maps each
   * result row into a PublicProfileEntity.
   */
  @Override
  public Flow<List<PublicProfileEntity>> observeProfiles(final List<String> idsList) {
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("SELECT * FROM PublicProfile WHERE id IN (");
    final int _inputSize = idsList.size();
    // The statement gets one "?" per id, so the placeholder count and the number of bind calls
    // below always match. With an empty list the SQL becomes "IN ()", and whether that runs
    // depends on the SQLite build.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    // The SQL is built once, outside the lambda, using the list size at call time. If the caller
    // later changes idsList, its size can stop matching the placeholder count.
    final String _sql = _stringBuilder.toString();
    // The flow watches only the PublicProfile table, so it re-runs the query whenever that table
    // changes. The false argument means the query is not run inside a transaction.
    return FlowUtil.createFlow(__db, false, new String[] {"PublicProfile"}, (__connection) -> {
      final SQLiteStatement _stmt = __connection.prepare(_sql);
      try {
        // SQLite bind indices start at 1, not 0. With ids ["a", "b"] the SQL is "IN (?,?)", and
        // "a" is bound at 1 and "b" at 2.
        int _argIndex = 1;
        for (String _item : idsList) {
          // A null id is bound as SQL NULL. In SQLite, "id IN (NULL)" never matches any row, so
          // null entries only add an unused placeholder.
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindText(_argIndex, _item);
          }
          _argIndex++;
        }
        // Column positions are resolved once per query run, not once per row. Each lookup throws
        // if the table no longer has a column with that name, so renaming an entity field must be
        // matched here.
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
        // cityTimeZoneOffset is looked up here with the other columns but is read only after the
        // entity is built, because it goes through a setter rather than the constructor. A missing
        // column still fails at this point, before any row is read.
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
        final List<PublicProfileEntity> _result = new ArrayList<PublicProfileEntity>();
        // Every emission is a fresh list built from the current query result. If no id matches,
        // the list is empty, not null.
        while (_stmt.step()) {
          final PublicProfileEntity _item_1;
          final String _tmpId;
          // Each nullable TEXT column is checked for NULL before it is read, so a SQL NULL becomes
          // a Java null rather than going through getText.
          if (_stmt.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _stmt.getText(_cursorIndexOfId);
          }
          final long _tmpDateLastAccess;
          // Primitive columns are read with no NULL check. A NULL stored here reads as 0 instead
          // of failing.
          _tmpDateLastAccess = _stmt.getLong(_cursorIndexOfDateLastAccess);
          final int _tmpDateCreate;
          // Integer columns are read as 64-bit values and narrowed to int. A stored value above
          // Integer.MAX_VALUE wraps around. For example, 2147483648 becomes -2147483648.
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
          // Booleans are stored as integers, and any nonzero value counts as true. For example, 2
          // and -1 both read as true, while NULL and 0 read as false.
          _tmp = (int) (_stmt.getLong(_cursorIndexOfIsOnline));
          // The test is done after narrowing to int. A stored value such as 4294967296 has zero
          // low bits, so it becomes 0 and reads as false.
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
          // workHours is stored as one TEXT value and turned into a map by WorkhoursMapConverter.
          // When the column is NULL, a null string is passed to the converter.
          final Map<String, Object> _tmpWorkHours;
          final String _tmp_2;
          if (_stmt.isNull(_cursorIndexOfWorkHours)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _stmt.getText(_cursorIndexOfWorkHours);
          }
          // Whatever the converter returns for a null or malformed string is passed to the entity
          // unchanged. No extra check is done here.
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
          // specializationsList goes through StringListConverter in the same way as workHours.
          // Both converter instances are fields, so every row and every emission reuses them.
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
          // eventDateFirst is a primitive long read without a NULL check, so a missing value reads
          // as 0. By contrast, eventDateLast below stays null when missing.
          final long _tmpEventDateFirst;
          _tmpEventDateFirst = _stmt.getLong(_cursorIndexOfEventDateFirst);
          // Nullable numeric columns map to boxed types, so SQL NULL stays distinct from 0.
          // Non-null values are still narrowed to int before boxing.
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
          // sleep_date, datePersonalData and dateInfoAdvertisingAgreement are kept as full 64-bit
          // Long values with no narrowing. This differs from eventDateLast and sentBirthDate,
          // which are cut to Integer.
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
          // perPrice is nullable and narrowed to int when present. NULL gives a null Integer, not
          // 0.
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
          // The arguments are positional and must follow the constructor's parameter order
          // exactly. Adjacent values of the same type, such as the many Strings or booleans, would
          // compile if swapped and then silently land in the wrong fields.
          _item_1 = new PublicProfileEntity(_tmpId,_tmpDateLastAccess,_tmpDateCreate,_tmpCalendar,_tmpLastName,_tmpFirstName,_tmpName,_tmpNameOrig,_tmpFirstnameOrig,_tmpSocial,_tmpInstagram,_tmpVk,_tmpFb,_tmpAge,_tmpCategories,_tmpNickname,_tmpBirth,_tmpVersion,_tmpPhone,_tmpPhoneNormal,_tmpAvatar,_tmpIsOnline,_tmpIsOnlinePrice,_tmpType,_tmpPhoto,_tmpComment,_tmpAbout,_tmpEmail,_tmpCertificates,_tmpCourses,_tmpEducation,_tmpSpecializations,_tmpOnlineUrl,_tmpAddress,_tmpWorkHours,_tmpRealSpecializations,_tmpSpecializationsList,_tmpExperience,_tmpActiveType,_tmpCity,_tmpRecCount,_tmpEventDateFirst,_tmpEventDateLast,_tmpSentBirthDate,_tmpRemovedEventsByClient,_tmpSearchString,_tmpMessengerModelListStrings,_tmpOutOfService,_tmpIsBanned,_tmpDisManualConfirmEvents,_tmpSleepStatus,_tmpSleepDate,_tmpWebUrl,_tmpTel,_tmpHideInApp,_tmpPerPrice,_tmpCanChangeScheduleDisabled,_tmpHideInOnline,_tmpAutoApproveEvents,_tmpApproveWebEvents,_tmpCanCreateOrModifyEvents,_tmpCanEditNotices,_tmpCanEditPhotos,_tmpTypePrice,_tmpDatePersonalData,_tmpDateInfoAdvertisingAgreement);
          // This column is not a constructor argument, so it is set on the finished entity. Moving
          // it into the constructor call would require PublicProfileEntity to take it as a
          // parameter in that exact position.
          final int _tmpCityTimeZoneOffset;
          _tmpCityTimeZoneOffset = (int) (_stmt.getLong(_cursorIndexOfCityTimeZoneOffset));
          _item_1.setCityTimeZoneOffset(_tmpCityTimeZoneOffset);
          _result.add(_item_1);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  /*
  * Room DAO implementation that reads one PublicProfile row and maps every column into a
  * PublicProfileEntity. The converter instances are held per DAO and reused for every row read.
  */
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

  /*
  * Room DAO implementation that maps a PublicProfile row onto PublicProfileEntity column by column.
  * The converter instances are held per DAO and reused for every row read.
  */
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

  /*
  * Room-style DAO implementation. Each query maps result columns to PublicProfileEntity by column
  * name, not by position.
  */
  @Override
  public List<PublicProfileEntity> getClientsThatMatchesPhones(final List<String> phones) {
    final StringBuilder _stringBuilder = new StringBuilder();
    // Only PublicProfile columns are selected, so the column lookups below find the profile's "id"
    // and "phone", not Contact's. The join only filters, keeping profiles whose Contact row with
    // the same id has clientStatus 1.
    _stringBuilder.append("\n"
            + "        SELECT PublicProfile.* FROM PublicProfile\n"
            + "        INNER JOIN Contact ON PublicProfile.id = Contact.id\n"
            + "        WHERE phone in (");
    // Adds one "?" per phone, joined by commas; three phones give "?,?,?". The count must equal
    // the number of binds in the loop below, or the statement has unbound or out-of-range
    // parameters.
    StringUtil.appendPlaceholders(_stringBuilder, phones.size());
    // Closes the IN list, then adds the client-status filter. A profile is returned only when both
    // its phone matches and its Contact row has status 1.
    final String _sql = _stringBuilder.append(")").append("\n")
            .append("        AND Contact.clientStatus = 1").toString();
    // Runs on the calling thread and blocks until done. The two flags ask for a read-only
    // connection without a transaction, so this query must not be changed to write.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      // The SQL text is built once outside the lambda. Here it is compiled into a statement on the
      // connection supplied by performBlocking.
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // SQLite parameters are numbered from 1, not 0. They are bound in the list's iteration
        // order, which matches the placeholder order.
        int _argIndex = 1;
        for (String _item : phones) {
          // A null entry is bound as SQL NULL. NULL never equals anything under IN, so such an
          // entry matches no row.
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindText(_argIndex, _item);
          }
          _argIndex++;
        }
        // Column positions are looked up once, before the row loop, and reused for every row. Each
        // lookup throws if the named column is missing from the result, so a renamed or dropped
        // column fails here before any row is read.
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
        // The list is always returned, never null. When no row matches, including when the phone
        // list is empty, it stays empty.
        final List<PublicProfileEntity> _result = new ArrayList<PublicProfileEntity>();
        // Each step advances to the next row and returns false after the last one. Every matching
        // row therefore produces exactly one entity, in the order the database returns them; no
        // ORDER BY is given, so that order is not fixed.
        while (_stmt.step()) {
          final PublicProfileEntity _item_1;
          final String _tmpId;
          if (_stmt.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _stmt.getText(_cursorIndexOfId);
          }
          final long _tmpDateLastAccess;
          // Columns mapped to primitive types are read without a null check. A NULL stored there
          // comes back as 0 from getLong, not as null.
          _tmpDateLastAccess = _stmt.getLong(_cursorIndexOfDateLastAccess);
          final int _tmpDateCreate;
          // The stored value is read as a 64-bit long and narrowed to int for the entity's int
          // field.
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
          // Booleans are stored as integers. Any nonzero value reads as true and only 0 reads as
          // false, so a NULL here also becomes false.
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
          final Map<String, Object> _tmpWorkHours;
          final String _tmp_2;
          // The raw text, possibly null, is handed to the converter, which decides what a NULL
          // column becomes in the map.
          if (_stmt.isNull(_cursorIndexOfWorkHours)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _stmt.getText(_cursorIndexOfWorkHours);
          }
          // Parses the stored text into the work-hours map. The converter instance is shared by
          // all rows of this DAO.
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
          // Parses the stored text into a list of strings. A null column value is passed through
          // to the converter unchanged.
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
          // Boxed types keep SQL NULL as Java null, unlike the primitive fields above, which would
          // read it as 0.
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
          // Kept as a full long with no narrowing, unlike the int-typed date fields such as
          // dateCreate and eventDateLast.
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
          // Argument order must match the entity constructor's parameter order exactly.
          // Neighbouring fields of the same type would still compile if swapped, and their values
          // would silently trade places.
          _item_1 = new PublicProfileEntity(_tmpId,_tmpDateLastAccess,_tmpDateCreate,_tmpCalendar,_tmpLastName,_tmpFirstName,_tmpName,_tmpNameOrig,_tmpFirstnameOrig,_tmpSocial,_tmpInstagram,_tmpVk,_tmpFb,_tmpAge,_tmpCategories,_tmpNickname,_tmpBirth,_tmpVersion,_tmpPhone,_tmpPhoneNormal,_tmpAvatar,_tmpIsOnline,_tmpIsOnlinePrice,_tmpType,_tmpPhoto,_tmpComment,_tmpAbout,_tmpEmail,_tmpCertificates,_tmpCourses,_tmpEducation,_tmpSpecializations,_tmpOnlineUrl,_tmpAddress,_tmpWorkHours,_tmpRealSpecializations,_tmpSpecializationsList,_tmpExperience,_tmpActiveType,_tmpCity,_tmpRecCount,_tmpEventDateFirst,_tmpEventDateLast,_tmpSentBirthDate,_tmpRemovedEventsByClient,_tmpSearchString,_tmpMessengerModelListStrings,_tmpOutOfService,_tmpIsBanned,_tmpDisManualConfirmEvents,_tmpSleepStatus,_tmpSleepDate,_tmpWebUrl,_tmpTel,_tmpHideInApp,_tmpPerPrice,_tmpCanChangeScheduleDisabled,_tmpHideInOnline,_tmpAutoApproveEvents,_tmpApproveWebEvents,_tmpCanCreateOrModifyEvents,_tmpCanEditNotices,_tmpCanEditPhotos,_tmpTypePrice,_tmpDatePersonalData,_tmpDateInfoAdvertisingAgreement);
          // This field is not a constructor parameter, so it is assigned through its setter after
          // construction. It is read as a primitive, so a NULL column gives 0.
          _item_1.setCityTimeZoneOffset((int) (_stmt.getLong(_cursorIndexOfCityTimeZoneOffset)));
          _result.add(_item_1);
        }
        return _result;
      } finally {
        // Closing in finally releases the prepared statement even when a bind, a column lookup or
        // a converter throws partway through the rows.
        _stmt.close();
      }
    });
  }

  /*
  * Room DAO over PublicProfile that maps rows to PublicProfileEntity, with converter instances
  * created once per DAO and reused for every row.
  */
    @Override
    public Flow<List<PublicProfileEntity>> observeClients() {
        // Only profiles whose id also appears in Contact with clientStatus equal to 1 are
        // returned; a profile with no Contact row, or with any other status, is left out. Because
        // the join is on id, more than one Contact row with the same id and status 1 would yield
        // that profile more than once.
        final String _sql = "\n"
                + "        SELECT PublicProfile.* FROM PublicProfile\n"
                + "        INNER JOIN Contact ON PublicProfile.id = Contact.id\n"
                + "        WHERE Contact.clientStatus = 1 ";
        // The flow re-runs the query whenever Room reports a write to PublicProfile or Contact, so
        // a change to a contact's clientStatus alone re-emits the list. Dropping "Contact" from
        // the table array would leave the list stale when only client status changes.
        return FlowUtil.createFlow(__db, false, new String[] {"PublicProfile","Contact"}, (__connection) -> {
            final SQLiteStatement _stmt = __connection.prepare(_sql);
            try {
                // Column indices are looked up once by name before the loop, and a missing column
                // throws at once rather than reading a wrong slot for every row. Because the query
                // selects PublicProfile.*, every name here must match a column of that table, and
                // renaming one on either side breaks this mapping.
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
                // Several database column names are snake_case while the fields are camelCase, so
                // the string here must follow the column name, not the field.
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
                // An empty result set gives an empty list, never null.
                final List<PublicProfileEntity> _result = new ArrayList<PublicProfileEntity>();
                // One entity is built per row in cursor order; no ORDER BY is given, so the order
                // is whatever SQLite produces.
                while (_stmt.step()) {
                    final PublicProfileEntity _item;
                    final String _tmpId;
                    // Text columns are checked for SQL NULL first and passed on as Java null, so
                    // the entity must accept null in every such field.
                    if (_stmt.isNull(_columnIndexOfId)) {
                        _tmpId = null;
                    } else {
                        _tmpId = _stmt.getText(_columnIndexOfId);
                    }
                    final long _tmpDateLastAccess;
                    // Non-null primitive columns are read without a null check; a NULL stored here
                    // comes back as 0 rather than failing.
                    _tmpDateLastAccess = _stmt.getLong(_columnIndexOfDateLastAccess);
                    final int _tmpDateCreate;
                    // Narrowing the 64-bit read to int keeps only the low 32 bits, so a stored
                    // value above 2147483647 wraps around; 2147483648 becomes -2147483648, for
                    // example.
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
                    // The same int narrowing applies to age, version, experience, recCount and
                    // removedEventsByClient.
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
                    // Booleans are stored as integers: 0 reads as false and any other value,
                    // including negatives or 2, reads as true. A NULL reads as 0 and so as false.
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
                    // The raw text is read first and null is passed through unchanged, so
                    // WorkhoursMapConverter.toList must itself decide what a null or empty string
                    // turns into; this code adds no default.
                    final String _tmp_2;
                    if (_stmt.isNull(_columnIndexOfWorkHours)) {
                        _tmp_2 = null;
                    } else {
                        _tmp_2 = _stmt.getText(_columnIndexOfWorkHours);
                    }
                    final Map<String, Object> _tmpWorkHours;
                    // The map returned by the converter goes straight into the entity, so whatever
                    // the converter returns for bad or empty text is what callers see.
                    _tmpWorkHours = __workhoursMapConverter.toList(_tmp_2);
                    final String _tmpRealSpecializations;
                    if (_stmt.isNull(_columnIndexOfRealSpecializations)) {
                        _tmpRealSpecializations = null;
                    } else {
                        _tmpRealSpecializations = _stmt.getText(_columnIndexOfRealSpecializations);
                    }
                    // specializationsList follows the same pattern: nullable text is handed to
                    // StringListConverter.toList, which decides the result for null.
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
                    // eventDateFirst is a plain long with no null check, while eventDateLast and
                    // sentBirthDate below are nullable Integers, so only those two keep a NULL
                    // distinct from 0.
                    _tmpEventDateFirst = _stmt.getLong(_columnIndexOfEventDateFirst);
                    final Integer _tmpEventDateLast;
                    if (_stmt.isNull(_columnIndexOfEventDateLast)) {
                        _tmpEventDateLast = null;
                    } else {
                        // Nullable integer columns are boxed only after the null check; the int
                        // cast still wraps values beyond the int range.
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
                    // sleep_date, datePersonalData and dateInfoAdvertisingAgreement keep the full
                    // 64-bit value as a Long, with NULL kept as null.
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
                    // perPrice is a nullable Integer, so an absent price stays null and is not
                    // read as 0.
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
                    // Arguments are positional and must match the constructor's parameter order
                    // exactly; several neighbours share a type, so a swap would still compile and
                    // silently put values in the wrong fields.
                    _item = new PublicProfileEntity(_tmpId,_tmpDateLastAccess,_tmpDateCreate,_tmpCalendar,_tmpLastName,_tmpFirstName,_tmpName,_tmpNameOrig,_tmpFirstnameOrig,_tmpSocial,_tmpInstagram,_tmpVk,_tmpFb,_tmpAge,_tmpCategories,_tmpNickname,_tmpBirth,_tmpVersion,_tmpPhone,_tmpPhoneNormal,_tmpAvatar,_tmpIsOnline,_tmpIsOnlinePrice,_tmpType,_tmpPhoto,_tmpComment,_tmpAbout,_tmpEmail,_tmpCertificates,_tmpCourses,_tmpEducation,_tmpSpecializations,_tmpOnlineUrl,_tmpAddress,_tmpWorkHours,_tmpRealSpecializations,_tmpSpecializationsList,_tmpExperience,_tmpActiveType,_tmpCity,_tmpRecCount,_tmpEventDateFirst,_tmpEventDateLast,_tmpSentBirthDate,_tmpRemovedEventsByClient,_tmpSearchString,_tmpMessengerModelListStrings,_tmpOutOfService,_tmpIsBanned,_tmpDisManualConfirmEvents,_tmpSleepStatus,_tmpSleepDate,_tmpWebUrl,_tmpTel,_tmpHideInApp,_tmpPerPrice,_tmpCanChangeScheduleDisabled,_tmpHideInOnline,_tmpAutoApproveEvents,_tmpApproveWebEvents,_tmpCanCreateOrModifyEvents,_tmpCanEditNotices,_tmpCanEditPhotos,_tmpTypePrice,_tmpDatePersonalData,_tmpDateInfoAdvertisingAgreement);
                    // cityTimeZoneOffset is applied through a setter after construction rather
                    // than as a constructor argument. It is read without a null check, so a NULL
                    // gives 0, and the int cast wraps large values.
                    _item.setCityTimeZoneOffset((int) (_stmt.getLong(_columnIndexOfCityTimeZoneOffset)));
                    _result.add(_item);
                }
                // The list is built in full before it is returned, so each emission holds every
                // matching row in memory at once.
                return _result;
            } finally {
                // The statement is closed in finally, so it is released even when a column lookup
                // throws or a converter fails partway through the rows.
                _stmt.close();
            }
        });
    }

  /*
  * Room DAO implementation for public profiles, mapping each result row onto a PublicProfileEntity.
  */
  @Override
  public List<PublicProfileEntity> getClients() {
    // Selects only PublicProfile columns, so column names cannot collide with Contact's columns
    // even though both tables have an id. The inner join drops profiles with no matching Contact
    // row. Only contacts whose clientStatus equals exactly 1 are returned, and a profile joined to
    // several matching Contact rows would appear once per match.
    final String _sql = "\n"
            + "        SELECT PublicProfile.* FROM PublicProfile\n"
            + "        INNER JOIN Contact ON PublicProfile.id = Contact.id\n"
            + "        WHERE Contact.clientStatus = 1";
    // Runs the query on the calling thread as a read-only operation without wrapping it in a
    // transaction. The lambda's return value becomes the method's result, so callers must not
    // invoke this on a thread where blocking I/O is disallowed.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Every column index is resolved once, before stepping, so the loop below only does cheap
        // positional reads. getColumnIndexOrThrow fails fast with an exception if any named column
        // is absent from the result set. Renaming an entity column therefore breaks this method at
        // runtime rather than silently yielding defaults.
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
        // An empty list, never null, is returned when no row matches.
        final List<PublicProfileEntity> _result = new ArrayList<PublicProfileEntity>();
        // Each step advances to the next row; rows are mapped in the order SQLite yields them, and
        // the query imposes no ORDER BY.
        while (_stmt.step()) {
          final PublicProfileEntity _item;
          final String _tmpId;
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _stmt.getText(_columnIndexOfId);
          }
          // Primitive long target: a NULL dateLastAccess cannot be represented and reads as 0 from
          // SQLite.
          final long _tmpDateLastAccess;
          _tmpDateLastAccess = _stmt.getLong(_columnIndexOfDateLastAccess);
          final int _tmpDateCreate;
          // Stored as a 64-bit integer but narrowed to int, so values outside the int range wrap.
          // For example, 2147483648 becomes -2147483648. A NULL reads as 0.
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
          // Age, like version, experience and recCount below, is non-nullable. A NULL column
          // becomes 0, and the long-to-int cast keeps only the low 32 bits.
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
          // Booleans are stored as integers: any nonzero value, including negatives such as -1,
          // maps to true, and 0 or NULL maps to false. The int narrowing happens before the
          // comparison, so a stored value of 4294967296 truncates to 0 and reads as false.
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
          final String _tmp_2;
          if (_stmt.isNull(_columnIndexOfWorkHours)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfWorkHours);
          }
          // The work hours text, or null when the column is NULL, is handed to the converter as
          // is. Whatever Map the converter returns, possibly null, goes into the entity unchanged.
          final Map<String, Object> _tmpWorkHours = __workhoursMapConverter.toList(_tmp_2);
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
          // The specializations list column is handled the same way: the raw text or null goes to
          // the string list converter, and its result is passed straight through.
          final List<String> _tmpSpecializationsList = __stringListConverter.toList(_tmp_3);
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
          // eventDateFirst keeps the full 64-bit value, unlike eventDateLast just below, which is
          // narrowed to int.
          _tmpEventDateFirst = _stmt.getLong(_columnIndexOfEventDateFirst);
          // Boxed Integer so that NULL survives as null instead of collapsing to 0; only non-NULL
          // values go through the int cast.
          final Integer _tmpEventDateLast;
          if (_stmt.isNull(_columnIndexOfEventDateLast)) {
            _tmpEventDateLast = null;
          } else {
            _tmpEventDateLast = (int) (_stmt.getLong(_columnIndexOfEventDateLast));
          }
          // Same nullable handling as eventDateLast: null when the column is NULL, otherwise the
          // value truncated to int.
          final Integer _tmpSentBirthDate;
          if (_stmt.isNull(_columnIndexOfSentBirthDate)) {
            _tmpSentBirthDate = null;
          } else {
            _tmpSentBirthDate = (int) (_stmt.getLong(_columnIndexOfSentBirthDate));
          }
          final int _tmpRemovedEventsByClient;
          // Non-nullable int; a NULL removedEventsByClient reads as 0.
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
          // Boxed Long preserves NULL as null and keeps the full 64-bit value when present. The
          // consent dates below are handled the same way.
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
          // A nullable price keeps NULL distinct from 0; a present value is narrowed to int.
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
          // Constructor arguments are positional and must match the entity's parameter order
          // exactly. Adjacent parameters of the same type, such as the many Strings or booleans,
          // would compile if swapped but silently misassign fields.
          _item = new PublicProfileEntity(_tmpId,_tmpDateLastAccess,_tmpDateCreate,_tmpCalendar,_tmpLastName,_tmpFirstName,_tmpName,_tmpNameOrig,_tmpFirstnameOrig,_tmpSocial,_tmpInstagram,_tmpVk,_tmpFb,_tmpAge,_tmpCategories,_tmpNickname,_tmpBirth,_tmpVersion,_tmpPhone,_tmpPhoneNormal,_tmpAvatar,_tmpIsOnline,_tmpIsOnlinePrice,_tmpType,_tmpPhoto,_tmpComment,_tmpAbout,_tmpEmail,_tmpCertificates,_tmpCourses,_tmpEducation,_tmpSpecializations,_tmpOnlineUrl,_tmpAddress,_tmpWorkHours,_tmpRealSpecializations,_tmpSpecializationsList,_tmpExperience,_tmpActiveType,_tmpCity,_tmpRecCount,_tmpEventDateFirst,_tmpEventDateLast,_tmpSentBirthDate,_tmpRemovedEventsByClient,_tmpSearchString,_tmpMessengerModelListStrings,_tmpOutOfService,_tmpIsBanned,_tmpDisManualConfirmEvents,_tmpSleepStatus,_tmpSleepDate,_tmpWebUrl,_tmpTel,_tmpHideInApp,_tmpPerPrice,_tmpCanChangeScheduleDisabled,_tmpHideInOnline,_tmpAutoApproveEvents,_tmpApproveWebEvents,_tmpCanCreateOrModifyEvents,_tmpCanEditNotices,_tmpCanEditPhotos,_tmpTypePrice,_tmpDatePersonalData,_tmpDateInfoAdvertisingAgreement);
          // The time zone offset is not a constructor argument, so it is applied through the
          // setter after construction. A NULL column reads as 0 here. The column still has to be
          // resolved above, or the lookup would fail.
          _item.setCityTimeZoneOffset((int) (_stmt.getLong(_columnIndexOfCityTimeZoneOffset)));
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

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

  @Override
  public Flow<List<PublicProfileEntity>> observeInactive(final int sleepDate,
      final String bannedGroupId) {
    // Both filters are bound parameters, so bannedGroupId is never spliced into the SQL text. A
    // row is kept only when the contact has clientStatus 1, its groups text does not contain
    // bannedGroupId anywhere, and eventDateLast is below sleepDate. The groups test is a plain
    // substring match, not a match on whole list items. If groups holds "12,30" and bannedGroupId
    // is "2", the text still contains "2", so that contact is left out.
    final String _sql = "\n"
            + "        SELECT PublicProfile.* FROM PublicProfile\n"
            + "        INNER JOIN Contact ON PublicProfile.id = Contact.id\n"
            + "        WHERE PublicProfile.id = Contact.id AND Contact.clientStatus = 1\n"
            + "            AND Contact.groups NOT LIKE '%' || ? || '%'\n"
            + "            AND PublicProfile.eventDateLast < ?";
    // The flow re-runs this query and emits a new list whenever Room sees a write to PublicProfile
    // or Contact. Both tables are named because the join reads both, so a change to either one can
    // change the result. The false argument means the read is not wrapped in a transaction.
    return FlowUtil.createFlow(__db, false, new String[] {"PublicProfile","Contact"}, connection -> {
        final SQLiteStatement _stmt = connection.prepare(_sql);
        try {
          // Placeholders are bound by position in the SQL text, not in the method signature. The
          // group filter comes first in the query, so bannedGroupId takes index 1 and sleepDate
          // takes index 2. Swapping these would compare the wrong values without any error.
          int _argIndex = 1;
          // A null bannedGroupId binds SQL NULL. Concatenating '%' with NULL gives NULL, and NOT
          // LIKE NULL is never true. So a null group id makes the query return no rows at all.
          if (bannedGroupId == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindText(_argIndex, bannedGroupId);
          }
          _argIndex = 2;
          // The int is widened to long with no loss. It is compared directly against the stored
          // eventDateLast values, so both must use the same unit and epoch.
          _stmt.bindLong(_argIndex, sleepDate);
          // Each column is looked up by name once, before any row is read. If a column is missing
          // from the PublicProfile.* result, the lookup throws here, before any row is read. Rows
          // are then read by these fixed indexes.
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
          final int _cursorIndexOfWorkHoursJson = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "workHours");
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
          final List<PublicProfileEntity> _result = new ArrayList<PublicProfileEntity>();
          // Each step() moves to the next result row and returns false once the rows run out. The
          // list keeps the row order SQLite returns, and the query sets no ORDER BY.
          while (_stmt.step()) {
            final PublicProfileEntity _item;
            final @Nullable String _tmpId;
            // Text columns are checked with isNull first, so a SQL NULL becomes a Java null
            // instead of going through getText.
            if (_stmt.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _stmt.getText(_cursorIndexOfId);
            }
            final long _tmpDateLastAccess;
            // Primitive columns are read without a null check. SQLite returns 0 when getLong reads
            // a NULL, so a NULL here turns into 0.
            _tmpDateLastAccess = _stmt.getLong(_cursorIndexOfDateLastAccess);
            final int _tmpDateCreate;
            // Narrowing the stored 64-bit value to int keeps only the low 32 bits. For example,
            // 4294967297 (2^32 + 1) becomes 1. The other (int) casts below work the same way.
            _tmpDateCreate = (int) (_stmt.getLong(_cursorIndexOfDateCreate));
            final @Nullable String _tmpCalendar;
            if (_stmt.isNull(_cursorIndexOfCalendar)) {
              _tmpCalendar = null;
            } else {
              _tmpCalendar = _stmt.getText(_cursorIndexOfCalendar);
            }
            final @Nullable String _tmpLastName;
            if (_stmt.isNull(_cursorIndexOfLastName)) {
              _tmpLastName = null;
            } else {
              _tmpLastName = _stmt.getText(_cursorIndexOfLastName);
            }
            final @Nullable String _tmpFirstName;
            if (_stmt.isNull(_cursorIndexOfFirstName)) {
              _tmpFirstName = null;
            } else {
              _tmpFirstName = _stmt.getText(_cursorIndexOfFirstName);
            }
            final @Nullable String _tmpName;
            if (_stmt.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _stmt.getText(_cursorIndexOfName);
            }
            final @Nullable String _tmpNameOrig;
            if (_stmt.isNull(_cursorIndexOfNameOrig)) {
              _tmpNameOrig = null;
            } else {
              _tmpNameOrig = _stmt.getText(_cursorIndexOfNameOrig);
            }
            final @Nullable String _tmpFirstnameOrig;
            if (_stmt.isNull(_cursorIndexOfFirstnameOrig)) {
              _tmpFirstnameOrig = null;
            } else {
              _tmpFirstnameOrig = _stmt.getText(_cursorIndexOfFirstnameOrig);
            }
            final @Nullable String _tmpSocial;
            if (_stmt.isNull(_cursorIndexOfSocial)) {
              _tmpSocial = null;
            } else {
              _tmpSocial = _stmt.getText(_cursorIndexOfSocial);
            }
            final @Nullable String _tmpInstagram;
            if (_stmt.isNull(_cursorIndexOfInstagram)) {
              _tmpInstagram = null;
            } else {
              _tmpInstagram = _stmt.getText(_cursorIndexOfInstagram);
            }
            final @Nullable String _tmpVk;
            if (_stmt.isNull(_cursorIndexOfVk)) {
              _tmpVk = null;
            } else {
              _tmpVk = _stmt.getText(_cursorIndexOfVk);
            }
            final @Nullable String _tmpFb;
            if (_stmt.isNull(_cursorIndexOfFb)) {
              _tmpFb = null;
            } else {
              _tmpFb = _stmt.getText(_cursorIndexOfFb);
            }
            final int _tmpAge;
            _tmpAge = (int) (_stmt.getLong(_cursorIndexOfAge));
            final @Nullable String _tmpCategories;
            if (_stmt.isNull(_cursorIndexOfCategories)) {
              _tmpCategories = null;
            } else {
              _tmpCategories = _stmt.getText(_cursorIndexOfCategories);
            }
            final @Nullable String _tmpNickname;
            if (_stmt.isNull(_cursorIndexOfNickname)) {
              _tmpNickname = null;
            } else {
              _tmpNickname = _stmt.getText(_cursorIndexOfNickname);
            }
            final @Nullable String _tmpBirth;
            if (_stmt.isNull(_cursorIndexOfBirth)) {
              _tmpBirth = null;
            } else {
              _tmpBirth = _stmt.getText(_cursorIndexOfBirth);
            }
            final int _tmpVersion;
            _tmpVersion = (int) (_stmt.getLong(_cursorIndexOfVersion));
            final @Nullable String _tmpPhone;
            if (_stmt.isNull(_cursorIndexOfPhone)) {
              _tmpPhone = null;
            } else {
              _tmpPhone = _stmt.getText(_cursorIndexOfPhone);
            }
            final @Nullable String _tmpPhoneNormal;
            if (_stmt.isNull(_cursorIndexOfPhoneNormal)) {
              _tmpPhoneNormal = null;
            } else {
              _tmpPhoneNormal = _stmt.getText(_cursorIndexOfPhoneNormal);
            }
            final @Nullable String _tmpAvatar;
            if (_stmt.isNull(_cursorIndexOfAvatar)) {
              _tmpAvatar = null;
            } else {
              _tmpAvatar = _stmt.getText(_cursorIndexOfAvatar);
            }
            final boolean _tmpIsOnline;
            final int _tmp;
            // Booleans are stored as integers, and any non-zero value counts as true. A NULL reads
            // as 0 and so becomes false. The other boolean columns below follow the same rule.
            _tmp = (int) (_stmt.getLong(_cursorIndexOfIsOnline));
            _tmpIsOnline = _tmp != 0;
            final boolean _tmpIsOnlinePrice;
            final int _tmp_1;
            _tmp_1 = (int) (_stmt.getLong(_cursorIndexOfIsOnlinePrice));
            _tmpIsOnlinePrice = _tmp_1 != 0;
            final @Nullable String _tmpType;
            if (_stmt.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _stmt.getText(_cursorIndexOfType);
            }
            final @Nullable String _tmpPhoto;
            if (_stmt.isNull(_cursorIndexOfPhoto)) {
              _tmpPhoto = null;
            } else {
              _tmpPhoto = _stmt.getText(_cursorIndexOfPhoto);
            }
            final @Nullable String _tmpComment;
            if (_stmt.isNull(_cursorIndexOfComment)) {
              _tmpComment = null;
            } else {
              _tmpComment = _stmt.getText(_cursorIndexOfComment);
            }
            final @Nullable String _tmpAbout;
            if (_stmt.isNull(_cursorIndexOfAbout)) {
              _tmpAbout = null;
            } else {
              _tmpAbout = _stmt.getText(_cursorIndexOfAbout);
            }
            final @Nullable String _tmpEmail;
            if (_stmt.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _stmt.getText(_cursorIndexOfEmail);
            }
            final @Nullable String _tmpCertificates;
            if (_stmt.isNull(_cursorIndexOfCertificates)) {
              _tmpCertificates = null;
            } else {
              _tmpCertificates = _stmt.getText(_cursorIndexOfCertificates);
            }
            final @Nullable String _tmpCourses;
            if (_stmt.isNull(_cursorIndexOfCourses)) {
              _tmpCourses = null;
            } else {
              _tmpCourses = _stmt.getText(_cursorIndexOfCourses);
            }
            final @Nullable String _tmpEducation;
            if (_stmt.isNull(_cursorIndexOfEducation)) {
              _tmpEducation = null;
            } else {
              _tmpEducation = _stmt.getText(_cursorIndexOfEducation);
            }
            final @Nullable String _tmpSpecializations;
            if (_stmt.isNull(_cursorIndexOfSpecializations)) {
              _tmpSpecializations = null;
            } else {
              _tmpSpecializations = _stmt.getText(_cursorIndexOfSpecializations);
            }
            final @Nullable String _tmpOnlineurl;
            if (_stmt.isNull(_cursorIndexOfOnlineUrl)) {
              _tmpOnlineurl = null;
            } else {
              _tmpOnlineurl = _stmt.getText(_cursorIndexOfOnlineUrl);
            }
            final @Nullable String _tmpAddress;
            if (_stmt.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _stmt.getText(_cursorIndexOfAddress);
            }
            final @Nullable String _tmp_2;
            if (_stmt.isNull(_cursorIndexOfWorkHoursJson)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _stmt.getText(_cursorIndexOfWorkHoursJson);
            }
            final Map<String, Object> _tmpWorkHours;
            // The converter is called even when the column is NULL, and it receives a Java null.
            // It decides what map, if any, a missing value becomes.
            _tmpWorkHours = __workhoursMapConverter.toList(_tmp_2);
            final @Nullable String _tmpRealSpecializations;
            if (_stmt.isNull(_cursorIndexOfRealSpecializations)) {
              _tmpRealSpecializations = null;
            } else {
              _tmpRealSpecializations = _stmt.getText(_cursorIndexOfRealSpecializations);
            }
            final @Nullable String _tmp_3;
            if (_stmt.isNull(_cursorIndexOfSpecializationsList)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _stmt.getText(_cursorIndexOfSpecializationsList);
            }
            final List<String> _tmpSpecializationsList;
            // As with workHours, a NULL column reaches the converter as null, and the converter
            // decides the resulting list.
            _tmpSpecializationsList = __stringListConverter.toList(_tmp_3);
            final int _tmpExperience;
            _tmpExperience = (int) (_stmt.getLong(_cursorIndexOfExperience));
            final @Nullable String _tmpActiveType;
            if (_stmt.isNull(_cursorIndexOfActiveType)) {
              _tmpActiveType = null;
            } else {
              _tmpActiveType = _stmt.getText(_cursorIndexOfActiveType);
            }
            final @Nullable String _tmpCity;
            if (_stmt.isNull(_cursorIndexOfCity)) {
              _tmpCity = null;
            } else {
              _tmpCity = _stmt.getText(_cursorIndexOfCity);
            }
            final int _tmpRecCount;
            _tmpRecCount = (int) (_stmt.getLong(_cursorIndexOfRecCount));
            final long _tmpEventDateFirst;
            _tmpEventDateFirst = _stmt.getLong(_cursorIndexOfEventDateFirst);
            // eventDateLast is boxed so that a NULL stays null and does not become 0. A non-null
            // value is still narrowed to int. In SQL, NULL < ? is never true, so a row with a NULL
            // eventDateLast is already filtered out by the query.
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
            final @Nullable String _tmpSearchString;
            if (_stmt.isNull(_cursorIndexOfSearchString)) {
              _tmpSearchString = null;
            } else {
              _tmpSearchString = _stmt.getText(_cursorIndexOfSearchString);
            }
            final @Nullable String _tmpMessengerModels;
            if (_stmt.isNull(_cursorIndexOfMessengerModelListStrings)) {
              _tmpMessengerModels = null;
            } else {
              _tmpMessengerModels = _stmt.getText(_cursorIndexOfMessengerModelListStrings);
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
            final @Nullable String _tmpSleepStatus;
            if (_stmt.isNull(_cursorIndexOfSleepStatus)) {
              _tmpSleepStatus = null;
            } else {
              _tmpSleepStatus = _stmt.getText(_cursorIndexOfSleepStatus);
            }
            // These date columns are read as a boxed Long with no narrowing. NULL stays null, and
            // the full 64-bit value is kept.
            final @Nullable Long _tmpSleepDate;
            if (_stmt.isNull(_cursorIndexOfSleepDate)) {
              _tmpSleepDate = null;
            } else {
              _tmpSleepDate = _stmt.getLong(_cursorIndexOfSleepDate);
            }
            final @Nullable String _tmpWebUrl;
            if (_stmt.isNull(_cursorIndexOfWebUrl)) {
              _tmpWebUrl = null;
            } else {
              _tmpWebUrl = _stmt.getText(_cursorIndexOfWebUrl);
            }
            final @Nullable String _tmpTel;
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
            final @Nullable String _tmpTypePrice;
            if (_stmt.isNull(_cursorIndexOfTypePrice)) {
              _tmpTypePrice = null;
            } else {
              _tmpTypePrice = _stmt.getText(_cursorIndexOfTypePrice);
            }
            final @Nullable Long _tmpDatePersData;
            if (_stmt.isNull(_cursorIndexOfDatePersonalData)) {
              _tmpDatePersData = null;
            } else {
              _tmpDatePersData = _stmt.getLong(_cursorIndexOfDatePersonalData);
            }
            final @Nullable Long _tmpDateInfoAdvAgr;
            if (_stmt.isNull(_cursorIndexOfDateInfoAdvertisingAgreement)) {
              _tmpDateInfoAdvAgr = null;
            } else {
              _tmpDateInfoAdvAgr = _stmt.getLong(_cursorIndexOfDateInfoAdvertisingAgreement);
            }
            // The constructor takes its arguments by position. Their order must match
            // PublicProfileEntity's parameter list exactly. Many neighbours share a type, such as
            // the String and boolean runs, so a swap would still compile but put data in the wrong
            // fields.
            _item = new PublicProfileEntity(_tmpId,_tmpDateLastAccess,_tmpDateCreate,_tmpCalendar,_tmpLastName,_tmpFirstName,_tmpName,_tmpNameOrig,_tmpFirstnameOrig,_tmpSocial,_tmpInstagram,_tmpVk,_tmpFb,_tmpAge,_tmpCategories,_tmpNickname,_tmpBirth,_tmpVersion,_tmpPhone,_tmpPhoneNormal,_tmpAvatar,_tmpIsOnline,_tmpIsOnlinePrice,_tmpType,_tmpPhoto,_tmpComment,_tmpAbout,_tmpEmail,_tmpCertificates,_tmpCourses,_tmpEducation,_tmpSpecializations,_tmpOnlineurl,_tmpAddress,_tmpWorkHours,_tmpRealSpecializations,_tmpSpecializationsList,_tmpExperience,_tmpActiveType,_tmpCity,_tmpRecCount,_tmpEventDateFirst,_tmpEventDateLast,_tmpSentBirthDate,_tmpRemovedEventsByClient,_tmpSearchString,_tmpMessengerModels,_tmpOutOfService,_tmpIsBanned,_tmpDisManualConfirmEvents,_tmpSleepStatus,_tmpSleepDate,_tmpWebUrl,_tmpTel,_tmpHideInApp,_tmpPerPrice,_tmpCanChangeScheduleDisabled,_tmpHideInOnline,_tmpAutoApproveEvents,_tmpApproveWebEvents,_tmpCanCreateOrModifyEvents,_tmpCanEditNotices,_tmpCanEditPhotos,_tmpTypePrice,_tmpDatePersData,_tmpDateInfoAdvAgr);
            // cityTimeZoneOffset is not a constructor argument, so it is set after construction. A
            // NULL column gives 0 here.
            _item.setCityTimeZoneOffset((int) (_stmt.getLong(_cursorIndexOfCityTimeZoneOffset)));
            _result.add(_item);
          }
          return _result;
        } finally {
          // The statement is closed in finally, so it is released both after a normal read and
          // when a lookup or read throws. A new statement is prepared each time the flow re-runs
          // the query.
          _stmt.close();
        }
    });
  }

  @Override
  public List<PublicProfileEntity> getInactive(final int sleepDate, final String bannedGroupId) {
    // A profile is returned only when a Contact row has the same id, clientStatus is 1, the
    // Contact's groups text does not contain bannedGroupId, and eventDateLast is below sleepDate.
    // The join condition is repeated in WHERE; removing either copy leaves the result unchanged.
    final String _sql = "\n"
            + "        SELECT PublicProfile.* FROM PublicProfile\n"
            + "        INNER JOIN Contact ON PublicProfile.id = Contact.id\n"
            + "        WHERE PublicProfile.id = Contact.id AND Contact.clientStatus = 1\n"
            + "            AND Contact.groups NOT LIKE '%' || ? || '%'\n"
            + "            AND PublicProfile.eventDateLast < ?";
    // Runs on the calling thread and blocks it until the query is done. The two flags open a
    // read-only connection and do not wrap the work in a transaction, so the rows come from a
    // single statement rather than an atomic snapshot across several calls.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Parameters are bound by position in the order the placeholders appear in the SQL, not
        // the order of the method's arguments. bannedGroupId fills the first placeholder and
        // sleepDate the second. Reordering the SQL conditions means rebinding these indexes.
        int _argIndex = 1;
        if (bannedGroupId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, bannedGroupId);
        }
        _argIndex = 2;
        // The int is widened to a long, so every int value is bound exactly.
        _stmt.bindLong(_argIndex, sleepDate);
        // Indexes are looked up by name once before the loop, because PublicProfile.* returns
        // whatever columns the table has. If the table lacks any column named here, an exception
        // is thrown before any row is read.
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
        // The list is always created, so a query that matches nothing returns an empty list, never
        // null.
        final List<PublicProfileEntity> _result = new ArrayList<PublicProfileEntity>();
        // step() advances one row at a time and returns false after the last row. Each row
        // produces a new entity.
        while (_stmt.step()) {
          final PublicProfileEntity _item;
          final String _tmpId;
          // Text columns keep SQL NULL as Java null instead of turning it into an empty string.
          if (_stmt.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _stmt.getText(_cursorIndexOfId);
          }
          final long _tmpDateLastAccess;
          // Primitive columns are read without a null check. A NULL value here becomes 0.
          _tmpDateLastAccess = _stmt.getLong(_cursorIndexOfDateLastAccess);
          final int _tmpDateCreate;
          // The cast keeps only the low 32 bits of the stored value. For example, 4294967297
          // becomes 1 and 2147483648 becomes -2147483648. Every (int) cast below behaves the same
          // way.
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
          // Booleans are stored as integers: any nonzero value is true, and 0 or NULL is false.
          // The value is narrowed to int before the test, so a stored value such as 4294967296 has
          // low 32 bits of zero and reads as false.
          final int _tmp;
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
          final Map<String, Object> _tmpWorkHours;
          final String _tmp_2;
          if (_stmt.isNull(_cursorIndexOfWorkHours)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _stmt.getText(_cursorIndexOfWorkHours);
          }
          // The converter is called even when the column is NULL, so it receives null and decides
          // what a missing value maps to.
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
          // As with workHours, null text is passed through to the list converter unchanged.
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
          // Boxed types such as Integer and Long keep NULL as null, unlike the primitive columns
          // above, which turn NULL into 0.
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
          // The argument order must match the PublicProfileEntity constructor exactly. Several
          // neighbouring arguments share a type, such as the String and boolean runs, so a swapped
          // pair still compiles but puts data in the wrong fields.
          _item = new PublicProfileEntity(_tmpId,_tmpDateLastAccess,_tmpDateCreate,_tmpCalendar,_tmpLastName,_tmpFirstName,_tmpName,_tmpNameOrig,_tmpFirstnameOrig,_tmpSocial,_tmpInstagram,_tmpVk,_tmpFb,_tmpAge,_tmpCategories,_tmpNickname,_tmpBirth,_tmpVersion,_tmpPhone,_tmpPhoneNormal,_tmpAvatar,_tmpIsOnline,_tmpIsOnlinePrice,_tmpType,_tmpPhoto,_tmpComment,_tmpAbout,_tmpEmail,_tmpCertificates,_tmpCourses,_tmpEducation,_tmpSpecializations,_tmpOnlineUrl,_tmpAddress,_tmpWorkHours,_tmpRealSpecializations,_tmpSpecializationsList,_tmpExperience,_tmpActiveType,_tmpCity,_tmpRecCount,_tmpEventDateFirst,_tmpEventDateLast,_tmpSentBirthDate,_tmpRemovedEventsByClient,_tmpSearchString,_tmpMessengerModelListStrings,_tmpOutOfService,_tmpIsBanned,_tmpDisManualConfirmEvents,_tmpSleepStatus,_tmpSleepDate,_tmpWebUrl,_tmpTel,_tmpHideInApp,_tmpPerPrice,_tmpCanChangeScheduleDisabled,_tmpHideInOnline,_tmpAutoApproveEvents,_tmpApproveWebEvents,_tmpCanCreateOrModifyEvents,_tmpCanEditNotices,_tmpCanEditPhotos,_tmpTypePrice,_tmpDatePersonalData,_tmpDateInfoAdvertisingAgreement);
          // cityTimeZoneOffset is not a constructor parameter, so it is set after construction. A
          // NULL value becomes 0, and the value is narrowed to int.
          _item.setCityTimeZoneOffset((int) (_stmt.getLong(_cursorIndexOfCityTimeZoneOffset)));
          _result.add(_item);
        }
        return _result;
      } finally {
        // The statement is closed whether the loop finishes or a column read throws, so the
        // connection is not left with an open statement.
        _stmt.close();
      }
    });
  }

  @Override
  public PublicProfileEntity getInactive(final int sleepDate, final String bannedGroupId, final String profileId) {
    // The groups test is a substring match, so a bannedGroupId of "5" also excludes groups text
    // like "15" or "51"; a null bannedGroupId makes the NOT LIKE yield NULL and no row matches.
    final String _sql = "\n"
            + "        SELECT PublicProfile.* FROM PublicProfile\n"
            + "        INNER JOIN Contact ON PublicProfile.id = Contact.id\n"
            + "        WHERE PublicProfile.id = ? AND Contact.clientStatus = 1\n"
            + "            AND Contact.groups NOT LIKE '%' || ? || '%'\n"
            + "            AND PublicProfile.eventDateLast < ?\n"
            + "            AND PublicProfile.outOfService == 1";
    // Runs blocking on the calling thread as a read-only access (second argument true) without
    // wrapping it in a transaction (third argument false).
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Placeholders are numbered in SQL text order, not parameter order: profileId is the first
        // ?, bannedGroupId the second, sleepDate the third.
        int _argIndex = 1;
        // A null profileId binds NULL, and "id = NULL" is never true in SQL, so the method returns
        // null rather than failing.
        if (profileId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, profileId);
        }
        _argIndex = 2;
        if (bannedGroupId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, bannedGroupId);
        }
        _argIndex = 3;
        // sleepDate is widened from int to long; a row whose eventDateLast is NULL fails the "<"
        // test and is never returned.
        _stmt.bindLong(_argIndex, sleepDate);
        // Columns are looked up by name because SELECT PublicProfile.* fixes no column order; a
        // renamed or dropped column makes this throw before any row is read.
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
        // Some stored column names differ from the entity field names (online_url, sleep_status,
        // sleep_date, web_url), so renaming a field does not by itself change the lookup string.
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
        // Only the first row is read; since the query filters on PublicProfile.id, at most one row
        // is expected.
        if (_stmt.step()) {
          final String _tmpId;
          if (_stmt.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _stmt.getText(_cursorIndexOfId);
          }
          final long _tmpDateLastAccess;
          // Non-null primitive columns are read without an isNull check; a NULL stored here comes
          // back as 0.
          _tmpDateLastAccess = _stmt.getLong(_cursorIndexOfDateLastAccess);
          final int _tmpDateCreate;
          // Integer columns are narrowed from long with a plain cast, so values outside the int
          // range wrap, for example 2147483648 becomes -2147483648.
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
          _tmp = (int) (_stmt.getLong(_cursorIndexOfIsOnline));
          // Booleans are stored as integers; any non-zero value, including negatives such as -1,
          // reads as true.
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
          // workHours text is turned into a Map by the converter; the null case is passed through,
          // so the converter decides what an absent value becomes.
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
          // specializationsList is stored as one text value and split into a List by
          // StringListConverter, which also receives null when the column is NULL.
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
          // eventDateLast is nullable and boxed as Integer, unlike eventDateFirst, which is read
          // as a non-null long.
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
            // sleep_date keeps the full 64-bit value as Long, while other date-like columns such
            // as dateCreate are cut to int.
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
          // perPrice distinguishes NULL (no price set) from 0 by using a boxed Integer.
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
          // Argument order must match the PublicProfileEntity constructor exactly; several
          // neighbours share a type, so swapped arguments of the same type still compile.
          _result = new PublicProfileEntity(_tmpId,_tmpDateLastAccess,_tmpDateCreate,_tmpCalendar,_tmpLastName,_tmpFirstName,_tmpName,_tmpNameOrig,_tmpFirstnameOrig,_tmpSocial,_tmpInstagram,_tmpVk,_tmpFb,_tmpAge,_tmpCategories,_tmpNickname,_tmpBirth,_tmpVersion,_tmpPhone,_tmpPhoneNormal,_tmpAvatar,_tmpIsOnline,_tmpIsOnlinePrice,_tmpType,_tmpPhoto,_tmpComment,_tmpAbout,_tmpEmail,_tmpCertificates,_tmpCourses,_tmpEducation,_tmpSpecializations,_tmpOnlineUrl,_tmpAddress,_tmpWorkHours,_tmpRealSpecializations,_tmpSpecializationsList,_tmpExperience,_tmpActiveType,_tmpCity,_tmpRecCount,_tmpEventDateFirst,_tmpEventDateLast,_tmpSentBirthDate,_tmpRemovedEventsByClient,_tmpSearchString,_tmpMessengerModelListStrings,_tmpOutOfService,_tmpIsBanned,_tmpDisManualConfirmEvents,_tmpSleepStatus,_tmpSleepDate,_tmpWebUrl,_tmpTel,_tmpHideInApp,_tmpPerPrice,_tmpCanChangeScheduleDisabled,_tmpHideInOnline,_tmpAutoApproveEvents,_tmpApproveWebEvents,_tmpCanCreateOrModifyEvents,_tmpCanEditNotices,_tmpCanEditPhotos,_tmpTypePrice,_tmpDatePersonalData,_tmpDateInfoAdvertisingAgreement);
          // cityTimeZoneOffset is not a constructor argument and is set afterwards; a NULL in this
          // column becomes 0.
          _result.setCityTimeZoneOffset((int)(_stmt.getLong(_cursorIndexOfCityTimeZoneOffset)));
        } else {
          // No matching row, including every null-argument case above, yields null rather than an
          // exception.
          _result = null;
        }
        return _result;
      } finally {
        // The statement is closed in finally so it is released even when a column lookup or
        // converter throws.
        _stmt.close();
      }
    });
  }

  @Override
  public Flow<List<PublicProfileEntity>> observeNotBanned(final String bannedGroupId) {
    // Both conditions in the WHERE clause must hold for a row to be emitted. A NULL bannedGroupId
    // makes the concatenated pattern NULL, so NOT LIKE yields NULL and every row is dropped, not
    // kept.
    final String __sql = "\n        SELECT PublicProfile.* FROM PublicProfile\n        INNER JOIN Contact ON PublicProfile.id = Contact.id\n        WHERE PublicProfile.id = Contact.id AND Contact.clientStatus = 1\n            AND Contact.groups NOT LIKE '%' || ? || '%'\n            ";
    // The flow re-runs the query whenever PublicProfile or Contact is written. A query that reads
    // another table needs that table added to this list, or its changes will not emit.
    return FlowUtil.createFlow(__db, false, new String[]{"PublicProfile", "Contact"}, _connection -> {
      // The statement is closed in the finally block, so it is released even when a column lookup
      // or a converter throws.
      final SQLiteStatement _stmt = _connection.prepare(__sql);
      try {
        int _argIndex = 1;
        if (bannedGroupId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, bannedGroupId);
        }
        // Each lookup throws if the column is missing from PublicProfile.*. Renaming an entity
        // column without updating these names fails at query time, not at compile time.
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
        final int _columnIndexOfBanned = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isBanned");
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
        // The rows keep the order SQLite returns them in, because the query has no ORDER BY.
        final List<PublicProfileEntity> _result = new ArrayList<>();
        while (_stmt.step()) {
          final PublicProfileEntity _item;
          final String _tmpId;
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _stmt.getText(_columnIndexOfId);
          }
          final long _tmpDateLastAccess;
          // getLong returns 0 for a NULL value, so a NULL in a non-nullable numeric column becomes
          // 0 and not null.
          _tmpDateLastAccess = _stmt.getLong(_columnIndexOfDateLastAccess);
          final int _tmpDateCreate;
          // The cast keeps only the low 32 bits of the stored long. A value above
          // Integer.MAX_VALUE wraps, for example 2147483648 becomes -2147483648.
          _tmpDateCreate = (int) _stmt.getLong(_columnIndexOfDateCreate);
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
          _tmpAge = (int) _stmt.getLong(_columnIndexOfAge);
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
          _tmpVersion = (int) _stmt.getLong(_columnIndexOfVersion);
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
          _tmp = (int) _stmt.getLong(_columnIndexOfIsOnline);
          // Booleans are stored as integers. Any nonzero value reads as true, and NULL reads as 0
          // and so false.
          _tmpIsOnline = _tmp != 0;
          final boolean _tmpIsOnlinePrice;
          final int _tmp_1;
          _tmp_1 = (int) _stmt.getLong(_columnIndexOfIsOnlinePrice);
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
          // The converter receives null when the column is NULL. Whatever it returns for null is
          // what the entity gets.
          final Map<String, Object> _tmpWorkHours = __workhoursMapConverter.toList(_tmp_2);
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
          // As with workHours, a NULL column is passed to the converter as null.
          final List<String> _tmpSpecializationsList = __stringListConverter.toList(_tmp_3);
          final int _tmpExperience;
          _tmpExperience = (int) _stmt.getLong(_columnIndexOfExperience);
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
          _tmpRecCount = (int) _stmt.getLong(_columnIndexOfRecCount);
          final long _tmpEventDateFirst;
          _tmpEventDateFirst = _stmt.getLong(_columnIndexOfEventDateFirst);
          // eventDateLast is nullable here, unlike eventDateFirst, so NULL stays null instead of
          // becoming 0.
          final Integer _tmpEventDateLast;
          if (_stmt.isNull(_columnIndexOfEventDateLast)) {
            _tmpEventDateLast = null;
          } else {
            _tmpEventDateLast = (int) _stmt.getLong(_columnIndexOfEventDateLast);
          }
          final Integer _tmpSentBirthDate;
          if (_stmt.isNull(_columnIndexOfSentBirthDate)) {
            _tmpSentBirthDate = null;
          } else {
            _tmpSentBirthDate = (int) _stmt.getLong(_columnIndexOfSentBirthDate);
          }
          final int _tmpRemovedEventsByClient;
          _tmpRemovedEventsByClient = (int) _stmt.getLong(_columnIndexOfRemovedEventsByClient);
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
          _tmp_4 = (int) _stmt.getLong(_columnIndexOfOutOfService);
          _tmpOutOfService = _tmp_4 != 0;
          final boolean _tmpBanned;
          final int _tmp_5;
          _tmp_5 = (int) _stmt.getLong(_columnIndexOfBanned);
          _tmpBanned = _tmp_5 != 0;
          final boolean _tmpDisManualConfirmEvents;
          final int _tmp_6;
          _tmp_6 = (int) _stmt.getLong(_columnIndexOfDisManualConfirmEvents);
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
          _tmp_7 = (int) _stmt.getLong(_columnIndexOfHideInApp);
          _tmpHideInApp = _tmp_7 != 0;
          final Integer _tmpPerPrice;
          if (_stmt.isNull(_columnIndexOfPerPrice)) {
            _tmpPerPrice = null;
          } else {
            _tmpPerPrice = (int) _stmt.getLong(_columnIndexOfPerPrice);
          }
          final boolean _tmpCanChangeScheduleDisabled;
          final int _tmp_8;
          _tmp_8 = (int) _stmt.getLong(_columnIndexOfCanChangeScheduleDisabled);
          _tmpCanChangeScheduleDisabled = _tmp_8 != 0;
          final boolean _tmpHideInOnline;
          final int _tmp_9;
          _tmp_9 = (int) _stmt.getLong(_columnIndexOfHideInOnline);
          _tmpHideInOnline = _tmp_9 != 0;
          final boolean _tmpAutoApproveEvents;
          final int _tmp_10;
          _tmp_10 = (int) _stmt.getLong(_columnIndexOfAutoApproveEvents);
          _tmpAutoApproveEvents = _tmp_10 != 0;
          final boolean _tmpApproveWebEvents;
          final int _tmp_11;
          _tmp_11 = (int) _stmt.getLong(_columnIndexOfApproveWebEvents);
          _tmpApproveWebEvents = _tmp_11 != 0;
          final boolean _tmpCanCreateOrModifyEvents;
          final int _tmp_12;
          _tmp_12 = (int) _stmt.getLong(_columnIndexOfCanCreateOrModifyEvents);
          _tmpCanCreateOrModifyEvents = _tmp_12 != 0;
          final boolean _tmpCanEditNotices;
          final int _tmp_13;
          _tmp_13 = (int) _stmt.getLong(_columnIndexOfCanEditNotices);
          _tmpCanEditNotices = _tmp_13 != 0;
          final boolean _tmpCanEditPhotos;
          final int _tmp_14;
          _tmp_14 = (int) _stmt.getLong(_columnIndexOfCanEditPhotos);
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
          // The argument order must match the PublicProfileEntity constructor exactly. Adjacent
          // arguments of the same type would swap silently if this order drifted.
          _item = new PublicProfileEntity(_tmpId,_tmpDateLastAccess,_tmpDateCreate,_tmpCalendar,_tmpLastName,_tmpFirstName,_tmpName,_tmpNameOrig,_tmpFirstnameOrig,_tmpSocial,_tmpInstagram,_tmpVk,_tmpFb,_tmpAge,_tmpCategories,_tmpNickname,_tmpBirth,_tmpVersion,_tmpPhone,_tmpPhoneNormal,_tmpAvatar,_tmpIsOnline,_tmpIsOnlinePrice,_tmpType,_tmpPhoto,_tmpComment,_tmpAbout,_tmpEmail,_tmpCertificates,_tmpCourses,_tmpEducation,_tmpSpecializations,_tmpOnlineUrl,_tmpAddress,_tmpWorkHours,_tmpRealSpecializations,_tmpSpecializationsList,_tmpExperience,_tmpActiveType,_tmpCity,_tmpRecCount,_tmpEventDateFirst,_tmpEventDateLast,_tmpSentBirthDate,_tmpRemovedEventsByClient,_tmpSearchString,_tmpMessengerModelListStrings,_tmpOutOfService,_tmpBanned,_tmpDisManualConfirmEvents,_tmpSleepStatus,_tmpSleepDate,_tmpWebUrl,_tmpTel,_tmpHideInApp,_tmpPerPrice,_tmpCanChangeScheduleDisabled,_tmpHideInOnline,_tmpAutoApproveEvents,_tmpApproveWebEvents,_tmpCanCreateOrModifyEvents,_tmpCanEditNotices,_tmpCanEditPhotos,_tmpTypePrice,_tmpDatePersonalData,_tmpDateInfoAdvertisingAgreement);
          // cityTimeZoneOffset is not a constructor parameter, so it is set after construction. A
          // NULL in this column reads as 0.
          _item.setCityTimeZoneOffset((int) _stmt.getLong(_columnIndexOfCityTimeZoneOffset));
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Flow<Integer> observeInactiveCount(final int sleepDate, final String bannedGroupId) {
    // COUNT returns exactly one row even when nothing matches, so the result is 0 and not an empty
    // set.
    final String _sql =
        "\n        SELECT COUNT(Contact.id) FROM Contact\n        INNER JOIN PublicProfile ON Contact.id = PublicProfile.id\n        WHERE Contact.clientStatus = 1 AND Contact.groups NOT LIKE '%' || ? || '%'\n            AND PublicProfile.eventDateLast < ?";
    // Any write to Contact or PublicProfile re-runs the count and emits a new value.
    return FlowUtil.createFlow(__db, false, new String[]{"Contact", "PublicProfile"}, _connection -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Placeholders are numbered in the order they appear in the SQL. The group id comes first
        // because the LIKE appears before the date comparison.
        int _argIndex = 1;
        if (bannedGroupId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, bannedGroupId);
        }
        _argIndex = 2;
        // sleepDate is compared numerically with eventDateLast. Only profiles whose last event is
        // strictly earlier are counted, so an equal value is excluded.
        _stmt.bindLong(_argIndex, sleepDate);
        final Integer _result;
        // The null branches are kept for the Integer type, but COUNT always yields a non-null row
        // here.
        if (_stmt.step()) {
          final Integer _tmp;
          if (_stmt.isNull(0)) {
            _tmp = null;
          } else {
            _tmp = (int) _stmt.getLong(0);
          }
          _result = _tmp;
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
  public int getInactiveCount(final int sleepDate, final String bannedGroupId) {
    final String _sql =
        "\n        SELECT COUNT(Contact.id) FROM Contact\n        INNER JOIN PublicProfile ON Contact.id = PublicProfile.id\n        WHERE Contact.clientStatus = 1 AND Contact.groups NOT LIKE '%' || ? || '%'\n            AND PublicProfile.eventDateLast < ?";
    // This runs as a read-only call, outside a transaction, and blocks the calling thread until
    // the count returns.
    return (Integer) DBUtil.performBlocking(__db, true, false, _connection -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (bannedGroupId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, bannedGroupId);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, sleepDate);
        final int _result;
        if (_stmt.step()) {
          _result = (int) _stmt.getLong(0);
        } else {
          // This branch only covers a step that yields no row. COUNT normally always returns one.
          _result = 0;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Flow<List<PublicProfileShortEntity>> observeProfilesByGroup(final String groupId, final String nameOrder) {
    // Every output column is aliased so the fixed indexes below line up with the SELECT order.
    // Adding or reordering a column means shifting those indexes too.
    final String _sql = "\n        SELECT p.id AS id, p.phone AS phone, p.firstName as firstName, p.lastName as lastName,\n               p.avatar as avatar, p.activeType AS status, c.groups AS 'groups', p.outOfService as outOfService,\n            CASE ?\n                WHEN 'firstname' THEN\n                    TRIM(firstName || ' ' || lastName)\n                ELSE\n                    TRIM(lastName || ' ' || firstName)\n                END AS nameOrdered\n            FROM PublicProfile p\n            INNER JOIN Contact c\n                ON p.id = c.id\n            WHERE c.clientStatus = 1\n                AND nameOrdered != ''\n                AND c.groups LIKE '%' || ? || '%'\n            ORDER BY nameOrdered\n        ";
    // The flow re-emits whenever either joined table changes.
    return FlowUtil.createFlow(__db, false, new String[]{"PublicProfile", "Contact"}, _connection -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // nameOrder is bound first because its placeholder, in the CASE, precedes the groups LIKE
        // placeholder in the SQL text.
        int _argIndex = 1;
        if (nameOrder == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, nameOrder);
        }
        _argIndex = 2;
        // A NULL groupId makes the LIKE pattern NULL, so the flow emits an empty list.
        if (groupId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, groupId);
        }
        // These indexes are fixed positions in the SELECT list, not name lookups, so a mismatch
        // reads the wrong column without throwing.
        final int _columnIndexOfId = 0;
        final int _columnIndexOfPhone = 1;
        final int _columnIndexOfFirstName = 2;
        final int _columnIndexOfLastName = 3;
        final int _columnIndexOfAvatar = 4;
        final int _columnIndexOfActiveType = 5;
        final int _columnIndexOfGroups = 6;
        final int _columnIndexOfOutOfService = 7;
        final int _columnIndexOfNameOrdered = 8;
        final List<PublicProfileShortEntity> _result = new ArrayList<>();
        while (_stmt.step()) {
          final PublicProfileShortEntity _item;
          final String _tmpId;
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _stmt.getText(_columnIndexOfId);
          }
          final String _tmpPhone;
          if (_stmt.isNull(_columnIndexOfPhone)) {
            _tmpPhone = null;
          } else {
            _tmpPhone = _stmt.getText(_columnIndexOfPhone);
          }
          final String _tmpFirstName;
          if (_stmt.isNull(_columnIndexOfFirstName)) {
            _tmpFirstName = null;
          } else {
            _tmpFirstName = _stmt.getText(_columnIndexOfFirstName);
          }
          final String _tmpLastName;
          if (_stmt.isNull(_columnIndexOfLastName)) {
            _tmpLastName = null;
          } else {
            _tmpLastName = _stmt.getText(_columnIndexOfLastName);
          }
          final String _tmpAvatar;
          if (_stmt.isNull(_columnIndexOfAvatar)) {
            _tmpAvatar = null;
          } else {
            _tmpAvatar = _stmt.getText(_columnIndexOfAvatar);
          }
          final String _tmpStatus;
          if (_stmt.isNull(_columnIndexOfActiveType)) {
            _tmpStatus = null;
          } else {
            _tmpStatus = _stmt.getText(_columnIndexOfActiveType);
          }
          final String _tmpGroups;
          if (_stmt.isNull(_columnIndexOfGroups)) {
            _tmpGroups = null;
          } else {
            _tmpGroups = _stmt.getText(_columnIndexOfGroups);
          }
          // The raw groups text from Contact is split into a list by the converter. A NULL value
          // is passed through as null.
          final List<String> _tmp = __stringListConverter.toList(_tmpGroups);
          final boolean _tmpOutOfService;
          final int _tmp_1;
          _tmp_1 = (int) _stmt.getLong(_columnIndexOfOutOfService);
          _tmpOutOfService = _tmp_1 != 0;
          final String _tmpNameOrdered;
          if (_stmt.isNull(_columnIndexOfNameOrdered)) {
            _tmpNameOrdered = null;
          } else {
            _tmpNameOrdered = _stmt.getText(_columnIndexOfNameOrdered);
          }
          // The constructor order differs from the column order: avatar and nameOrdered come
          // before phone. The null arguments fill fields this query does not select.
          _item = new PublicProfileShortEntity(_tmpId,_tmpAvatar,_tmpFirstName,_tmpLastName,_tmpNameOrdered,_tmpPhone,_tmpStatus,_tmp,null,null,null,_tmpOutOfService,null);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  /*
  * Room implementation of PublicProfileDao: reads public profiles by group, the client's
  * group list, and the birthday count and birthday profiles.
  */
  @Override
  public List<PublicProfileShortEntity> getProfileByGroup(final String groupId,
      final String nameOrder) {
    // The CASE parameter comes before the LIKE parameter in the text, so nameOrder is bound as
    // parameter 1 and groupId as parameter 2. Reordering the SQL means reordering the binds below.
    // Any nameOrder other than 'firstname', including null, falls to the ELSE branch and sorts by
    // last name first. For example, firstName 'Anna' and lastName 'Ivanova' give 'Ivanova Anna' by
    // default and 'Anna Ivanova' for 'firstname'. The nameOrdered != '' filter drops rows whose
    // trimmed name is empty. If either name column is NULL, the concatenation is NULL, the
    // comparison is NULL, and the row is dropped too. The group filter is a plain substring match
    // on the stored groups text, so any groups value that contains groupId anywhere matches. A
    // null groupId makes the LIKE pattern NULL, and then no row matches.
    final String _sql = "\n"
            + "        SELECT p.id AS id, p.phone AS phone, p.firstName as firstName, p.lastName as lastName,\n"
            + "               p.avatar as avatar, p.activeType AS status, c.groups AS 'groups', p.outOfService as outOfService,\n"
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
            + "                AND nameOrdered != ''\n"
            + "                AND c.groups LIKE '%' || ? || '%'\n"
            + "            ORDER BY nameOrdered\n"
            + "        ";
    // Runs as a read-only blocking call outside a transaction, on the calling thread. Do not call
    // it from a thread that must not block.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Parameter indexes are 1-based and must follow the order of the ? markers in _sql.
        int _argIndex = 1;
        if (nameOrder == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, nameOrder);
        }
        _argIndex = 2;
        if (groupId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, groupId);
        }
        // An empty list, not null, is returned when no row matches.
        final List<PublicProfileShortEntity> _result = new ArrayList<PublicProfileShortEntity>();
        // Columns are read by fixed position (0 to 8), matching the order of the SELECT list.
        // Adding or moving a selected column shifts every index below.
        while (_stmt.step()) {
          final String _tmpId;
          if (_stmt.isNull(0)) {
            _tmpId = null;
          } else {
            _tmpId = _stmt.getText(0);
          }
          final String _tmpPhone;
          if (_stmt.isNull(1)) {
            _tmpPhone = null;
          } else {
            _tmpPhone = _stmt.getText(1);
          }
          final String _tmpFirstName;
          if (_stmt.isNull(2)) {
            _tmpFirstName = null;
          } else {
            _tmpFirstName = _stmt.getText(2);
          }
          final String _tmpLastName;
          if (_stmt.isNull(3)) {
            _tmpLastName = null;
          } else {
            _tmpLastName = _stmt.getText(3);
          }
          final String _tmpAvatar;
          if (_stmt.isNull(4)) {
            _tmpAvatar = null;
          } else {
            _tmpAvatar = _stmt.getText(4);
          }
          final String _tmpStatus;
          if (_stmt.isNull(5)) {
            _tmpStatus = null;
          } else {
            _tmpStatus = _stmt.getText(5);
          }
          final String _tmp;
          if (_stmt.isNull(6)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(6);
          }
          final List<String> _tmpGroups;
          // The groups text is turned into a list by the converter. What a null column becomes is
          // up to StringListConverter.
          _tmpGroups = __stringListConverter.toList(_tmp);
          final boolean _tmpOutOfService;
          final int _tmp_1;
          // SQLite's getLong returns 0 for NULL, so a NULL outOfService reads as false. Any
          // nonzero value reads as true.
          _tmp_1 = (int) (_stmt.getLong(7));
          _tmpOutOfService = _tmp_1 != 0;
          final String _tmpNameOrdered;
          if (_stmt.isNull(8)) {
            _tmpNameOrdered = null;
          } else {
            _tmpNameOrdered = _stmt.getText(8);
          }
          // Fields this query does not select are passed as null. The argument order follows the
          // PublicProfileShortEntity constructor, not the SELECT order.
          _result.add(new PublicProfileShortEntity(_tmpId,_tmpAvatar,_tmpFirstName,_tmpLastName,_tmpNameOrdered,_tmpPhone,_tmpStatus,_tmpGroups,null,null,null,_tmpOutOfService,null));
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public String getClientGroups(final String clientId) {
    // LIMIT 1 returns at most one row. The INNER JOIN means a client with no PublicProfile row
    // gives no result.
    final String _sql = "\n"
            + "        SELECT c.groups\n"
            + "            FROM PublicProfile p\n"
            + "            INNER JOIN Contact c\n"
            + "                ON p.id = c.id\n"
            + "            WHERE  p.id = ?\n"
            + "            LIMIT 1\n"
            + "        ";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (clientId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, clientId);
        }
        // Null is returned both when no row matches and when the stored groups value is NULL.
        // Callers cannot tell these apart.
        final String _result;
        if (_stmt.step()) {
          if (_stmt.isNull(0)) {
            _result = null;
          } else {
            _result = _stmt.getText(0);
          }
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
  public Flow<Integer> observeBirthdaysCount(final String bannedGroupId) {
    // Only active clients (clientStatus = 1) with a non-empty birth value are counted. Those whose
    // groups text contains bannedGroupId as a substring are excluded. A null bannedGroupId makes
    // NOT LIKE evaluate to NULL for every row, so the count is 0. A NULL birth also fails the <>
    // '' test.
    final String _sql = "\n"
            + "        SELECT COUNT(c.id) FROM Contact c\n"
            + "        INNER JOIN PublicProfile p ON c.id = p.id\n"
            + "        WHERE c.clientStatus = 1 AND p.birth <> ''\n"
            + "            AND c.groups NOT LIKE '%' || ? || '%'";
    // The flow re-runs this query whenever Contact or PublicProfile changes. Both tables read in
    // the SQL must stay listed here, or the count goes stale.
    return FlowUtil.createFlow(__db, false, new String[] {"Contact",
        "PublicProfile"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (bannedGroupId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, bannedGroupId);
        }
        // COUNT always yields exactly one non-null row, so in practice the null branches below are
        // not reached.
        final Integer _result;
        if (_stmt.step()) {
          if (_stmt.isNull(0)) {
            _result = null;
          } else {
            // The count is narrowed to int. Counts above Integer.MAX_VALUE would wrap.
            _result = (int) (_stmt.getLong(0));
          }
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
  public Flow<List<PublicProfileEntity>> observeNotSendBirthdayProfiles(
      final String birthday, final String bannedGroupId) {
    // The LEFT JOIN plus "taskId is NULL" keeps only profiles with no birthday TaskSMS in status
    // 'sent' or 'removed'. Such a task hides the profile. SUBSTR(birth, 6) takes birth from its
    // sixth character on. For example, a birth of '1990-05-17' compares as '05-17', so the
    // birthday argument must use the same tail format. The first ? is birthday and the second is
    // bannedGroupId. A null value for either makes its condition NULL, and then no rows are
    // emitted.
    final String _sql = "\n"
            + "        SELECT *  FROM PublicProfile\n"
            + "        JOIN Contact  ON PublicProfile.id = Contact.id\n"
            + "        LEFT JOIN (\n"
            + "            Select id as taskId, toId from TaskSMS  \n"
            + "            where TaskSMS.subtype = 'birthday'  \n"
            + "            AND (TaskSMS.status = 'sent'OR TaskSMS.status = 'removed')\n"
            + "        ) ON toId = PublicProfile.id\n"
            + "        WHERE Contact.clientStatus = 1 AND SUBSTR(PublicProfile.birth, 6) = ?\n"
            + "        AND Contact.groups NOT LIKE '%' || ? || '%'\n"
            + "        AND taskId is NULL\n"
            + "        ";
    // TaskSMS is listed alongside the joined tables, so that sending or removing a birthday task
    // re-emits the list.
    return FlowUtil.createFlow(__db, false, new String[] {"PublicProfile", "Contact",
        "TaskSMS"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (birthday == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, birthday);
        }
        _argIndex = 2;
        if (bannedGroupId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, bannedGroupId);
        }
        // Indexes are looked up by column name because SELECT * over three joined sources has no
        // fixed column order. A missing column throws instead of reading the wrong value.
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
        final int _cursorIndexOfWorkhours = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "workHours");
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
        // An empty list is emitted when nothing matches.
        final List<PublicProfileEntity> _result = new ArrayList<PublicProfileEntity>();
        while (_stmt.step()) {
          final PublicProfileEntity _item;
          final String _tmpId;
          if (_stmt.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _stmt.getText(_cursorIndexOfId);
          }
          final long _tmpDateLastAccess;
          // Non-null numeric columns are read without a null check. A NULL here would read as 0.
          _tmpDateLastAccess = _stmt.getLong(_cursorIndexOfDateLastAccess);
          final int _tmpDateCreate;
          // dateCreate is narrowed from long to int. A value stored outside the int range would be
          // truncated.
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
          _tmp = (int) (_stmt.getLong(_cursorIndexOfIsOnline));
          // Boolean columns are stored as integers: 0 is false and any other value is true.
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
          final Map<String, Object> _tmpWorkhours;
          final String _tmp_2;
          if (_stmt.isNull(_cursorIndexOfWorkhours)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _stmt.getText(_cursorIndexOfWorkhours);
          }
          // Workhours text is parsed into a map by WorkhoursMapConverter, even though the
          // converter method is named toList.
          _tmpWorkhours = __workhoursMapConverter.toList(_tmp_2);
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
          // Nullable numeric columns are boxed, so NULL stays null instead of becoming 0.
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
          // The argument order must match the PublicProfileEntity constructor exactly. Many
          // adjacent arguments share a type, so a swap would still compile.
          _item = new PublicProfileEntity(_tmpId,_tmpDateLastAccess,_tmpDateCreate,_tmpCalendar,_tmpLastName,_tmpFirstName,_tmpName,_tmpNameOrig,_tmpFirstnameOrig,_tmpSocial,_tmpInstagram,_tmpVk,_tmpFb,_tmpAge,_tmpCategories,_tmpNickname,_tmpBirth,_tmpVersion,_tmpPhone,_tmpPhoneNormal,_tmpAvatar,_tmpIsOnline,_tmpIsOnlinePrice,_tmpType,_tmpPhoto,_tmpComment,_tmpAbout,_tmpEmail,_tmpCertificates,_tmpCourses,_tmpEducation,_tmpSpecializations,_tmpOnlineUrl,_tmpAddress,_tmpWorkhours,_tmpRealSpecializations,_tmpSpecializationsList,_tmpExperience,_tmpActiveType,_tmpCity,_tmpRecCount,_tmpEventDateFirst,_tmpEventDateLast,_tmpSentBirthDate,_tmpRemovedEventsByClient,_tmpSearchString,_tmpMessengerModelListStrings,_tmpOutOfService,_tmpIsBanned,_tmpDisManualConfirmEvents,_tmpSleepStatus,_tmpSleepDate,_tmpWebUrl,_tmpTel,_tmpHideInApp,_tmpPerPrice,_tmpCanChangeScheduleDisabled,_tmpHideInOnline,_tmpAutoApproveEvents,_tmpApproveWebEvents,_tmpCanCreateOrModifyEvents,_tmpCanEditNotices,_tmpCanEditPhotos,_tmpTypePrice,_tmpDatePersonalData,_tmpDateInfoAdvertisingAgreement);
          // cityTimeZoneOffset is not a constructor argument, so it is set on the entity after
          // construction. A NULL value reads as 0.
          final int _tmpCityTimeZoneOffset;
          _tmpCityTimeZoneOffset = (int) (_stmt.getLong(_cursorIndexOfCityTimeZoneOffset));
          _item.setCityTimeZoneOffset(_tmpCityTimeZoneOffset);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Reports that no converter instances need to be supplied from outside. The converters used here
  // are created by this class itself.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

}
