/*
 * Caches whole objects as JSON strings in one private SharedPreferences file, keyed by the fully
 * qualified class name, so a later save of the same class overwrites the earlier one. save
 * serialises with fastjson and commits; load and loadFormSource read the string back and parse it
 * into the requested class; remove deletes the key.
 */
package com.velvabex.zsks.helper;

import android.content.Context;
import android.content.SharedPreferences;

import com.alibaba.fastjson.JSON;

/**
 * 以类名为键，把对象以JSON保存到SharedPreferences，每个类只存一份
 */
public final class SharedPreferencesHelper {

    private static final String PREFS_NAME = "zsks_cache";

    private static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /**
     * 保存对象
     *
     * @return 是否保存成功
     */
    public static boolean save(Context context, Object obj) {
        // The key is the runtime class, so an object saved as a subclass is only found by loading
        // that subclass. commit writes synchronously and returns whether it succeeded. obj must
        // not be null.
        return getPreferences(context).edit()
                .putString(obj.getClass().getName(), JSON.toJSONString(obj))
                .commit();
    }

    /**
     * 读取对象，没有时返回null
     */
    public static <T> T load(Context context, Class<T> clazz) {
        // A null default means the key was never saved or was removed, so it maps to null instead
        // of a parse.
        String json = getPreferences(context).getString(clazz.getName(), null);
        return json == null ? null : JSON.parseObject(json, clazz);
    }

    /**
     * 从存储中重新读取对象，没有时返回null
     */
    public static <T> T loadFormSource(Context context, Class<T> clazz) {
        // Reads from the preferences each time, exactly as load does.
        return load(context, clazz);
    }

    /**
     * 删除对象
     */
    public static void remove(Context context, Class<?> clazz) {
        getPreferences(context).edit().remove(clazz.getName()).commit();
    }
}
