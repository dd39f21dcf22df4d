/*
 * Mutable progress record shared by the speed-test threads: bytes read, expected total and latest
 * speed.
 */
package com.solravex.grennop.entity;

public class Info {
    public int hadfinishByte, totalByte;
    public double speed;// Byte/s
}
