/*
 * Callback taking a badge quantity as a String, plus a cart trigger.
 */
package com.galvevel.palm.Interfaces;

public interface RefershMenu {
    void refershBadge(String qty);
    void CallCart();
}
