package com.zaltabex.module_english_read_fj.three.entity;

/**
 * A linked article: its picture, Chinese title, English excerpt and the address it opens
 * (context).
 */
public class Banners {
    public int img;
    public String title;
    public String etitle;
    public String context;

    public Banners(int img, String title, String etitle, String context) {
        this.img = img;
        this.title = title;
        this.etitle = etitle;
        this.context = context;
    }
}
