/*
 * Tests Mapping and VerbMethod: verbs are stored upper-cased, VerbMethod equality is loose, and a
 * Mapping copies the list it is given but exposes its own list directly.
 */
package com.framework.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

class MappingTest {
    @Test
    void mappingDescribesClassHandlersWithUpperCaseVerbs() {
        Mapping mapping = new Mapping("UserController");
        mapping.addHttpMethod(new VerbMethod("list", "get"));
        mapping.addHttpMethod(new VerbMethod("create", "Post"));
        assertEquals("UserController", mapping.getClassName());
        assertEquals("GET", mapping.getVerbMethods().get(0).getVerb());
        assertEquals("POST", mapping.getVerbMethods().get(1).getVerb());
        assertEquals("create", mapping.getVerbMethods().get(1).getMethodName());
    }

    @Test
    void verbMethodsAreEqualWhenVerbOrMethodNameMatches() {
        VerbMethod list = new VerbMethod("list", "GET");
        // Equal because the verbs match once get is upper-cased; the next pair is equal on method
        // name alone, ignoring case, even though the verbs differ.
        assertEquals(list, new VerbMethod("show", "get"));
        assertEquals(list, new VerbMethod("LIST", "POST"));
        assertNotEquals(list, new VerbMethod("create", "POST"));
    }

    @Test
    void constructorCopiesCallerListButGetterIsLive() {
        List<VerbMethod> methods = new ArrayList<>(List.of(new VerbMethod("list", "GET")));
        Mapping mapping = new Mapping("UserController", methods);
        methods.add(new VerbMethod("create", "POST"));
        // The later add to the caller's list is not seen, while clearing the returned list empties
        // the mapping itself.
        assertEquals(1, mapping.getVerbMethods().size());
        mapping.getVerbMethods().clear();
        assertEquals(0, mapping.getVerbMethods().size());
    }
}
