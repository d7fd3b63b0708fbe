package com.galvevel.palm.Interfaces;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Generic callback for a Retrofit call of type T; onError carries any exception raised outside the
 * network exchange.
 */
public interface CallMe <T> {
    //when response succeed from server
    void onResponse(Call<T> call, Response<T> response);
    //when failed to get response from server
    void onFailure(Call<T> call, Throwable t);
    //any error
    void onError(Exception error);
}
