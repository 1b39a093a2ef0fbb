/*
 * Checks the values read from the configuration: database connection data, maximum run time and
 * TFTP server. It also checks how an IP is split into octets.
 */
package net.evritro.sisred.nodos.switches.conf;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ConfiguracionTest {

	@Test
	public void leeLaConfiguracionDeConfigConf() throws Exception {
		DatosConexionBdInfoEvritro datos = ConexionBd.obtenerDatosConex();
		assertEquals("ClaveSecurity2026", datos.obtenerPasswd());
		assertEquals("127.0.0.1", datos.obtenerHost());
		assertEquals("security", datos.obtenerNombreBaseDatos());
		assertEquals("security", datos.obtenerUsuario());
		assertEquals(300, ConfiguracionGeneral.obtenerMaxTiempoEjecucion());
		assertEquals("127.0.0.1", ServidorTftp.obtenerServidorTftp());
		assertArrayEquals(new String[] {"192", "0", "2", "10"}, ConfiguracionGeneral.obtenerOctetos("192.0.2.10"));
	}

}
