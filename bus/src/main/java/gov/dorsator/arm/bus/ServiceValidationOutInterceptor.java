package gov.dorsator.arm.bus;

import java.io.OutputStream;

import org.apache.cxf.binding.soap.SoapMessage;
import org.apache.cxf.interceptor.Fault;
import org.apache.cxf.interceptor.StaxOutInterceptor;
import org.apache.cxf.io.CachedOutputStream;
import org.apache.cxf.phase.Phase;

/**
 * Caches each outbound reply in place of the message's output stream; the
 * ValidationOutEndingInterceptor it adds validates the cached reply and writes it, or a fault,
 * to the original stream.
 */
public class ServiceValidationOutInterceptor extends SoapValidatorInterceptor {
    public ServiceValidationOutInterceptor() {
        super(Phase.PRE_STREAM);
        addBefore(StaxOutInterceptor.class.getName());
    }

    @Override
    public void handleMessage(SoapMessage message) throws Fault {
        OutputStream originalOs = message.getContent(OutputStream.class);
        message.setContent(OutputStream.class, new CachedOutputStream());
        message.getInterceptorChain().add(new ValidationOutEndingInterceptor(this, originalOs));
    }
}
