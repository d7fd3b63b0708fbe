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
        retrofit = Client(retrofit, "palm.server.url", R.string.server_url);
        return retrofit;
    }

    /**
     * The kept client while the base URL setting (the JVM property, else the string resource) is
     * unchanged; else a new one with the Gson converter. RestSmsService uses it for the SMS gateway.
     */
    static Retrofit Client(Retrofit kept, String property, int setting) {
        // Read on every call, so a changed property takes effect on the next getClient().
        String url = System.getProperty(property);
        if (url == null) {
            url = PalmApplication.getContext().getString(setting);
        }
        // Reuse needs the kept base URL to equal the setting exactly; Retrofit requires a trailing
        // "/" on a base URL with a path.
        if (kept != null && kept.baseUrl().toString().equals(url)) {
            return kept;
        }
        return new Retrofit.Builder()
                .baseUrl(url)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }
}
