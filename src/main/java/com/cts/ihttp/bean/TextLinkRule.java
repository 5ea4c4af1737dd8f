/*
 * A Serializable rule that ties a key string to a uri type and value, with optional colors and a
 * start and end range. It has no logic beyond accessors and toString, which prints every field.
 * Constructors fill the key alone or the key and uri pair; colors and range stay null or 0 until
 * set. Being Serializable, it can be passed whole in a bundle or intent.
 */
package com.cts.ihttp.bean;

import java.io.Serializable;

public class TextLinkRule implements Serializable {

    private String k;
    private String uri_type;
    private String uri_value;
    private String color;
    private String from_color;
    private int start;
    private int end;

    @Override
    public String  toString() {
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

    /**
     * The no-argument form leaves every field null or 0.
     */
    public TextLinkRule(){

    }

    public TextLinkRule(String key) {
        this.k = key;
    }

    /**
     * Colors and the start and end range are not set here and must come from setters.
     */
    public TextLinkRule(String key, String uri_type, String uri_value) {
        this.k = key;
        this.uri_type = uri_type;
        this.uri_value = uri_value;
    }

    public String getColor() {
        return color;
    }

    public int getEnd() {
        return end;
    }

    public String getFrom_color() {
        return from_color;
    }

    public String getK() {
        return k;
    }

    public int getStart() {
        return start;
    }

    public String getUri_type() {
        return uri_type;
    }

    public String getUri_value() {
        return uri_value;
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
}
