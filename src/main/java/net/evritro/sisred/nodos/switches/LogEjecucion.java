package net.evritro.sisred.nodos.switches;

import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

/**
 * LogEjecucion es la clase que se encarga de manejar las lineas de texto
 * que genera el script durante su ejecucion
 *
 */
public class LogEjecucion {

	/**
	 * Lines are kept in memory in the order added; nothing is written until crearArchivo is
	 * called.
	 */
	public void agregarLineaAlLog(String linea) {
		lineasLog.add(linea);
	}

	/**
	 * Overwrites the file for the current day, so a second run on the same date replaces the first
	 * run's log. The logs directory must already exist.
	 */
	public void crearArchivo() throws IOException {
		SimpleDateFormat sd = new SimpleDateFormat("yyyy-MM-dd");
		archivoLog = "logs/ejecucion_" + sd.format(new Date())+".txt";
		FileWriter archivo = new FileWriter(archivoLog);
		PrintWriter pw = new PrintWriter(archivo);
		for(String linea: lineasLog) {
		    pw.println(linea);
		}
		pw.close();
	}

	/**
	 * Each line is followed by a newline, so an empty log yields an empty string.
	 */
	public String obtenerLogStr() {
		StringBuffer b = new StringBuffer();
		for(String linea: lineasLog) {
		    b.append(linea);
		    b.append("\n");
		}
		return b.toString();
	}

	private ArrayList<String> lineasLog = new ArrayList<String>();
	private String archivoLog;

}
