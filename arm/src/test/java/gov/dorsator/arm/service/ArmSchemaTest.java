/*
 * Checks that what JAXB writes for the service's message classes validates against the schema set
 * through XMLValidationAsserter. One test calls every no-argument create method of ObjectFactory,
 * fills each result through reflection, marshals it to a JDOM document and asserts it is valid,
 * counting the root-element classes it checks. The other test removes one required element from a
 * filled request and expects validation to fail, with the first error naming that element. fill
 * and sample call each other: sample makes leaf values for a few known types and otherwise builds
 * and fills a nested object.
 */
package gov.dorsator.arm.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import gov.dorsator.arm.utils.XMLValidationAsserter;

import java.io.StringReader;
import java.io.StringWriter;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.util.Date;
import java.util.List;

import javax.activation.DataHandler;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.annotation.XmlRootElement;

import org.apache.cxf.attachment.ByteDataSource;
import org.jdom.Document;
import org.jdom.input.SAXBuilder;
import org.junit.Test;
import org.xml.sax.SAXParseException;

/**
 * What JAXB writes for each request and response class must validate against arm.xsd.
 */
public class ArmSchemaTest {

    static {
        // Runs once when the class loads, so the schema location is set before either test
        // validates anything.
        XMLValidationAsserter.setSchemaLocation("/gov/dorsator/arm/wsdl/arm.xsd");
    }

    @Test
    public void everyRootElementClassMarshalsToAValidDocument() throws Exception {
        int checked = 0;
        // getMethods lists public methods, inherited ones included; create methods that take an
        // argument are skipped.
        for (Method create : ObjectFactory.class.getMethods()) {
            if (create.getName().startsWith("create") && create.getParameterTypes().length == 0) {
                Object value = create.invoke(new ObjectFactory());
                // Objects whose class lacks @XmlRootElement are created but neither filled nor
                // validated, and they are not counted.
                if (value.getClass().isAnnotationPresent(XmlRootElement.class)) {
                    fill(value);
                    XMLValidationAsserter.assertValid(marshal(value));
                    checked++;
                }
            }
        }
        // Pins the number of root-element classes, so adding or removing one in ObjectFactory
        // fails here until this count is changed.
        assertEquals(28, checked);
    }

    @Test
    public void aRequestMissingARequiredElementIsNotValid() throws Exception {
        PostAgencyData request = new PostAgencyData();
        fill(request);
        Document document = marshal(request);
        // local-name() matches the element whatever its namespace prefix; fill has set every
        // property, so the element is present to remove.
        XMLValidationAsserter.detach(document, "//*[local-name()='cmsPassword']");

        SAXParseException[] errors = XMLValidationAsserter.assertNotValid(document);
        assertTrue(errors[0].getMessage(), errors[0].getMessage().contains("cmsPassword"));
    }

    private static Document marshal(Object value) throws Exception {
        StringWriter xml = new StringWriter();
        // The context is built from ObjectFactory so it knows each class the factory creates; the
        // XML is parsed back into a JDOM Document for the asserter and XPath.
        JAXBContext.newInstance(ObjectFactory.class).createMarshaller().marshal(value, xml);
        return new SAXBuilder().build(new StringReader(xml.toString()));
    }

    // Sets every property through its setter and adds one filled entry to every list.
    private static void fill(Object value) throws Exception {
        for (Method method : value.getClass().getMethods()) {
            Class<?>[] types = method.getParameterTypes();
            // Setters get a sample value; list properties have a getter only, so the entry is
            // added to the list that the getter returns.
            if (method.getName().startsWith("set") && types.length == 1) {
                method.invoke(value, sample(types[0]));
            } else if (method.getName().startsWith("get") && method.getReturnType() == List.class) {
                // The entry type comes from the generic return type, such as ReferenceGroup for a
                // List<ReferenceGroup>.
                Class<?> item = (Class<?>) ((ParameterizedType) method.getGenericReturnType())
                        .getActualTypeArguments()[0];
                ((List<Object>) method.invoke(value)).add(sample(item));
            }
        }
    }

    private static Object sample(Class<?> type) throws Exception {
        if (type == int.class || type == long.class) {
            // Both branches are cast to Object because without the casts the conditional would
            // promote 7 to a Long, which an int setter rejects.
            return type == int.class ? (Object) 7 : (Object) 7L;
        } else if (type == String.class) {
            return "text";
        } else if (type == Date.class) {
            return new Date();
        } else if (type == DataHandler.class) {
            return new DataHandler(new ByteDataSource("<agency/>".getBytes(), "text/xml"));
        }
        // Any other type is built through its no-argument constructor and filled recursively, so
        // nested objects get the same sample values.
        Object value = type.getDeclaredConstructor().newInstance();
        fill(value);
        return value;
    }
}
