// Stand-in for the CityPickerView library (com.lljjcoder, not served by Maven): only the members this app calls.
package com.lljjcoder.bean;

/** One district of the picker's list. */
public class DistrictBean {

    private String name;

    public DistrictBean() {
    }

    public DistrictBean(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
