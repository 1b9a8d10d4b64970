/*
 * Provides a null-safe emptiness check for collections.
 */
package com.utils.common.commonutils;

import java.util.Collection;

public class CollectionUtils {

    /**
     * 判断集合是否为null或是空
     */
    public static boolean isNullOrEmpty(Collection collection) {

        // The null check short-circuits before isEmpty.
        return null == collection || collection.isEmpty();
    }

}
