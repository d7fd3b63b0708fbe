/*
 * One-method callback that hands a chosen Items object to its implementer.
 */
package com.galvevel.palm.Interfaces;

import com.galvevel.palm.Models.Items;

public interface Offer {
    void Set_Offer_Item(Items item);
}
