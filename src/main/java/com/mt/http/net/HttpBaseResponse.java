package com.mt.http.net;

/**
 * The envelope of every server answer: result 1 is success, anything else comes with msg.
 */
public class HttpBaseResponse {
    private int result;
    private String msg;
    private String baseMd5;

    public int getResult() {
        return result;
    }

    public void setResult(int result) {
        this.result = result;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getBaseMd5() {
        return baseMd5;
    }
}
