package gov.dorsator.arm.bus.service;

import gov.dorsator.arm.service.ArmService;

import org.apache.cxf.endpoint.Server;
import org.apache.cxf.interceptor.Interceptor;
import org.apache.cxf.jaxws.JaxWsServerFactoryBean;

public class ServiceRunner {
    private JaxWsServerFactoryBean svrFactory;
    private org.apache.cxf.endpoint.Server server;

    public void createService(ArmService armService, String url) throws Exception {

        svrFactory = new JaxWsServerFactoryBean();
        svrFactory.setServiceClass(ArmService.class);
        svrFactory.setAddress(url);
        svrFactory.setServiceBean(armService);

        server = null;
    }

    /**
     * Requires createService first; otherwise svrFactory is null and this throws
     * NullPointerException.
     */
    public void startService() {
        server = svrFactory.create();

    }

    /**
     * server stays null until startService runs, so stopping first does nothing.
     */
    public void stopService() {
        if (null != server)
            server.stop();
    }
    
    /**
     * Call after createService and before startService, because create() builds the server from
     * the factory's interceptor lists at that moment.
     */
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

}
