/*
 * Test helper that checks JDOM documents against an XML schema loaded from the classpath, and
 * edits documents by XPath so a test can break or change them before checking. The schema path is
 * static state shared by all callers and must be set before either assert method runs. Both
 * asserts serialize the document in getMeExceptions and act on the returned parse errors:
 * assertValid throws them combined, and assertNotValid returns them or fails when there are none.
 * getDoc loads a starting document from the classpath.
 */
package gov.dorsator.arm.utils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import javax.xml.XMLConstants;

import org.jdom.Document;
import org.jdom.Element;
import org.jdom.JDOMException;
import org.jdom.input.SAXBuilder;
import org.jdom.output.XMLOutputter;
import org.jdom.xpath.XPath;
import org.springframework.core.io.ClassPathResource;
import org.springframework.xml.transform.StringSource;
import org.springframework.xml.validation.XmlValidator;
import org.springframework.xml.validation.XmlValidatorFactory;
import org.xml.sax.SAXParseException;

public class XMLValidationAsserter {

     /**
      * Shared across the JVM and null until setSchemaLocation is called.
      */
     private static String schemaLocation;

    public static void setSchemaLocation(String schemaLocation) {
         XMLValidationAsserter.schemaLocation = schemaLocation;
     }

     /**
      * Returns the errors so a test can inspect them, for example after detach has removed a
      * required element.
      */
     public static SAXParseException[] assertNotValid(Document document) throws Exception {
         SAXParseException[] exceptions = getMeExceptions(document);
         if (exceptions.length == 0) {
             throw new AssertionError("Document was valid");
         } else {
             return exceptions;
         }
     }

     public static void assertValid(Document document) throws Exception {
         SAXParseException[] exceptions = getMeExceptions(document);
         if (exceptions.length > 0) {
             // All errors become one exception whose message lists each with its line number.
             throw ValidationFailedException.combineExceptions(exceptions);
         }
    }

     public static void detach(Document doc, String element) throws JDOMException {
         XPath x = XPath.newInstance(element);
         // Only the first node matching the XPath is used; if nothing matches, node is null and
         // the next call throws NullPointerException.
         Element node = (Element) x.selectSingleNode(doc);
         node.detach();
    }

     public static void setText(Document doc, String element, String text) throws JDOMException {
         XPath x = XPath.newInstance(element);
         Element node = (Element) x.selectSingleNode(doc);
         node.setText(text);
    }

     public static void addElement(Document doc, String element, String newElement) throws JDOMException {
         // The new element gets only the given name and no namespace.
         addElement(doc, element, new Element(newElement));
    }

     public static void addElement(Document doc, String element, Element newElement) throws JDOMException {
         XPath x = XPath.newInstance(element);
         Element node = (Element) x.selectSingleNode(doc);
         node.addContent(newElement);
     }

    // Serializes the document and validates it against the schema on the classpath.
    private static SAXParseException[] getMeExceptions(Document document) throws IOException {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        new XMLOutputter().output(document, bos);

        XmlValidator validator = XmlValidatorFactory.createValidator(
                new ClassPathResource(schemaLocation),
                XMLConstants.W3C_XML_SCHEMA_NS_URI);

        // An empty array means the document is valid. The text is read back in UTF-8, the
        // encoding XMLOutputter writes by default.
        return validator.validate(new StringSource(bos.toString("UTF-8")));
    }

    public static Document getDoc(String resourcePath) {
        ClassPathResource xmlResource = new ClassPathResource(resourcePath);

        SAXBuilder saxBuilder = new SAXBuilder();
        try {
            // Read through its URL, so the resource may be a plain file or lie inside a jar; any
            // failure is rethrown unchecked.
            return saxBuilder.build(xmlResource.getURL());
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
