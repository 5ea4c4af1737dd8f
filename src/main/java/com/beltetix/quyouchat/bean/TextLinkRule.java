/*
 * Describes one text-link rule: a key k, a uri_type and uri_value to act on, two color strings,
 * and start and end positions. The four constructors fill different subsets of the string fields.
 * None of them sets start or end, which stay 0 until their setters run. The class implements
 * Serializable and has a toString that prints all seven fields.
 */
package com.beltetix.quyouchat.bean;

import java.io.Serializable;

public class TextLinkRule implements Serializable {

    private String k;
    private String uri_type;
    private String uri_value;
    private String color;
    private String from_color;
    /**
     * start and end are not checked against each other or against any text length, so end may be
     * below start.
     */
    private int start;
    private int end;

    public String getUri_type() {
        return uri_type;
    }

    public String getUri_value() {
        return uri_value;
    }

    public String getColor() {
        return color;
    }

    public String getFrom_color() {
        return from_color;
    }

    public int getEnd() {
        return end;
    }

    public String getK() {
        return k;
    }

    public int getStart() {
        return start;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setEnd(int end) {
        this.end = end;
    }

    public void setFrom_color(String from_color) {
        this.from_color = from_color;
    }

    public void setK(String k) {
        this.k = k;
    }

    public void setStart(int start) {
        this.start = start;
    }

    public void setUri_type(String uri_type) {
        this.uri_type = uri_type;
    }

    public void setUri_value(String uri_value) {
        this.uri_value = uri_value;
    }


    /**
     * The no-argument constructor leaves every string null and both positions at 0.
     */
    public TextLinkRule(){}

    public TextLinkRule(String k, String uri_type, String uri_value) {
        this.k = k;
        this.uri_type = uri_type;
        this.uri_value = uri_value;
    }

    public TextLinkRule(String k, String uri_type, String uri_value, String color, String from_color) {
        this.k = k;
        this.uri_type = uri_type;
        this.uri_value = uri_value;
        this.color = color;
        this.from_color = from_color;
    }

    /**
     * Only k is set. For example, new TextLinkRule("a").toString() prints uri_type='null' and the
     * other strings as 'null', because null concatenates as "null", followed by start=0, end=0.
     */
    public TextLinkRule(String k) {
        this.k = k;
    }

    @Override
    public String toString() {
        return "TextLinkRule{" +
                "k='" + k + '\'' +
                ", uri_type='" + uri_type + '\'' +
                ", uri_value='" + uri_value + '\'' +
                ", color='" + color + '\'' +
                ", from_color='" + from_color + '\'' +
                ", start=" + start +
                ", end=" + end +
                '}';
    }
}
