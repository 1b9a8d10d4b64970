/*
 * Plain holder for one news item: id, title, display time and url. NewsAdapter shows the title and
 * time in each row and passes the whole object to its click callback.
 */
package com.velvabex.zsks.bean;

/**
 * 资讯
 */
public class News {

    private int id;
    private String title;
    private String time;
    private String url;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
