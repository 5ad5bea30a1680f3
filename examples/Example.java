/*
 * Validates a correct and a faulty signup form with Validator, prints a controller's verb mapping,
 * and turns the faulty form's age error into a ValidationException message.
 */
import com.framework.annotations.Date;
import com.framework.annotations.NotNull;
import com.framework.annotations.Numeric;
import com.framework.annotations.Required;
import com.framework.annotations.Text;
import com.framework.exception.ValidationException;
import com.framework.model.Mapping;
import com.framework.model.Validator;
import com.framework.model.VerbMethod;

import java.util.List;
import java.util.Map;

public class Example {
    static class SignupForm {
        @Required @Text(minLength = 2, maxLength = 10) String name;
        @NotNull @Numeric Object age;
        @Date(format = "dd/MM/yyyy") String birthDate;

        SignupForm(String name, Object age, String birthDate) {
            this.name = name;
            this.age = age;
            this.birthDate = birthDate;
        }
    }

    public static void main(String[] args) {
        // Passes every rule: five letters, an Integer, and a real dd/MM/yyyy date, so the printed
        // map is empty.
        System.out.println("Valide : " + Validator.validate(new SignupForm("Alice", 30, "14/07/1995")));
        // Each field fails: " " is blank and one character under minLength 2, "trente" is not a
        // Number, and month 13 breaks strict parsing.
        Map<String, String> errors = Validator.validate(new SignupForm(" ", "trente", "31/13/1995"));
        System.out.println("Invalide : " + errors);

        Mapping mapping = new Mapping("UserController",
                List.of(new VerbMethod("list", "get"), new VerbMethod("create", "post")));
        System.out.println(mapping);

        ValidationException e = new ValidationException("age", errors.get("age"), "saisir un nombre");
        System.out.println(e.getFullMessage());
    }
}
