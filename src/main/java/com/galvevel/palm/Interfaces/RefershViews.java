/*
 * Same two methods as RefershMenu: badge quantity as String, cart trigger.
 */
package com.galvevel.palm.Interfaces;

public interface RefershViews {
    void refershBadge(String qty);
    void CallCart();
}
