/*
 * Holds a position as latitude and longitude plus a place name and city. Name and city can only be
 * set here; no getter reads them back.
 */
package com.syrelia.streetmap.bean;

/**
 * The last accepted position of the user. Latitude 0 means no position yet.
 */
public class LocationBean {
    /**
     * Fields stay at 0 or null until their setters run.
     */
    private double latitude;
    private double longitude;
    private String name;
    private String city;

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setCity(String city) {
        this.city = city;
    }
}
