/*
 * Integration tests that run against the database named by the configuration. They check that each
 * switch action reads its own table and that the automatic user's password is read back. Before
 * and after each test, rows with the fixed test id and the automatico login are deleted, so reruns
 * start from the same state.
 */
package net.evritro.sisred.nodos.switches;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import net.evritro.sisred.nodos.switches.bd.DatosSwitch;
import net.evritro.sisred.nodos.switches.conf.ConexionBd;

public class BaseDatosTest {

	/**
	 * The same id is used for rows in both switch tables and for the cleanup.
	 */
	private static final int ID = 9001;
	private Connection con;

	@Before
	public void conectar() throws Exception {
		con = ConexionBd.obtenerConexionInfoEvritro(ConexionBd.obtenerDatosConex());
		// Also deleting before the test clears rows left by a run that stopped before the After
		// method.
		borrarFilas();
	}

	@After
	public void desconectar() throws Exception {
		borrarFilas();
		con.close();
	}

	@Test
	public void leeElSwitchDeLaTablaDeCadaAccion() throws Exception {
		// The same id goes into both tables with different data, so the results show which table
		// each action reads.
		ejecutar("INSERT INTO sw_ips_res (id, nombre, ciudad_id, ip) VALUES (?, ?, ?, ?)", ID, "sw-nuevo", 3, "192.0.2.10");
		ejecutar("INSERT INTO switches (id, nombre, ciudad_id, ip) VALUES (?, ?, ?, ?)", ID, "sw-cambio", 4, "192.0.2.20");
		assertEquals("Switch [ciudadId=3, ip=192.0.2.10, nombre=sw-nuevo]",
				DatosSwitch.obtenerDatosSwitch("nuevo_switch", ID, con).toString());
		assertEquals("Switch [ciudadId=4, ip=192.0.2.20, nombre=sw-cambio]",
				DatosSwitch.obtenerDatosSwitch("cambio_switch", ID, con).toString());
		// Id 9002 is never inserted here, so the lookup is expected to return null.
		assertNull(DatosSwitch.obtenerDatosSwitch("cambio_switch", ID + 1, con));
	}

	@Test
	public void leeLaClaveDelUsuarioAutomatico() throws Exception {
		// Runs before the user row is inserted, so null means no row.
		assertNull(TelcoDb.getPassAutomatico(con));
		ejecutar("INSERT INTO users (login, Password) VALUES (?, ENCODE(?, 'CLAVE_PLACEHOLDER'))", "automatico", "ClaveAutomatico");
		assertEquals("ClaveAutomatico", TelcoDb.getPassAutomatico(con));
	}

	private void borrarFilas() throws SQLException {
		ejecutar("DELETE FROM sw_ips_res WHERE id = ?", ID);
		ejecutar("DELETE FROM switches WHERE id = ?", ID);
		ejecutar("DELETE FROM users WHERE login = ?", "automatico");
	}

	/**
	 * The values are bound in order to parameters 1, 2 and so on, which are 1-based in JDBC.
	 */
	private void ejecutar(String sql, Object... valores) throws SQLException {
		PreparedStatement stmt = con.prepareStatement(sql);
		for (int i = 0; i < valores.length; i++) {
			stmt.setObject(i + 1, valores[i]);
		}
		stmt.executeUpdate();
		stmt.close();
	}

}
