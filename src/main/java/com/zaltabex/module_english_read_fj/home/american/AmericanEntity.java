/*
 * Holds one reading entry (a drawable resource id, a title, a line of text and a path string) and
 * builds a fixed catalogue of ten such entries in code, with no loading from storage or network.
 */
package com.zaltabex.module_english_read_fj.home.american;

import com.zaltabex.module_english_read_fj.R;

import java.util.ArrayList;
import java.util.List;

public class AmericanEntity {
    public int image;
    public String title;
    public String info;
    /**
     * Each entry built in getBookList passes an empty string here, so nothing in this list can be
     * located by pathName.
     */
    public String pathName;

    /**
     * Fields are public and mutable, and the constructor only copies the arguments without
     * checking them, so null titles or text pass through unchanged.
     */
    public AmericanEntity(int image, String title, String info, String pathName) {
        this.image = image;
        this.title = title;
        this.info = info;
        this.pathName = pathName;
    }

    /**
     * Builds a fresh ArrayList on every call, so a caller may add to it, remove from it or reorder
     * it without changing what later calls return. The order is fixed: img_1 through img_10, ten
     * entries in total.
     */
    public static List<AmericanEntity> getBookList(){
        List<AmericanEntity> lists = new ArrayList<>();
        // The image ids are generated R.drawable constants, so each referenced drawable must exist
        // in this module's resources or this line will not compile.
        lists.add(new AmericanEntity(R.drawable.img_1,"Ambition","It is not difficult to imagine a world short of ambition.",""));
        lists.add(new AmericanEntity(R.drawable.img_2,"Companionship of Books","A man may usually be known by the books he reads as well as by the company he keeps.",""));
        lists.add(new AmericanEntity(R.drawable.img_3,"If I Rest, I Rust","The significant inscription found on an old key---“If I rest, I rust”---would be an excellent motto for those who are afflicted with the slightest bit of idleness.",""));
        lists.add(new AmericanEntity(R.drawable.img_4,"The 50-Percent Theory of Life","I believe in the 50-percent theory.",""));
        lists.add(new AmericanEntity(R.drawable.img_5,"On Meeting the Celebrated","I have always wondered at the passion many people have to meet the celebrated.",""));
        lists.add(new AmericanEntity(R.drawable.img_6,"The Road to Success","It is well that young men should begin at the beginning and occupy the most subordinate positions.",""));
        lists.add(new AmericanEntity(R.drawable.img_7,"Three Days to See","All of us have read thrilling stories in which the hero had only a limited and specified time to live.",""));
        lists.add(new AmericanEntity(R.drawable.img_8,"What I Have Lived For","Three passions, simple but overwhelmingly strong, have governed my life: the longing for love, the search for knowledge, and unbearable pity for the suffering of mankind.",""));
        lists.add(new AmericanEntity(R.drawable.img_9,"When Love Beckons You","When love beckons to you, follow him, though his ways are hard and steep.",""));
        lists.add(new AmericanEntity(R.drawable.img_10,"Youth","Youth is not a time of life; it is a state of mind.",""));
        return lists;
    }

}
