/*
 * Pairs a type string with its DescBean entries, as DetailDescAdapter reads them.
 */
package com.example.module_hzd_host.bean;

import java.util.List;

public class DetailDescBean {

    public String type;
    public List<DescBean> data;
}
