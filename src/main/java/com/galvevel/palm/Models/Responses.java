/*
 * Wraps a whole server reply as Gson maps it: Response and Status strings, a few scalar strings,
 * and many typed lists, each bound to one JSON key. Gson matches keys case-sensitively and ignores
 * where a field is declared, so Offer_List, TaxList and Offer_List2, declared among the methods,
 * are filled like the rest. A reply need not carry every key; any field whose key is absent stays
 * null, so callers null-check the list they read before iterating it. Java serialization succeeds
 * only when every non-null list and its elements are serializable.
 */
package com.galvevel.palm.Models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Responses implements Serializable {

    /**
     * Response and Status arrive as strings that are not checked here, so callers decide success
     * by comparing their values.
     */
    @SerializedName("Response")
    private String response;

    @SerializedName("Status")
    private String status;

    @SerializedName("ItemList")
    private List<Items> itemsList;

    @SerializedName("CategoryList")
    private List<Category> categoryList;

    /**
     * SubcategoryList and SubcategoriesList are separate keys feeding separate fields of the same
     * element type, so a reply that uses one leaves the other null.
     */
    @SerializedName("SubcategoryList")
    private List<Sub_Category> sub_categoryList;

    @SerializedName("UserList")
    private List<User> userList;

    @SerializedName("SubcategoriesList")
    private List<Sub_Category> sub_categoriesList;

    /**
     * Several keys hold lists of Items, each in its own field, so a reply containing
     * Popular_ItemList fills only popularitemsList and leaves itemsList null.
     */
    @SerializedName("Popular_ItemList")
    private List<Items> popularitemsList;

    @SerializedName("MenuitemList")
    private List<Items> menuitemsList;

    @SerializedName("Pop_itemList")
    private List<Items> popitemsList;

    @SerializedName("PopList")
    private List<Pop> popList;

    @SerializedName("AddressList")
    private List<UserAddress> addressList;

    /**
     * orderItemsList and orderDetails begin with a lowercase letter and must appear that way in
     * the JSON.
     */
    @SerializedName("orderItemsList")
    private List<OrderItems> orderItemsList;

    /**
     * orderDetails holds OrderDetails objects, while OrderDetails_List and AllOrders_List hold
     * Order objects; the names are close but the element types differ.
     */
    @SerializedName("orderDetails")
    private List<OrderDetails> orderDetails;

    @SerializedName("AllOrders_List")
    private List<Order> allOrders_List;

    /**
     * Check_Offer_List, Offer_List and Offer_List2 are three separate keys, each with Offers
     * elements.
     */
    @SerializedName("Check_Offer_List")
    private List<Offers> Check_Offer_List;

    @SerializedName("Amountwise_Offer_Items_List")
    private List<Items> Amountwise_Offer_Items_List;

    @SerializedName("Offer_Items_List")
    private List<Items> Offer_Items_List;

    @SerializedName("All_Offer_Items_List")
    private List<Items> All_Offer_Items_List;

    @SerializedName("OrderDetails_List")
    private List<Order> orderDetails_List;

    @SerializedName("Item_by_categoryList")
    private List<Items> items_by_categoryList;

    @SerializedName("VersionList")
    private List<Version> VersionList;

    /**
     * Date, Offer_id and Time are kept as raw strings with no parsing.
     */
    @SerializedName("Date")
    private String date;

    @SerializedName("Offer_id")
    private String offer_id;

    @SerializedName("Time")
    private String time;

    public List<UserAddress> getAddressList() {
        return addressList;
    }

    public void setAddressList(List<UserAddress> addressList) {
        this.addressList = addressList;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getOffer_id() {
        return offer_id;
    }

    public void setOffer_id(String offer_id) {
        this.offer_id = offer_id;
    }

    public List<Version> getVersionList() {
        return VersionList;
    }

    public void setVersionList(List<Version> versionList) {
        VersionList = versionList;
    }

    public List<Items> getItems_by_categoryList() {
        return items_by_categoryList;
    }

    public void setItems_by_categoryList(List<Items> items_by_categoryList) {
        this.items_by_categoryList = items_by_categoryList;
    }

    public List<Items> getOffer_Items_List() {
        return Offer_Items_List;
    }

    public void setOffer_Items_List(List<Items> offer_Items_List) {
        Offer_Items_List = offer_Items_List;
    }

    public List<Order> getOrderDetails_List() {
        return orderDetails_List;
    }

    public void setOrderDetails_List(List<Order> orderDetails_List) {
        this.orderDetails_List = orderDetails_List;
    }

    public List<OrderDetails> getOrderDetails() {
        return orderDetails;
    }

    public void setOrderDetails(List<OrderDetails> orderDetails) {
        this.orderDetails = orderDetails;
    }

    public List<Order> getAllOrders_List() {
        return allOrders_List;
    }

    public void setAllOrders_List(List<Order> allOrders_List) {
        this.allOrders_List = allOrders_List;
    }

    public List<OrderItems> getOrderItemsList() {
        return orderItemsList;
    }

    public void setOrderItemsList(List<OrderItems> orderItemsList) {
        this.orderItemsList = orderItemsList;
    }

    /**
     * Returns the field declared just below; Java lets a method read a field declared later in the
     * class.
     */
    public List<Offers> getOffer_List() {
        return Offer_List;
    }

    public void setOffer_List(List<Offers> offer_List) {
        Offer_List = offer_List;
    }

    @SerializedName("Offer_List")
    private List<Offers> Offer_List;

    public List<Offers> getCheck_Offer_List() {
        return Check_Offer_List;
    }

    public void setCheck_Offer_List(List<Offers> check_Offer_List) {
        Check_Offer_List = check_Offer_List;
    }

    public List<Items> getAmountwise_Offer_Items_List() {
        return Amountwise_Offer_Items_List;
    }

    public void setAmountwise_Offer_Items_List(List<Items> amountwise_Offer_Items_List) {
        Amountwise_Offer_Items_List = amountwise_Offer_Items_List;
    }

    public List<Items> getAll_Offer_Items_List() {
        return All_Offer_Items_List;
    }

    public void setAll_Offer_Items_List(List<Items> all_Offer_Items_List) {
        All_Offer_Items_List = all_Offer_Items_List;
    }

    /**
     * TaxList elements are Tax objects, whose SGST and CGST hold "0.0" when their keys are absent.
     */
    @SerializedName("TaxList")
    private List<Tax> TaxList;

    @SerializedName("Offer_List2")
    private List<Offers> Offer_List2;

    public List<User> getUserList() {
        return userList;
    }

    public void setUserList(List<User> userList) {
        this.userList = userList;
    }

    public String getResponse() {
        return response;
    }

    public void setResponse(String response) {
        this.response = response;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public List<Category> getCategoryList() {
        return categoryList;
    }

    public void setCategoryList(List<Category> categoryList) {
        this.categoryList = categoryList;
    }

    public List<Sub_Category> getSub_categoryList() {
        return sub_categoryList;
    }

    public void setSub_categoryList(List<Sub_Category> sub_categoryList) {
        this.sub_categoryList = sub_categoryList;
    }

    public List<Items> getItemsList() {
        return itemsList;
    }

    public void setItemsList(List<Items> itemsList) {
        this.itemsList = itemsList;
    }

    public List<Items> getPopularitemsList() {
        return popularitemsList;
    }

    public void setPopularitemsList(List<Items> popularitemsList) {
        this.popularitemsList = popularitemsList;
    }

    public List<Sub_Category> getSub_categoriesList() {
        return sub_categoriesList;
    }

    public void setSub_categoriesList(List<Sub_Category> sub_categoriesList) {
        this.sub_categoriesList = sub_categoriesList;
    }

    public List<Items> getMenuitemsList() {
        return menuitemsList;
    }

    public void setMenuitemsList(List<Items> menuitemsList) {
        this.menuitemsList = menuitemsList;
    }

    public List<Pop> getPopList() {
        return popList;
    }

    public void setPopList(List<Pop> popList) {
        this.popList = popList;
    }

    public List<Items> getPopitemsList() {
        return popitemsList;
    }

    public void setPopitemsList(List<Items> popitemsList) {
        this.popitemsList = popitemsList;
    }

    public List<Tax> getTaxList() {
        return TaxList;
    }

    public void setTaxList(List<Tax> taxList) {
        TaxList = taxList;
    }

    public List<Offers> getOffer_List2() {
        return Offer_List2;
    }

    public void setOffer_List2(List<Offers> offer_List2) {
        Offer_List2 = offer_List2;
    }
}
