package com.ctetin.expandabletextviewlibrary.status;

/**
 * What a link span in an ExpandableText stands for.
 */
public enum LinkType {
    LINK_TYPE, MENTION_TYPE, SELF
}
