/*
 * Client-side factory for ArmService proxies: a JAX-WS Service bound to the ArmServiceImplService
 * service name. A static block fixes the default service description location when the class
 * loads. The constructors without a URL use that default, and the rest take the caller's URL,
 * optionally with another service name or WebServiceFeature settings. getArmServiceImplPort then
 * returns the proxy through which ArmService calls are sent.
 */
package gov.dorsator.arm.service;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "ArmServiceImplService", targetNamespace = "http://service.arm.dorsator.gov/", wsdlLocation = "file:/C:/Documents%20and%20Settings/devuser/My%20Documents/GitHub/arm/gov.dorsator.arm.wsdl/src/main/resources/gov/dorsator/arm/wsdl/arm.wsdl")
public class ArmServiceImplService
    extends Service
{

    /**
     * Null when the fixed file URL fails to parse, and the default and features-only constructors
     * then hand null to Service.
     */
    public final static URL WSDL_LOCATION;
    public final static QName SERVICE = new QName("http://service.arm.dorsator.gov/", "ArmServiceImplService");
    public final static QName ArmServiceImplPort = new QName("http://service.arm.dorsator.gov/", "ArmServiceImplPort");
    static {
        URL url = null;
        try {
            url = new URL("file:/C:/Documents%20and%20Settings/devuser/My%20Documents/GitHub/arm/gov.dorsator.arm.wsdl/src/main/resources/gov/dorsator/arm/wsdl/arm.wsdl");
        } catch (MalformedURLException e) {
            // The failure is only printed, so class loading goes on with no default location.
            System.err.println("Can not initialize the default wsdl from file:/C:/Documents%20and%20Settings/devuser/My%20Documents/GitHub/arm/gov.dorsator.arm.wsdl/src/main/resources/gov/dorsator/arm/wsdl/arm.wsdl");
        }
        // Assigned once after the try, so the final field is set whether or not parsing succeeded.
        WSDL_LOCATION = url;
    }

    public ArmServiceImplService(URL wsdlLocation) {
        super(wsdlLocation, SERVICE);
    }

    public ArmServiceImplService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public ArmServiceImplService() {
        super(WSDL_LOCATION, SERVICE);
    }

    public ArmServiceImplService(WebServiceFeature... features) {
        super(WSDL_LOCATION, SERVICE, features);
    }

    public ArmServiceImplService(URL wsdlLocation, WebServiceFeature... features) {
        super(wsdlLocation, SERVICE, features);
    }

    public ArmServiceImplService(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     * 
     * @return
     *     returns ArmService
     */
    @WebEndpoint(name = "ArmServiceImplPort")
    public ArmService getArmServiceImplPort() {
        // Service.getPort builds a dynamic proxy implementing ArmService for the port named
        // ArmServiceImplPort.
        return super.getPort(ArmServiceImplPort, ArmService.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns ArmService
     */
    @WebEndpoint(name = "ArmServiceImplPort")
    public ArmService getArmServiceImplPort(WebServiceFeature... features) {
        // Returns the same kind of proxy, with the given features configured on it.
        return super.getPort(ArmServiceImplPort, ArmService.class, features);
    }

}
