/*
 * Holds a class name together with the verb and method pairs collected for it, kept in insertion
 * order.
 */
package com.framework.model;

import java.util.ArrayList;
import java.util.List;

public class Mapping {
    private String className;
    private List<VerbMethod> verbMethods;
    
    public Mapping(String className) {
        this.className = className;
        this.verbMethods = new ArrayList<>();
    }
    
    /**
     * Copies the given list, so later changes to the caller's list do not reach this mapping; a
     * null list throws.
     */
    public Mapping(String className, List<VerbMethod> methods) {
        this.className = className;
        this.verbMethods = new ArrayList<>(methods);
    }
    
    public String getClassName() {
        return className;
    }
    
    /**
     * Returns the internal list itself, so edits made through it change the mapping.
     */
    public List<VerbMethod> getVerbMethods() {
        return verbMethods;
    }
    
    /**
     * Appends without checking whether an equal entry is already present.
     */
    public void addHttpMethod(VerbMethod method) {
        this.verbMethods.add(method);
    }
    
    @Override
    public String toString() {
        return "Mapping{" +
               "className='" + className + '\'' +
               ", verbMethods=" + verbMethods +
               '}';
    }
}
