/*
 * Field-only holder; content is a list of strings and the other fields are single strings.
 */
package com.example.module_hzd_host.bean;

import java.util.List;

public class TikuArticleBean {

    public String sec_title;
    public String info;
    public String title;
    public List<String> content;
}
