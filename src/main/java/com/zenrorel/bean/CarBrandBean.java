/*
 * Mutable, serializable record of one car, filled in across the add and edit steps; each step sets
 * only its own fields through plain getters and setters. Being Serializable lets it travel in an
 * Intent or Bundle between those steps. Every field is a String, including year, displacement,
 * distance and registerTime, so callers must parse them wherever a number or date is needed.
 */
package com.zenrorel.bean;

import java.io.Serializable;

/**
 * A car being added or edited, filled in step by step: plate, brand, series, year, model,
 * displacement, then the licence fields (by hand or from the OCR scan).
 */
public class CarBrandBean implements Serializable {

    /**
     * Each field starts as null and stays null until its step sets it, so readers must handle
     * missing values.
     */
    private String id;
    private String plateNo;
    private String manufacture;
    private String car_img;
    private String vehicleName;
    private String year;
    private String nameofsales;
    private String motorcycleName;
    private String displacement;
    private String distance;
    private String vinNO;
    private String engineNo;
    private String registerTime;
    private String path;

    /**
     * The accessors only store and return values; they apply no defaults, trimming or checks, so
     * nulls and empty strings pass through unchanged.
     */
    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public String getPlateNo() { return plateNo; }
    public void setPlateNo(String plateNo) { this.plateNo = plateNo; }
    public String getManufacture() { return manufacture; }
    public void setManufacture(String manufacture) { this.manufacture = manufacture; }
    public String getCar_img() { return car_img; }
    public void setCar_img(String car_img) { this.car_img = car_img; }
    public String getVehicleName() { return vehicleName; }
    public void setVehicleName(String vehicleName) { this.vehicleName = vehicleName; }
    public String getYear() { return year; }
    public void setYear(String year) { this.year = year; }
    public String getNameofsales() { return nameofsales; }
    public void setNameofsales(String nameofsales) { this.nameofsales = nameofsales; }
    public String getMotorcycleName() { return motorcycleName; }
    public void setMotorcycleName(String motorcycleName) { this.motorcycleName = motorcycleName; }
    public String getDisplacement() { return displacement; }
    public void setDisplacement(String displacement) { this.displacement = displacement; }
    public String getDistance() { return distance; }
    public void setDistance(String distance) { this.distance = distance; }
    public String getVinNO() { return vinNO; }
    public void setVinNO(String vinNO) { this.vinNO = vinNO; }
    public String getEngineNo() { return engineNo; }
    public void setEngineNo(String engineNo) { this.engineNo = engineNo; }
    public String getRegisterTime() { return registerTime; }
    public void setRegisterTime(String registerTime) { this.registerTime = registerTime; }
    public String getPath() { return path; }
    public void setPath(String path) { this.path = path; }
}
