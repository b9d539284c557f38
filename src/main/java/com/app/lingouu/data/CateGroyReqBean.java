package com.app.lingouu.data;

/**
 * Body of the category page query; type is one of CATEGROYCOURSETYPE.
 */
public class CateGroyReqBean {
    private String categoryId;
    /**
     * Set type to a constant's name(). For example, CATEGROYCOURSETYPE.BEST_SELLER.name() gives
     * "BEST_SELLER".
     */
    private String type;

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * The constant names are the text that goes into type, so renaming one changes the value sent.
     */
    public enum CATEGROYCOURSETYPE {
        DEFAULT, BEST_SELLER, POP_VALUE, PRAISE
    }
}
