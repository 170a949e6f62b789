package ru.torlalin.database

import android.app.Application
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import ru.torlalin.database.database.MastersDatabase
import ru.torlalin.database.typeconverters.EventPhotoListConverter

/** The app's database, built from the checked-in MastersDatabase_Impl, in memory. */
internal fun testDatabase(): MastersDatabase =
    Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext<Application>(), MastersDatabase::class.java)
        .addTypeConverter(EventPhotoListConverter(Gson()))
        .allowMainThreadQueries()
        .build()
