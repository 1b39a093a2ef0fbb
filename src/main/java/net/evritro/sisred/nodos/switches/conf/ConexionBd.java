package net.evritro.sisred.nodos.switches.conf;

import java.io.FileInputStream;
import java.io.IOException;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.Properties;

import net.evritro.sisred.nodos.switches.seguridades.CriptoAes;

public class ConexionBd {

	/**
	 * Obtiene la conexion a la base de datos, como parametro se le debe
	 * pasar un implementacion de DatosConexionBd con los datos necesarios
	 * para establecer la conexion
	 * 
	 * @param con Implementacion de DatosConexionBd
	 * @return Connection El objeto de conexion a la base de datos
	 * @throws SQLException
	 * @throws ClassNotFoundException
	 */
	public static Connection obtenerConexionInfoEvritro(DatosConexionBd con) throws SQLException, ClassNotFoundException {
		// Loads the MySQL driver explicitly before asking DriverManager for a connection.
		Class.forName("com.mysql.jdbc.Driver");
		// The URL is built as host/database, so the host may carry a port such as db:3306.
		return DriverManager.getConnection("jdbc:mysql://"+con.obtenerHost()+"/"+con.obtenerNombreBaseDatos(), con.obtenerUsuario(), con.obtenerPasswd());
	}


	/**
	 * Reads config/conf from the working directory. A missing key gives a NullPointerException,
	 * and the stored password must be hex produced by CriptoAes.codificar.
	 */
	public static DatosConexionBdInfoEvritro obtenerDatosConex() throws IOException, Exception {
		Properties p = new Properties();
		try (FileInputStream in = new FileInputStream("config/conf")) {
			p.load(in);
		}

		String username= p.get("db.security.username").toString().trim();
		String password= CriptoAes.decodificar(p.get("db.security.password").toString().trim());
		String hostname= p.get("db.security.host").toString().trim();
		String database= p.get("db.security.database").toString().trim();

		return new DatosConexionBdInfoEvritro(hostname, database, username, password);

	}


}
