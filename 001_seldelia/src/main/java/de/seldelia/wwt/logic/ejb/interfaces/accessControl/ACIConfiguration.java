/*
 * Loads the access-control settings once from the classpath and hands out that single instance. A
 * missing or unreadable resource is only logged, so the properties stay empty and every lookup
 * returns null.
 */
package de.seldelia.wwt.logic.ejb.interfaces.accessControl;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * the settings of the access-control interface, read from accessControl.properties
 */
public class ACIConfiguration {
	private static final Log log = LogFactory.getLog(ACIConfiguration.class);
	private static final String SETTINGS = "/accessControl.properties";
	private static ACIConfiguration instance;

	private final Properties properties = new Properties();

	private ACIConfiguration() {
		// The leading slash makes the path resolve from the classpath root, not relative to this
		// package.
		try (InputStream in = ACIConfiguration.class.getResourceAsStream(SETTINGS)) {
			if (in == null) {
				log.error("settings " + SETTINGS + " not found");
			} else {
				properties.load(in);
			}
		} catch (IOException e) {
			log.error("could not read settings " + SETTINGS, e);
		}
	}

	public static synchronized ACIConfiguration getInstance() {
		if (instance == null) {
			instance = new ACIConfiguration();
		}
		return instance;
	}

	public boolean isAccessControlActive() {
		// An absent key gives null, which parseBoolean turns into false, so access control is off
		// unless the value is true in any letter case.
		return Boolean.parseBoolean(getString("accessControlActive"));
	}

	public String getString(String key) {
		return properties.getProperty(key);
	}
}
