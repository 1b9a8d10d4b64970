/*
 * One row of a multi-choice list: a numeric id, display text and a checked flag, which as a
 * primitive boolean starts false.
 */
package com.velvabex.zsks.bean;

/**
 * 多选列表的一项
 */
public class Multiselect {

    private int id;
    private String content;
    private boolean check;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
