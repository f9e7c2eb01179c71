package com.dalrovex.undp.retrofit_api;

import org.json.JSONObject;

/**
 * These are key names shared across response parsing so that the literal strings are kept in one
 * place.
 */
public class JsonUtility {

    // json keys
    public static final String JSON_KEY_ID = "id";
    public static final String JSON_KEY_TSYNC_ID = "tsync_id";

    public static final String JSON_KEY_RESULTS = "results";
    public static final String JSON_KEY_NEXT = "next";
    public static final String JSON_KEY_SUCCESS = "success";
    /**
     * Json Key for photo image
     */
    public static final String JSON_KEY_PHOTO_LIST = "photos";
    /**
     * Json key for photo field id
     */
    public static final String JSON_KEY_PHOTO_FIELD_LIST = "photo_field_list";

    /**
     * Checks whether the json has no value for the key
     *
     * @param key key
     * @param jsonObj jsonObj
     * @return true if the key is missing or its value is null
     */
    public static boolean checkIfNull(String key, JSONObject jsonObj) {
        // A null jsonObj throws NullPointerException here. Only the key may be absent.
        return jsonObj.isNull(key);
    }
}
