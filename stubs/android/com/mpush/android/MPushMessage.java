/*
 * Stand-in for the unserved MPush client (com.mpush.android): only the MPushMessage interface
 * that NotificationDto implements, with the getters it overrides.
 */
package com.mpush.android;

public interface MPushMessage {

    Integer getNid();

    String getMsgId();

    String getTicker();

    String getTitle();

    String getContent();

    Integer getNumber();

    Byte getFlags();

    String getLargeIcon();
}
