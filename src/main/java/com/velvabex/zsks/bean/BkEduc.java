/*
 * Plain data holder made only of String fields: eight numbered groups of ten fields each (suffixes
 * 1 to 8), followed by single fields with no suffix. Every field has a getter and setter that just
 * read or store it. All fields but one are also public, so code may use either form. bylbdm is the
 * only private field and is reachable only through getBylbdm and setBylbdm. No field has a default
 * value or validation, so anything not set stays null.
 */
package com.velvabex.zsks.bean;

public class BkEduc {

    //8 对训练记录 每一种 的描述
    public String bny1;
    public String eny1;
    public String work1;
    public String qxq1;
    public String xxdm1;
    public String xxmc1;
    public String bh1;
    public String hz1;
    public String zmr1;
    public String xz1;

    /**
     * Group 2 repeats group 1's ten field kinds in the same order, and groups 3 to 8 follow that
     * pattern too, so adding or renaming one kind means doing it in all eight groups and their
     * accessors.
     */
    public String bny2;
    public String eny2;
    public String work2;
    public String qxq2;
    public String xxdm2;
    public String xxmc2;
    public String bh2;
    public String hz2;
    public String zmr2;
    public String xz2;

    public String bny3;
    public String eny3;
    public String work3;
    public String qxq3;
    public String xxdm3;
    public String xxmc3;
    public String bh3;
    public String hz3;
    public String zmr3;
    public String xz3;

    public String bny4;
    public String eny4;
    public String work4;
    public String qxq4;
    public String xxdm4;
    public String xxmc4;
    public String bh4;
    public String hz4;
    public String zmr4;
    public String xz4;

    public String bny5;
    public String eny5;
    public String work5;
    public String qxq5;
    public String xxdm5;
    public String xxmc5;
    public String bh5;
    public String hz5;
    public String zmr5;
    public String xz5;

    public String bny6;
    public String eny6;
    public String work6;
    public String qxq6;
    public String xxdm6;
    public String xxmc6;
    public String bh6;
    public String hz6;
    public String zmr6;
    public String xz6;

    public String bny7;
    public String eny7;
    public String work7;
    public String qxq7;
    public String xxdm7;
    public String xxmc7;
    public String bh7;
    public String hz7;
    public String zmr7;
    public String xz7;

    public String bny8;
    public String eny8;
    public String work8;
    public String qxq8;
    public String xxdm8;
    public String xxmc8;
    public String bh8;
    public String hz8;
    public String zmr8;
    public String xz8;

    /**
     * hkkh and hkdj sit outside the numbered groups and have a single copy each.
     */
    public String hkkh;
    public String hkdj;

    /**
     * yw through ty are ten single fields with no suffix, each with its own getter and setter near
     * the end of the class.
     */
    public String yw;
    public String sx;
    public String wy;
    public String wl;
    public String hx;
    public String ls;

    public String dl;
    public String zz;
    public String sw;
    public String ty;
    /**
     * As the one private field, this can only be changed through setBylbdm, while its neighbours
     * can also be assigned directly.
     */
    private String bylbdm;
    public String gzxjh;
    public String byzxdm;
    public String byzxmc;
    /**
     * Separate from bh1 to bh8; getBh and setBh touch only this unsuffixed field.
     */
    public String bh;

    public String getBylbdm() {
        // Returns null until setBylbdm has been called.
        return bylbdm;
    }

    public void setBylbdm(String bylbdm) {
        // Stores the value exactly as given, null and empty strings included, with no trimming or
        // check.
        this.bylbdm = bylbdm;
    }


    /**
     * The field is public as well, so a value assigned directly to gzxjh is returned here and the
     * reverse.
     */
    public String getGzxjh() {
        return gzxjh;
    }

    public void setGzxjh(String gzxjh) {
        this.gzxjh = gzxjh;
    }

    public String getByzxdm() {
        return byzxdm;
    }

    public void setByzxdm(String byzxdm) {
        this.byzxdm = byzxdm;
    }

    public String getByzxmc() {
        return byzxmc;
    }

    public void setByzxmc(String byzxmc) {
        this.byzxmc = byzxmc;
    }

    public String getBh() {
        return bh;
    }

    public void setBh(String bh) {
        this.bh = bh;
    }

    /**
     * Declared among the accessors, but these three act like the other public fields, each with a
     * getter and setter below.
     */
    public String jdbh;
    public String jdyxdh;
    public String jdyxmc;





    public String getJdbh() {
        return jdbh;
    }

    public void setJdbh(String jdbh) {
        this.jdbh = jdbh;
    }

    public String getJdyxdh() {
        return jdyxdh;
    }

    public void setJdyxdh(String jdyxdh) {
        this.jdyxdh = jdyxdh;
    }

    public String getJdyxmc() {
        return jdyxmc;
    }

    public void setJdyxmc(String jdyxmc) {
        this.jdyxmc = jdyxmc;
    }

    //对培训记录的描述
    public String getBny6() {
        // Group 6 accessors come first, then group 7, then groups 1 to 5, then group 8. The order
        // has no effect on behaviour, so look up a pair by its suffix rather than by position.
        return bny6;
    }

    public void setBny6(String bny6) {
        // Like every setter in this class, this assigns the field directly and returns nothing, so
        // calls cannot be chained.
        this.bny6 = bny6;
    }

    public String getEny6() {
        return eny6;
    }

    public void setEny6(String eny6) {
        this.eny6 = eny6;
    }

    public String getWork6() {
        return work6;
    }

    public void setWork6(String work6) {
        this.work6 = work6;
    }

    public String getQxq6() {
        return qxq6;
    }

    public void setQxq6(String qxq6) {
        this.qxq6 = qxq6;
    }

    public String getXxdm6() {
        return xxdm6;
    }

    public void setXxdm6(String xxdm6) {
        this.xxdm6 = xxdm6;
    }

    public String getXxmc6() {
        return xxmc6;
    }

    public void setXxmc6(String xxmc6) {
        this.xxmc6 = xxmc6;
    }

    public String getBh6() {
        return bh6;
    }

    public void setBh6(String bh6) {
        this.bh6 = bh6;
    }

    public String getHz6() {
        return hz6;
    }

    public void setHz6(String hz6) {
        this.hz6 = hz6;
    }

    public String getZmr6() {
        return zmr6;
    }

    public void setZmr6(String zmr6) {
        this.zmr6 = zmr6;
    }

    public String getXz6() {
        return xz6;
    }

    public void setXz6(String xz6) {
        this.xz6 = xz6;
    }

    public String getBny7() {
        // Group 7 accessors follow the declaration order of the ten field kinds: bny, eny, work,
        // qxq, xxdm, xxmc, bh, hz, zmr, xz.
        return bny7;
    }

    public void setBny7(String bny7) {
        this.bny7 = bny7;
    }

    public String getEny7() {
        return eny7;
    }

    public void setEny7(String eny7) {
        this.eny7 = eny7;
    }

    public String getWork7() {
        return work7;
    }

    public void setWork7(String work7) {
        this.work7 = work7;
    }

    public String getQxq7() {
        return qxq7;
    }

    public void setQxq7(String qxq7) {
        this.qxq7 = qxq7;
    }

    public String getXxdm7() {
        return xxdm7;
    }

    public void setXxdm7(String xxdm7) {
        this.xxdm7 = xxdm7;
    }

    public String getXxmc7() {
        return xxmc7;
    }

    public void setXxmc7(String xxmc7) {
        this.xxmc7 = xxmc7;
    }

    public String getBh7() {
        return bh7;
    }

    public void setBh7(String bh7) {
        this.bh7 = bh7;
    }

    public String getHz7() {
        return hz7;
    }

    public void setHz7(String hz7) {
        this.hz7 = hz7;
    }

    public String getZmr7() {
        return zmr7;
    }

    public void setZmr7(String zmr7) {
        this.zmr7 = zmr7;
    }

    public String getXz7() {
        return xz7;
    }

    public void setXz7(String xz7) {
        this.xz7 = xz7;
    }

    public String getBny1() {
        // Group 1 accessors start here, in the same ten-field order.
        return bny1;
    }

    public void setBny1(String bny1) {
        this.bny1 = bny1;
    }

    public String getEny1() {
        return eny1;
    }

    public void setEny1(String eny1) {
        this.eny1 = eny1;
    }

    public String getWork1() {
        return work1;
    }

    public void setWork1(String work1) {
        this.work1 = work1;
    }

    public String getQxq1() {
        return qxq1;
    }

    public void setQxq1(String qxq1) {
        this.qxq1 = qxq1;
    }

    public String getXxdm1() {
        return xxdm1;
    }

    public void setXxdm1(String xxdm1) {
        this.xxdm1 = xxdm1;
    }

    public String getXxmc1() {
        return xxmc1;
    }

    public void setXxmc1(String xxmc1) {
        this.xxmc1 = xxmc1;
    }

    public String getBh1() {
        return bh1;
    }

    public void setBh1(String bh1) {
        this.bh1 = bh1;
    }

    public String getHz1() {
        return hz1;
    }

    public void setHz1(String hz1) {
        this.hz1 = hz1;
    }

    public String getZmr1() {
        return zmr1;
    }

    public void setZmr1(String zmr1) {
        this.zmr1 = zmr1;
    }

    public String getXz1() {
        return xz1;
    }

    public void setXz1(String xz1) {
        this.xz1 = xz1;
    }

    public String getBny2() {
        // Group 2 accessors, in the same order.
        return bny2;
    }

    public void setBny2(String bny2) {
        this.bny2 = bny2;
    }

    public String getEny2() {
        return eny2;
    }

    public void setEny2(String eny2) {
        this.eny2 = eny2;
    }

    public String getWork2() {
        return work2;
    }

    public void setWork2(String work2) {
        this.work2 = work2;
    }

    public String getQxq2() {
        return qxq2;
    }

    public void setQxq2(String qxq2) {
        this.qxq2 = qxq2;
    }

    public String getXxdm2() {
        return xxdm2;
    }

    public void setXxdm2(String xxdm2) {
        this.xxdm2 = xxdm2;
    }

    public String getXxmc2() {
        return xxmc2;
    }

    public void setXxmc2(String xxmc2) {
        this.xxmc2 = xxmc2;
    }

    public String getBh2() {
        return bh2;
    }

    public void setBh2(String bh2) {
        this.bh2 = bh2;
    }

    public String getHz2() {
        return hz2;
    }

    public void setHz2(String hz2) {
        this.hz2 = hz2;
    }

    public String getZmr2() {
        return zmr2;
    }

    public void setZmr2(String zmr2) {
        this.zmr2 = zmr2;
    }

    public String getXz2() {
        return xz2;
    }

    public void setXz2(String xz2) {
        this.xz2 = xz2;
    }

    public String getBny3() {
        // Group 3 accessors, in the same order.
        return bny3;
    }

    public void setBny3(String bny3) {
        this.bny3 = bny3;
    }

    public String getEny3() {
        return eny3;
    }

    public void setEny3(String eny3) {
        this.eny3 = eny3;
    }

    public String getWork3() {
        return work3;
    }

    public void setWork3(String work3) {
        this.work3 = work3;
    }

    public String getQxq3() {
        return qxq3;
    }

    public void setQxq3(String qxq3) {
        this.qxq3 = qxq3;
    }

    public String getXxdm3() {
        return xxdm3;
    }

    public void setXxdm3(String xxdm3) {
        this.xxdm3 = xxdm3;
    }

    public String getXxmc3() {
        return xxmc3;
    }

    public void setXxmc3(String xxmc3) {
        this.xxmc3 = xxmc3;
    }

    public String getBh3() {
        return bh3;
    }

    public void setBh3(String bh3) {
        this.bh3 = bh3;
    }

    public String getHz3() {
        return hz3;
    }

    public void setHz3(String hz3) {
        this.hz3 = hz3;
    }

    public String getZmr3() {
        return zmr3;
    }

    public void setZmr3(String zmr3) {
        this.zmr3 = zmr3;
    }

    public String getXz3() {
        return xz3;
    }

    public void setXz3(String xz3) {
        this.xz3 = xz3;
    }

    public String getBny4() {
        // Group 4 accessors, in the same order.
        return bny4;
    }

    public void setBny4(String bny4) {
        this.bny4 = bny4;
    }

    public String getEny4() {
        return eny4;
    }

    public void setEny4(String eny4) {
        this.eny4 = eny4;
    }

    public String getWork4() {
        return work4;
    }

    public void setWork4(String work4) {
        this.work4 = work4;
    }

    public String getQxq4() {
        return qxq4;
    }

    public void setQxq4(String qxq4) {
        this.qxq4 = qxq4;
    }

    public String getXxdm4() {
        return xxdm4;
    }

    public void setXxdm4(String xxdm4) {
        this.xxdm4 = xxdm4;
    }

    public String getXxmc4() {
        return xxmc4;
    }

    public void setXxmc4(String xxmc4) {
        this.xxmc4 = xxmc4;
    }

    public String getBh4() {
        return bh4;
    }

    public void setBh4(String bh4) {
        this.bh4 = bh4;
    }

    public String getHz4() {
        return hz4;
    }

    public void setHz4(String hz4) {
        this.hz4 = hz4;
    }

    public String getZmr4() {
        return zmr4;
    }

    public void setZmr4(String zmr4) {
        this.zmr4 = zmr4;
    }

    public String getXz4() {
        return xz4;
    }

    public void setXz4(String xz4) {
        this.xz4 = xz4;
    }

    public String getBny5() {
        // Group 5 accessors, the last of the run that started with group 1.
        return bny5;
    }

    public void setBny5(String bny5) {
        this.bny5 = bny5;
    }

    public String getEny5() {
        return eny5;
    }

    public void setEny5(String eny5) {
        this.eny5 = eny5;
    }

    public String getWork5() {
        return work5;
    }

    public void setWork5(String work5) {
        this.work5 = work5;
    }

    public String getQxq5() {
        return qxq5;
    }

    public void setQxq5(String qxq5) {
        this.qxq5 = qxq5;
    }

    public String getXxdm5() {
        return xxdm5;
    }

    public void setXxdm5(String xxdm5) {
        this.xxdm5 = xxdm5;
    }

    public String getXxmc5() {
        return xxmc5;
    }

    public void setXxmc5(String xxmc5) {
        this.xxmc5 = xxmc5;
    }

    public String getBh5() {
        return bh5;
    }

    public void setBh5(String bh5) {
        this.bh5 = bh5;
    }

    public String getHz5() {
        return hz5;
    }

    public void setHz5(String hz5) {
        this.hz5 = hz5;
    }

    public String getZmr5() {
        return zmr5;
    }

    public void setZmr5(String zmr5) {
        this.zmr5 = zmr5;
    }

    public String getXz5() {
        return xz5;
    }

    public void setXz5(String xz5) {
        this.xz5 = xz5;
    }

    public String getBny8() {
        // Group 8 accessors come last among the numbered groups.
        return bny8;
    }

    public void setBny8(String bny8) {
        this.bny8 = bny8;
    }

    public String getEny8() {
        return eny8;
    }

    public void setEny8(String eny8) {
        this.eny8 = eny8;
    }

    public String getWork8() {
        return work8;
    }

    public void setWork8(String work8) {
        this.work8 = work8;
    }

    public String getQxq8() {
        return qxq8;
    }

    public void setQxq8(String qxq8) {
        this.qxq8 = qxq8;
    }

    public String getXxdm8() {
        return xxdm8;
    }

    public void setXxdm8(String xxdm8) {
        this.xxdm8 = xxdm8;
    }

    public String getXxmc8() {
        return xxmc8;
    }

    public void setXxmc8(String xxmc8) {
        this.xxmc8 = xxmc8;
    }

    public String getBh8() {
        return bh8;
    }

    public void setBh8(String bh8) {
        this.bh8 = bh8;
    }

    public String getHz8() {
        return hz8;
    }

    public void setHz8(String hz8) {
        this.hz8 = hz8;
    }

    public String getZmr8() {
        return zmr8;
    }

    public void setZmr8(String zmr8) {
        this.zmr8 = zmr8;
    }

    public String getXz8() {
        return xz8;
    }

    public void setXz8(String xz8) {
        this.xz8 = xz8;
    }

    public String getHkkh() {
        // Accessors for the two unsuffixed fields declared after group 8 begin here.
        return hkkh;
    }

    public void setHkkh(String hkkh) {
        this.hkkh = hkkh;
    }

    public String getHkdj() {
        return hkdj;
    }

    public void setHkdj(String hkdj) {
        this.hkdj = hkdj;
    }

    public String getYw() {
        // Accessors for the ten single fields from yw to ty run to the end of the class in
        // declaration order.
        return yw;
    }

    public void setYw(String yw) {
        this.yw = yw;
    }

    public String getSx() {
        return sx;
    }

    public void setSx(String sx) {
        this.sx = sx;
    }

    public String getWy() {
        return wy;
    }

    public void setWy(String wy) {
        this.wy = wy;
    }

    public String getWl() {
        return wl;
    }

    public void setWl(String wl) {
        this.wl = wl;
    }

    public String getHx() {
        return hx;
    }

    public void setHx(String hx) {
        this.hx = hx;
    }

    public String getLs() {
        return ls;
    }

    public void setLs(String ls) {
        this.ls = ls;
    }

    public String getDl() {
        return dl;
    }

    public void setDl(String dl) {
        this.dl = dl;
    }

    public String getZz() {
        return zz;
    }

    public void setZz(String zz) {
        this.zz = zz;
    }

    public String getSw() {
        return sw;
    }

    public void setSw(String sw) {
        this.sw = sw;
    }

    public String getTy() {
        // Returns null until setTy or a direct assignment to ty gives it a value.
        return ty;
    }

    public void setTy(String ty) {
        // Last accessor in the class, and no equals or hashCode is defined. Two instances holding
        // the same values are still unequal under equals.
        this.ty = ty;
    }


}
