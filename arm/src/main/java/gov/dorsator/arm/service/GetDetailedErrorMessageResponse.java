/*
 * Reply body of getDetailedErrorMessage, carrying a timestamp and a text, written as statusDate
 * then message.
 */
package gov.dorsator.arm.service;

import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "statusDate", "message" })
@XmlRootElement(name = "getDetailedErrorMessageResponse")
public class GetDetailedErrorMessageResponse {

	// Adapter1 converts the Date to and from xs:dateTime text. type = String.class tells JAXB that
	// the element's value is that text, not the Date itself.
	@XmlElement(required = true, type = String.class)
	@XmlJavaTypeAdapter(Adapter1.class)
	@XmlSchemaType(name = "dateTime")
	protected Date statusDate;
	// required is declared for the schema, but setMessage itself does not reject null.
	@XmlElement(required = true)
	protected String message;
	public Date getStatusDate() {
		return statusDate;
	}
	public void setStatusDate(Date statusDate) {
		this.statusDate = statusDate;
	}
	public String getMessage() {
		return message;
	}
	public void setMessage(String message) {
		this.message = message;
	}
	
	
}
