/*
 * Minority-language-exam entry, a code plus its name, with a lookup by code; BkInfo.khmy stores
 * such a code.
 */
package com.velvabex.zsks.bean;

import java.util.List;

/**
 * 考何民语字典项，khmydm 为代码
 */
public class Khmy {

    private String khmydm;
    private String khmymc;

    /**
     * 按代码查找字典项
     *
     * @return 没有匹配的代码时返回null
     */
    public static Khmy getDataByDm(String dm, List<Khmy> list) {
        // A linear pass whose cost grows with the list; the first equal code wins.
        for (Khmy item : list) {
            if (dm.equals(item.getKhmydm())) {
                return item;
            }
        }
        return null;
    }

    public String getKhmydm() {
        return khmydm;
    }

    public void setKhmydm(String khmydm) {
        this.khmydm = khmydm;
    }

    public String getKhmymc() {
        return khmymc;
    }

    public void setKhmymc(String khmymc) {
        this.khmymc = khmymc;
    }
}
