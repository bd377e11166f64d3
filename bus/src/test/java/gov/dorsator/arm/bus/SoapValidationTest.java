/*
 * Tests validation against arm.xsd at two levels. ArmXmlValidator is given whole envelopes and
 * returns its SAX errors, and the request and reply interceptors run on SoapMessages built by hand
 * with no server. The helpers place each element on a fixed line, so tests can assert the line
 * numbers carried by errors and faults. On the request side the interceptor reads the input stream
 * and must leave an equal one in its place. On the reply side handleMessage swaps the output
 * stream for a cache, and the reply or a fault is only written when the interceptors it adds to
 * the chain run.
 */
package gov.dorsator.arm.bus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;

import org.apache.cxf.binding.soap.Soap12;
import org.apache.cxf.binding.soap.SoapFault;
import org.apache.cxf.binding.soap.SoapMessage;
import org.apache.cxf.bus.managers.PhaseManagerImpl;
import org.apache.cxf.helpers.IOUtils;
import org.apache.cxf.io.CachedOutputStream;
import org.apache.cxf.interceptor.Interceptor;
import org.apache.cxf.message.Exchange;
import org.apache.cxf.message.ExchangeImpl;
import org.apache.cxf.message.Message;
import org.apache.cxf.message.MessageImpl;
import org.apache.cxf.phase.PhaseInterceptorChain;
import org.junit.Test;
import org.xml.sax.SAXParseException;

/**
 * ArmXmlValidator and the interceptors that validate requests and replies against arm.xsd.
 */
public class SoapValidationTest {

    /**
     * Classpath path of the schema, handed both to the validator and to the interceptors.
     */
    static final String XSD = "/gov/dorsator/arm/wsdl/arm.xsd";
    static final String SOAP11 = "http://schemas.xmlsoap.org/soap/envelope/";
    static final String SOAP12 = "http://www.w3.org/2003/05/soap-envelope";

    static String envelope(String soapNs, String body) {
        return "<s:Envelope xmlns:s=\"" + soapNs + "\">\n<s:Header/>\n<s:Body>\n" + body
                + "\n</s:Body>\n</s:Envelope>";
    }

    static String ping(String agcHcsId) {
        return "<ping xmlns=\"http://service.arm.dorsator.gov/\">\n<agcHcsId>" + agcHcsId
                + "</agcHcsId>\n</ping>";
    }

    /**
     * An empty array means the message is valid. The version picks which SOAP envelope namespace
     * is expected: a 1.2 envelope checked as 1.1 gives one error.
     */
    private static SAXParseException[] validate(String message, double version) throws Exception {
        ArmXmlValidator validator = new ArmXmlValidator();
        validator.setXsdResource(XSD);
        return validator.validate(new ByteArrayInputStream(message.getBytes("UTF-8")), "UTF-8", version);
    }

    @Test
    public void validatorAcceptsAValidRequestOfEitherSoapVersion() throws Exception {
        assertEquals(0, validate(envelope(SOAP11, ping("5")), 1.1).length);
        assertEquals(0, validate(envelope(SOAP12, ping("5")), 1.2).length);
    }

    @Test
    public void validatorKnowsThePrefixesDeclaredOnTheEnvelopeAndTheBody() throws Exception {
        // The xsd and xsi prefixes used inside ping are declared only on the Envelope and Body
        // elements, so the validator must resolve prefixes declared by those ancestors.
        String message = "<s:Envelope xmlns:s=\"" + SOAP11 + "\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\">"
                + "<s:Body xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\">"
                + "<ping xmlns=\"http://service.arm.dorsator.gov/\"><agcHcsId xsi:type=\"xsd:int\">5</agcHcsId>"
                + "</ping></s:Body></s:Envelope>";
        assertEquals(0, validate(message, 1.1).length);
    }

    @Test
    public void validatorReportsEachErrorWithItsLine() throws Exception {
        String body = ping("five") + "\n<getReference xmlns=\"http://service.arm.dorsator.gov/\">"
                + "<referenceId>1</referenceId></getReference>";
        SAXParseException[] errors = validate(envelope(SOAP11, body), 1.1);

        assertTrue(errors.length >= 2);
        assertEquals(5, errors[0].getLineNumber());
        assertTrue(errors[0].getMessage(), errors[0].getMessage().contains("five"));
        assertEquals(7, errors[errors.length - 1].getLineNumber());
    }

    @Test
    public void validatorRejectsWhatIsNotAnEnvelopeOfTheVersion() throws Exception {
        // Each case gives exactly one error: an envelope of the other version, a body with no
        // envelope, text that is not XML, and a document with a DOCTYPE declaration.
        assertEquals(1, validate(envelope(SOAP12, ping("5")), 1.1).length);
        assertEquals(1, validate(ping("5"), 1.1).length);
        assertEquals(1, validate("not xml", 1.1).length);
        assertEquals(1, validate("<!DOCTYPE s:Envelope>" + envelope(SOAP11, ping("5")), 1.1).length);
    }

    /**
     * The message is its own exchange's in message. The request is encoded to bytes with the given
     * charset, and Message.ENCODING names that same charset so the interceptor can decode it.
     */
    private static SoapMessage inbound(String request, String encoding) throws Exception {
        SoapMessage message = new SoapMessage(new MessageImpl());
        Exchange exchange = new ExchangeImpl();
        exchange.setInMessage(message);
        message.setExchange(exchange);
        message.put(Message.ENCODING, encoding);
        message.setContent(InputStream.class, new ByteArrayInputStream(request.getBytes(encoding)));
        return message;
    }

    private static ServiceValidationInInterceptor inInterceptor() {
        ServiceValidationInInterceptor interceptor = new ServiceValidationInInterceptor();
        interceptor.setXsdResourcePath(XSD);
        return interceptor;
    }

    @Test
    public void inInterceptorLetsAValidRequestThroughWhole() throws Exception {
        // Repeats a 12-character chunk until the text reaches at least 300000 characters, so a
        // large request must come through the interceptor whole.
        StringBuilder data = new StringBuilder();
        while (data.length() < 300000) {
            data.append("PGFnZW5jeS8+");
        }
        String request = envelope(SOAP11, "<postAgencyData xmlns=\"http://service.arm.dorsator.gov/\">"
                + "<submissionHeader6.0><agcHcsId>5</agcHcsId><agcName>A</agcName>"
                + "<fiscalYearId>1</fiscalYearId><cmsVendorId>2</cmsVendorId>"
                + "<cmsPassword>p</cmsPassword></submissionHeader6.0>"
                + "<submissionData>" + data + "</submissionData></postAgencyData>");
        SoapMessage message = inbound(request, "UTF-8");

        inInterceptor().handleMessage(message);

        // After validation the message's input stream must yield the full request unchanged,
        // because later interceptors read the same content.
        assertEquals(request, IOUtils.toString(message.getContent(InputStream.class), "UTF-8"));
    }

    @Test
    public void inInterceptorReadsTheRequestInItsEncodingAndLetsGetRequestsBy() throws Exception {
        // The request is ISO-8859-1 bytes with non-ASCII letters in a comment. The test passes
        // only if no exception is thrown.
        inInterceptor().handleMessage(inbound(envelope(SOAP11, "<getReferenceGroupNames "
                + "xmlns=\"http://service.arm.dorsator.gov/\"><agcHcsId>5</agcHcsId></getReferenceGroupNames>"
                + "<!-- \u00e9t\u00e9 -->"), "ISO-8859-1"));

        // An empty body with the GET method must not be treated as an invalid request; again the
        // test passes only if no exception is thrown.
        SoapMessage wsdlRequest = inbound("", "UTF-8");
        wsdlRequest.put(Message.HTTP_REQUEST_METHOD, "GET");
        inInterceptor().handleMessage(wsdlRequest);
    }

    @Test
    public void inInterceptorTurnsAnInvalidRequestIntoAFault() throws Exception {
        try {
            inInterceptor().handleMessage(inbound(envelope(SOAP11, ping("five")), "UTF-8"));
            fail("an invalid request passed");
        } catch (SoapFault fault) {
            // The fault code is compared with Soap12's receiver code, and the message must carry
            // the error's line, 5, in the "LINE: n : " form.
            assertEquals(Soap12.getInstance().getReceiver(), fault.getFaultCode());
            assertTrue(fault.getMessage(), fault.getMessage().contains("LINE: 5 : "));
        }
    }

    /**
     * Drives the reply side step by step. handleMessage replaces the output stream with a
     * CachedOutputStream. The reply is written into that cache. Then each interceptor now on the
     * chain runs; the chain started empty, so those were all added by handleMessage. They must put
     * back the original stream and write the reply or a fault to it.
     */
    private static String reply(String written, String encoding) throws Exception {
        SoapMessage message = new SoapMessage(new MessageImpl());
        // A chain built with CXF's out phases gives handleMessage phases to add its interceptors
        // to.
        message.setInterceptorChain(new PhaseInterceptorChain(new PhaseManagerImpl().getOutPhases()));
        message.put(Message.ENCODING, encoding);
        ByteArrayOutputStream original = new ByteArrayOutputStream();
        message.setContent(OutputStream.class, original);
        ServiceValidationOutInterceptor interceptor = new ServiceValidationOutInterceptor();
        interceptor.setXsdResourcePath(XSD);

        interceptor.handleMessage(message);
        CachedOutputStream cache = (CachedOutputStream) message.getContent(OutputStream.class);
        cache.write(written.getBytes(encoding));
        cache.flush();
        // The temporary file is taken before the ending interceptors run. If the cache kept
        // everything in memory it is null, which the later check accepts.
        File tempFile = cache.getTempFile();
        for (Interceptor<? extends Message> added : message.getInterceptorChain()) {
            ((ValidationOutEndingInterceptor) added).handleMessage(message);
        }
        // The original stream must be back on the message, and any temporary file of the cache
        // must be gone.
        assertSame(original, message.getContent(OutputStream.class));
        assertTrue("the cache's temporary file is left", tempFile == null || !tempFile.exists());
        return original.toString(encoding);
    }

    @Test
    public void outInterceptorsWriteAValidReplyAndAFaultForAnInvalidOne() throws Exception {
        String valid = envelope(SOAP11,
                "<pingResponse xmlns=\"http://service.arm.dorsator.gov/\">up</pingResponse>");
        assertEquals(valid, reply(valid, "UTF-8"));

        String fault = reply(envelope(SOAP11, ping("x&amp;y")), "UTF-8");
        assertTrue(fault, fault.startsWith("<soap:Envelope"));
        assertTrue(fault, fault.contains("<faultstring>There was a problem parsing your XML submission."));
        assertTrue(fault, fault.contains("LINE: 5 : ") && fault.contains("'x&amp;y'"));
    }

    @Test
    public void outInterceptorsReadAndWriteTheReplyInItsEncoding() throws Exception {
        // More than 200000 characters starting with non-ASCII letters, so a large ISO-8859-1 reply
        // must go through the cache and back byte for byte.
        StringBuilder text = new StringBuilder("\u00e9t\u00e9");
        while (text.length() < 200000) {
            text.append(" up");
        }
        String large = envelope(SOAP11, "<pingResponse xmlns=\"http://service.arm.dorsator.gov/\">"
                + text + "</pingResponse>");
        assertEquals(large, reply(large, "ISO-8859-1"));

        // An invalid ISO-8859-1 reply must give a fault that still shows the non-ASCII value
        // intact.
        String fault = reply(envelope(SOAP11, ping("\u00e9t\u00e9")), "ISO-8859-1");
        assertTrue(fault, fault.contains("'\u00e9t\u00e9'"));
    }
}
