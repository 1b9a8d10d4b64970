/*
 * Application-category dictionary entry, a code plus its name, with a static lookup; BkInfo.zylb
 * holds the code it matches.
 */
package com.velvabex.zsks.bean;

import java.util.List;

/**
 * 报考类别字典项，zylbdm 为代码
 */
public class Bklb {

    private String zylbdm;
    private String zylbmc;

    /**
     * 按代码查找字典项
     *
     * @return 没有匹配的代码时返回null
     */
    public static Bklb getDataByDm(String dm, List<Bklb> list) {
        // Linear scan where the first match wins among duplicate codes; dm must be non-null, and
        // entries with a null code are skipped.
        for (Bklb item : list) {
            if (dm.equals(item.getZylbdm())) {
                return item;
            }
        }
        return null;
    }

    public String getZylbdm() {
        return zylbdm;
    }

    public void setZylbdm(String zylbdm) {
        this.zylbdm = zylbdm;
    }

    public String getZylbmc() {
        return zylbmc;
    }

    public void setZylbmc(String zylbmc) {
        this.zylbmc = zylbmc;
    }
}
