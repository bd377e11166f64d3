/*
 * Base class holding the single schema validator and the body logger that subclasses such as
 * ServiceValidationInInterceptor use directly.
 */
package gov.dorsator.arm.bus;

import javax.xml.transform.TransformerFactoryConfigurationError;

import org.apache.cxf.binding.soap.interceptor.AbstractSoapInterceptor;

public abstract class SoapValidatorInterceptor extends AbstractSoapInterceptor {
	protected ArmXmlValidator _validator;
	protected SoapBodyLogger _soapBodyLogger = new SoapBodyLogger();
	
	public SoapValidatorInterceptor(String phase) {
		super(phase);
	}

	/**
	 * This must run before any message arrives, because _validator stays null until then.
	 */
	public void setXsdResourcePath(String xsdResourcePath) throws TransformerFactoryConfigurationError {
		_validator = new ArmXmlValidator();
		_validator.setXsdResource(xsdResourcePath);
	}

}
