/*
 * Plain value holder that ProverbActivity fills with a two-digit label, Chinese text, English text
 * and an image resource id.
 */
package com.zaltabex.module_english_read_fj.home;

public class ProverbEntity {
    public String date;
    public String yanyu;
    public String eYanyu;
    public int img;

    /**
     */
    public ProverbEntity(String date,String yanyu,String eYanyu,int img)
    {
        this.date=date;
        this.yanyu=yanyu;
        this.eYanyu=eYanyu;
        this.img=img;
    }
}
