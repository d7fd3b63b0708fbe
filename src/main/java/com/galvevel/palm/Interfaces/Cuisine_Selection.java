/*
 * One-method callback, GetCuisines, that callers invoke with no arguments or result.
 */
package com.galvevel.palm.Interfaces;

public interface Cuisine_Selection {
    void GetCuisines();
}
