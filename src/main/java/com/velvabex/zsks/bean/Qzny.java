/*
 * Year-month dictionary entry, a code plus its name, with a static search by code over a list such
 * as DictDto.getQzny().
 */
package com.velvabex.zsks.bean;

import java.util.List;

/**
 * 起止年月字典项，nydm 为代码
 */
public class Qzny {

    private String nydm;
    private String nymc;

    /**
     * 按代码查找字典项
     *
     * @return 没有匹配的代码时返回null
     */
    public static Qzny getDataByDm(String dm, List<Qzny> list) {
        for (Qzny item : list) {
            // Linear scan in list order, so duplicate codes return the earliest entry; an entry
            // with a null code never matches.
            if (dm.equals(item.getNydm())) {
                return item;
            }
        }
        return null;
    }

    public String getNydm() {
        return nydm;
    }

    public void setNydm(String nydm) {
        this.nydm = nydm;
    }

    public String getNymc() {
        return nymc;
    }

    public void setNymc(String nymc) {
        this.nymc = nymc;
    }
}
