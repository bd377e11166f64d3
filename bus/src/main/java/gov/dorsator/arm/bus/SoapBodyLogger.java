/*
 * Writes XML, given either as a stream or as a DOM tree, to a log at error level as plain text.
 * Both public log methods delegate to the protected doLog overloads and swallow any exception,
 * recording only its message, so a logging problem never reaches the caller.
 */
package gov.dorsator.arm.bus;

import java.io.IOException;
import java.io.InputStream;
import java.io.StringWriter;

import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.TransformerFactoryConfigurationError;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.apache.commons.io.IOUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class SoapBodyLogger {
    private Log _innerLogger = LogFactory.getLog(getClass());

    public void log(DOMSource domSource) {
        try {
            doLog(domSource);
        } catch (Exception ex) {
            _innerLogger.error("Error attempting to log XML: " + ex.getMessage());
        }
    }

    /**
     * Always closes the stream, even when reading fails, and drops any error raised while closing
     * it.
     */
    public void log(InputStream is) {
        try {
            doLog(is);
        } catch (Exception ex) {
            _innerLogger.error("Error attempting to log XML: " + ex.getMessage());
        }
        finally {
        	try
        	{
        		is.close();
        	}
        	catch(IOException ioe)
        	{
        		// ignored
        	}
        }
    }

	protected void doLog(InputStream is) throws IOException {
		// Reads the whole stream into memory using the platform default charset, since no charset
		// is passed.
		String str = IOUtils.toString(is);
        _innerLogger.error(str);
	}

    /**
     * Serializes the tree with an identity transformer, indented and without an XML declaration,
     * then logs the resulting text.
     */
    protected void doLog(DOMSource domSource) throws TransformerFactoryConfigurationError,
            TransformerException {
        // create a transformer
        Transformer transformer = TransformerFactory.newInstance().newTransformer();
        // set some options on the transformer
        transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
        transformer.setOutputProperty(OutputKeys.INDENT, "yes");
        // create a string writer
        StreamResult result = new StreamResult(new StringWriter());
        // transform to string writer
        transformer.transform(domSource, result);

        // get writer content
        String xmlString = result.getWriter().toString();
        _innerLogger.error(xmlString);
    }

    /**
     * Replaces the log that both doLog methods write to.
     */
    public void setInnerLogger(Log innerLogger) {
        this._innerLogger = innerLogger;
    }
}
