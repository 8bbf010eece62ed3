/*
 * Room data-access interface for the location_log table: it inserts one row per call and reads
 * every row back in id order.
 */
package com.evsatro.room.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import com.evsatro.room.entity.LocationLogEntity;
import java.util.List;

@Dao
public interface LocationLogDao {
    @Insert
    void insert(LocationLogEntity entity);

    @Query("SELECT * FROM location_log ORDER BY id")
    List<LocationLogEntity> getAll();
}
