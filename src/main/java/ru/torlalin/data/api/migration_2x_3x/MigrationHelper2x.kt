/*
 * Reads the profile identifiers once from the legacy masters.db database and returns them as
 * ProfileData2x. A boolean flag in the injected SharedPreferences makes every later call return
 * null at once. The flag is written, and the old file deleted, only after the first
 * PRIVATE_PROFILE row has NORMAL status and non-blank cid and profileId. Every other path returns
 * null and leaves the flag unset, so the next call tries again.
 */
package ru.torlalin.data.api.migration_2x_3x

import android.content.Context
import android.content.SharedPreferences
import android.database.sqlite.SQLiteDatabase

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject
import javax.inject.Singleton

import ru.torlalin.domain.models.common.UserProfileActiveStatus

import timber.log.Timber

@Singleton
class MigrationHelper2x @Inject constructor(
    @ApplicationContext private val context: Context,
    private val preferences: SharedPreferences
) {
    companion object {
        private const val DATABASE_NAME_2x = "masters.db"
        private const val PREFS_2X_DATA_MIGRATED = "PREFS_2X_DATA_MIGRATED"
    }

    fun migrateProfileDataFrom2x(): ProfileData2x? {
        try {
            // Once the flag is set, the file system and database are never touched again.
            if (preferences.getBoolean(PREFS_2X_DATA_MIGRATED, false)) return null

            val dbPath = context.getDatabasePath(DATABASE_NAME_2x)
            if (!dbPath.exists()) {
                Timber.tag("MigrationHelper2x").w("No 2x database found")
                return null
            }

            // The database is opened read-only and is closed before deleteLegacyDatabase removes
            // the file.
            val db = SQLiteDatabase.openDatabase(dbPath.absolutePath, null, SQLiteDatabase.OPEN_READONLY)
                ?: return null
            
            // Читаем данные профиля из старой базы
            val cursor = db.rawQuery("SELECT CID, PROFILE_ID, ACTIVE from PRIVATE_PROFILE LIMIT 1", emptyArray())
            
            // An empty table gives null without setting the flag, so the migration is attempted
            // again on the next call.
            if (!cursor.moveToFirst()) {
                cursor.close()
                db.close()
                return null
            }
            
            // Only the first row is read, and SQL NULL columns become Kotlin null so the checks
            // below reject them.
            val cid = if (cursor.isNull(0)) null else cursor.getString(0)
            val profileId = if (cursor.isNull(1)) null else cursor.getString(1)
            val status = if (cursor.isNull(2)) null else cursor.getString(2)
            
            cursor.close()
            db.close()
            
            // Проверяем статус профиля
            if (status != UserProfileActiveStatus.NORMAL.value) {
                // A missing or non-NORMAL status returns here before the flag is written, so the
                // legacy file is kept.
                return null
            }
            
            // Проверяем валидность данных
            if (cid.isNullOrBlank() || profileId.isNullOrBlank()) {
                return null
            }
            
            // Помечаем, что миграция выполнена
            preferences.edit().putBoolean(PREFS_2X_DATA_MIGRATED, true).apply()
            
            // Удаляем старую базу данных
            deleteLegacyDatabase()
            
            return ProfileData2x(cid = cid, profileId = profileId)
            
        } catch (e: Exception) {
            Timber.tag("MigrationHelper2x").w(e)
            return null // При любой ошибке просто продолжаем без миграции
        }
    }
    
    /**
     * Failures here are caught locally, so a failed delete cannot turn an already flagged
     * migration into a null result.
     */
    private fun deleteLegacyDatabase() {
        try {
            val dbPath = context.getDatabasePath(DATABASE_NAME_2x)
            dbPath.delete()
        } catch (e: Exception) {
            // Игнорируем ошибки при удалении
            e.printStackTrace()
        }
    }
}
