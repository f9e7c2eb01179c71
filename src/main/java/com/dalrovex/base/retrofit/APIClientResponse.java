package com.dalrovex.base.retrofit;

/**
 * What an API call tells its caller when it ends.
 */
public interface APIClientResponse {

    void successOnApiCall(String apiName, Object response);

    void failureOnApiCall(String message, Object response);

    void failureOnNetworkConnection(String message, Object response);
}
