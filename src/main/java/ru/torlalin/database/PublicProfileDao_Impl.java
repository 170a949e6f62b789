package ru.torlalin.database;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;
import java.util.List;

import ru.torlalin.database.models.PublicProfileEntity;
import ru.torlalin.database.typeconverters.StringListConverter;
import ru.torlalin.database.typeconverters.WorkhoursMapConverter;

/**
 * Implements PublicProfileDao on top of Room, writing PublicProfileEntity rows into the
 * PublicProfile table.
 */
@SuppressWarnings({"unchecked", "deprecation", "removal"})
public final class PublicProfileDao_Impl implements PublicProfileDao {
  // Converters are plain instances owned by this DAO and turn list fields into single text
  // columns.
  private final WorkhoursMapConverter __workhoursMapConverter = new WorkhoursMapConverter();

  private final StringListConverter __stringListConverter = new StringListConverter();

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
}
