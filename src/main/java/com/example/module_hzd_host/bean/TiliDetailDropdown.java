/*
 * Field-only holder; desc is typed as DescDTO groups of key/val pairs, while options_list_table is
 * List<?>, whose elements can only be read as Object.
 */
package com.example.module_hzd_host.bean;

import java.util.List;

public class TiliDetailDropdown {

    public String type;
    public String question_title;
    public List<String> answers;
    public List<DescDTO> desc;
    public List<?>options_list_table;
    public List<String> infos;
    public List<Object> option_list;

    /**
     * OptionListDTO has the same shape as DescDTO, while option_list is declared as List<Object>.
     */
    public static class OptionListDTO {

        public String type;
        public List<DataDTO> data;

        public static class DataDTO {

            public String key;
            public String val;
        }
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
