/*
 * Serializable, mutable holder of a bank id and an organization id, both null until set; nothing
 * here ties one to the other.
 */
package com.app.lingouu.data;

import java.io.Serializable;

public class QueryOrganizationExamQuestionWrongListRequest implements Serializable {

    private String bankId;
    private String organizationId;

    public String getBankId() {
        return bankId;
    }

    public void setBankId(String bankId) {
        this.bankId = bankId;
    }

    public String getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(String organizationId) {
        this.organizationId = organizationId;
    }
}
