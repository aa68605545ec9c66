/*
 * Field-only holder of a title string and a list of content strings.
 */
package com.example.module_hzd_host.bean;

import java.util.List;

public class TiliArticleBean {

    public String title;
    public List<String> content;
}
