/*
 * Maps a chat restriction code to the hint shown to the user: codes 1 and 2 for intimacy level, 3
 * for too few coins, and 4 for empty text.
 */
package com.beltetix.quyouchat.base.log;

public class ChatHintText {

    public static String getHintText(int type){
        String hintText=null;
        // Any code outside 1 to 4 leaves the result null, so callers must check it before display.
        switch (type){
            case 1:
                hintText="只有亲密度达到1级才可以聊天,先去发私信聊天吧。";
                break;
            case 2:
                hintText="只有亲密度达到2级才可以聊天,先去发私信聊天吧。";
                break;
            case 3:
                hintText="金币不足,请充值";
                break;
            case 4:
                hintText="";
                break;
        }
        return hintText;
    }
}
