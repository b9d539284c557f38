/*
 * Carries one setting change: a setting type name and its new on or off value.
 */
package com.app.lingouu.data;

public class ModifySettingReqBean {
    private String appSettingType;
    /**
     * value is a boxed Boolean, so it can be null; unboxing an unset value into a boolean throws
     * NullPointerException.
     */
    private Boolean value;

    public String getAppSettingType() {
        return appSettingType;
    }

    public void setAppSettingType(String appSettingType) {
        this.appSettingType = appSettingType;
    }

    public Boolean getValue() {
        return value;
    }

    public void setValue(Boolean value) {
        this.value = value;
    }
}
