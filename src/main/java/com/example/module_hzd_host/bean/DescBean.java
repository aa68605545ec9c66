/*
 * A key and val string pair, read and trimmed by the adapters.
 */
package com.example.module_hzd_host.bean;

public class DescBean {

    public String key;
    public String val;
}
