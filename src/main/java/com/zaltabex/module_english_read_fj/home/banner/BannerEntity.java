/*
 * Carries one banner slide: a drawable resource id for the image, plus title and description text.
 */
package com.zaltabex.module_english_read_fj.home.banner;

public class BannerEntity {
    public int bannerId;
    public String title;
    public String desc;
    public BannerEntity(int bannerId, String title, String desc){
        this.bannerId=bannerId;
        this.title=title;
        this.desc=desc;
    }
}
