/*
 * Detailed-address dictionary entry with a code and four separate name parts, plus a static lookup
 * by code.
 */
package com.velvabex.zsks.bean;

import java.util.List;

/**
 * 户籍详细地址字典项，dm 为代码
 */
public class Xxdz {

    private String dm;
    /**
     * The name parts are stored separately and nothing here joins them, so a caller that wants one
     * address line must concatenate them itself.
     */
    private String msmc;
    private String qxmc;
    private String xzmc;
    private String mc;

    /**
     * 按代码查找字典项
     *
     * @return 没有匹配的代码时返回null
     */
    public static Xxdz getDataByDm(String dm, List<Xxdz> list) {
        // The first equal code wins; dm must be non-null.
        for (Xxdz item : list) {
            if (dm.equals(item.getDm())) {
                return item;
            }
        }
        return null;
    }

    public String getDm() {
        return dm;
    }

    public void setDm(String dm) {
        this.dm = dm;
    }

    public String getMsmc() {
        return msmc;
    }

    public void setMsmc(String msmc) {
        this.msmc = msmc;
    }

    public String getQxmc() {
        return qxmc;
    }

    public void setQxmc(String qxmc) {
        this.qxmc = qxmc;
    }

    public String getXzmc() {
        return xzmc;
    }

    public void setXzmc(String xzmc) {
        this.xzmc = xzmc;
    }

    public String getMc() {
        return mc;
    }

    public void setMc(String mc) {
        this.mc = mc;
    }
}
