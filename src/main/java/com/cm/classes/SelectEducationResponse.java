/*
 * Holds one education label with a flag marking whether it is selected, so a list can track the
 * user's choices.
 */
package com.cm.classes;

public class SelectEducationResponse {

   public String getEduaction() {
        return eduaction;
    }

    public void setEduaction(String eduaction) {
        this.eduaction = eduaction;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    String eduaction;
    boolean isSelected;

    /**
     * Both values are set here and can be changed later through the setters.
     */
    public SelectEducationResponse(String eduaction, boolean isSelected) {
        this.eduaction = eduaction;
        this.isSelected = isSelected;
    }
}
