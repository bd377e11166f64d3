/*
 * Lets JAXB bind a Date field to xs:date text by handing both directions to the parseDate and
 * printDate helpers of CXF's DataTypeAdapter.
 */
package gov.dorsator.arm.service;

import java.util.Date;

import javax.xml.bind.annotation.adapters.XmlAdapter;

import org.apache.cxf.tools.common.DataTypeAdapter;

/**
 * Converts between xs:date text and {@link Date}.
 */
public class Adapter2 extends XmlAdapter<String, Date> {

	@Override
	public Date unmarshal(String value) {
        return DataTypeAdapter.parseDate(value);
	}

	@Override
	public String marshal(Date value) {
        return DataTypeAdapter.printDate(value);
	}

}
