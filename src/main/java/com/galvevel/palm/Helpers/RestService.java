package com.galvevel.palm.Helpers;

import com.galvevel.palm.R;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The Retrofit client of the app's server. Its base URL is the JVM property palm.server.url when
 * set, else the string resource server_url; the client is built once per base URL and kept.
 */
public class RestService {

    private static Retrofit retrofit;

    public static Retrofit getClient() {
        String url = System.getProperty("palm.server.url");
        if (url == null) {
            url = PalmApplication.getContext().getString(R.string.server_url);
        }
        if (retrofit == null || !retrofit.baseUrl().toString().equals(url)) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(url)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        return retrofit;
    }
}
