/*
 * Holds one child category: its id, its name and a parent reference that carries only the parent's
 * id.
 */
package com.app.lingouu.data;

public class CategoryChildrenBean {
    private String id;
    private String name;
    private ParentBean parent;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public ParentBean getParent() {
        return parent;
    }

    public void setParent(ParentBean parent) {
        this.parent = parent;
    }

    /**
     * Holds only an id, so the parent's name has to come from elsewhere, such as the matching
     * CateGoryResBean entry.
     */
    public static class ParentBean {
        private String id;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
