/*
 * Declares the server's HTTP endpoints for Retrofit, which generates the implementation, and each
 * method returns an unexecuted Call that the caller runs with execute or enqueue. Paths are
 * relative, so they resolve against the base URL the Retrofit instance is built with. @Query
 * arguments are appended to the URL, and Retrofit leaves out any whose value is null, while @Body
 * objects are serialized by the configured converter. Most endpoints share the Responses envelope,
 * a few return a raw JsonObject read by key, and the checksum calls decode into GenerateCheckSum.
 */
package com.galvevel.palm.Interfaces;

import com.galvevel.palm.Models.GenerateCheckSum;
import com.galvevel.palm.Models.Responses;
import com.galvevel.palm.Models.UserAddress;
import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface RestApi {
    @GET("Get_Categories")
    Call<Responses> get_Categories();

    @GET("Get_SubCategories")
    Call<Responses> get_SubCategories();

    @GET("Get_SubCategory")
    Call<Responses> get_SubCategory(@Query("category") int category);

    @GET("Get_Items_By_Category")
    Call<Responses> get_items_by_category(@Query("category") int category);

    @GET("Get_PopItems")
    Call<Responses> get_popItems();

    @GET("Get_Offers")
    Call<Responses> get_Offers();

    /**
     * Same Get_Offers path as the overload above, with customer_id added to the query string;
     * passing null sends the bare request.
     */
    @GET("Get_Offers")
    Call<Responses> get_Offers(@Query("customer_id") String customer_id);

    @GET("Get_Items")
    Call<Responses> getItems();

    @GET("Get_PopularItems")
    Call<Responses> get_popularItems();

    @GET("Get_Offer_Items")
    Call<Responses> get_Offer_item(@Query("offer_id") String offer_id);

    @GET("Get_Amountwise_offer_item")
    Call<Responses> get_amountwise_Offer_item(@Query("customer_id") String customer_id);

    /**
     * All seven values travel as query parameters on a GET; a null one is dropped from the URL
     * rather than sent empty.
     */
    @GET("Add_Rating")
    Call<Responses> add_rating(@Query("order_no") String order_no, @Query("food_rating") String food_rating,
                               @Query("food_suggestion") String food_suggestion, @Query("delivery_rating") String delivery_rating,
                               @Query("delivery_suggestion") String delivery_suggestion, @Query("overall_rating") String overall_rating,
                               @Query("overall_suggestion") String overall_suggestion);

    @GET("Get_Food")
    Call<Responses> getfood();

    @GET("Get_Version")
    Call<Responses> get_Version();

    @GET("Get_Date")
    Call<Responses> getdate();

    @GET("Get_Pop")
    Call<Responses> get_Pop();

    @GET("Get_FoodData")
    Call<Responses> getcategories();

    /**
     * The whole Responses object is serialized as the request body, so that type doubles as the
     * order payload.
     */
    @POST("Add_Order")
    Call<Responses> order(@Body Responses responses);

    @GET("Check_Offer")
    Call<Responses> Check_Offer(@Query("customer_id") String customer_id);

    /**
     * Both ids are primitive ints, which cannot be null, so both always appear in the query.
     */
    @GET("Get_Items_Menu")
    Call<Responses> get_menuItems(@Query("category") int category, @Query("sub_category") int sub_category);

    @GET("Get_AllOrders")
    Call<Responses> get_AllOrders(@Query("customer_id") String customer_id);

    @GET("Get_OrderDetails")
    Call<Responses> get_OrderDetails(@Query("order_id") String order_id);

    @GET("Get_Tax")
    Call<Responses> get_Tax();

    //retrofit call for login
    @GET("Customer_Login")
    Call<Responses> login(@Query("phone") String phone);

    //retrofit call for sigup
    @GET("Customer_SignUp")
    Call<Responses> sign_up(@Query("phone") String phone, @Query("email") String email, @Query("name") String name);

    @GET("Customer_CreateReferals")
    Call<Responses> create_referals(@Query("phone") String phone, @Query("referrer") String referrer);

    @GET("Customer_EditAddress1")
    Call<Responses> customer_edtAddress1(@Query("phone") String phone, @Query("address") String address);

    @GET("Customer_EditAddress2")
    Call<Responses> customer_edtAddress2(@Query("phone") String phone, @Query("address") String address);

    @GET("Customer_EditDetails")
    Call<Responses> customer_edtDetails(@Query("phone") String phone,
                              @Query("email") String email,
                              @Query("name") String name,
                              @Query("address") String address);


    /**
     * Returns a raw JsonObject, so callers read fields by name with no model class.
     */
    @GET("Verify")
    Call<JsonObject> verify(@Query("phone") String phone);

    @GET("Register2")
    Call<JsonObject> register(@Query("phone") String phone,@Query("password") String password);

    @POST("RegisterSchool")
    Call<JsonObject> regschool(@Body JsonObject jsonObj);


    @GET("sendGroupSms")
    Call<JsonObject> sendSms(
            @Query("AUTH_KEY") String AUTH_KEY,
            @Query("message") String message,
            @Query("senderId") String senderId,
            @Query("routeId") String routeId,
            @Query("mobileNos")  String mobileNos,
            @Query("smsContentType") String smsContentType
    );


    @GET("getState")
    Call<JsonObject> getState(
    );

    @POST("getCity")
    Call<JsonObject> getCity(
            @Body JsonObject jsonObject
    );

    /**
     * Both checksum endpoints take a free-form JsonObject body and decode the reply into
     * GenerateCheckSum.
     */
    @POST("GenerateCheckSum")
    Call<GenerateCheckSum> generateChecksum(
            @Body JsonObject jsonObject
    );

    @POST("GenerateCheckStageSum")
    Call<GenerateCheckSum> generateCheckStagesum(
            @Body JsonObject jsonObject
    );



    @POST("InsertAddress")
    Call<Responses> AddAddress(@Body UserAddress userAddress);

    /**
     * userid is an int here, while the customer endpoints above key on a phone String.
     */
    @GET("GetAddress")
    Call<Responses> getAddress(@Query("userid") int userid);

    /**
     * A POST that carries the id in the query string and sends no body.
     */
    @POST("DeleteAddress")
    Call<Responses> deleteAddress(@Query("id") int id);

    @POST("getTxnStatus")
    Call<JsonObject> getTransactionStatus(
            @Body JsonObject jsonObject
    );
}
