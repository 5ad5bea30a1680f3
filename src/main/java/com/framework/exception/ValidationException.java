/*
 * Checked exception that carries one field's name, the error text and a suggested solution, and
 * joins them into a French message passed to Exception, so getMessage and getFullMessage return
 * the same text.
 */
package com.framework.exception;

public class ValidationException extends Exception{
    private String field;
    private String error;
    private String solution;
    
    public ValidationException(String field, String error, String solution) {
        super("Erreur dans le champ '" + field + "': " + error + ". Solution: " + solution);
        this.field = field;
        this.error = error;
        this.solution = solution;
    }
    
    /**
     * Without a solution, the message leaves out the solution part, but getSolution still returns
     * a placeholder text.
     */
    public ValidationException(String field, String error) {
        super("Erreur dans le champ '" + field + "': " + error);
        this.field = field;
        this.error = error;
        this.solution = "Aucune solution proposée";
    }
    
    // Getters
    public String getField() { return field; }
    public String getError() { return error; }
    public String getSolution() { return solution; }

    public String getFullMessage() {
        return super.getMessage();
    }
    
    /**
     * Prints the three parts instead of the class name and message that Throwable would print.
     */
    @Override
    public String toString() {
        return "ValidationException{" +
                "field='" + field + '\'' +
                ", error='" + error + '\'' +
                ", solution='" + solution + '\'' +
                '}';
    }
}
