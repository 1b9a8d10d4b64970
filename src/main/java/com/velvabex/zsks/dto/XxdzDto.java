/*
 * Carries the detailed-address response: a numeric status code and the address entries for a
 * district, both set through the setters.
 */
package com.velvabex.zsks.dto;

import com.velvabex.zsks.bean.Xxdz;
import java.util.List;

/**
 * api/get_xxdz 的返回，result 为该区县的详细地址列表
 */
public class XxdzDto {

    private int code;
    private List<Xxdz> result;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public List<Xxdz> getResult() {
        return result;
    }

    public void setResult(List<Xxdz> result) {
        this.result = result;
    }
}
