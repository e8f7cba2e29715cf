package com.cm.classes;

/**
 * Stand-in for the missing dashboard menu entry: a name, a drawable id, and whether the entry
 * is shown.
 */
public class BargamSmjModel {

    String menuName;
    int menuIcon;
    /**
     * The only field with a setter: name and icon are fixed at construction, while visibility can
     * be changed later.
     */
    boolean isvisibile;

    public BargamSmjModel(String menuName, int menuIcon, boolean isvisibile) {
        this.menuName = menuName;
        this.menuIcon = menuIcon;
        this.isvisibile = isvisibile;
    }

    public String getMenuName() {
        return menuName;
    }

    public int getMenuIcon() {
        return menuIcon;
    }

    public boolean isIsvisibile() {
        return isvisibile;
    }

    public void setIsvisibile(boolean isvisibile) {
        this.isvisibile = isvisibile;
    }
}
