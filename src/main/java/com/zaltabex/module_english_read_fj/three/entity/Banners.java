package com.zaltabex.module_english_read_fj.three.entity;

/**
 * A linked article: its picture, Chinese title, English excerpt and the address it opens
 * (url).
 */
public class Banners {
    public int img;
    public String title;
    public String etitle;
    public String url;

    public Banners(int img, String title, String etitle, String url) {
        this.img = img;
        this.title = title;
        this.etitle = etitle;
        this.url = url;
    }
}
