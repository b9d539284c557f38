/*
 * Pairs an id string with a Boolean verify flag. verify is null until it is set, so unboxing it
 * before then throws NullPointerException.
 */
package com.app.lingouu.data;

public class VerifyOrganizationMemberEnterRequest {
    private String id;
    private Boolean verify;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Boolean getVerify() {
        return verify;
    }

    public void setVerify(Boolean verify) {
        this.verify = verify;
    }
}
