/*
 * Holds app-wide constants: a debug flag, plus string keys for menu visibility, the home tab
 * position and progress messages.
 */
package com.utils.common.commonutils;

public class AppConfig {

    // 是否开启调试模式
    public static final boolean DEBUG = Boolean.parseBoolean("true");

    public static final String MENU_SHOW_HIDE = "MENU_SHOW_HIDE";   // 菜单显示与隐藏

    public static final String HOME_CURRENT_TAB_POSITION = "HOME_CURRENT_TAB_POSITION";   // 主页tab位置

    public static final String MESSAGE_PROGRESS = "message_progress";   // 进度条消息

}
