package gov.dorsator.arm.utils;

/**
 * <p>These exceptions represent problems that are not dependent on user input.
 */
public class ARMInternalException extends RuntimeException {

    /**
     * Constructs an instance.
     *
     * @param message the detail message for this exception.
     */
    public ARMInternalException(String message) {
        // As a RuntimeException it need not be declared in throws clauses.
        super(message);
    }
}
