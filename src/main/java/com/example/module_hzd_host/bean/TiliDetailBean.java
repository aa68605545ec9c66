/*
 * Field-only holder whose data list DetailDataAdapter reads row by row. Several lists are typed
 * List<Object>, so their element types are not fixed here.
 */
package com.example.module_hzd_host.bean;

import java.util.List;

public class TiliDetailBean {
    public String type;
    public String question_title;
    public List<Object> infos;
    public List<DataDTO> data;
    public List<String> answers;
    public List<Object> desc;
    public List<TableBean> options_list_table;
    public List<Object> option_list;
    public List<String> listen_nums;

    public static class DataDTO {

        public String key;
        public String val;
        public String key2;
        public String key3;
    }

    public static class InfosDTO {

        public String type;
        public String data;
    }

    public static class DescDTO {

        public String type;
        /**
         * Inside DescDTO, DataDTO names the nested DescDTO.DataDTO, which has only key, not the
         * outer DataDTO that also has val, key2 and key3.
         */
        public List<DataDTO> data;

        public static class DataDTO {
            public String key;
        }
    }

    public static class TableBean {

        public String key;
        public String val;
    }
}
