/*
 * Checks DatabaseHelper's cart through one dish's life: the cart starts empty, the dish is added
 * and found, its quantity and amount are updated by id, and it is read back both as the whole cart
 * and by id. Deleting it then empties the cart again.
 */
package com.galvevel.palm.Databases;

import static com.galvevel.palm.Screens.dish;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.galvevel.palm.Models.Items;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CartStoreTest {

    /** The cart as the dish lists use it: add, raise the quantity, read back, remove. */
    @Test
    public void cartKeepsWhatTheDishListsStore() {
        DatabaseHelper db = new DatabaseHelper(RuntimeEnvironment.getApplication());
        Items dish = dish(7, "Paneer Tikka", 120, 1);
        assertFalse(db.checkCart());

        db.addItem(dish);
        assertTrue(db.checkItem(dish));
        // The arguments are quantity, amount and item id, all as strings, as the reads below
        // confirm; GetItem(7) finds the same row by its numeric id.
        db.updateItem("2", "240.0", "7");

        List<Items> cart = db.getCart();
        assertEquals(1, cart.size());
        assertEquals("2", cart.get(0).getItem_Qty());
        assertEquals("240.0", cart.get(0).getItem_Amount());
        assertEquals("2", db.GetItem(7).getItem_Qty());

        db.deleteItem(dish);
        assertFalse(db.checkCart());
    }
}
