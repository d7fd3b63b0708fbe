package com.galvevel.palm.Helpers;

import com.galvevel.palm.R;

import retrofit2.Retrofit;

/**
 * The Retrofit client of the SMS gateway. Its base URL is the JVM property palm.sms.url when set,
 * else the string resource sms_url; the client is built once per base URL and kept.
 */
public class RestSmsService {

    private static Retrofit retrofit;

    public static Retrofit getClient() {
        // Same rule as RestService with its own kept client, so the two base URLs never replace
        // each other.
        retrofit = RestService.Client(retrofit, "palm.sms.url", R.string.sms_url);
        return retrofit;
    }
}
