package gov.dorsator.arm.bus;

import java.io.IOException;
import java.io.InputStream;

import org.apache.cxf.binding.soap.SoapMessage;
import org.apache.cxf.helpers.IOUtils;
import org.apache.cxf.io.CachedOutputStream;

public class CachedOutputStreamUtils {

    /**
     * Copies the message's input stream into a cache and gives the message a stream over the
     * cached bytes, so the rest of the chain still reads the whole message. The message's stream
     * stays readable after the returned cache is closed.
     */
    public static CachedOutputStream peekMessage(SoapMessage message) throws IOException {
        InputStream is = message.getContent(InputStream.class);
        CachedOutputStream cos = new CachedOutputStream();
        IOUtils.copy(is, cos);
        cos.flush();
        is.close();
        message.setContent(InputStream.class, cos.getInputStream());
        return cos;
    }
}
