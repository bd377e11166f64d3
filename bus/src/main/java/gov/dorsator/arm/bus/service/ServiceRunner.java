/*
 * Publishes an ArmService implementation as a SOAP endpoint through Apache CXF's JAX-WS server
 * factory. createService must run first, because it builds the factory that the add*Interceptor
 * methods and startService use. startService turns that factory into a running server, and
 * stopService stops it. main configures interceptors on the factory and then starts the server.
 */
package gov.dorsator.arm.bus.service;

import gov.dorsator.arm.bus.ArmServiceImpl;
import gov.dorsator.arm.bus.PostSubmissionInterceptor;
import gov.dorsator.arm.bus.ServiceValidationInInterceptor;
import gov.dorsator.arm.bus.ServiceValidationOutInterceptor;
import gov.dorsator.arm.bus.SoapFaultInterceptor;
import gov.dorsator.arm.service.ArmService;

import org.apache.cxf.endpoint.Server;
import org.apache.cxf.interceptor.Interceptor;
import org.apache.cxf.jaxws.JaxWsServerFactoryBean;

public class ServiceRunner {
    private JaxWsServerFactoryBean svrFactory;
    private Server server;

    /**
     * Must precede every other instance call, since they all dereference svrFactory.
     */
    public void createService(ArmService armService, String url) throws Exception {

        svrFactory = new JaxWsServerFactoryBean();
        svrFactory.setServiceClass(ArmService.class);
        svrFactory.setAddress(url);
        svrFactory.setServiceBean(armService);

        // Clears any earlier server reference, so stopService does nothing until startService
        // runs.
        server = null;
    }

    public void startService() {
        // Interceptors live on the factory, so main registers them all before this call.
        server = svrFactory.create();

    }

    public void stopService() {
        // Guards against stopService being called before startService.
        if (null != server)
            server.stop();
    }
    
    public void addInInterceptor(Interceptor interceptor){
    	svrFactory.getInInterceptors().add(interceptor);
    }
    public void addOutInterceptor(Interceptor interceptor){
    	svrFactory.getOutInterceptors().add(interceptor);
    }
    public void addOutFaultInterceptor(Interceptor interceptor){
    	svrFactory.getOutFaultInterceptors().add(interceptor);
    }
    
    public void addInFaultInterceptor(Interceptor interceptor){
    	svrFactory.getInFaultInterceptors().add(interceptor);
    }

    /**
     * Starts the back end: args[0] is the address to publish ArmService at, args[1] the address
     * of the reference service.
     */
    public static void main(String[] args) throws Exception {
        // Classpath resource path shared by both validation interceptors.
        String xsd = "/gov/dorsator/arm/wsdl/arm.xsd";
        ServiceRunner runner = new ServiceRunner();
        // Needs at least two arguments, or indexing throws ArrayIndexOutOfBoundsException.
        runner.createService(new ArmServiceImpl(args[1]), args[0]);

        ServiceValidationInInterceptor validationIn = new ServiceValidationInInterceptor();
        validationIn.setXsdResourcePath(xsd);
        runner.addInInterceptor(validationIn);
        ServiceValidationOutInterceptor validationOut = new ServiceValidationOutInterceptor();
        validationOut.setXsdResourcePath(xsd);
        runner.addOutInterceptor(validationOut);
        // Registered after validationIn in the same inbound list.
        runner.addInInterceptor(new PostSubmissionInterceptor());
        runner.addOutFaultInterceptor(new SoapFaultInterceptor());

        runner.startService();
    }

}
