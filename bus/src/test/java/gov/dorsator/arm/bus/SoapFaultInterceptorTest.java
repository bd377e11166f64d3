/*
 * Checks that SoapFaultInterceptor turns the exception stored on a message into a SOAP 1.1 fault
 * written to the message's output stream, with the text XML-escaped, and that it aborts the
 * interceptor chain. The message is assembled by hand, so no server or bus is needed.
 */
package gov.dorsator.arm.bus;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.util.TreeSet;

import org.apache.cxf.message.Message;
import org.apache.cxf.message.MessageImpl;
import org.apache.cxf.phase.Phase;
import org.apache.cxf.phase.PhaseInterceptorChain;
import org.junit.Test;

public class SoapFaultInterceptorTest {

    @Test
    public void theFaultTextIsEscapedInsideTheSoapFault() throws Exception {
        Message message = new MessageImpl();
        // An interceptor chain with no phases is enough for the interceptor to abort it, and it
        // lets the test read the chain's state afterwards.
        message.setInterceptorChain(new PhaseInterceptorChain(new TreeSet<Phase>()));
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        message.setContent(OutputStream.class, os);
        // The text holds '<', '&' and '>', which must be escaped, plus non-ASCII letters, which
        // must come out unchanged when the output is decoded as UTF-8.
        message.setContent(Exception.class, new IllegalStateException("a<b & c>d \u00e9t\u00e9"));

        new SoapFaultInterceptor().handleMessage(message);

        assertEquals("<soap:Envelope xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\"><soap:Body>"
                + "<soap:Fault><faultcode>soap:Server</faultcode><faultstring>a&lt;b &amp; c&gt;d \u00e9t\u00e9"
                + "</faultstring></soap:Fault></soap:Body></soap:Envelope>", os.toString("UTF-8"));
        assertEquals(PhaseInterceptorChain.State.ABORTED, message.getInterceptorChain().getState());
    }
}
