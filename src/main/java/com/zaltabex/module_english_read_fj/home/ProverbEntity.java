package com.zaltabex.module_english_read_fj.home;

public class ProverbEntity {
    public String date;
    public String yanyu;
    public String eYanyu;
    public int img;

    /**
     * Arguments map in order to date, yanyu, eYanyu and img.
     */
    public ProverbEntity(String t,String t1,String t2,int img)
    {
        this.date=t;
        this.yanyu=t1;
        this.eYanyu=t2;
        this.img=img;
    }
}
