package gov.dorsator.arm.utils;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.SAXParseException;

/**
 * Thrown when an XML submission fails validation.
 */
public class ValidationFailedException extends ARMExternalException {

    public ValidationFailedException(String message) {
        super(message);
    }

    /**
     * Combines the given parse exceptions into a single exception whose message lists
     * each error with its line number and whose stack trace joins all of theirs.
     *
     * @param exceptions the parse exceptions to combine
     * @return the combined exception
     */
    public static ValidationFailedException combineExceptions(SAXParseException[] exceptions) {
        // Stack traces are appended in the order of the input array, so the combined trace lists
        // the first error's frames first.
        List<StackTraceElement> stackTraceElementList = new ArrayList<StackTraceElement>();
        List<String> messages = new ArrayList<String>();

        for (SAXParseException parseException : exceptions) {
            StackTraceElement[] stackTraceElements = parseException.getStackTrace();
            for (StackTraceElement stackTraceElement : stackTraceElements) {
                stackTraceElementList.add(stackTraceElement);
            }
            // Each entry reads like "LINE: 12 : message", using the line number the parser
            // recorded.
            messages.add("LINE: " + parseException.getLineNumber() + " : "
                    + parseException.getMessage());
        }

        // Every message ends with a newline; an empty array leaves only the fixed header text.
        StringBuffer message = new StringBuffer();
        for ( String msg : messages ) {
            message.append( msg ).append( "\n" );
        }

        ValidationFailedException exception = new ValidationFailedException(
                "There was a problem parsing your XML submission. " +
                        "Please review and correct these errors, then resubmit.\n" + message.toString());
        // Replaces the trace captured in this method, so the result points at where the parse
        // errors arose.
        exception.setStackTrace(stackTraceElementList.toArray(
                new StackTraceElement[stackTraceElementList.size()]));
        return exception;
    }
}
