package com.galvevel.palm.Models;

/**
 * A local filter chip of the food tab: its label and its icon.
 */
public class Filters {
    private String Filter_Name;
    private int Filter_Image;

    /**
     * Both values are fixed here; the class has no setters.
     */
    public Filters(String filter_Name, int filter_Image) {
        this.Filter_Name = filter_Name;
        this.Filter_Image = filter_Image;
    }
}
