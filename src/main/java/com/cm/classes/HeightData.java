package com.cm.classes;

/**
 * Stand-in for the missing height entry of the matrimonial filter dialog: a title together with
 * its selected state in a list (like SelectEducationResponse).
 */
public class HeightData {

    String title;
    /**
     * Defaults to false. Title stays null until setTitle is called, as there is no constructor
     * taking it.
     */
    boolean isSelected;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
