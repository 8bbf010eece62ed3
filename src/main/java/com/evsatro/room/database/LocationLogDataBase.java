/*
 * Room database holding only the location_log table, stored as location_log.db and built on the
 * application context the first time it is asked for. Callers reach rows through
 * getInstance().locationLogDao().
 */
package com.evsatro.room.database;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import com.evsatro.application.RunFastApplication;
import com.evsatro.room.dao.LocationLogDao;
import com.evsatro.room.entity.LocationLogEntity;

/** The app's location log database, one per process. */
@Database(entities = {LocationLogEntity.class}, version = 1, exportSchema = false)
public abstract class LocationLogDataBase extends RoomDatabase {
    private static LocationLogDataBase instance;

    public abstract LocationLogDao locationLogDao();

    // Synchronized, so two threads calling at the same moment cannot each build their own
    // database. The first call builds it and later calls return the same object.
    public static synchronized LocationLogDataBase getInstance() {
        if (instance == null) {
            instance = Room.databaseBuilder(RunFastApplication.getAppInstance(), LocationLogDataBase.class, "location_log.db").build();
        }
        return instance;
    }
}
