/*
 * Formats a date with the given pattern. A null date gives an empty string, and each call builds a
 * new SimpleDateFormat.
 */
package com.velvabex.zsks.utils;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 日期格式化
 */
public class TDate {

    /**
     * 按 pattern 格式化日期，日期为空时返回空字符串
     */
    public static String format(Date date, String pattern) {
        if (date == null) {
            return "";
        }
        return new SimpleDateFormat(pattern).format(date);
    }
}
