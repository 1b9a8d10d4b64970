/*
 * Exam-type entry pairing a code with its name; BkInfo.kslxdm is resolved by passing it and
 * DictDto.getKslx() to getDataByDm.
 */
package com.velvabex.zsks.bean;

import java.util.List;

/**
 * 考试类型字典项，kslxdm 为代码
 */
public class Kslx {

    private String kslxdm;
    private String kslxmc;

    /**
     * 按代码查找字典项
     *
     * @return 没有匹配的代码时返回null
     */
    public static Kslx getDataByDm(String dm, List<Kslx> list) {
        // Stops at the first equal code; an empty list skips the loop entirely.
        for (Kslx item : list) {
            if (dm.equals(item.getKslxdm())) {
                return item;
            }
        }
        return null;
    }

    public String getKslxdm() {
        return kslxdm;
    }

    public void setKslxdm(String kslxdm) {
        this.kslxdm = kslxdm;
    }

    public String getKslxmc() {
        return kslxmc;
    }

    public void setKslxmc(String kslxmc) {
        this.kslxmc = kslxmc;
    }
}
