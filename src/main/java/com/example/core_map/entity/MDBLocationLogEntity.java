package com.example.core_map.entity;

/** Outcome of one continuous location callback, handed on to the app's location log. */
public class MDBLocationLogEntity {
    public boolean is_location_success;
    public String location;
    public String locationString;

    public boolean isIs_location_success() { return is_location_success; }
    public String getLocation() { return location; }
    public String getLocationString() { return locationString; }
}
