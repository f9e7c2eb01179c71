/*
 * Serializes any object to JSON with a default Gson built on each call; a null argument yields the
 * text "null".
 */
package com.dalrovex.undp.utility;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public class JsonUtility {
    public static <T> String getJsonFromPOJO(T t) {
        Gson gson = new GsonBuilder().create();
        return gson.toJson(t);
    }
}
