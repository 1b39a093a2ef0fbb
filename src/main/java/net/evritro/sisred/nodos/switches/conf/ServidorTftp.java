/*
 * Returns the trimmed tftp.host value from config/conf, reloading the file on each call.
 */
package net.evritro.sisred.nodos.switches.conf;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Properties;

public class ServidorTftp {

	public static String obtenerServidorTftp() throws FileNotFoundException, IOException {
		Properties p = new Properties();
		try (FileInputStream in = new FileInputStream("config/conf")) {
			p.load(in);
		}

		// A missing key makes get return null and toString throw NullPointerException.
		return p.get("tftp.host").toString().trim();

	}


}
