/*
 * Declares the Room database at schema version 11, with PublicProfileNew and Event tables, and
 * hands out one shared instance through AppDatabase(context).
 */
package ru.torlalin.masters.nek.roomDAO

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import ru.torlalin.masters.db.model.Event

@Database(
    version = 11,
    entities = [
        PublicProfileNew::class,
        Event::class
    ],
    exportSchema = false
)

public abstract class AppDatabase : RoomDatabase() {


    abstract fun publicProfileDAO(): RoomPublicProfileDAO

    abstract fun eventDAO(): EventDAO


    companion object {
        @Volatile private var instance: AppDatabase? = null
        private val LOCK = Any()

        /**
         * The second null check inside synchronized stops two threads that both saw null from each
         * building a database.
         */
        operator fun invoke(context: Context) = instance ?: synchronized(LOCK) {
            instance ?: buildDatabase(context).also { instance = it }
        }

        /**
         * allowMainThreadQueries lets DAO calls run on the UI thread without Room throwing.
         */
        private fun buildDatabase(context: Context) =
            Room
                .databaseBuilder(context, AppDatabase::class.java,"masters-nek-db.db")
                .fallbackToDestructiveMigration() // Deletes previous database if one exist before
                .allowMainThreadQueries()
                .build()
    }

}
