/*
 * Pairs a method name with a verb that is stored in upper case, so verbs given as get or GET end
 * up alike.
 */
package com.framework.model;

import java.util.Objects;

public class VerbMethod {
    private String methodName;
    private String verb;
    
    public VerbMethod(String methodName, String verb) {
        this.methodName = methodName;
        // A null verb throws here.
        this.verb = verb.toUpperCase();
    }
    
    public String getMethodName() {
        return methodName;
    }
    
    public String getVerb() {
        return verb;
    }
    
    /**
     * Two instances compare equal when either their verbs or their method names match ignoring
     * case, so a GET on save equals a GET on load.
     */
    @Override
    public boolean equals(Object obj) {
        VerbMethod other = (VerbMethod) obj;
        if(this.verb.equalsIgnoreCase(other.getVerb())) return true;
        if(this.methodName.equalsIgnoreCase(other.getMethodName())) return true;
        return false;
    }
    
    @Override
    public int hashCode() {
        return Objects.hash(methodName, verb);
    }
    
    @Override
    public String toString() {
        return "VerbMethod{" +
               "methodName='" + methodName + '\'' +
               ", verb='" + verb + '\'' +
               '}';
    }
}
