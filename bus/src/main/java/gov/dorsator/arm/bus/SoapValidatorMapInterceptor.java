/*
 * Base class keeping one schema validator per key, each built from a map of schema paths, for
 * subclasses to look up with getValidator.
 */
package gov.dorsator.arm.bus;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import javax.xml.transform.TransformerFactoryConfigurationError;

import org.apache.cxf.binding.soap.interceptor.AbstractSoapInterceptor;

public abstract class SoapValidatorMapInterceptor extends AbstractSoapInterceptor {
	private Map<String, ArmXmlValidator> validatorMap;
	protected SoapBodyLogger _soapBodyLogger = new SoapBodyLogger();
	
	public SoapValidatorMapInterceptor(String phase) {
		super(phase);
	}

	/**
	 * Returns null for an unknown key; if setXsdResourceMap has not run, the map itself is still
	 * null.
	 */
	protected ArmXmlValidator getValidator(String key) {
		return validatorMap.get(key);
	}
	
	public void setXsdResourceMap(Map<String, String> xsdResourcePathMap) throws TransformerFactoryConfigurationError {
		// Each call builds a fresh map and discards any earlier validators.
		validatorMap = new HashMap<String, ArmXmlValidator>();
		Set<String> keySet = xsdResourcePathMap.keySet();
		for(String key: keySet) {
			ArmXmlValidator validator = new ArmXmlValidator();
			validator.setXsdResource(xsdResourcePathMap.get(key));
			validatorMap.put(key, validator);
		}
	}
}
