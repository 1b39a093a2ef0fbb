/*
 * Mutable value object for a switch's name, city id and IP address, set by the constructor and
 * printed by toString.
 */
package net.evritro.sisred.nodos.switches.bd.obj;

public class Switch {

	private String nombre;
	private int ciudadId;
	private String ip;
	
	
	public Switch(String nombreS, int ciudadIdL, String ipS) {
		this.nombre = nombreS;
		this.ciudadId = ciudadIdL;
		this.ip = ipS;
	}


	public String getNombre() {
		return nombre;
	}


	public void setNombre(String nombre) {
		this.nombre = nombre;
	}


	public int getCiudadId() {
		return ciudadId;
	}


	public void setCiudadId(int ciudadId) {
		this.ciudadId = ciudadId;
	}


	public String getIp() {
		return ip;
	}


	public void setIp(String ip) {
		this.ip = ip;
	}


	@Override
	public String toString() {
		return "Switch [ciudadId=" + ciudadId + ", ip=" + ip + ", nombre=" + nombre + "]";
	}
	
}
