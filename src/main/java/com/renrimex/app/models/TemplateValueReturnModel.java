/*
 * Plain carrier that hands the parsed template answer from the parser to its caller in one object:
 * the custom menus, the default menus and the school row. Each field is null until its setter
 * runs.
 */
package com.renrimex.app.models;

import java.util.ArrayList;

/**
 * What AbstractMethods.setTemplateValues parses from the template API: the custom and default
 * menus and the school's branding. Not stored by Realm itself.
 */
public class TemplateValueReturnModel {
    private ArrayList<TemplateCustomMenuModel> cus_menu_list;
    private ArrayList<TemplateDefaultMenuModel> def_menu_list;
    /**
     * A Realm class instance held here as an ordinary reference; it reaches the database only if
     * the caller copies it in.
     */
    private TemplateSchoolModel template_school;

    /**
     * Returns the stored list itself, so changes made through it change this model too.
     */
    public ArrayList<TemplateCustomMenuModel> getCus_menu_list() {
        return cus_menu_list;
    }

    public ArrayList<TemplateDefaultMenuModel> getDef_menu_list() {
        return def_menu_list;
    }

    public TemplateSchoolModel getTemplate_school() {
        return template_school;
    }

    public void setCus_menu_list(ArrayList<TemplateCustomMenuModel> cus_menu_list) {
        this.cus_menu_list = cus_menu_list;
    }

    public void setDef_menu_list(ArrayList<TemplateDefaultMenuModel> def_menu_list) {
        this.def_menu_list = def_menu_list;
    }

    public void setTemplate_school(TemplateSchoolModel template_school) {
        this.template_school = template_school;
    }
}
