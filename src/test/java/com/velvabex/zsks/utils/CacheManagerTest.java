/*
 * Checks that saveToJson writes a list as a compact JSON array in the cache directory, in a file
 * named after the given name plus .json. Saving an empty list must delete that file and still
 * return true.
 */
package com.velvabex.zsks.utils;

import static org.junit.Assert.*;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;

/** A list saved as <name>.json in the cache dir. */
@RunWith(RobolectricTestRunner.class)
public class CacheManagerTest {

    @Test
    public void listIsWrittenAsJsonAndEmptyListDeletesTheFile() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File file = new File(context.getCacheDir(), "news.json");

        assertTrue(CacheManager.saveToJson(context, "news", Arrays.asList("第一条", "第二条")));
        // The file is decoded as UTF-8 because the items are Chinese text, which would not compare
        // equal under another charset.
        assertEquals("[\"第一条\",\"第二条\"]", new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));

        assertTrue(CacheManager.saveToJson(context, "news", Collections.emptyList()));
        assertFalse(file.exists());
    }
}
