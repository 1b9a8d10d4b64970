/*
 * Mutable holder for two family members' details on a registration form: the same eight String
 * fields appear once with prefix cy1 and once with cy2. Nothing is checked or derived, so each
 * getter returns what its setter last stored, or null. Ethnicity and education codes can be
 * resolved with Mzdm.getDataByDm and CyWhcd.getDataByDm against the matching DictDto lists.
 */
package com.velvabex.zsks.bean;

/**
 * 报名家庭信息，cy1 为父亲，cy2 为母亲
 */
public class BkFami {

    // 姓名、身份证号、民族代码、文化程度代码、工作单位、户口所在地代码、户籍详细地址、联系电话
    private String cy1xm;
    private String cy1sfzh;
    private String cy1mzdm;
    private String cy1whcd;
    private String cy1gzdw;
    /**
     * The district code and the detailed address are separate fields; setting one never updates
     * the other, so callers keep the pair consistent themselves.
     */
    private String cy1hkszd;
    private String cy1hkszdmc;
    private String cy1lxdh;
    // 成员2 与成员1 字段相同
    private String cy2xm;
    private String cy2sfzh;
    private String cy2mzdm;
    private String cy2whcd;
    private String cy2gzdw;
    private String cy2hkszd;
    private String cy2hkszdmc;
    private String cy2lxdh;

    public String getCy1xm() {
        return cy1xm;
    }

    public void setCy1xm(String cy1xm) {
        this.cy1xm = cy1xm;
    }

    public String getCy1sfzh() {
        return cy1sfzh;
    }

    /**
     * Kept as text, so leading zeros and a non-digit final character are preserved.
     */
    public void setCy1sfzh(String cy1sfzh) {
        this.cy1sfzh = cy1sfzh;
    }

    public String getCy1mzdm() {
        return cy1mzdm;
    }

    public void setCy1mzdm(String cy1mzdm) {
        this.cy1mzdm = cy1mzdm;
    }

    public String getCy1whcd() {
        return cy1whcd;
    }

    public void setCy1whcd(String cy1whcd) {
        this.cy1whcd = cy1whcd;
    }

    public String getCy1gzdw() {
        return cy1gzdw;
    }

    public void setCy1gzdw(String cy1gzdw) {
        this.cy1gzdw = cy1gzdw;
    }

    public String getCy1hkszd() {
        return cy1hkszd;
    }

    public void setCy1hkszd(String cy1hkszd) {
        this.cy1hkszd = cy1hkszd;
    }

    public String getCy1hkszdmc() {
        return cy1hkszdmc;
    }

    public void setCy1hkszdmc(String cy1hkszdmc) {
        this.cy1hkszdmc = cy1hkszdmc;
    }

    public String getCy1lxdh() {
        return cy1lxdh;
    }

    public void setCy1lxdh(String cy1lxdh) {
        this.cy1lxdh = cy1lxdh;
    }

    public String getCy2xm() {
        return cy2xm;
    }

    public void setCy2xm(String cy2xm) {
        this.cy2xm = cy2xm;
    }

    public String getCy2sfzh() {
        return cy2sfzh;
    }

    public void setCy2sfzh(String cy2sfzh) {
        this.cy2sfzh = cy2sfzh;
    }

    public String getCy2mzdm() {
        return cy2mzdm;
    }

    public void setCy2mzdm(String cy2mzdm) {
        this.cy2mzdm = cy2mzdm;
    }

    public String getCy2whcd() {
        return cy2whcd;
    }

    public void setCy2whcd(String cy2whcd) {
        this.cy2whcd = cy2whcd;
    }

    public String getCy2gzdw() {
        return cy2gzdw;
    }

    public void setCy2gzdw(String cy2gzdw) {
        this.cy2gzdw = cy2gzdw;
    }

    public String getCy2hkszd() {
        return cy2hkszd;
    }

    public void setCy2hkszd(String cy2hkszd) {
        this.cy2hkszd = cy2hkszd;
    }

    public String getCy2hkszdmc() {
        return cy2hkszdmc;
    }

    public void setCy2hkszdmc(String cy2hkszdmc) {
        this.cy2hkszdmc = cy2hkszdmc;
    }

    public String getCy2lxdh() {
        return cy2lxdh;
    }

    public void setCy2lxdh(String cy2lxdh) {
        this.cy2lxdh = cy2lxdh;
    }
}
