/*
 * Holds one unbindType string that a caller sets and reads back, with no checks or conversion.
 */
package com.app.lingouu.data;

public class UnbindingBean {
    private String unbindType;

    public String getUnbindType() {
        return unbindType;
    }

    public void setUnbindType(String unbindType) {
        this.unbindType = unbindType;
    }
}
