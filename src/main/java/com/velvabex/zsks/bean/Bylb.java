/*
 * Graduation-category dictionary entry holding a code and a name, plus a static search of a list
 * such as DictDto.getBylb().
 */
package com.velvabex.zsks.bean;

import java.util.List;

/**
 * 毕业类别字典项，bylbdm 为代码
 */
public class Bylb {

    private String bylbdm;
    private String bylbmc;

    /**
     * 按代码查找字典项
     *
     * @return 没有匹配的代码时返回null
     */
    public static Bylb getDataByDm(String dm, List<Bylb> list) {
        // Scans in list order; an empty list gives null, and among duplicate codes the earliest
        // entry is returned.
        for (Bylb item : list) {
            if (dm.equals(item.getBylbdm())) {
                return item;
            }
        }
        return null;
    }

    public String getBylbdm() {
        return bylbdm;
    }

    public void setBylbdm(String bylbdm) {
        this.bylbdm = bylbdm;
    }

    public String getBylbmc() {
        return bylbmc;
    }

    public void setBylbmc(String bylbmc) {
        this.bylbmc = bylbmc;
    }
}
