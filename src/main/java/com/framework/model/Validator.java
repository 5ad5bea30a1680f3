/*
 * Checks an object's declared fields against the framework's validation annotations by reflection
 * and returns a map from field name to its error messages; an empty map means every check passed.
 * Each annotation present is tested in a fixed order, and the failures for one field are joined
 * with "; ", so a null field marked NotNull and Required yields "ne doit pas être nul.; est
 * requis.".
 */
package com.framework.model;

import com.framework.annotations.Date;
import com.framework.annotations.NotNull;
import com.framework.annotations.Numeric;
import com.framework.annotations.Required;
import com.framework.annotations.Text;

import java.lang.reflect.Field;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Validator {

    public static Map<String, String> validate(Object obj) {
        Class<?> clazz = obj.getClass();
        Map<String, String> errors = new HashMap<>();

        // Only fields declared on the object's own class are checked, not inherited ones; a null
        // object throws before this loop starts.
        for (Field field : clazz.getDeclaredFields()) {
            field.setAccessible(true);
            try {
                Object value = field.get(obj);
                String fieldName = field.getName();
                List<String> fieldErrors = new ArrayList<>();

                if (field.isAnnotationPresent(NotNull.class) && (value == null)) {
                    fieldErrors.add("ne doit pas être nul.");
                }
                if (field.isAnnotationPresent(Required.class) && (value == null || value.toString().trim().isEmpty())) {
                    fieldErrors.add("est requis.");
                }
                if (field.isAnnotationPresent(Text.class)) {
                    Text text = field.getAnnotation(Text.class);
                    // A null value counts as an empty string, so a null field fails whenever
                    // minLength is above zero.
                    String val = value != null ? value.toString() : "";
                    if (val.length() < text.minLength() || val.length() > text.maxLength()) {
                        fieldErrors.add("doit avoir entre " + text.minLength() + " et " + text.maxLength() + " caractères.");
                    }
                }
                if (field.isAnnotationPresent(Numeric.class)) {
                    // Only the runtime type is tested, so a non-null value that is not a Number,
                    // such as a String holding digits, fails, while null passes.
                    if (value != null && !(value instanceof Number)) {
                        fieldErrors.add("doit être un nombre.");
                    }
                }
                if (field.isAnnotationPresent(Date.class)) {
                    Date date = field.getAnnotation(Date.class);
                    if (value != null && !isValidDateFormat(value.toString(), date.format())) {
                        fieldErrors.add("doit respecter le format " + date.format());
                    }
                }

                if (!fieldErrors.isEmpty()) {
                    String oldError = errors.getOrDefault(fieldName, "");
                    String newError = String.join("; ", fieldErrors);
                    errors.put(fieldName, oldError.isEmpty() ? newError : oldError + "; " + newError);
                }

            } catch (IllegalAccessException e) {
                errors.put(field.getName(), "Erreur lors de la validation : champ inaccessible.");
            }
        }
        return errors;
    }

    private static boolean isValidDateFormat(String value, String format) {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(format);
            // Strict parsing rejects out-of-range parts, such as a month of 13, that lenient
            // parsing would roll over into the next year.
            sdf.setLenient(false);
            sdf.parse(value);
            return true;
        } catch (ParseException e) {
            return false;
        }
    }
}
