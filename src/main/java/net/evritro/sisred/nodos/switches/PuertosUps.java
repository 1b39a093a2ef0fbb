/*
 * Plain holder pairing a MAC text with a UPS description, read and written only through its
 * getters and setters.
 */
package net.evritro.sisred.nodos.switches;

public class PuertosUps {

	private String macs;
	private String descUps;
	public String getMacs() {
		return macs;
	}
	public void setMacs(String macs) {
		this.macs = macs;
	}
	public String getDescUps() {
		return descUps;
	}
	public void setDescUps(String descUps) {
		this.descUps = descUps;
	}

}
