/*
 * Holds host, database name, user and password fixed at construction and returns them through the
 * DatosConexionBd getters; ConexionBd.obtenerDatosConex builds it from config/conf.
 */
package net.evritro.sisred.nodos.switches.conf;

public class DatosConexionBdInfoEvritro implements DatosConexionBd {
	
	private String host;
	private String nombreBaseDatos;
	private String usuario;
	private String passwd;

	/**
	 * Argument order is host, database, user, password.
	 */
	public DatosConexionBdInfoEvritro(String hostS, String nombreBdS, String usuarioS, String passwdS) {
		this.host = hostS;
		this.nombreBaseDatos = nombreBdS;
		this.usuario = usuarioS;
		this.passwd = passwdS;
	}

	@Override
	public String obtenerHost() {
		return host;
	}
	@Override
	public String obtenerNombreBaseDatos() {
		return nombreBaseDatos;
	}
	@Override
	public String obtenerPasswd() {
		return passwd;
	}
	@Override
	public String obtenerUsuario() {
		return usuario;
	}

}
