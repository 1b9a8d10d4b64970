/*
 * Candidate-feature entry, a code plus its name; each character of BkInfo.tiyouxm is one such
 * code, resolved one at a time.
 */
package com.velvabex.zsks.bean;

import java.util.List;

/**
 * 考生特征字典项，zcdm 为代码
 */
public class Kstz {

    private String zcdm;
    private String zcmc;

    /**
     * 按代码查找字典项
     *
     * @return 没有匹配的代码时返回null
     */
    public static Kstz getDataByDm(String dm, List<Kstz> list) {
        for (Kstz item : list) {
            // Compared as whole strings, so a single character must first become a String, for
            // example with String.valueOf.
            if (dm.equals(item.getZcdm())) {
                return item;
            }
        }
        return null;
    }

    public String getZcdm() {
        return zcdm;
    }

    public void setZcdm(String zcdm) {
        this.zcdm = zcdm;
    }

    public String getZcmc() {
        return zcmc;
    }

    public void setZcmc(String zcmc) {
        this.zcmc = zcmc;
    }
}
