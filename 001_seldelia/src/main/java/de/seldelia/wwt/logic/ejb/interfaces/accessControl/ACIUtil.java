/*
 * Static helpers for the access-control interface: error texts from the package's ACIErrorMessages
 * bundle, and a JDOM document turned into an XML string.
 */
package de.seldelia.wwt.logic.ejb.interfaces.accessControl;

import java.util.ResourceBundle;

import org.jdom.Document;
import org.jdom.output.XMLOutputter;

/**
 * helpers of the access-control interface
 */
public final class ACIUtil {
	/**
	 * Loaded at class initialisation for the default locale; getString throws
	 * MissingResourceException for an unknown key.
	 */
	private static final ResourceBundle messages = ResourceBundle.getBundle(ACIUtil.class.getPackage().getName() + ".ACIErrorMessages");

	private ACIUtil() {
	}

	public static String getErrorMessage(String key) {
		return messages.getString(key);
	}

	public static String jDomDocToString(Document doc) {
		return new XMLOutputter().outputString(doc);
	}
}
