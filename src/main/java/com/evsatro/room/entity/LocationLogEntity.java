/*
 * Room entity for one location_log row. Room maps each public field to a column of the same name.
 * The setters only assign their field, so a caller fills a row through them and then passes it to
 * LocationLogDao.insert.
 */
package com.evsatro.room.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** One row of the location log: a location outcome with the device, app and user state at the time. */
@Entity(tableName = "location_log")
public class LocationLogEntity {
    /**
     * Left at 0 before insert, so autoGenerate assigns the next id. getAll sorts by this value,
     * and since the DAO offers no delete, that order follows the order of insertion.
     */
    @PrimaryKey(autoGenerate = true)
    public int id;
    /**
     * This and the other String columns are free text supplied by the caller. Nothing here parses
     * them, and any that are never set stay null.
     */
    public String create_time;
    public boolean is_location_success;
    public String location;
    public String locationString;
    public String network_status;
    public boolean has_permission;
    public boolean has_background_permission;
    public boolean is_open_gps;
    public String phone_mode;
    public String android_version;
    public String app_version;
    public String user_status;
    public String app_status;
    public String device_id;

    public void setCreate_time(String v) { create_time = v; }
    public void setIs_location_success(boolean v) { is_location_success = v; }
    public void setLocation(String v) { location = v; }
    public void setLocationString(String v) { locationString = v; }
    public void setNetwork_status(String v) { network_status = v; }
    public void setHas_permission(boolean v) { has_permission = v; }
    public void setHas_background_permission(boolean v) { has_background_permission = v; }
    public void setIs_open_gps(boolean v) { is_open_gps = v; }
    public void setPhone_mode(String v) { phone_mode = v; }
    public void setAndroid_version(String v) { android_version = v; }
    public void setApp_version(String v) { app_version = v; }
    public void setUser_status(String v) { user_status = v; }
    public void setApp_status(String v) { app_status = v; }
    public void setDevice_id(String v) { device_id = v; }
}
