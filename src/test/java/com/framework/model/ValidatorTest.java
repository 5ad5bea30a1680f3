/*
 * Tests Validator.validate through small annotated forms, checking the map from field name to
 * French error text, which is empty when nothing fails.
 */
package com.framework.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.framework.annotations.Date;
import com.framework.annotations.NotNull;
import com.framework.annotations.Numeric;
import com.framework.annotations.Required;
import com.framework.annotations.Text;
import java.util.Map;
import org.junit.jupiter.api.Test;

class ValidatorTest {
    static class Form {
        /**
         * The defaults satisfy every annotation, so each test breaks only the fields it means to
         * check.
         */
        @NotNull Object notNull = "x";
        @Required String required = "x";
        @Text(maxLength = 3) String text = "abc";
        @Numeric Object numeric = 1;
        /**
         * A leap day under the default yyyy-MM-dd pattern, so it parses even in strict mode.
         */
        @Date String date = "2024-02-29";
    }

    static class Name {
        @Required @Text(minLength = 2, maxLength = 10) String name = "";
    }

    @Test
    void validateReturnsEmptyMapForValidObjectAndErrorsForFaultyOne() {
        assertTrue(Validator.validate(new Form()).isEmpty());
        Form form = new Form();
        // A numeric String is still rejected, because Numeric checks for a Number instance and not
        // for parsable text.
        form.numeric = "12";
        assertEquals(Map.of("numeric", "doit être un nombre."), Validator.validate(form));
    }

    @Test
    void eachAnnotationRejectsItsFault() {
        Form form = new Form();
        form.notNull = null;
        form.required = "   ";
        form.text = "abcd";
        // Month 13 fails because parsing is strict rather than rolling over into the next year.
        form.date = "2024-13-01";
        assertEquals(Map.of(
                "notNull", "ne doit pas être nul.",
                "required", "est requis.",
                "text", "doit avoir entre 0 et 3 caractères.",
                "date", "doit respecter le format yyyy-MM-dd"), Validator.validate(form));
    }

    @Test
    void nullPassesNumericDateAndTextWithMinLengthZero() {
        Form form = new Form();
        form.text = null;
        form.numeric = null;
        form.date = null;
        assertTrue(Validator.validate(form).isEmpty());
    }

    @Test
    void severalFailuresOnOneFieldAreJoined() {
        // "" fails Required and, at length 0, also fails Text minLength 2; both messages appear in
        // that order, joined by "; ".
        assertEquals(Map.of("name", "est requis.; doit avoir entre 2 et 10 caractères."),
                Validator.validate(new Name()));
    }
}
