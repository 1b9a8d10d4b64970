/*
 * Foreign-language entry, a code plus its name; BkInfo.wyyzdm is resolved with getDataByDm over
 * DictDto.getWyyz().
 */
package com.velvabex.zsks.bean;

import java.util.List;

/**
 * 外语语种字典项，wyyzdm 为代码
 */
public class Wyyz {

    private String wyyzdm;
    private String wyyzmc;

    /**
     * 按代码查找字典项
     *
     * @return 没有匹配的代码时返回null
     */
    public static Wyyz getDataByDm(String dm, List<Wyyz> list) {
        for (Wyyz item : list) {
            // Matching is exact and case-sensitive; the scan stops at the first hit, and an empty
            // list returns at once.
            if (dm.equals(item.getWyyzdm())) {
                return item;
            }
        }
        return null;
    }

    public String getWyyzdm() {
        return wyyzdm;
    }

    public void setWyyzdm(String wyyzdm) {
        this.wyyzdm = wyyzdm;
    }

    public String getWyyzmc() {
        return wyyzmc;
    }

    public void setWyyzmc(String wyyzmc) {
        this.wyyzmc = wyyzmc;
    }
}
