/*
 * Holds one name string, null until set, behind a plain getter and setter.
 */
package com.app.lingouu.data;

public class DataDictReqBean {
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
