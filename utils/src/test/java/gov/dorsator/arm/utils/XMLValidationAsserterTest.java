/*
 * Checks that getDoc can load and parse a schema stored inside a library jar on the classpath.
 */
package gov.dorsator.arm.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class XMLValidationAsserterTest {

    @Test
    public void getDocReadsAResourceInsideAJar() {
        assertEquals("schema", XMLValidationAsserter.getDoc(
                "/org/springframework/beans/factory/xml/spring-beans.xsd").getRootElement().getName());
    }
}
