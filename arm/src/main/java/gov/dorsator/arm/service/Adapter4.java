/*
 * Lets JAXB bind a Double field to decimal text.
 */
package gov.dorsator.arm.service;

import javax.xml.bind.annotation.adapters.XmlAdapter;

/**
 * Converts between decimal text and {@link Double}.
 */
public class Adapter4 extends XmlAdapter<String, Double> {

	@Override
	public Double unmarshal(String value) {
        // Text that is not a number makes the Double constructor throw NumberFormatException,
        // while marshal turns a null into null.
        return new Double(value);
	}

	@Override
	public String marshal(Double value) {
        if (value == null)
            return null;
        else
            return value.toString();
	}

}
