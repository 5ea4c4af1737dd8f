/*
 * Lets an item carry its own expand or collapse state, so a reused view can restore it.
 */
package com.ctetin.expandabletextviewlibrary.core;

import com.ctetin.expandabletextviewlibrary.status.ExpandStatus;

/***************************************************************
 * Description :存放展开状态
 ***************************************************************/

public interface StatusHolder {
    ExpandStatus getStatus();
    void setStatus(ExpandStatus status);
}
