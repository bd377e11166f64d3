/*
 * Lets JAXB bind a Date field to xs:dateTime text by handing both directions to the parseDateTime
 * and printDateTime helpers of CXF's DataTypeAdapter. GetDetailedErrorMessageResponse uses it for
 * statusDate.
 */
package gov.dorsator.arm.service;

import java.util.Date;

import javax.xml.bind.annotation.adapters.XmlAdapter;

import org.apache.cxf.tools.common.DataTypeAdapter;

/**
 * Converts between xs:dateTime text and {@link Date}.
 */
public class Adapter1 extends XmlAdapter<String, Date> {

	@Override
	public Date unmarshal(String value) {
        return DataTypeAdapter.parseDateTime(value);
	}

	@Override
	public String marshal(Date value) {
        return DataTypeAdapter.printDateTime(value);
	}

}
