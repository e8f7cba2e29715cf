package com.cm.utils;

import com.cm.classes.MissingFieldsPojo;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the missing app-wide holder of the missing-fields list, kept while the member
 * fills the fields in one by one.
 */
public class SingletonInstance {

    private static SingletonInstance instance;
    private List<MissingFieldsPojo.MissFldDatum> missFldDataSave = new ArrayList<>();

    private SingletonInstance() {
    }

    /**
     * Synchronized so that two threads on a first call cannot each create an instance.
     */
    public static synchronized SingletonInstance getInstance() {
        if (instance == null) {
            instance = new SingletonInstance();
        }
        return instance;
    }

    /**
     * This returns the held list itself, so changes made through it are seen app-wide.
     */
    public List<MissingFieldsPojo.MissFldDatum> getMissFldDataSave() {
        return missFldDataSave;
    }

    /**
     * This keeps the caller's list itself, so the caller's later changes show here too.
     */
    public void setMissingFieldSave(List<MissingFieldsPojo.MissFldDatum> missFldDataSave) {
        this.missFldDataSave = missFldDataSave;
    }
}
