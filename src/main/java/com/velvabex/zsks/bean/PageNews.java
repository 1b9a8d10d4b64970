/*
 * One page of news items with its page number, page size and total page count, stored as given.
 */
package com.velvabex.zsks.bean;

import java.util.List;

/**
 * 资讯分页
 */
public class PageNews {

    private int pageNo;
    private int pageSize;
    private int totalPage;
    /**
     * Handing this list to NewsAdapter shares it, so the adapter's inserts change it too; it must
     * be non-null by then.
     */
    private List<News> list;

    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    public List<News> getList() {
        return list;
    }

    public void setList(List<News> list) {
        this.list = list;
    }
}
