/*
 * District entry pairing a code with its name; district codes such as BkBase.hkszd and
 * BkInfo.bmddm resolve through getDataByDm.
 */
package com.velvabex.zsks.bean;

import java.util.List;

/**
 * 区县字典项，dm 为代码
 */
public class Qxdm {

    private String dm;
    private String mc;

    /**
     * 按代码查找字典项
     *
     * @return 没有匹配的代码时返回null
     */
    public static Qxdm getDataByDm(String dm, List<Qxdm> list) {
        for (Qxdm item : list) {
            // The first equal code wins; dm must be non-null.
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

    public String getMc() {
        return mc;
    }

    public void setMc(String mc) {
        this.mc = mc;
    }
}
