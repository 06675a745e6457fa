/*
 * Holds a latitude and longitude pair as doubles, set through the constructor or setters, with no
 * range checking or conversion.
 */
package com.zenrorel.utils;

public class GPS {

    double mgLat;
    double mgLon;

    public GPS(double lat, double lon){
        setMgLat(lat);
        setMgLon(lon);
    }

    public double getMgLat() {
        return mgLat;
    }

    public double getMgLon() {
        return mgLon;
    }

    public void setMgLat(double mgLat) {
        this.mgLat = mgLat;
    }

    public void setMgLon(double mgLon) {
        this.mgLon = mgLon;
    }
}
