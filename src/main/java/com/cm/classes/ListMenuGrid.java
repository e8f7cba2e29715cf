package com.cm.classes;

/**
 * Stand-in for the missing dashboard grid entry: a menu name and its drawable id.
 */
public class ListMenuGrid {

    /**
     * Package-private with no getters, so only classes in this package can read these fields.
     */
    String name;
    int icon;

    public ListMenuGrid(String name, int icon) {
        this.name = name;
        this.icon = icon;
    }
}
