/*
 * Loads a switch's name, city id and IP by id, choosing the source table from the action name and
 * wrapping the first matching row in a Switch.
 */
package net.evritro.sisred.nodos.switches.bd;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import net.evritro.sisred.nodos.switches.bd.obj.Switch;

public class DatosSwitch {

	public static Switch obtenerDatosSwitch(String accion, int idSwitch, Connection con) throws SQLException {
		String sql = "";
		// A null accion throws NullPointerException here; "nuevo_switch" reads sw_ips_res and
		// "cambio_switch" reads switches.
		if(accion.equals("nuevo_switch")) {
			sql = "SELECT nombre, ciudad_id, ip FROM sw_ips_res WHERE id = ? ";
		} else if (accion.equals("cambio_switch")) {
			sql = "SELECT nombre, ciudad_id, ip FROM switches WHERE id = ? ";
		}
		try (PreparedStatement stmt = con.prepareStatement(sql)) {
			stmt.setInt(1, idSwitch);
			ResultSet rs = stmt.executeQuery();

			if(rs.next()) {
				return new Switch(rs.getString("nombre"), rs.getInt("ciudad_id"), rs.getString("ip"));
			} else {
				// Null tells the caller that no row has this id.
				return null;
			}
		}
	}

}
