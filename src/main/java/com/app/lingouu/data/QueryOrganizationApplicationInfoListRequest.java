/*
 * Wraps one status string with a getter and setter; it is null until set.
 */
package com.app.lingouu.data;

public class QueryOrganizationApplicationInfoListRequest {
    private String status;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
