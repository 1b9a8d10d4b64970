/*
 * Education-level entry for family members, a code plus its name; a BkFami code such as cy1whcd is
 * resolved with getDataByDm over DictDto.getCyWhcd().
 */
package com.velvabex.zsks.bean;

import java.util.List;

/**
 * 家庭成员文化程度字典项，cywhcddm 为代码
 */
public class CyWhcd {

    private String cywhcddm;
    private String cywhcdmc;

    /**
     * 按代码查找字典项
     *
     * @return 没有匹配的代码时返回null
     */
    public static CyWhcd getDataByDm(String dm, List<CyWhcd> list) {
        for (CyWhcd item : list) {
            // dm is the receiver, so it must not be null, while an entry whose own code is null
            // never matches.
            if (dm.equals(item.getCywhcddm())) {
                return item;
            }
        }
        return null;
    }

    public String getCywhcddm() {
        return cywhcddm;
    }

    public void setCywhcddm(String cywhcddm) {
        this.cywhcddm = cywhcddm;
    }

    public String getCywhcdmc() {
        return cywhcdmc;
    }

    public void setCywhcdmc(String cywhcdmc) {
        this.cywhcdmc = cywhcdmc;
    }
}
