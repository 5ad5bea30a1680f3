/*
 * Checks that ValidationException keeps its field, error and solution, and formats its French
 * message both with and without a solution.
 */
package com.framework.exception;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class ValidationExceptionTest {
    @Test
    void carriesFieldErrorAndSolutionInMessage() {
        ValidationException e = new ValidationException("age", "doit être un nombre", "saisir 42");
        assertEquals("age", e.getField());
        assertEquals("doit être un nombre", e.getError());
        assertEquals("saisir 42", e.getSolution());
        assertEquals("Erreur dans le champ 'age': doit être un nombre. Solution: saisir 42", e.getFullMessage());
    }

    @Test
    void withoutSolutionMessageLeavesItOutAndSolutionDefaults() {
        // With the two-argument constructor, getMessage leaves out the Solution part and
        // getSolution falls back to a fixed default text.
        ValidationException e = new ValidationException("age", "est requis");
        assertEquals("Erreur dans le champ 'age': est requis", e.getMessage());
        assertEquals("Aucune solution proposée", e.getSolution());
    }
}
