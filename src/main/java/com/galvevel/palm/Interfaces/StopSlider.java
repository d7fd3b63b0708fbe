/*
 * One-method callback whose stop() takes no arguments and returns nothing.
 */
package com.galvevel.palm.Interfaces;

public interface StopSlider {
    void stop();
}
