/*
 * Reads the script's maximum run time from config/conf and splits dotted IP strings into their
 * octets.
 */
package net.evritro.sisred.nodos.switches.conf;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Properties;

public class ConfiguracionGeneral {

	
	public static int obtenerMaxTiempoEjecucion() throws FileNotFoundException, IOException {
		Properties p = new Properties();
		try (FileInputStream in = new FileInputStream("config/conf")) {
			p.load(in);
		}
		// A missing key throws NullPointerException; non-integer text throws
		// NumberFormatException.
		String maxTiempoEjecucion = p.get("script.maxexecutiontime").toString().trim();
		return Integer.parseInt(maxTiempoEjecucion);
	}
	
	
	public static String[] obtenerOctetos(String ip) {
		return ip.split("\\.");
	}
	
	
}
