/*
 * Holds one political-status dictionary entry, a code and its name, and finds an entry in a list
 * by exact code match.
 */
package com.velvabex.zsks.bean;

import java.util.List;

/**
 * 政治面貌字典项，zzmmdm 为代码
 */
public class Zzmm {

    private String zzmmdm;
    private String zzmmmc;

    /**
     * 按代码查找字典项
     *
     * @return 没有匹配的代码时返回null
     */
    public static Zzmm getDataByDm(String dm, List<Zzmm> list) {
        // This is a linear scan that returns the first match. dm must not be null, because equals
        // is called on it. Items whose code is null never match.
        for (Zzmm item : list) {
            if (dm.equals(item.getZzmmdm())) {
                return item;
            }
        }
        return null;
    }

    public String getZzmmdm() {
        return zzmmdm;
    }

    public void setZzmmdm(String zzmmdm) {
        this.zzmmdm = zzmmdm;
    }

    public String getZzmmmc() {
        return zzmmmc;
    }

    public void setZzmmmc(String zzmmmc) {
        this.zzmmmc = zzmmmc;
    }
}
