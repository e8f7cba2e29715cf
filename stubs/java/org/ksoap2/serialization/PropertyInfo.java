// Small stand-in for the ksoap2 library's PropertyInfo, written for this app from how its code
// calls it: one named value of a SOAP request or answer.
package org.ksoap2.serialization;

public class PropertyInfo {
    String name;
    Object value;
    Object type;

    public void setName(String name) {
        this.name = name;
    }

    public void setValue(Object value) {
        this.value = value;
    }

    public void setType(Object type) {
        this.type = type;
    }
}
