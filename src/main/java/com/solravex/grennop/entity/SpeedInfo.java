package com.solravex.grennop.entity;

/**
 * One sample of a speed test, in bytes per second.
 */

public class SpeedInfo {

    private double nowSpeed;
    private double aveSpeed;

    public double getNowSpeed() {
        return nowSpeed;
    }

    public double getAveSpeed() {
        return aveSpeed;
    }

    public void setNowSpeed(double nowSpeed) {
        this.nowSpeed = nowSpeed;
    }

    public void setAveSpeed(double aveSpeed) {
        this.aveSpeed = aveSpeed;
    }
}
