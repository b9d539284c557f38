package com.app.lingouu.function.main.incompatibility;

import java.io.Serializable;

/**
 * One row of the drug-incompatibility lists: a drug from the Medicine table (names, pinyin, pH,
 * ids) or a plain text entry (guide text in name_cn or content, not clickable). Serializable so the
 * fragments can pass beans and lists through their arguments.
 */
public class DrugBean implements Serializable {
    /**
     * _id is the row id that the fifth level is opened with. _pid holds the number of the drug's
     * category.
     */
    public int _id;
    public int _pid;
    /**
     * _ph is the pH value of the drug. The text fields stay null on plain text rows unless they
     * are set.
     */
    public String _ph;
    public String name_cn;
    public String name_en;
    public String anotherName;
    public String pinyin;
    /** First letter of the pinyin group that this row starts, or null inside a group. */
    public String sort;
    /** Text shown on the detail page. */
    public String content;
    /** A drug row opens the next level; a text row does not. */
    public boolean clickable = true;

    public boolean isClickable() {
        return clickable;
    }

    /**
     * The flag defaults to true, so a bean made without calling this counts as a drug row.
     */
    public void setClickable(boolean clickable) {
        this.clickable = clickable;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setName_cn(String name_cn) {
        this.name_cn = name_cn;
    }

    public void setName_en(String name_en) {
        this.name_en = name_en;
    }

    public void setAnotherName(String anotherName) {
        this.anotherName = anotherName;
    }
}
