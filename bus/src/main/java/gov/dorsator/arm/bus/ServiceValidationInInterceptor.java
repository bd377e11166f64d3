/*
 * Validates each inbound SOAP request against the configured XML schema and turns any schema error
 * into a SOAP fault. handleMessage skips outbound and GET messages and reads a cached copy of the
 * request. It passes that copy, with the message's encoding and SOAP version, to the inherited
 * _validator, and on errors logs the raw request through the inherited _soapBodyLogger before
 * failing.
 */
package gov.dorsator.arm.bus;

import gov.dorsator.arm.utils.ValidationFailedException;

import java.io.InputStream;

import org.apache.cxf.binding.soap.Soap12;
import org.apache.cxf.binding.soap.SoapFault;
import org.apache.cxf.binding.soap.SoapMessage;
import org.apache.cxf.interceptor.Fault;
import org.apache.cxf.io.CachedOutputStream;
import org.apache.cxf.message.Message;
import org.apache.cxf.phase.Phase;
import org.xml.sax.SAXParseException;

public class ServiceValidationInInterceptor extends SoapValidatorInterceptor {
    public ServiceValidationInInterceptor() {
        // PRE_STREAM places this check early in the inbound chain.
        super(Phase.PRE_STREAM);
    }

    @Override
    public void handleMessage(SoapMessage message) throws Fault {
        // Only inbound requests are validated; outgoing replies and faults return here unchecked,
        // and so do GET requests such as ?wsdl, which carry no envelope.
        boolean isOutbound = message == message.getExchange().getOutMessage()
                || message == message.getExchange().getOutFaultMessage();

        if (isOutbound || "GET".equals(message.get(Message.HTTP_REQUEST_METHOD))) {
            return;
        }

        try {
            // The cached copy can be opened more than once: once for validation and, when
            // validation fails, again for logging.
            CachedOutputStream cos = CachedOutputStreamUtils.peekMessage(message);
            try {
	            InputStream is = cos.getInputStream();
	            SAXParseException[] exceptions;
	            try {
	            	exceptions = _validator.validate(is, (String) message.get(Message.ENCODING),
	            			message.getVersion().getVersion());
	            } finally {
	            	is.close();
	            }
	
	            if (exceptions.length > 0 ) {
	            	// Log the invalid message
	            	InputStream is1 = cos.getInputStream();
	            	try {
	            		_soapBodyLogger.log(is1);
	            	} finally {
	            		is1.close();
	            	}
	            	
	                throw ValidationFailedException.combineExceptions(exceptions);
	            }
            } finally {
            	cos.close();
            }
        } catch (Exception e) {
        	// Every exception raised here, the combined validation failure included, is wrapped as
        	// a SOAP 1.2 fault.
        	throw SoapFault.createFault(new Fault(e), Soap12.getInstance());
        }
    }
}
