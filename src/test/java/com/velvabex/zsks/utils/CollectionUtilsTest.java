/*
 * Checks isNullOrEmpty: it must be true for null and for an empty list, and false for a list
 * holding one item.
 */
package com.velvabex.zsks.utils;

import static org.junit.Assert.*;

import com.utils.common.commonutils.CollectionUtils;

import org.junit.Test;

import java.util.Collections;

/** The null-or-empty check. */
public class CollectionUtilsTest {

    @Test
    public void nullAndEmptyAreEmptyAndAnItemIsNot() {
        assertTrue(CollectionUtils.isNullOrEmpty(null));
        assertTrue(CollectionUtils.isNullOrEmpty(Collections.emptyList()));
        assertFalse(CollectionUtils.isNullOrEmpty(Collections.singletonList("a")));
    }
}
