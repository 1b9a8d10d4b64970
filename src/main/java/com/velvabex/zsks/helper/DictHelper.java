/*
 * Keeps one process-wide DictDto, mirrored in storage through SharedPreferencesHelper. init must
 * run first; later calls reload it from storage. getDictDto loads lazily and caches an empty
 * DictDto when storage has none, so it never returns null; save writes through updateDictCache
 * with retries, and logout clears both copies.
 */
package com.velvabex.zsks.helper;

import android.annotation.SuppressLint;
import android.app.Application;
import android.os.SystemClock;
import android.view.View;

import com.velvabex.zsks.bean.DictDto;
import com.velvabex.zsks.utils.TLog;

public final class DictHelper {

    private static final String TAG = DictHelper.class.getSimpleName();

    @SuppressLint("StaticFieldLeak")
    private static DictHelper instances;

    private Application application;

    private DictDto dictDto;

    private DictHelper(Application application) {
        this.application = application;
    }

    /**
     * 初始化，再次调用时从缓存重新加载
     *
     * @param application application
     */
    public static void init(Application application) {
        if (instances == null) {
            instances = new DictHelper(application);
        } else {
            // 再次初始化时，从缓存中重新加载字典信息
            instances.dictDto = SharedPreferencesHelper.loadFormSource(instances.application, DictDto.class);
            TLog.d(TAG, "init reload:" + instances.dictDto);
        }
    }


    /**
     * 返回字典表信息
     *
     * @return 总是不会返回null
     */
    public synchronized static DictDto getDictDto() {
        if (instances == null) {
            TLog.error("DictHelper instances is null, you need call init() method.");
            // Before init, each call gets a fresh empty DictDto that is not kept.
            return new DictDto();
        }

        if (instances.dictDto == null) {
            instances.dictDto = SharedPreferencesHelper.loadFormSource(instances.application, DictDto.class);
        }
        // The cached empty DictDto stops repeated storage reads until clearDictCache nulls the
        // field.
        if (instances.dictDto == null) {
            instances.dictDto = new DictDto();
        }
        return instances.dictDto;
    }

    /**
     * 更新字典信息到SharedPreferences缓存中
     *
     * @param dictDto 字典信息
     * @return 是否更新成功
     * @see #getDictDto()
     */
    public static boolean updateDictCache(DictDto dictDto) {
        if (dictDto == null) {
            return false;
        }
        // Requires init; the in-memory value is set before saving, so getDictDto returns it even
        // when the save reports failure.
        instances.dictDto = dictDto;
        return SharedPreferencesHelper.save(instances.application, dictDto);
    }

    /**
     * 清除字典信息缓存
     */
    private static void clearDictCache() {
        instances.dictDto = null;
        SharedPreferencesHelper.remove(instances.application, DictDto.class);
    }

    /**
     * 设置字典信息
     *
     * @param dictDto 字典信息
     * @return 是否保存成功
     */
    public static boolean save(DictDto dictDto) {
        TLog.d(TAG, "dict save:" + dictDto);
        // At most 11 attempts: after each failure count-- is tested from 10 down to 0, sleeping
        // 100 ms between tries; a null dictDto fails them all.
        int count = 10;
        boolean saveOk;
        while (true) {
            saveOk = updateDictCache(dictDto);
            // 有时候可能存在失败的情况哦
            if (saveOk || count-- <= 0) {
                break;
            }
            SystemClock.sleep(100);
        }
        return saveOk;
    }

    public static void logout(final View view, final Runnable runnable) {
        // Clears the dictionary in memory and in storage at once.
        clearDictCache();
    }
}
