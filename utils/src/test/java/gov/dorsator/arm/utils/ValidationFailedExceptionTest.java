/*
 * Checks how ValidationFailedException combines several SAX errors into one exception. It also
 * checks that it and ARMExternalException compare equal by message alone.
 */
package gov.dorsator.arm.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;
import org.xml.sax.SAXParseException;

public class ValidationFailedExceptionTest {

    @Test
    public void combineExceptionsListsEachErrorWithItsLineAndJoinsTheTraces() {
        SAXParseException first = new SAXParseException("first error", null, null, 3, 1);
        SAXParseException second = new SAXParseException("second error", null, null, 7, 1);

        ValidationFailedException combined =
                ValidationFailedException.combineExceptions(new SAXParseException[] {first, second});

        // Worked example: a fixed two-sentence heading, then one "LINE: n : message" line per
        // error, each ending in a newline.
        assertEquals("There was a problem parsing your XML submission. "
                + "Please review and correct these errors, then resubmit.\n"
                + "LINE: 3 : first error\nLINE: 7 : second error\n", combined.getMessage());
        // The combined trace is the first error's frames followed by the second's, so its length
        // is the sum of both.
        assertEquals(first.getStackTrace().length + second.getStackTrace().length,
                combined.getStackTrace().length);
        assertArrayEquals(first.getStackTrace(),
                java.util.Arrays.copyOf(combined.getStackTrace(), first.getStackTrace().length));
    }

    @Test
    public void exceptionsAreEqualByTheirMessageAlone() {
        ARMExternalException external = new ARMExternalException("bad input");
        ValidationFailedException failed = new ValidationFailedException("bad input");

        // The two types are equal when their messages match, and their hash codes agree. An
        // exception is not equal to a String, and one with a null message does not equal one with
        // a message.
        assertEquals(external, failed);
        assertEquals(external.hashCode(), failed.hashCode());
        assertFalse(external.equals("bad input"));
        assertFalse(new ARMExternalException(null).equals(external));
    }
}
