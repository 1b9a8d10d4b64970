package com.velvabex.zsks.app;

//通过这个配置 BuildConfig 文件
public class BuildConfig {
    public static boolean DEBUG = true;

}
