/*
 * Ethnicity entry, a code plus its name; BkFami's cy1mzdm and cy2mzdm hold such codes, resolved
 * with getDataByDm over DictDto.getMzdm().
 */
package com.velvabex.zsks.bean;

import java.util.List;

/**
 * 民族字典项，mzdm 为代码
 */
public class Mzdm {

    private String mzdm;
    private String mzmc;

    /**
     * 按代码查找字典项
     *
     * @return 没有匹配的代码时返回null
     */
    public static Mzdm getDataByDm(String dm, List<Mzdm> list) {
        for (Mzdm item : list) {
            // Returns the list's own object, not a copy, so edits to it show in the dictionary.
            if (dm.equals(item.getMzdm())) {
                return item;
            }
        }
        return null;
    }

    public String getMzdm() {
        return mzdm;
    }

    public void setMzdm(String mzdm) {
        this.mzdm = mzdm;
    }

    public String getMzmc() {
        return mzmc;
    }

    public void setMzmc(String mzmc) {
        this.mzmc = mzmc;
    }
}
