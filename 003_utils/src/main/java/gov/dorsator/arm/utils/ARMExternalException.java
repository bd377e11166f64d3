package gov.dorsator.arm.utils;

/**
 * Base class for exceptions caused by external input.
 */
public class ARMExternalException extends RuntimeException {

    /**
     * Constructs an instance.
     *
     * @param message the detail message for this exception.
     */
    public ARMExternalException(String message) {
        super(message);
    }

    /**
     * Two instances are equal when their messages are equal.
     */
    @Override
    public boolean equals(Object that) {
        if (that == null) {
            return false;
        } else {
            // Equality rests only on the message text, so instances with the same message but
            // different stack traces or causes compare equal.
            return getMessage().equals(((ARMExternalException) that).getMessage());
        }
    }
}
