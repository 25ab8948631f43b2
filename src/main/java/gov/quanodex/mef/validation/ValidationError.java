package gov.quanodex.mef.validation;

public class ValidationError {

    String errorMessage;

    /**
     * The message is stored as given and may be null.
     */
    public ValidationError(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    /**
     * Returns the message associated with this contraint failure.
     *
     * @return The message.
     */
    public String getMessage() {
        return errorMessage;
    }
}
