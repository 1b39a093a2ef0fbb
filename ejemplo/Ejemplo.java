/*
 * Looks up one switch by action and numeric id, given as the first and second arguments, and stops
 * with a message if no row is found. Otherwise it logs the switch, its IP octets, the TFTP server,
 * the maximum run time and whether the automatic user's password exists. Then it writes the log to
 * a file, prints it and mails it.
 */
import java.sql.Connection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;

import net.evritro.sisred.nodos.switches.LogEjecucion;
import net.evritro.sisred.nodos.switches.TelcoDb;
import net.evritro.sisred.nodos.switches.bd.DatosSwitch;
import net.evritro.sisred.nodos.switches.bd.obj.Switch;
import net.evritro.sisred.nodos.switches.conf.ConexionBd;
import net.evritro.sisred.nodos.switches.conf.ConfiguracionGeneral;
import net.evritro.sisred.nodos.switches.conf.ServidorTftp;
import net.evritro.sisred.nodos.switches.red.NotificadorCorreo;

/**
 * Ejemplo corto de lo que hace el script de configuracion de switches alrededor de su trabajo
 * Uso: Ejemplo.java nuevo_switch|cambio_switch idSwitch
 *
 */
public class Ejemplo {

	public static void main(String[] args) throws Exception {
		Connection con = ConexionBd.obtenerConexionInfoEvritro(ConexionBd.obtenerDatosConex());
		// A missing argument or a non-numeric id throws before any lookup.
		Switch sw = DatosSwitch.obtenerDatosSwitch(args[0], Integer.parseInt(args[1]), con);
		if (sw == null) {
			System.out.println("No existe el switch " + args[1] + " para la accion " + args[0]);
			// The connection is only needed for lookups, so it is closed here before the early
			// return.
			con.close();
			return;
		}
		LogEjecucion log = new LogEjecucion();
		log.agregarLineaAlLog("Switch: " + sw);
		log.agregarLineaAlLog("Octetos de la IP: " + String.join(" ", ConfiguracionGeneral.obtenerOctetos(sw.getIp())));
		log.agregarLineaAlLog("Servidor TFTP: " + ServidorTftp.obtenerServidorTftp());
		log.agregarLineaAlLog("Tiempo maximo de ejecucion: " + ConfiguracionGeneral.obtenerMaxTiempoEjecucion());
		String passAutomatico = TelcoDb.getPassAutomatico(con);
		// Only whether the password was found is logged; its value never enters the log.
		log.agregarLineaAlLog("Clave del usuario automatico: " + (passAutomatico != null ? "encontrada" : "no encontrada"));
		// Closed after the last database read; the file, console and mail steps below use no
		// connection.
		con.close();

		log.crearArchivo();
		System.out.print(log.obtenerLogStr());
		// The log text is split back into lines, e.g. "a\nb\n" gives [a, b], because split drops
		// trailing empty strings.
		new NotificadorCorreo(new Date(), sw.getNombre())
				.enviarNotificacionesSMTP(new ArrayList<String>(Arrays.asList(log.obtenerLogStr().split("\n"))));
	}

}
