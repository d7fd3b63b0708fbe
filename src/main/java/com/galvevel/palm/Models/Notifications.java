/*
 * A plain holder with one getter and one setter per column. Nothing here checks or converts
 * values, so Date and Order_No stay exactly the strings that were stored, and a new instance has
 * id 0 and null strings until they are set.
 */
package com.galvevel.palm.Models;

/**
 * A row of the local notification table; the flag is "0" while unread and "1" once read.
 */
public class Notifications {
    /**
     * Stays 0 on a new instance until setNotification_id is called.
     */
    private int Notification_id;
    private String Notification_title;
    private String Notification_description;
    /**
     * This is a String, so checks must use equals("0") or equals("1"), not ==.
     */
    private String Notification_flag;
    private String Date;
    private String Order_No;

    public int getNotification_id() {
        return Notification_id;
    }

    public void setNotification_id(int notification_id) {
        this.Notification_id = notification_id;
    }

    public String getNotification_title() {
        return Notification_title;
    }

    public void setNotification_title(String notification_title) {
        this.Notification_title = notification_title;
    }

    public String getNotification_description() {
        return Notification_description;
    }

    public void setNotification_description(String notification_description) {
        this.Notification_description = notification_description;
    }

    public String getNotification_flag() {
        return Notification_flag;
    }

    public void setNotification_flag(String notification_flag) {
        this.Notification_flag = notification_flag;
    }

    public String getDate() {
        return Date;
    }

    public void setDate(String date) {
        this.Date = date;
    }

    public String getOrder_No() {
        return Order_No;
    }

    public void setOrder_No(String order_No) {
        this.Order_No = order_No;
    }
}
