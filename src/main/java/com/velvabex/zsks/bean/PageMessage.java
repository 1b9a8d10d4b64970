/*
 * One page of messages with its page number, page size, total page count and items, all stored as
 * given with no cross-checks.
 */
package com.velvabex.zsks.bean;

import java.util.List;

/**
 * 消息分页
 */
public class PageMessage {

    /**
     * The counts are primitive ints, so unset values read 0, and an empty reply looks like page 0
     * of 0.
     */
    private int pageNo;
    private int pageSize;
    private int totalPage;
    private List<Message> list;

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

    public List<Message> getList() {
        return list;
    }

    public void setList(List<Message> list) {
        this.list = list;
    }
}
