/*
 * The two display states of expandable text; no other state exists.
 */
package com.ctetin.expandabletextviewlibrary.status;

/***************************************************************
 * Description :展开状态
 ***************************************************************/

public enum ExpandStatus {
    STATUS_EXPAND,//展开
    STATUS_CONTRACT//收起
}
