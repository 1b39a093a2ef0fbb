package net.evritro.sisred.nodos.switches.conf;

/**
 * Connection details consumed by ConexionBd.obtenerConexionInfoEvritro.
 */
public interface DatosConexionBd {
 String obtenerHost();
 String obtenerNombreBaseDatos();
 String obtenerUsuario();
 String obtenerPasswd();
}
