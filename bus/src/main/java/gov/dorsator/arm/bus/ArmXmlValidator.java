package gov.dorsator.arm.bus;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import javax.xml.XMLConstants;
import javax.xml.parsers.SAXParserFactory;
import javax.xml.validation.Schema;
import javax.xml.validation.SchemaFactory;
import javax.xml.validation.ValidatorHandler;

import org.springframework.core.io.ClassPathResource;
import org.xml.sax.Attributes;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.Locator;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Validates each element in the Body of a SOAP message against an XSD. Errors are returned, not
 * thrown, and carry the line of the message where they were found.
 */
public class ArmXmlValidator {

    private static final String SOAP11_NS = "http://schemas.xmlsoap.org/soap/envelope/";
    private static final String SOAP12_NS = "http://www.w3.org/2003/05/soap-envelope";

    private Schema schema;

    /**
     * Loads the schema from the classpath.
     */
    public void setXsdResource(String xsdResource) {
        try {
            schema = SchemaFactory.newInstance(XMLConstants.W3C_XML_SCHEMA_NS_URI)
                    .newSchema(new ClassPathResource(xsdResource).getURL());
        } catch (Exception e) {
            throw new IllegalArgumentException("Cannot load schema " + xsdResource, e);
        }
    }

    /**
     * Returns every error found in the message, or an empty array when it is a SOAP envelope of
     * the given version (1.1 or 1.2) whose Body elements are all valid. The message is read in
     * the given encoding, that of the message's content type, or by its own when that is null.
     * A SOAP message may not hold a document type declaration, so one is an error.
     */
    public SAXParseException[] validate(InputStream message, String encoding, double soapVersion)
            throws Exception {
        String envelopeNs = soapVersion == 1.2 ? SOAP12_NS : SOAP11_NS;
        BodyHandler handler = new BodyHandler(envelopeNs);
        SAXParserFactory factory = SAXParserFactory.newInstance();
        factory.setNamespaceAware(true);
        factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
        InputSource source = new InputSource(message);
        source.setEncoding(encoding);
        try {
            factory.newSAXParser().parse(source, handler);
        } catch (SAXParseException e) {
            handler.errors.add(e);
        }
        return handler.errors.toArray(new SAXParseException[handler.errors.size()]);
    }

    /**
     * Checks the envelope and hands each element in its Body, as a document of its own, to a
     * validator of the schema.
     */
    private class BodyHandler extends DefaultHandler {
        private final String envelopeNs;
        private final List<SAXParseException> errors = new ArrayList<SAXParseException>();
        // The prefixes declared on the Envelope and on the Body, as {prefix, uri}, which are in
        // scope in each Body element
        private final List<String[]> envelopePrefixes = new ArrayList<String[]>();
        private final List<String[]> bodyPrefixes = new ArrayList<String[]>();
        private Locator locator;
        private ValidatorHandler validator;
        private int depth;
        private boolean inBody;

        BodyHandler(String envelopeNs) {
            this.envelopeNs = envelopeNs;
        }

        @Override
        public void setDocumentLocator(Locator locator) {
            this.locator = locator;
        }

        @Override
        public void startElement(String uri, String localName, String qName, Attributes atts)
                throws SAXException {
            depth++;
            if (depth == 1 && !(envelopeNs.equals(uri) && "Envelope".equals(localName))) {
                errors.add(new SAXParseException("The message is not a SOAP envelope of namespace "
                        + envelopeNs + " but " + qName, locator));
            } else if (depth == 2) {
                inBody = envelopeNs.equals(uri) && "Body".equals(localName);
                if (!inBody) {
                    // they were declared on the Header
                    bodyPrefixes.clear();
                }
            }
            if (depth > 2 && inBody) {
                validator().startElement(uri, localName, qName, atts);
            }
        }

        @Override
        public void endElement(String uri, String localName, String qName) throws SAXException {
            if (depth > 2 && inBody) {
                validator.endElement(uri, localName, qName);
                if (depth == 3) {
                    validator.endDocument();
                    validator = null;
                }
            }
            depth--;
        }

        @Override
        public void characters(char[] ch, int start, int length) throws SAXException {
            if (depth > 2 && inBody) {
                validator.characters(ch, start, length);
            }
        }

        @Override
        public void startPrefixMapping(String prefix, String uri) throws SAXException {
            if (depth >= 2 && inBody) {
                validator().startPrefixMapping(prefix, uri);
            } else if (depth < 2) {
                (depth == 0 ? envelopePrefixes : bodyPrefixes).add(new String[] {prefix, uri});
            }
        }

        // The validator of the Body element being read, started at its first event.
        private ValidatorHandler validator() throws SAXException {
            if (validator == null) {
                validator = schema.newValidatorHandler();
                validator.setErrorHandler(new ErrorHandler() {
                    public void warning(SAXParseException e) {
                    }

                    public void error(SAXParseException e) {
                        errors.add(e);
                    }

                    public void fatalError(SAXParseException e) {
                        errors.add(e);
                    }
                });
                validator.setDocumentLocator(locator);
                validator.startDocument();
                for (String[] mapping : envelopePrefixes) {
                    validator.startPrefixMapping(mapping[0], mapping[1]);
                }
                for (String[] mapping : bodyPrefixes) {
                    validator.startPrefixMapping(mapping[0], mapping[1]);
                }
            }
            return validator;
        }
    }
}
