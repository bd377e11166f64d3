/**
 * Places every JAXB element of this package in the service namespace, namespace-qualified.
 */
@XmlSchema(namespace = "http://service.arm.dorsator.gov/", elementFormDefault = XmlNsForm.QUALIFIED)
package gov.dorsator.arm.service;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
