package com.galvevel.palm.Interfaces;

import android.widget.RadioButton;

import java.util.List;

public interface Sort_Filter {
    void CallSorting(String check_status, RadioButton rad_btn);
    void CallCuisines(List<Integer> cousines_list);
}
