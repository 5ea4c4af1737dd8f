/*
 * Holds a plain text together with the clickable spans found in it. Each LinkSpan records a start
 * and end position and a LinkType. It also carries either a single text or a prefix and suffix
 * pair, depending on which constructor built it. Both lists and strings stay null until set.
 */
package com.ctetin.expandabletextviewlibrary.core;

import com.ctetin.expandabletextviewlibrary.status.LinkType;

import java.util.List;

/***************************************************************
 * Description :一个有spanable文本存放需要点击位置的pojo类
 ***************************************************************/

public class ExpandableText {

    private String text;
    private List<LinkSpan> links;

    public ExpandableText() {
    }

    public String getText() {
        return text;
    }

    public List<LinkSpan> getLinks() {
        return links;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setLinks(List<LinkSpan> links) {
        this.links = links;
    }


    public static class LinkSpan {
        private int start;
        private int end;
        private String text;
        private LinkType type;
        private String prefix;
        private String suffix;

        /**
         * This form leaves text null; callers must read the prefix and suffix instead.
         */
        public LinkSpan(int start, int end, String prefix, String suffix, LinkType type) {
            this.start = start;
            this.end = end;
            this.prefix = prefix;
            this.suffix = suffix;
            this.type = type;
        }

        /**
         * This form leaves the prefix and suffix null.
         */
        public LinkSpan(int start, int end, String text, LinkType type) {
            this.start = start;
            this.end = end;
            this.text = text;
            this.type = type;
        }


        public int getEnd() {
            return end;
        }

        public String getPrefix() {
            return prefix;
        }

        public String getSuffix() {
            return suffix;
        }

        public int getStart() {
            return start;
        }

        public LinkType getType() {
            return type;
        }

        public String getText() {
            return text;
        }

    }

}
