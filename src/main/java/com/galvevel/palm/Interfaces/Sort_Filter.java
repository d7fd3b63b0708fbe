/*
 * Callback receiving a sort key with its RadioButton, or selected cuisine ids.
 */
package com.galvevel.palm.Interfaces;

import android.widget.RadioButton;

import java.util.List;

public interface Sort_Filter {
    void CallSorting(String filter, RadioButton radioButton);
    void CallCuisines(List<Integer> cuisines_id);
}
