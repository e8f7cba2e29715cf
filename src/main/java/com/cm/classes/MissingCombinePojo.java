/*
 * Plain holder with public fields, read and written directly without accessors: a name, a memid
 * string and three string lists.
 */
package com.cm.classes;

import java.util.List;

public class MissingCombinePojo {

    public String name;
    public List<String> listSection;
    public List<String> listPage;
    public List<String> listField;
    public String memid;
}
