package gov.dorsator.arm.bus;

import java.io.OutputStream;

import org.apache.cxf.interceptor.Fault;
import org.apache.cxf.message.Message;
import org.apache.cxf.phase.AbstractPhaseInterceptor;
import org.apache.cxf.phase.Phase;

/**
 * Replaces the response body with a fixed SOAP 1.1 fault whose faultcode is always soap:Server and
 * whose faultstring is the escaped exception message.
 */
public class SoapFaultInterceptor extends AbstractPhaseInterceptor<Message> {
	
    public SoapFaultInterceptor() {
        super(Phase.PRE_STREAM);
    }

    @Override
    public void handleMessage(Message message) throws Fault {
        try {
            OutputStream os = message.getContent(OutputStream.class);
            Exception fault = message.getContent(Exception.class);

            // Does nothing unless both an output stream and an exception are present; a null
            // message leaves faultstring empty.
            if (os != null && fault != null) {
                os.write(soapFaultStart.getBytes());
                if (fault.getMessage() != null) {
                    // UTF-8, as the fault has no XML declaration and its content type no charset
                    os.write(escapeXml(fault.getMessage()).getBytes("UTF-8"));
                }
                os.write(soapFaultEnd.getBytes());

                // abort since the message content has been written to the
                // output stream
                message.getInterceptorChain().abort();
            }
        } catch (Exception ex) {
            throw new Fault(ex);
        } 
    }

    // keeps the fault text from breaking out of the faultstring element
    private static String escapeXml(String text) {
        // & is replaced first so the &lt; and &gt; entities produced afterwards are not escaped
        // again.
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
    
    private String soapFaultStart =
            "<soap:Envelope xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\"><soap:Body><soap:Fault><faultcode>soap:Server</faultcode><faultstring>";
    private String soapFaultEnd = "</faultstring></soap:Fault></soap:Body></soap:Envelope>";
}
