package gov.dorsator.arm.bus;

import gov.dorsator.arm.utils.ValidationFailedException;

import java.io.InputStream;
import java.io.OutputStream;

import org.apache.commons.io.IOUtils;
import org.apache.cxf.binding.soap.SoapMessage;
import org.apache.cxf.binding.soap.interceptor.AbstractSoapInterceptor;
import org.apache.cxf.interceptor.AttachmentOutInterceptor;
import org.apache.cxf.interceptor.Fault;
import org.apache.cxf.io.CachedOutputStream;
import org.apache.cxf.message.Message;
import org.apache.cxf.phase.Phase;
import org.xml.sax.SAXParseException;

/**
 * Validates the cached outgoing SOAP message before writing it to the original output stream;
 * writes a SOAP fault instead when validation fails.
 */
public class ValidationOutEndingInterceptor extends AbstractSoapInterceptor {
	private String soapFaultStart =
            "<soap:Envelope xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\"><soap:Body><soap:Fault><faultcode>soap:Server</faultcode><faultstring>";
    private String soapFaultEnd = "</faultstring></soap:Fault></soap:Body></soap:Envelope>";
	private final ServiceValidationOutInterceptor serviceValidationOutInterceptor;
	
	protected OutputStream _originalOs;
	public ValidationOutEndingInterceptor(ServiceValidationOutInterceptor serviceValidationOutInterceptor, OutputStream originalOs) {
        super(Phase.PRE_STREAM_ENDING);
        this.serviceValidationOutInterceptor = serviceValidationOutInterceptor;
        
        _originalOs = originalOs;
        // Ordered before AttachmentOutEndingInterceptor within the PRE_STREAM_ENDING phase.
        addBefore(AttachmentOutInterceptor.AttachmentOutEndingInterceptor.class.getName());
    }

    @Override
    public void handleMessage(SoapMessage message) throws Fault {
    	try {    		
    		// Expects the content stream to be a cache standing in for _originalOs; restoring the
    		// original first means anything written later goes to the real output.
    		CachedOutputStream cos = (CachedOutputStream)message.getContent(OutputStream.class);
    		message.setContent(OutputStream.class, _originalOs);
    		// Flushed so the cache holds every byte before it is read back; validation and logging
    		// each read their own stream from it.
    		cos.flush();
    		InputStream is = cos.getInputStream();
    		// The encoding the reply was written in, which its content type names
    		String encoding = (String) message.get(Message.ENCODING);
    		
    		SAXParseException[] exceptions;
    		try {
    			exceptions = serviceValidationOutInterceptor._validator.validate(is, encoding, message.getVersion().getVersion());
    		} finally {
    			is.close();
    		}
    		
    		if (exceptions.length > 0) {
    			// Log the invalid message and write a SOAP fault instead of it
    			InputStream is1 = cos.getInputStream();
    			try {
    				serviceValidationOutInterceptor._soapBodyLogger.log(is1);
    			} finally {
    				is1.close();
    			} 
    			
    			Exception combineExceptions = ValidationFailedException.combineExceptions(exceptions);
                // String.valueOf turns a null message into the text "null"; escaping keeps the
                // fault well-formed.
                String soapFault = soapFaultStart + escapeXml(String.valueOf(combineExceptions.getMessage())) + soapFaultEnd;
                _originalOs.write(soapFault.getBytes(encoding));
    		} else {
    			// Write the current input stream to the original output stream
    			InputStream cosis = cos.getInputStream();
    			// A valid message is copied unchanged from the cache to the original stream.
    			IOUtils.copy(cosis, _originalOs);
                cosis.close();
    		}
    		// Closing the cache deletes the temporary file that holds a large reply.
    		cos.close();
    	} catch (Exception ioe) {
    		// Any failure, including a ClassCastException when the content is not a
    		// CachedOutputStream, surfaces as a Fault.
    		throw new Fault(ioe);
    	}
    }

    // keeps the fault text from breaking out of the faultstring element
    private static String escapeXml(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
