package com.dalrovex.base.retrofit;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.dalrovex.undp.retrofit_api.APIs;
import com.dalrovex.undp.utility.Utilities;
import com.google.gson.GsonBuilder;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Base of every API call. Handlers are singletons made before any context exists, so {@link #apis}
 * hands each call to one shared Retrofit, built on first use for the base URL in the system
 * property {@code undp.base_url} ({@link Utilities#BASE_URL} when unset) and rebuilt when that
 * setting changes. Gson reads and writes only fields marked with {@code @Expose}; replies are
 * delivered on the main thread.
 */
public abstract class APICallHandler<T> {

    public static final String BASE_URL_SETTING = "undp.base_url";
    private static APIs sharedApis;
    private static String sharedBaseUrl;

    protected final APIs apis = (APIs) Proxy.newProxyInstance(APIs.class.getClassLoader(),
            new Class<?>[]{APIs.class}, (proxy, method, args) -> {
                try {
                    return method.invoke(sharedApis(), args);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            });

    private static synchronized APIs sharedApis() {
        String baseUrl = System.getProperty(BASE_URL_SETTING, Utilities.BASE_URL);
        if (sharedApis == null || !baseUrl.equals(sharedBaseUrl)) {
            Handler mainThread = new Handler(Looper.getMainLooper());
            sharedApis = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .addConverterFactory(GsonConverterFactory.create(
                            new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create()))
                    .callbackExecutor(mainThread::post)
                    .build()
                    .create(APIs.class);
            sharedBaseUrl = baseUrl;
        }
        return sharedApis;
    }

    public abstract void callAPI(Context context, APIClientResponse callback, T data);

    public abstract void successCallBack();

    public abstract void failureCallBack(String error);
}
