package com.galvevel.palm.Helpers;

import com.galvevel.palm.Interfaces.CallMe;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Hands a Retrofit reply to a CallMe; an exception thrown while the CallMe handles it goes to its
 * onError.
 */
public class RetrofitCallback<T> implements Callback<T> {

    private final CallMe<T> callMe;

    public RetrofitCallback(CallMe<T> callMe) {
        this.callMe = callMe;
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        // An Exception from the handler goes to onError; an Error still propagates, as does
        // anything onError throws.
        try {
            callMe.onResponse(call, response);
        } catch (Exception exception) {
            callMe.onError(exception);
        }
    }

    @Override
    public void onFailure(Call<T> call, Throwable throwable) {
        // Failures get the same guard as replies.
        try {
            callMe.onFailure(call, throwable);
        } catch (Exception exception) {
            callMe.onError(exception);
        }
    }
}
