/*
 * Field-only holder with nested types for option table rows, the a_info block and desc groups.
 * Fields typed Object or List<Object>, such as data and desc, fix no element type, so readers must
 * check and cast each value.
 */
package com.example.module_hzd_host.bean;

import java.util.List;

public class TikuDetailBean {
    public String type;
    public String question_title;
    public List<String> infos;
    public Object data;
    public List<String> option_list;
    public List<String> answers;
    public List<Object> desc;
    public List<OptionsListTableDTO> options_list_table;
    public Ainfo a_info;

    public static class OptionsListTableDTO {

        public String key;
        public String val;
    }

    /**
     * Ainfo has the same four fields as TikuArticleBean.
     */
    public static class Ainfo {

        public String sec_title;
        public String info;
        public String title;
        public List<String> content;
    }

    public static class DescDTO {

        public String type;
        public List<DataDTO> data;

        public static class DataDTO {

            public String key;
            public String val;
        }
    }
}
