/*
 * Saves a list as JSON in the app's cache directory, or removes the cached file when the list is
 * empty. saveToJson builds the path and chooses between deleting and writing, and save serializes
 * the list with fastjson and overwrites the file.
 */
package com.velvabex.zsks.utils;

import android.content.Context;

import com.alibaba.fastjson.JSON;

import java.io.File;
import java.io.FileWriter;
import java.util.List;

/***
 * 缓存管理
 */

public final class CacheManager {

    /**
     * Returns true only when the file ends up as asked; a null context or null list returns false
     * and touches nothing on disk.
     */
    public static <T> boolean saveToJson(Context context, String fileName, List<T> data) {
        boolean success = false;
        if (context != null && data != null) {
            // For fileName "news" the path is the cache directory followed by "/news.json".
            String path = context.getCacheDir() + File.separator + fileName + ".json";
            File file = new File(path);
            // An empty list counts as success when no file exists or the delete succeeds.
            if (data.size() == 0) {
                if (!file.exists() || file.delete())
                    success = true;
            } else {
                try {
                    if ((file.exists() || file.createNewFile()) && save(file, data)){
                        success = true;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        return success;
    }

    /**
     * Returns false if opening the writer, writing or closing throws.
     */
    private static <T> boolean save(final File file, final List<T> data) {
        FileWriter writer = null;
        try {
            writer = new FileWriter(file);
            writer.write(JSON.toJSONString(data));
            writer.close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

}
