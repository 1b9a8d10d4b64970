/*
 * Container for every code table fetched together, one list per table, each entry type offering a
 * static getDataByDm that finds an entry by code. Fields are plain lists with no defaults, so a
 * table left unset stays null, and passing it to getDataByDm throws NullPointerException. Getters
 * hand out the stored list itself, so changes through one reference are seen by every holder.
 */
package com.velvabex.zsks.bean;

import java.util.List;

/**
 * 系统字典，由 api/get_dict 取得
 */
public class DictDto {

    private List<Zzmm> zzmm;
    /**
     * Resolve district codes such as BkBase.getHkszd() with Qxdm.getDataByDm(code, getQxdm()).
     */
    private List<Qxdm> qxdm;
    private List<Bylb> bylb;
    private List<Qzny> qzny;
    private List<Mzdm> mzdm;
    private List<CyWhcd> cyWhcd;
    /**
     * Entries here match the single-character codes packed into BkInfo.tiyouxm.
     */
    private List<Kstz> kstz;
    private List<Wyyz> wyyz;
    private List<Kslx> kslx;
    private List<Bklb> bklb;
    private List<Kslb> kslb;
    private List<Khmy> khmy;

    public List<Zzmm> getZzmm() {
        return zzmm;
    }

    public void setZzmm(List<Zzmm> zzmm) {
        this.zzmm = zzmm;
    }

    public List<Qxdm> getQxdm() {
        return qxdm;
    }

    public void setQxdm(List<Qxdm> qxdm) {
        this.qxdm = qxdm;
    }

    public List<Bylb> getBylb() {
        return bylb;
    }

    public void setBylb(List<Bylb> bylb) {
        this.bylb = bylb;
    }

    public List<Qzny> getQzny() {
        return qzny;
    }

    public void setQzny(List<Qzny> qzny) {
        this.qzny = qzny;
    }

    public List<Mzdm> getMzdm() {
        return mzdm;
    }

    public void setMzdm(List<Mzdm> mzdm) {
        this.mzdm = mzdm;
    }

    public List<CyWhcd> getCyWhcd() {
        return cyWhcd;
    }

    public void setCyWhcd(List<CyWhcd> cyWhcd) {
        this.cyWhcd = cyWhcd;
    }

    public List<Kstz> getKstz() {
        return kstz;
    }

    public void setKstz(List<Kstz> kstz) {
        this.kstz = kstz;
    }

    public List<Wyyz> getWyyz() {
        return wyyz;
    }

    public void setWyyz(List<Wyyz> wyyz) {
        this.wyyz = wyyz;
    }

    public List<Kslx> getKslx() {
        return kslx;
    }

    public void setKslx(List<Kslx> kslx) {
        this.kslx = kslx;
    }

    public List<Bklb> getBklb() {
        return bklb;
    }

    public void setBklb(List<Bklb> bklb) {
        this.bklb = bklb;
    }

    public List<Kslb> getKslb() {
        return kslb;
    }

    public void setKslb(List<Kslb> kslb) {
        this.kslb = kslb;
    }

    public List<Khmy> getKhmy() {
        return khmy;
    }

    public void setKhmy(List<Khmy> khmy) {
        this.khmy = khmy;
    }
}
