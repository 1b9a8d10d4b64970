/*
 * Mutable holder for exam-registration choices: photo-confirmation district, registration route,
 * five yes-flags for special programmes, and codes for candidate features, foreign language, exam
 * type, application category, candidate category, minority-language exam and oral test. Every
 * field is an unchecked String. Most codes match a DictDto list whose entry class offers
 * getDataByDm, for example zylb against Bklb and wyyzdm against Wyyz.
 */
package com.velvabex.zsks.bean;

/**
 * 报名考试信息
 */
public class BkInfo {

    // 照相确认地点（区县代码）
    private String bmddm;
    // 1学校报名 2招办报名
    private String ksbj;
    // 本项起五项依次为承诺只报专科、国家专项、高校专项、地方专项、免费医学定向资格，1是
    private String qwwgryzn;
    private String pkzx;
    private String gxzx;
    private String dfzx;
    private String mfyxdx;
    // 考生特征代码，每个字符一个代码
    private String tiyouxm;
    // 外语语种代码
    private String wyyzdm;
    // 考试类型代码
    private String kslxdm;
    // 报考类别代码
    private String zylb;
    // 考生类别代码
    private String kslbdm;
    // 考何民语代码
    private String khmy;
    // 外语口语测试 1是
    private String wykycs;

    public String getBmddm() {
        return bmddm;
    }

    public void setBmddm(String bmddm) {
        this.bmddm = bmddm;
    }

    public String getKsbj() {
        return ksbj;
    }

    /**
     * Any string is stored; only the two values in the field comment carry a documented meaning.
     */
    public void setKsbj(String ksbj) {
        this.ksbj = ksbj;
    }

    public String getQwwgryzn() {
        return qwwgryzn;
    }

    public void setQwwgryzn(String qwwgryzn) {
        this.qwwgryzn = qwwgryzn;
    }

    public String getPkzx() {
        return pkzx;
    }

    public void setPkzx(String pkzx) {
        this.pkzx = pkzx;
    }

    public String getGxzx() {
        return gxzx;
    }

    public void setGxzx(String gxzx) {
        this.gxzx = gxzx;
    }

    public String getDfzx() {
        return dfzx;
    }

    public void setDfzx(String dfzx) {
        this.dfzx = dfzx;
    }

    public String getMfyxdx() {
        return mfyxdx;
    }

    public void setMfyxdx(String mfyxdx) {
        this.mfyxdx = mfyxdx;
    }

    /**
     * Returns the packed string unsplit; splitting is the caller's job, so "13" yields codes "1"
     * and "3", each looked up with Kstz.getDataByDm. Only single-character codes fit this packing.
     */
    public String getTiyouxm() {
        return tiyouxm;
    }

    public void setTiyouxm(String tiyouxm) {
        this.tiyouxm = tiyouxm;
    }

    public String getWyyzdm() {
        return wyyzdm;
    }

    public void setWyyzdm(String wyyzdm) {
        this.wyyzdm = wyyzdm;
    }

    public String getKslxdm() {
        return kslxdm;
    }

    public void setKslxdm(String kslxdm) {
        this.kslxdm = kslxdm;
    }

    public String getZylb() {
        return zylb;
    }

    public void setZylb(String zylb) {
        this.zylb = zylb;
    }

    public String getKslbdm() {
        return kslbdm;
    }

    public void setKslbdm(String kslbdm) {
        this.kslbdm = kslbdm;
    }

    public String getKhmy() {
        return khmy;
    }

    public void setKhmy(String khmy) {
        this.khmy = khmy;
    }

    public String getWykycs() {
        return wykycs;
    }

    public void setWykycs(String wykycs) {
        this.wykycs = wykycs;
    }
}
