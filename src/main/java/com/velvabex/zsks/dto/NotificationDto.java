/*
 * Holds the fields of a push notification and exposes them through the MPushMessage getters, so
 * the push library can read them. Each setter returns the same instance, which allows a
 * notification to be built in one chained expression. Any field that is never set stays null.
 */
package com.velvabex.zsks.dto;

import com.mpush.android.MPushMessage;

import org.json.JSONObject;

public final class NotificationDto implements MPushMessage {
    private String msgId;
    private Integer nid;
    private String title;
    private String content;
    private Integer number;
    private Byte flags;
    private String largeIcon;
    private String ticker;
    private JSONObject extras;

    @Override
    public Integer getNid() {
        return nid;
    }

    @Override
    public String getMsgId() {
        return this.msgId;
    }

    @Override
    public String getTicker() {
        return this.ticker;
    }

    @Override
    public String getTitle() {
        return this.title;
    }

    @Override
    public String getContent() {
        return this.content;
    }

    @Override
    public Integer getNumber() {
        return number;
    }

    @Override
    public Byte getFlags() {
        return flags;
    }

    @Override
    public String getLargeIcon() {
        return this.largeIcon;
    }

    /**
     * Returns this for chaining, for example new
     * NotificationDto().setMsgId(id).setTitle(t).setContent(c).
     */
    public NotificationDto setMsgId(String msgId) {
        this.msgId = msgId;
        return this;
    }

    public NotificationDto setTitle(String title) {
        this.title = title;
        return this;
    }

    public NotificationDto setContent(String content) {
        this.content = content;
        return this;
    }

    public NotificationDto setNid(Integer nid) {
        this.nid = nid;
        return this;
    }

    public NotificationDto setFlags(Byte flags) {
        this.flags = flags;
        return this;
    }

    public NotificationDto setLargeIcon(String largeIcon) {
        this.largeIcon = largeIcon;
        return this;
    }

    public NotificationDto setTicker(String ticker) {
        this.ticker = ticker;
        return this;
    }

    public NotificationDto setNumber(Integer number) {
        this.number = number;
        return this;
    }

    public JSONObject getExtras() {
        return extras;
    }

    public NotificationDto setExtras(JSONObject extras) {
        this.extras = extras;
        return this;
    }
}
