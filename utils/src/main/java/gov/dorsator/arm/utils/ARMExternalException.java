package gov.dorsator.arm.utils;

import java.util.Objects;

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
        if (!(that instanceof ARMExternalException)) {
            return false;
        } else {
            // Equality rests only on the message text, so instances with the same message but
            // different stack traces or causes compare equal.
            return Objects.equals(getMessage(), ((ARMExternalException) that).getMessage());
        }
    }

    /**
     * Equal instances have equal hash codes, as both rest on the message alone.
     */
    @Override
    public int hashCode() {
        return Objects.hashCode(getMessage());
    }
}
