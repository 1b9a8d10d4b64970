/*
 * Candidate-category entry, a code plus its name; BkInfo.kslbdm holds the code that getDataByDm
 * resolves against DictDto.getKslb().
 */
package com.velvabex.zsks.bean;

import java.util.List;

/**
 * 考生类别字典项，kslbdm 为代码
 */
public class Kslb {

    private String kslbdm;
    private String kslbmc;

    /**
     * 按代码查找字典项
     *
     * @return 没有匹配的代码时返回null
     */
    public static Kslb getDataByDm(String dm, List<Kslb> list) {
        for (Kslb item : list) {
            // equals is exact and case-sensitive, so " 1" does not match "1"; a null dm throws.
            if (dm.equals(item.getKslbdm())) {
                return item;
            }
        }
        return null;
    }

    public String getKslbdm() {
        return kslbdm;
    }

    public void setKslbdm(String kslbdm) {
        this.kslbdm = kslbdm;
    }

    public String getKslbmc() {
        return kslbmc;
    }

    public void setKslbmc(String kslbmc) {
        this.kslbmc = kslbmc;
    }
}
