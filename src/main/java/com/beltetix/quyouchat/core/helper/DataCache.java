package com.beltetix.quyouchat.core.helper;

import android.content.Context;
import android.content.SharedPreferences;

import com.beltetix.quyouchat.AppContext;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists kept between runs under a key, as json: what a screen showed last, to show at once next
 * time.
 */
public class DataCache {
    private static final Gson GSON = new Gson();

    private static SharedPreferences preferences() {
        return AppContext.getContext().getSharedPreferences("data_cache", Context.MODE_PRIVATE);
    }

    /** The list saved under key, or an empty one. */
    public static <T> List<T> load(String key, Class<T> type) {
        String json = preferences().getString(key, null);
        if (json == null) {
            return new ArrayList<>();
        }
        try {
            List<T> list = GSON.fromJson(json, TypeToken.getParameterized(List.class, type).getType());
            return list == null ? new ArrayList<>() : list;
        } catch (JsonParseException e) {
            return new ArrayList<>();
        }
    }

    public static void save(String key, List<?> list) {
        preferences().edit().putString(key, GSON.toJson(list)).apply();
    }
}
