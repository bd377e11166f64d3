/*
 * Client-side factory for ArmReferenceService proxies: a JAX-WS Service bound to the
 * ArmReferenceServiceImplService service name that reads the service description from a URL. The
 * static block fixes a default description location when the class loads. The constructors without
 * a URL use that default, and the others take the caller's URL, optionally with another service
 * name or WebServiceFeature settings. Call getArmReferenceServiceImplPort on an instance to get a
 * proxy whose methods send the SOAP operations.
 */
package gov.dorsator.arm.service;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "ArmReferenceServiceImplService", targetNamespace = "http://service.arm.dorsator.gov/", wsdlLocation = "file:/C:/Documents%20and%20Settings/devuser/My%20Documents/GitHub/arm/gov.dorsator.arm.wsdl/src/main/resources/gov/dorsator/arm/wsdl/reference.wsdl")
public class ArmReferenceServiceImplService
    extends Service
{

    /**
     * Stays null if the fixed file URL cannot be parsed, and the constructors that fall back to it
     * then pass null to Service.
     */
    public final static URL WSDL_LOCATION;
    public final static QName SERVICE = new QName("http://service.arm.dorsator.gov/", "ArmReferenceServiceImplService");
    public final static QName ArmReferenceServiceImplPort = new QName("http://service.arm.dorsator.gov/", "ArmReferenceServiceImplPort");
    static {
        URL url = null;
        try {
            url = new URL("file:/C:/Documents%20and%20Settings/devuser/My%20Documents/GitHub/arm/gov.dorsator.arm.wsdl/src/main/resources/gov/dorsator/arm/wsdl/reference.wsdl");
        } catch (MalformedURLException e) {
            // The failure is only printed to standard error, so class loading still succeeds.
            System.err.println("Can not initialize the default wsdl from file:/C:/Documents%20and%20Settings/devuser/My%20Documents/GitHub/arm/gov.dorsator.arm.wsdl/src/main/resources/gov/dorsator/arm/wsdl/reference.wsdl");
        }
        // Assigned once after the try, so the final field is set on both the success and the
        // failure path.
        WSDL_LOCATION = url;
    }

    public ArmReferenceServiceImplService(URL wsdlLocation) {
        super(wsdlLocation, SERVICE);
    }

    public ArmReferenceServiceImplService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public ArmReferenceServiceImplService() {
        super(WSDL_LOCATION, SERVICE);
    }

    public ArmReferenceServiceImplService(WebServiceFeature... features) {
        super(WSDL_LOCATION, SERVICE, features);
    }

    public ArmReferenceServiceImplService(URL wsdlLocation, WebServiceFeature... features) {
        super(wsdlLocation, SERVICE, features);
    }

    public ArmReferenceServiceImplService(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     * 
     * @return
     *     returns ArmReferenceService
     */
    @WebEndpoint(name = "ArmReferenceServiceImplPort")
    public ArmReferenceService getArmReferenceServiceImplPort() {
        // Service.getPort returns a dynamic proxy implementing ArmReferenceService for the port
        // named by ArmReferenceServiceImplPort.
        return super.getPort(ArmReferenceServiceImplPort, ArmReferenceService.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns ArmReferenceService
     */
    @WebEndpoint(name = "ArmReferenceServiceImplPort")
    public ArmReferenceService getArmReferenceServiceImplPort(WebServiceFeature... features) {
        // Returns the same kind of proxy, with the given features configured on it.
        return super.getPort(ArmReferenceServiceImplPort, ArmReferenceService.class, features);
    }

}
