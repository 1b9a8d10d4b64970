/*
 * Mutable data holder for an applicant's identity, household-registration, family-status, contact
 * and mailing details. Every field is a String except the birth date, a java.util.Date; nothing is
 * validated, defaulted or converted, so each getter returns exactly what was last set, or null.
 * Code fields hold codes, not names: a district code such as hkszd can be turned into its entry
 * with Qxdm.getDataByDm against DictDto.getQxdm().
 */
package com.velvabex.zsks.bean;

import java.util.Date;

/**
 * 报名基本信息
 */
public class BkBase {

    // 姓名
    private String xm;
    // 性别代码 1男 2女
    private String xbdm;
    // 政治面貌代码
    private String zzmmdm;
    // 出生日期
    private Date csrq;
    // 公民身份号码
    private String sfzh;
    // 户口所在地（区县代码）
    private String hkszd;
    // 户籍详细地址代码
    private String hkszddm;
    // 户籍登记机关
    private String hjdjjg;
    // 户口是否从区外迁入 1是
    private String hjqr;
    // 户籍迁入日期
    private String hjrq;
    // 是否区外务工人员随迁子女 1是
    private String sqzn;
    // 低保户 1是
    private String dbh;
    // 特长
    private String yhtc;
    // 奖励或惩罚
    private String cfjl;
    // 移动电话1
    private String sj;
    // 移动电话2
    private String lxdh;
    // 录取通知书邮寄地址
    private String txdz;
    // 收件人
    private String sjr;
    // 邮编
    private String yzbm;

    public String getXm() {
        return xm;
    }

    public void setXm(String xm) {
        this.xm = xm;
    }

    public String getXbdm() {
        return xbdm;
    }

    /**
     * Any string is stored; values other than the two in the field comment are not rejected.
     */
    public void setXbdm(String xbdm) {
        this.xbdm = xbdm;
    }

    public String getZzmmdm() {
        return zzmmdm;
    }

    public void setZzmmdm(String zzmmdm) {
        this.zzmmdm = zzmmdm;
    }

    /**
     * Returns the stored Date object itself, so a caller that mutates it changes this bean's birth
     * date too.
     */
    public Date getCsrq() {
        return csrq;
    }

    public void setCsrq(Date csrq) {
        this.csrq = csrq;
    }

    public String getSfzh() {
        return sfzh;
    }

    /**
     * Kept as text, so leading zeros and a non-digit final character survive.
     */
    public void setSfzh(String sfzh) {
        this.sfzh = sfzh;
    }

    public String getHkszd() {
        return hkszd;
    }

    public void setHkszd(String hkszd) {
        this.hkszd = hkszd;
    }

    public String getHkszddm() {
        return hkszddm;
    }

    public void setHkszddm(String hkszddm) {
        this.hkszddm = hkszddm;
    }

    public String getHjdjjg() {
        return hjdjjg;
    }

    public void setHjdjjg(String hjdjjg) {
        this.hjdjjg = hjdjjg;
    }

    public String getHjqr() {
        return hjqr;
    }

    /**
     * A string flag; nothing here restricts it to "1" or turns it into a boolean.
     */
    public void setHjqr(String hjqr) {
        this.hjqr = hjqr;
    }

    public String getHjrq() {
        return hjrq;
    }

    /**
     * Unlike csrq this date is plain text, kept in whatever format the caller supplies.
     */
    public void setHjrq(String hjrq) {
        this.hjrq = hjrq;
    }

    public String getSqzn() {
        return sqzn;
    }

    public void setSqzn(String sqzn) {
        this.sqzn = sqzn;
    }

    public String getDbh() {
        return dbh;
    }

    public void setDbh(String dbh) {
        this.dbh = dbh;
    }

    public String getYhtc() {
        return yhtc;
    }

    public void setYhtc(String yhtc) {
        this.yhtc = yhtc;
    }

    public String getCfjl() {
        return cfjl;
    }

    public void setCfjl(String cfjl) {
        this.cfjl = cfjl;
    }

    public String getSj() {
        return sj;
    }

    public void setSj(String sj) {
        this.sj = sj;
    }

    public String getLxdh() {
        return lxdh;
    }

    public void setLxdh(String lxdh) {
        this.lxdh = lxdh;
    }

    public String getTxdz() {
        return txdz;
    }

    public void setTxdz(String txdz) {
        this.txdz = txdz;
    }

    public String getSjr() {
        return sjr;
    }

    public void setSjr(String sjr) {
        this.sjr = sjr;
    }

    public String getYzbm() {
        return yzbm;
    }

    public void setYzbm(String yzbm) {
        this.yzbm = yzbm;
    }
}
