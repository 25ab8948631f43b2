/*
 * Collects validation errors in insertion order for iteration; isEmpty is true only when the list
 * exists and holds no error.
 */
package gov.quanodex.mef.validation;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ValidationErrors implements Iterable<ValidationError> {

    private List<ValidationError> errors;

    public ValidationErrors() {
    	errors = new ArrayList<ValidationError>();
    }

    public boolean isEmpty() {
        return ((errors != null) && (errors.isEmpty()));
    }

    public void add(ValidationError error) {
        errors.add(error);
    }

    public Iterator<ValidationError> iterator() {
        return errors.iterator();
    }
}
