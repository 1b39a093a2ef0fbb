/*
 * Looks up the password of the 'automatico' user with one query on a connection the caller
 * supplies and still owns.
 */
package net.evritro.sisred.nodos.switches;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class TelcoDb {

	public static String getPassAutomatico(Connection con) throws SQLException, ClassNotFoundException, IOException, FileNotFoundException, Exception {
		
		// The database's DECODE function turns the stored Password column back into plain text
		// with a literal key; the result arrives under the alias pass.
		String sql = "SELECT DECODE(Password,'CLAVE_PLACEHOLDER') AS pass FROM users WHERE login='automatico'";
		PreparedStatement stmt = con.prepareStatement(sql);
		ResultSet rset = stmt.executeQuery();
		// Stays null when no row matches the login.
		String password = null;
		if(rset.next()) {
			password = rset.getString("pass");
		}
		return password;
		
	}

}
